/*
 * Runs the splash flow against the local server. Each test launches through Host, advances the
 * looper with Host.runUntil, and checks the current activity, the values SpUtil stores and the
 * records in the server's data file. The server process and its file last across tests, so checks
 * pick out this test's user or token. setUp starts the server again after a test has stopped it.
 */
package com.quatetia.seeplusearn

import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.google.gson.JsonParser
import com.quatetia.seeplusearn.common.utils.SpUtil
import com.quatetia.seeplusearn.ui.activity.MainActivity
import com.quatetia.seeplusearn.ui.activity.SplashActivity
import com.quatetia.seeplusearn.ui.activity.SplashAdsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.startServer()
    }

    @After
    fun tearDown() = Host.tearDown()

    @Test
    fun newInstallLogsInShowsTheSplashAdAndItsCloseReachesMain() {
        // Fixes the ANDROID_ID the device reports before the app starts.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        val splash = Host.launch()
        val openAds = splash.findViewById<ViewGroup>(R.id.openAds)!!
        // The token is read only after an ad view appears; a null token from SpUtil fails the test
        // at the !!.
        assertTrue(Host.runUntil { openAds.childCount > 0 })
        val token = SpUtil.getString(app, "TOKEN")!!
        // single() requires exactly one user with this token among all the users stored so far.
        val user = Host.serverData()["users"].asJsonArray.map { it.asJsonObject }.single { it["token"].asString == token }
        assertEquals(user["userId"].asString, App.instance.userInfo.userId)
        assertEquals(1, user["openCount"].asInt)
        assertTrue(Host.runUntil { splash.findViewById<View>(R.id.logo)!!.visibility == View.GONE })

        // The ad view is the container's first child, since the skip label is added after it. The
        // click reports click and then close with the click-jump type.
        openAds.getChildAt(0).performClick()
        // runUntil moves the controller as each activity starts, so Host.activity goes from the
        // splash to SplashAdsActivity and then to MainActivity.
        assertTrue(Host.runUntil { Host.activity is SplashAdsActivity })
        assertTrue(Host.runUntil { Host.activity is MainActivity })
        assertTrue(App.hasEnterMain)
        val events = Host.serverData()["adReports"].asJsonArray.map { it.asJsonObject }
            .filter { it["userId"].asString == user["userId"].asString && it["trigger"].asString == "load_splash" }
        assertTrue(events.map { it["event"].asString }.containsAll(listOf("loadSuccess", "showSuccess", "click", "close")))
        assertTrue(ShadowLog.getLogsForTag("App").any { it.msg == "djx sdk登录成功" })
    }

    @Test
    fun storedValidTokenSkipsLogin() {
        // Logs in over HTTP before launch, so the stored token is one the server issued; the token
        // comes from the response's data.token.
        val login = URL("http://127.0.0.1:18080/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.outputStream.write("""{"boxId":"box-valid","androidId":"a1"}""".toByteArray())
        val token = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject["data"].asJsonObject["token"].asString
        SpUtil.putString(app, "TOKEN", token)
        Host.launch()
        assertTrue(Host.runUntil { App.instance.userInfo.userId.isNotEmpty() })
        // The stored token is unchanged, so the app kept it rather than logging in again, and
        // RISK_STATUS is stored as "0".
        assertEquals(token, SpUtil.getString(app, "TOKEN"))
        assertEquals("0", SpUtil.getString(app, "RISK_STATUS"))
    }

    @Test
    fun storedInvalidTokenIsClearedAndReplaced() {
        // The server never issued this token; after launch the stored token must match a user in
        // the server's list.
        SpUtil.putString(app, "TOKEN", "stale")
        Host.launch()
        assertTrue(Host.runUntil { App.instance.userInfo.userId.isNotEmpty() })
        val token = SpUtil.getString(app, "TOKEN")
        assertTrue(Host.serverData()["users"].asJsonArray.any { it.asJsonObject["token"].asString == token })
    }

    @Test
    fun riskyUserGoesStraightToMain() {
        // The container is taken at launch, before the splash is replaced, so a childCount of 0
        // shows that no splash ad was added.
        val openAds = Host.launch().findViewById<ViewGroup>(R.id.openAds)!!
        assertTrue(Host.runUntil(5_000) { Host.activity is MainActivity })
        assertEquals("1", SpUtil.getString(app, "RISK_STATUS"))
        assertEquals(0, openAds.childCount)
    }

    @Test
    fun withoutNetworkGoMainShowsTheToastAndStaysUntilTheNetworkIsBack() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetworkInfo
        // The current network info is kept to restore later; null makes activeNetworkInfo report
        // no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Host.launch()
        assertTrue(Host.runUntil { ShadowToast.getTextOfLatestToast() == "网络未连接" })
        // With a condition that never holds, this only advances the clock 8 s (800 steps); the app
        // must still be on SplashActivity afterwards.
        Host.runUntil(8_000) { false }
        assertTrue(Host.activity is SplashActivity)

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // Restoring the network must move the app off the splash within 3 s of looper clock.
        assertTrue(Host.runUntil(3_000) { Host.activity !is SplashActivity })
    }

    @Test
    fun withTheServerDownTheProgressBarEndsInMain() {
        // Requests to port 18080 now find no server, and the next test's setUp starts a new one.
        Host.stopServer()
        val progressBar = Host.launch().findViewById<ProgressBar>(R.id.progressBar)!!
        // 6.9 s on the splash and then at most 0.3 s more puts the move to main between 6.9 and
        // 7.2 s of looper clock, with the bar at 100.
        Host.runUntil(6_900) { false }
        assertTrue(Host.activity is SplashActivity)
        assertTrue(Host.runUntil(300) { Host.activity is MainActivity })
        assertEquals(100, progressBar.progress)
    }
}
