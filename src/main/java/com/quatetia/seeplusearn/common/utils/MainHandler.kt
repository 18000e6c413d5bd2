/*
 * Shares one main-looper Handler; the JvmName keeps its getter from clashing with the
 * getMainHandler() function on the JVM.
 */
package com.quatetia.seeplusearn.common.utils

import android.os.Handler
import android.os.Looper

/** The one handler of the main thread, read as `mainHandler` in Kotlin and `getMainHandler()`. */
@get:JvmName("mainHandler")
val mainHandler = Handler(Looper.getMainLooper())

fun getMainHandler() = mainHandler
