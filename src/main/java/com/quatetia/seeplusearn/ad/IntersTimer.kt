/*
 * One self-rescheduling task runs on the main handler; start removes any pending run first, so
 * repeated starts never stack two chains.
 */
package com.quatetia.seeplusearn.ad

import com.quatetia.seeplusearn.App
import com.quatetia.seeplusearn.common.utils.mainHandler

/** While started, shows an interstitial ad on the current activity every `Config.intersInterval` seconds. */
object IntersTimer {
    private val showTask = object : Runnable {
        override fun run() {
            App.getCurrentActivity()?.let { AdShowManager.showIntersAd(it) }
            // The interval is read again on each run: with 30, shows come every 30000 ms, and
            // having no current activity only skips that one show.
            mainHandler.postDelayed(this, Config.intersInterval * 1000L)
        }
    }

    fun start() {
        cancel()
        mainHandler.postDelayed(showTask, Config.intersInterval * 1000L)
    }

    fun cancel() {
        mainHandler.removeCallbacks(showTask)
    }
}
