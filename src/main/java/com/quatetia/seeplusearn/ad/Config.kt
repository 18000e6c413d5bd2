/*
 * Holds the current AdConfig, and every getter reads through it on each access, so assigning a new
 * adConfig switches all ids at once.
 */
package com.quatetia.seeplusearn.ad

import com.quatetia.seeplusearn.data.model.remote.AdConfig

/** The ad ids of the server config's `sys.ad`. */
object Config {
    /**
     * Until replaced, the ids are empty and the interstitial interval is 60 seconds.
     */
    var adConfig = AdConfig()

    val appId get() = adConfig.appId
    val rewardPlacementID get() = adConfig.rewardPlacementID
    val insertAdId get() = adConfig.insertAdId
    val feedPlacementID get() = adConfig.feedPlacementID
    val bannerAdId get() = adConfig.bannerAdId
    val splashAdId get() = adConfig.splashAdId
    val intersInterval get() = adConfig.intersInterval
}
