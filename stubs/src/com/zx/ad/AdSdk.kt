// Stand-in for the ad SDK module com.zx.ad (an ad mediation service that can't be had here): it checks
// its config and shows plain placeholder ads, so that the app's ad flows run.
package com.zx.ad

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.djx.DJXSdk

data class SdkConfig(
    val appId: String,
    val rewardPlacementID: String,
    val insertAdId: String,
    val feedPlacementID: String,
    val bannerAdId: String,
    val splashAdId: String,
    val settingFile: String
)

interface AdInitCallback {
    fun onAdInitSuccess()
    fun onDjxInitSuccess()
}

/** What a loaded ad reports about itself. */
data class AdEcpmInfo(val placementId: String, val network: String, val ecpm: Double)

interface SplashAdListener {
    fun loadSuccess(adsInfo: AdEcpmInfo)
    fun loadFail(errMsg: String)
    fun showSuccess(adsInfo: AdEcpmInfo)
    fun showFail(errMsg: String)
    fun clickAd(adsInfo: AdEcpmInfo)
    fun adClose(closeType: Int, adsInfo: AdEcpmInfo)
}

object ADManager {
    private const val TAG = "ADManager"
    private var sdkConfig: SdkConfig? = null

    fun initMediationAdSdk(context: Context, config: SdkConfig, callback: AdInitCallback) {
        require(config.appId.isNotBlank()) { "ad SDK: blank appId" }
        sdkConfig = config
        callback.onAdInitSuccess()
        DJXSdk.init()
        callback.onDjxInitSuccess()
    }

    /** An ad loads once the SDK is initialised, for a placement id that is not blank. */
    internal fun load(placementId: String) =
        if (sdkConfig == null || placementId.isBlank()) null else AdEcpmInfo(placementId, "stand-in", 0.0)

    fun preloadRewardAd(activity: Activity, placementId: String) {
        Log.d(TAG, if (load(placementId) == null) "reward ad load failed: '$placementId'" else "reward ad preloaded: $placementId")
    }

    fun showInterstitialAd(activity: Activity, placementId: String) {
        if (load(placementId) == null) {
            Log.d(TAG, "interstitial ad load failed: '$placementId'")
            return
        }
        val dialog = Dialog(activity)
        dialog.setContentView(placeholder(activity, "插屏广告", Color.rgb(106, 27, 154)).apply {
            setOnClickListener { dialog.dismiss() }
        }, ViewGroup.LayoutParams(600, 800))
        dialog.show()
        Log.d(TAG, "interstitial ad shown: $placementId")
    }

    internal fun placeholder(context: Context, label: String, color: Int) = TextView(context).apply {
        text = label
        textSize = 28f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setBackgroundColor(color)
    }
}

object SplashAdManager {
    const val AD_CLOSE_TYPE_SKIP = 1
    const val AD_CLOSE_TYPE_COUNT_DOWN_OVER = 2
    const val AD_CLOSE_TYPE_CLICK_JUMP = 3
    private const val COUNT_DOWN_MS = 5000L

    /** Shows a splash ad in [container]: a tap opens it, "跳过" skips it, else it closes after the countdown. */
    fun loadAndShow(activity: Activity, container: ViewGroup, placementId: String, listener: SplashAdListener) {
        val info = ADManager.load(placementId) ?: return listener.loadFail("no splash ad for placement '$placementId'")
        listener.loadSuccess(info)
        val ad = ADManager.placeholder(activity, "开屏广告", Color.rgb(21, 101, 192))
        val skip = ADManager.placeholder(activity, "跳过", Color.DKGRAY).apply { textSize = 16f }
        container.addView(ad)
        container.addView(skip, FrameLayout.LayoutParams(160, 80, Gravity.TOP or Gravity.END))
        listener.showSuccess(info)
        val handler = Handler(Looper.getMainLooper())
        var closed = false
        fun close(closeType: Int) {
            if (closed) return
            closed = true
            handler.removeCallbacksAndMessages(null)
            listener.adClose(closeType, info)
        }
        ad.setOnClickListener {
            listener.clickAd(info)
            close(AD_CLOSE_TYPE_CLICK_JUMP)
        }
        skip.setOnClickListener { close(AD_CLOSE_TYPE_SKIP) }
        handler.postDelayed({ close(AD_CLOSE_TYPE_COUNT_DOWN_OVER) }, COUNT_DOWN_MS)
    }
}
