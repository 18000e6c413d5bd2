/*
 * Shows a short toast with the application context, so no activity is needed.
 */
package com.quatetia.seeplusearn.common.utils

import android.widget.Toast
import com.quatetia.seeplusearn.App

object ToastUtil {
    fun showMessage(message: String) {
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show()
    }
}
