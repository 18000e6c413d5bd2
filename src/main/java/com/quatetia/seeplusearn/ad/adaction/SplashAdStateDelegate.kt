/*
 * Maps each splash ad callback to one report event name, and passes the SDK's ecpm info when the
 * callback has it.
 */
package com.quatetia.seeplusearn.ad.adaction

import com.quatetia.seeplusearn.viewmodel.ad.AdsViewModel
import com.zx.ad.AdEcpmInfo
import com.zx.ad.SplashAdListener

/** The splash ad's listener: each event is reported with its trigger through [AdsViewModel]. */
open class SplashAdStateDelegate(private val adsViewModel: AdsViewModel, private val trigger: String) : SplashAdListener {
    override fun loadSuccess(adsInfo: AdEcpmInfo) = adsViewModel.reportAd(trigger, "loadSuccess", adsInfo)

    /**
     * Failures pass null info, and errMsg and closeType are never reported; the class is open so a
     * subclass can add its own steps while super keeps the report.
     */
    override fun loadFail(errMsg: String) = adsViewModel.reportAd(trigger, "loadFail", null)

    override fun showSuccess(adsInfo: AdEcpmInfo) = adsViewModel.reportAd(trigger, "showSuccess", adsInfo)

    override fun showFail(errMsg: String) = adsViewModel.reportAd(trigger, "showFail", null)

    override fun clickAd(adsInfo: AdEcpmInfo) = adsViewModel.reportAd(trigger, "click", adsInfo)

    override fun adClose(closeType: Int, adsInfo: AdEcpmInfo) = adsViewModel.reportAd(trigger, "close", adsInfo)
}
