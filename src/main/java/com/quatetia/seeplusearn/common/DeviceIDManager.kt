/*
 * Gathers three device ids once in startCollectDeviceId and caches them; the listener methods then
 * answer from the cache at once, on the caller's thread, except for UMID, which is read again.
 * DeviceIdManager in common.utils reads these cached values for login, so collection must run
 * before it or those ids go out empty.
 */
package com.quatetia.seeplusearn.common

import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.quatetia.seeplusearn.App
import com.quatetia.seeplusearn.R
import com.quatetia.seeplusearn.common.utils.SpUtil
import com.umeng.commonsdk.UMConfigure
import java.util.UUID

/** Collects the device's identifiers: the box id (kept in preferences), OAID and Umeng's UMID. */
object DeviceIDManager {
    interface SmRiskListence {
        fun getBoxId(boxId: String)
    }

    interface OaidListener {
        fun onSuccess(oaid: String)
        fun onError(errorMsg: String)
    }

    interface UmidListener {
        fun onSuccess(umid: String)
        fun onError(errorMsg: String)
    }

    private var boxId: String? = null
    private var oaid: String? = null
    var umid: String? = null
        private set

    fun startCollectDeviceId() {
        val context = App.instance
        // The box id is a random UUID saved under BOX_ID on the first run and reused after that,
        // so it stays the same until the app's data is cleared.
        boxId = SpUtil.getString(context, "BOX_ID")
            ?: UUID.randomUUID().toString().also { SpUtil.putString(context, "BOX_ID", it) }
        oaid = DeviceIdentifier.getOAID(context)
        umid = UMConfigure.getUMIDString(context)
    }

    fun getBoxIdAsync(listener: SmRiskListence) {
        listener.getBoxId(boxId ?: "")
    }

    fun getOaidAsync(listener: OaidListener) {
        val id = oaid
        if (id.isNullOrEmpty()) listener.onError("OAID 不可用") else listener.onSuccess(id)
    }

    fun getUmidAsync(listener: UmidListener) {
        // Reads the UMID again instead of using the cached umid, and stores the fresh value so
        // later getDeviceIdentitySync calls see it.
        val id = UMConfigure.getUMIDString(App.instance)
        umid = id
        if (id.isNullOrEmpty()) listener.onError("UMID 不可用") else listener.onSuccess(id)
    }

    fun getOaid() = oaid

    fun getBoxId() = boxId

    fun initUMConfigure() {
        val context = App.instance
        UMConfigure.init(
            context, context.getString(R.string.um_appkey), context.getString(R.string.channel),
            UMConfigure.DEVICE_TYPE_PHONE, ""
        )
    }
}
