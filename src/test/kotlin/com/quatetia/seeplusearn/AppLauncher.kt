package com.quatetia.seeplusearn

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import com.quatetia.seeplusearn.ui.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The run command (README): starts the app in its host, Robolectric, as a device would, prints the
 * app's log and the activity that it ends on, and saves a PNG of each screen under target/.
 * Left out of `mvn test`; the `run` profile runs it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun run() {
        ShadowLog.getLogs().forEach { println("${"VDIWEA"[it.type - 2]}/${it.tag}: ${it.msg}") }
        ShadowLog.stream = System.out
        Host.startServer()
        val app = RuntimeEnvironment.getApplication()
        // A device has an Android id; Robolectric's has none until it is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        Host.launch()
        var steps = 0
        var onMain = 0
        Host.runUntil(30_000) {
            if (++steps % 50 == 0) save(Host.activity)
            if (Host.activity is MainActivity) onMain++
            onMain > 200
        }
        save(Host.activity)
        println("Ended on: ${Host.activity.javaClass.name}")
        Host.tearDown()
        Host.stopServer()
    }

    private fun save(activity: Activity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screen-${activity.javaClass.simpleName}.png").outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
