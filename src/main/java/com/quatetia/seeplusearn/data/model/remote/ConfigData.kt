/*
 * Gson targets for the config reply; every field has a default, so a field missing from the JSON
 * keeps its default, such as the 60 second interval.
 */
package com.quatetia.seeplusearn.data.model.remote

data class ConfigData(val sys: SysData? = null, val advertisement: AdData? = null)

data class SysData(val ad: AdConfig? = null)

data class AdConfig(
    val id: String = "",
    val appId: String = "",
    val rewardPlacementID: String = "",
    val insertAdId: String = "",
    val feedPlacementID: String = "",
    val bannerAdId: String = "",
    val splashAdId: String = "",
    /** Seconds between two interstitial ads. */
    val intersInterval: Int = 60
)

data class AdData(var statusType: String? = null, var numberOfAds: Int = 0, var openScreenImage: String? = null)
