/*
 * Installs a process-wide handler for uncaught exceptions. It builds a CrashInfo with the
 * exception class, stack trace and app version, gives it to the callback, then passes the
 * exception on to the handler it replaced.
 */
package com.quatetia.seeplusearn.common.utils

import android.content.Context
import android.util.Log

data class CrashInfo(val exceptionName: String, val stackTrace: String, val appInfo: Map<String, String>)

/** Catches uncaught exceptions, reports them through the callback, then hands them on. */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    private lateinit var context: Context
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null
    private var crashReportCallback: ((CrashInfo) -> Unit)? = null

    fun init(context: Context) {
        this.context = context.applicationContext
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The previous handler is read before this one is set; in the other order, or on a second
        // init, this handler would call itself.
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    fun setCrashReportCallback(callback: (CrashInfo) -> Unit) {
        crashReportCallback = callback
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val appInfo = mapOf(
                "versionCode" to packageInfo.longVersionCode.toString(),
                "versionName" to (packageInfo.versionName ?: "")
            )
            crashReportCallback?.invoke(CrashInfo(throwable.javaClass.name, Log.getStackTraceString(throwable), appInfo))
        } catch (e: Exception) {
            Log.e("CrashHandler", "crash report failed", e)
        }
        defaultHandler?.uncaughtException(thread, throwable)
    }

    companion object {
        private val instance = CrashHandler()

        fun getInstance() = instance
    }
}
