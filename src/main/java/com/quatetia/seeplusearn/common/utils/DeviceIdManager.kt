/*
 * Builds the login's identity map from the ids cached by common.DeviceIDManager plus the system
 * Android id; those values stay empty until DeviceIDManager.startCollectDeviceId has run.
 */
package com.quatetia.seeplusearn.common.utils

import android.content.Context
import android.provider.Settings
import com.quatetia.seeplusearn.common.DeviceIDManager

object DeviceIdManager {
    /** The device's identifiers that the login sends; an empty one is missing. */
    fun getDeviceIdentitySync(context: Context): Map<String, String> = mapOf(
        "oaid" to (DeviceIDManager.getOaid() ?: ""),
        "umid" to (DeviceIDManager.umid ?: ""),
        "boxId" to (DeviceIDManager.getBoxId() ?: ""),
        "androidId" to (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "")
    )
}
