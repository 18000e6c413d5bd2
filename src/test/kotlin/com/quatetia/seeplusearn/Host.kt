package com.quatetia.seeplusearn

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * The host's part that a device does: the stand-in backend, the manifest's startup provider, and the
 * main looper run in step with the clock while each activity that the app starts is started in turn.
 */
object Host {
    private const val DATA_FILE = "target/server-data.json"
    /**
     * Kept between tests, so startServer reuses a live process and starts a new one only when none
     * is alive.
     */
    private var server: Process? = null
    /**
     * Replaced by launch and by runUntil each time a new activity starts; reading it before the
     * first launch throws UninitializedPropertyAccessException.
     */
    lateinit var controller: ActivityController<out Activity>
    val activity: Activity get() = controller.get()

    fun startServer() {
        if (server?.isAlive == true) return
        val process = ProcessBuilder("node", "stubs/server/server.js", "127.0.0.1", "18080", DATA_FILE)
            .redirectErrorStream(true).start()
        // Destroys the node process when the JVM exits, even if stopServer never runs.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Blocks until the process writes its first line, with stderr merged in, and echoes that
        // line to the test output.
        println(process.inputStream.bufferedReader().readLine())
        server = process
    }

    fun stopServer() {
        // The field keeps the dead process, so a later startServer sees isAlive false and starts a
        // new one.
        server?.destroy()
        server?.waitFor()
    }

    /**
     * Reads the file again on each call; a missing file, or JSON that is not an object at the top
     * level, throws.
     */
    fun serverData(): JsonObject = JsonParser.parseString(File(DATA_FILE).readText()).asJsonObject

    /**
     * Starts the manifest's launcher activity, as a tap on the app's icon does, or the [intent]'s one;
     * the process starts with the first launch, a [reopen] finds it running.
     */
    fun launch(intent: Intent? = null, reopen: Boolean = false): Activity {
        val app = RuntimeEnvironment.getApplication()
        if (!reopen) {
            // Each test has a new Application, but AppInitializer keeps the first one's in a static.
            AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
            // Runs the manifest's Initializers against this test's Application; a reopen skips
            // this reset and the provider, so the running state stays.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        }
        // With no intent, the package's launcher intent is used; a package without one fails at
        // the !!.
        controller = start(intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return activity
    }

    /**
     * The intent must name an explicit component, or the !! throws; setup() takes the activity
     * through create, start, postCreate, resume and visible.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    /** Runs the main looper in 10 ms steps until [done] holds or [timeoutMs] of its clock passed. */
    fun runUntil(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        // Each step sleeps 10 ms of real time and advances the looper clock 10 ms, so the default
        // 10_000 allows 1000 steps. done() is checked before the timeout, so it still returns true
        // if the condition holds at the last check.
        var waited = 0L
        while (!done()) {
            if (waited >= timeoutMs) return false
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            waited += 10
            // At most one started activity is taken per step. The old activity is paused, the new
            // one set up, then the old one stopped and destroyed only if it called finish.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            val previous = controller.pause()
            controller = start(next)
            previous.stop()
            if (previous.get().isFinishing) previous.destroy()
        }
        return true
    }

    /** Leaves the app: its activity stops and the process lifecycle reaches ON_STOP. */
    fun background() {
        controller.pause().stop()
        // The extra second passes the delay ProcessLifecycleOwner waits before it dispatches
        // ON_PAUSE and ON_STOP.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Ends the test's app as its process would end: activities stopped, handlers and observers gone. */
    fun tearDown() {
        // Calls only the lifecycle steps the activity has not passed yet. The cast fails for an
        // activity that is not a ComponentActivity.
        if (::controller.isInitialized && !activity.isDestroyed) {
            val state = (activity as ComponentActivity).lifecycle.currentState
            if (state == Lifecycle.State.RESUMED) controller.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
            controller.destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        // ProcessLifecycleOwner is a process-wide singleton that outlives each test's Application,
        // so the old App would otherwise keep getting callbacks.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(App.instance)
        // Both this handler and App.hasEnterMain are static, so they would carry over into the
        // next test.
        Thread.setDefaultUncaughtExceptionHandler(null)
        App.hasEnterMain = false
    }
}
