/*
 * Prepares Robolectric's device from system properties for the Android id, token, network and
 * server, then opens the app one or more times. Each open waits up to 15 s for MainActivity, and
 * afterwards the app keeps running for run.stay seconds. Screens are saved as PNGs along the way,
 * and the final activity and the last toast are printed.
 */
package com.quatetia.seeplusearn

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.provider.Settings
import com.quatetia.seeplusearn.common.utils.SpUtil
import com.quatetia.seeplusearn.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The run command (README): starts the app in its host, Robolectric, as a device would, prints the
 * app's log and the activity that it ends on, and saves a PNG of each screen under target/.
 * The device and its surroundings come from `-Drun.*` (README). Left out of `mvn test`; the `run`
 * profile runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun run() {
        // Replays the logs captured before streaming begins; a log's priority minus 2 indexes the
        // letter, so Log.DEBUG, which is 3, prints D.
        ShadowLog.getLogs().forEach { println("${"VDIWEA"[it.type - 2]}/${it.tag}: ${it.msg}") }
        ShadowLog.stream = System.out
        val app = RuntimeEnvironment.getApplication()
        // A device has an Android id; Robolectric's has none until it is set.
        val androidId = System.getProperty("run.androidId", "9774d56d682e549c")
        // An empty run.androidId leaves the id unset, so the app reads none.
        if (androidId.isNotEmpty()) Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, androidId)
        System.getProperty("run.token")?.let { SpUtil.putString(app, "TOKEN", it) }
        if (System.getProperty("run.network") == "off") {
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        }
        if (System.getProperty("run.server") != "off") Host.startServer()

        // open counts from 0; every open after the first backgrounds and destroys the current
        // activity before relaunching as a reopen.
        repeat(System.getProperty("run.opens", "1").toInt()) { open ->
            if (open > 0) {
                println("-- the app is left and opened again")
                Host.background()
                Host.controller.destroy()
            }
            Host.launch(reopen = open > 0)
            runShowing(15_000) { Host.activity is MainActivity }
        }
        // done is always false, so this runs for the full stay, 2 s by default.
        runShowing(System.getProperty("run.stay", "2").toLong() * 1000) { false }
        println("Ended on: ${Host.activity.javaClass.name}")
        ShadowToast.getTextOfLatestToast()?.let { println("Last toast: $it") }
        Host.tearDown()
        Host.stopServer()
    }

    /** Runs the app until [done], saving its screen every half second. */
    private fun runShowing(timeoutMs: Long, done: () -> Boolean) {
        var steps = 0
        Host.runUntil(timeoutMs) {
            // Every 50th step saves a PNG, overwriting the earlier file of the same activity.
            if (++steps % 50 == 0) save(Host.activity)
            done()
        }
        save(Host.activity)
    }

    private fun save(activity: Activity) {
        val view = activity.window.decorView
        // Needs a laid-out window, because a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen-${activity.javaClass.simpleName}.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
