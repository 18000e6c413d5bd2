/*
 * Robolectric tests of App startup, the interstitial timer, SDK init, DJX login, crash reporting
 * and risk status. Each test calls Host.startServer first and Host.tearDown after, and uses idle
 * to move the main looper's clock forward to timed tasks.
 */
package com.quatetia.seeplusearn

import android.content.Intent
import android.os.Looper
import com.quatetia.seeplusearn.ad.Config
import com.quatetia.seeplusearn.common.utils.SpUtil
import com.quatetia.seeplusearn.data.model.remote.AdConfig
import com.quatetia.seeplusearn.data.model.remote.user.UserInfoData
import com.quatetia.seeplusearn.service.KeepAliveService
import com.quatetia.seeplusearn.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Read through a getter because Robolectric makes a fresh application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Host.startServer()
    }

    @After
    fun tearDown() = Host.tearDown()

    /**
     * Moves the paused main looper's clock forward by the given seconds and runs every task due by
     * then.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun startUpComesToTheForegroundAndTracksTheCurrentActivity() {
        val splash = Host.launch()
        assertEquals(KeepAliveService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertSame(splash, App.getCurrentActivity())

        // A newer activity becomes current; pausing the older one leaves it current, and only
        // pausing the current one clears it.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertSame(main.get(), App.getCurrentActivity())
        Host.controller.pause()
        assertSame(main.get(), App.getCurrentActivity())
        main.pause()
        assertNull(App.getCurrentActivity())
        main.stop().destroy()
    }

    @Test
    fun intersTimerShowsInterstitialsOnTheMainScreenWhileTheAppIsInTheForeground() {
        Config.adConfig = AdConfig(appId = "app-1", insertAdId = "inters-1", intersInterval = 30)
        App.instance.initADSDK()
        Host.launch(Intent(app, MainActivity::class.java))
        // With a 30 s interval, nothing shows at 29 s and a dialog appears at 30 s.
        idle(29)
        assertNull(ShadowDialog.getLatestDialog())
        idle(1)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        Host.background()
        // A next task time of zero means nothing is queued, so backgrounding cancelled the timer.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)

        Host.controller.restart().resume()
        // After the restart and resume, 30 s bring the second dialog, so the timer runs again in
        // the foreground.
        idle(30)
        assertEquals(2, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun initAdSdkSetsBothResultsButNotWithABlankAppId() {
        val results = App.getCsjSdkInitViewModel()
        // A blank appId leaves both results unset, even after a second of idling.
        Config.adConfig = AdConfig(appId = "")
        App.instance.initADSDK()
        idle(1)
        assertNull(results.adInitResult.value)
        assertNull(results.djxInitResult.value)

        Config.adConfig = AdConfig(appId = "app-1")
        App.instance.initADSDK()
        idle(1)
        assertEquals(true, results.adInitResult.value)
        assertEquals(true, results.djxInitResult.value)
    }

    @Test
    fun loginDjxSkipsAnEmptySign() {
        Config.adConfig = AdConfig(appId = "app-1")
        App.instance.initADSDK()
        // An empty sign must log the failure and never a success.
        App.instance.userInfo = UserInfoData(signString = "")
        App.instance.loginDJX()
        assertTrue(ShadowLog.getLogsForTag("App").any { it.msg == "djx sdk登录失败: 签名为空" })
        assertFalse(ShadowLog.getLogsForTag("App").any { it.msg == "djx sdk登录成功" })
    }

    @Test
    fun uncaughtExceptionIsReportedToTheServer() {
        val crashing = Thread { throw IllegalStateException("boom") }
        crashing.start()
        // join returns only after the thread's uncaught handler has finished, so the report can be
        // checked right away.
        crashing.join()
        val crash = Host.serverData()["crashes"].asJsonArray.last().asJsonObject
        assertEquals(IllegalStateException::class.java.name, crash["exceptionName"].asString)
        assertEquals("112", crash["versionCode"].asString)
        assertTrue(crash["stackTrace"].asString.contains("boom"))
    }

    @Test
    fun isNoRiskFollowsTheStoredRiskStatus() {
        // With no RISK_STATUS stored, the user counts as no risk; "1" flips that and "0" restores
        // it.
        assertTrue(App.isNoRisk())
        SpUtil.putString(app, "RISK_STATUS", "1")
        assertFalse(App.isNoRisk())
        SpUtil.putString(app, "RISK_STATUS", "0")
        assertTrue(App.isNoRisk())
    }
}
