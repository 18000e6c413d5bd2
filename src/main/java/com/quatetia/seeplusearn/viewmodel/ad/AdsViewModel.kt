/*
 * Sends one backend report per ad event without posting Loading; each reply overwrites
 * App.recordsId, so it holds the id of whichever report finished last.
 */
package com.quatetia.seeplusearn.viewmodel.ad

import com.quatetia.seeplusearn.App
import com.quatetia.seeplusearn.common.base.BaseViewModel
import com.quatetia.seeplusearn.data.repository.SystemRepository
import com.zx.ad.AdEcpmInfo

class AdsViewModel : BaseViewModel() {
    private val repository = SystemRepository()

    /** Reports an ad event with its trigger to the backend; the record's id is kept in `App.recordsId`. */
    fun reportAd(trigger: String, event: String, adsInfo: AdEcpmInfo?) = request(false) {
        val report = mapOf(
            "trigger" to trigger, "event" to event,
            "slotId" to (adsInfo?.placementId ?: ""), "ecpm" to (adsInfo?.ecpm ?: 0.0)
        )
        App.instance.recordsId = repository.reportAd(report).recordsId
    }
}
