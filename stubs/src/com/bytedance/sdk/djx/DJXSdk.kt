// Stand-in for the DJX content SDK (com.bytedance.sdk.djx), a sign-in service that can't be had here:
// the ad SDK stand-in initialises it, and a login with a sign string succeeds.
package com.bytedance.sdk.djx

interface IDJXService {
    fun login(sign: String, callback: LoginCallback)

    interface LoginCallback {
        fun onSuccess()
        fun onError(code: Int, msg: String)
    }
}

object DJXSdk {
    private var service: IDJXService? = null

    /** Called by the ad SDK once it is initialised; until then [service] is null. */
    fun init() {
        service = object : IDJXService {
            override fun login(sign: String, callback: IDJXService.LoginCallback) {
                if (sign.isBlank()) callback.onError(-1, "empty sign") else callback.onSuccess()
            }
        }
    }

    fun service(): IDJXService? = service
}
