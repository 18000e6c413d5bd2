/*
 * Thin wrappers that pass the current ids from Config to the ad SDK for the splash, rewarded
 * preload and interstitial placements.
 */
package com.quatetia.seeplusearn.ad

import android.app.Activity
import android.view.ViewGroup
import com.zx.ad.ADManager
import com.zx.ad.SplashAdListener
import com.zx.ad.SplashAdManager

/** Shows the ads of the placements that the server config gives. */
object AdShowManager {
    fun showSplashAd(activity: Activity, container: ViewGroup, listener: SplashAdListener) {
        // Ids are read at call time, so before Config.adConfig is replaced they are the default
        // empty strings.
        SplashAdManager.loadAndShow(activity, container, Config.splashAdId, listener)
    }

    fun preRewardAd(activity: Activity) {
        ADManager.preloadRewardAd(activity, Config.rewardPlacementID)
    }

    fun showIntersAd(activity: Activity) {
        ADManager.showInterstitialAd(activity, Config.insertAdId)
    }
}
