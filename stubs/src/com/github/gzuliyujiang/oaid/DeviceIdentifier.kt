// Stand-in for com.github.gzuliyujiang.oaid.DeviceIdentifier (not served), which reads the device's OAID
// from the phone maker's service: this machine has none, so no OAID is found.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context

object DeviceIdentifier {
    /**
     * Empty here; the library fetches the OAID when register is called.
     */
    fun register(application: Application) {}

    fun getOAID(context: Context): String = ""
}
