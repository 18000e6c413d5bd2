/*
 * Receives the DJX login outcome and only logs it under the App tag: success at debug level,
 * failure at error level with its code and message.
 */
package com.quatetia.seeplusearn

import com.bytedance.sdk.djx.IDJXService
import com.quatetia.seeplusearn.common.utils.LogUtil

/** Logs the result of the DJX sign-in. */
class LoginDjxCallback : IDJXService.LoginCallback {
    override fun onSuccess() {
        LogUtil.d("App", "djx sdk登录成功")
    }

    override fun onError(code: Int, msg: String) {
        LogUtil.e("App", "djx sdk登录失败: $code $msg")
    }
}
