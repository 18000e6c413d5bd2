/*
 * Either skips straight to MainActivity or shows a splash ad in a bare FrameLayout, then moves to
 * MainActivity once the ad fails to load, fails to show or is closed.
 */
package com.quatetia.seeplusearn.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import com.quatetia.seeplusearn.App
import com.quatetia.seeplusearn.ad.AdShowManager
import com.quatetia.seeplusearn.ad.AdTrigger
import com.quatetia.seeplusearn.ad.adaction.SplashAdStateDelegate
import com.zx.ad.AdEcpmInfo

/** 开屏广告页: shows a splash ad (once the config has loaded), then the main screen. */
class SplashAdsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        setContentView(container)
        // Without a true initAllConfigSuccess extra, including when the extra is absent, no ad is
        // attempted.
        if (!intent.getBooleanExtra("initAllConfigSuccess", false)) {
            goMain()
            return
        }
        AdShowManager.showSplashAd(this, container,
            object : SplashAdStateDelegate(App.getAdsViewModel(), AdTrigger.LOAD_SPLASH.value) {
                override fun loadFail(errMsg: String) {
                    // Each override calls super first, so the event is still reported before the
                    // screen changes.
                    super.loadFail(errMsg)
                    goMain()
                }

                override fun showFail(errMsg: String) {
                    super.showFail(errMsg)
                    goMain()
                }

                override fun adClose(closeType: Int, adsInfo: AdEcpmInfo) {
                    super.adClose(closeType, adsInfo)
                    goMain()
                }
            })
    }

    private fun goMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // finish removes this screen, so Back from MainActivity does not return to it.
        finish()
    }
}
