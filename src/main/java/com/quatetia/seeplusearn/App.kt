/*
 * Serves as the process-wide hub: it keeps a static reference to itself, tracks the currently
 * resumed Activity, and owns an app-scoped ViewModelStore from which three view models are created
 * lazily and exposed through companion accessors. onCreate must run before any companion helper,
 * because they all read instance. Ad SDK startup happens only when initADSDK is called, and its
 * callbacks report success by setting flags on CsjSdkInitViewModel on the main thread. Process
 * foreground and background events start the keep-alive service and start or cancel IntersTimer,
 * while crashes are uploaded through SystemRepository before the process ends.
 */
package com.quatetia.seeplusearn

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.bytedance.sdk.djx.DJXSdk
import com.quatetia.seeplusearn.ad.Config
import com.quatetia.seeplusearn.ad.IntersTimer
import com.quatetia.seeplusearn.common.DeviceIDManager
import com.quatetia.seeplusearn.common.utils.CrashHandler
import com.quatetia.seeplusearn.common.utils.LogUtil
import com.quatetia.seeplusearn.common.utils.SpUtil
import com.quatetia.seeplusearn.common.utils.getMainHandler
import com.quatetia.seeplusearn.data.model.remote.user.UserInfoData
import com.quatetia.seeplusearn.data.repository.SystemRepository
import com.quatetia.seeplusearn.service.KeepAliveService
import com.quatetia.seeplusearn.viewmodel.CsjSdkInitViewModel
import com.quatetia.seeplusearn.viewmodel.LoginViewModel
import com.quatetia.seeplusearn.viewmodel.ad.AdsViewModel
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.umeng.commonsdk.UMConfigure
import com.zx.ad.ADManager
import com.zx.ad.AdInitCallback
import com.zx.ad.SdkConfig
import kotlinx.coroutines.runBlocking

class App : Application(), ViewModelStoreOwner, DefaultLifecycleObserver {
    companion object {
        /**
         * Set to true only by onAdInitSuccess in initADSDK and never reset here, so it stays false
         * if initialization throws or never reports success.
         */
        var initAdSdkSuccess  = false
        /**
         * Assigned in onCreate; any companion accessor called before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
            private set

        /**
         * Returns null before the first resume, and again after the tracked activity pauses or is
         * destroyed.
         */
        fun getCurrentActivity(): Activity? {
            return instance.currentActivity
        }

        fun getCsjSdkInitViewModel(): CsjSdkInitViewModel {
            return instance.csjSdkInitViewModel
        }

        fun getAdsViewModel(): AdsViewModel {
            return instance.adsViewModel
        }

        fun getLoginViewModel(): LoginViewModel {
            return instance.loginViewModel
        }

        /**
         * A missing "RISK_STATUS" key defaults to "0" and counts as no risk; any other stored
         * value, such as "1", returns false.
         */
        fun isNoRisk() : Boolean {
            val status = SpUtil.getString(instance.applicationContext, "RISK_STATUS", "0")
           return status == "0"
        }

        /**
         * Always returns false.
         */
        fun isVip(): Boolean {
            return false
        }

        //是否进入过主界面
        var hasEnterMain: Boolean = false

        //是否视频激励提示中
        var isVideoTip: Boolean = true
    }

    /**
     * ViewModelProvider(this) resolves against this store, so the view models below are scoped to
     * the Application, not to any Activity.
     */
    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    private var currentActivity: Activity? = null
    private val appViewModelStore: ViewModelStore = ViewModelStore()
    /**
     * Built on first access, which the ad init callbacks may trigger from the main thread.
     */
    private val csjSdkInitViewModel: CsjSdkInitViewModel by lazy {
        ViewModelProvider(this)[CsjSdkInitViewModel::class.java]
    }

    private val adsViewModel: AdsViewModel by lazy {
        ViewModelProvider(this)[AdsViewModel::class.java]
    }

    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }

    var adId: String? = ""

    var recordsId: String = ""

    /**
     * Starts empty; loginDJX reads signString from it, so it must hold logged-in data before login
     * is attempted.
     */
    var userInfo: UserInfoData = UserInfoData()

    /**
     * A null signString is treated as empty. The method returns early, with a log, when the
     * signature is empty or the DJX service is not yet available; otherwise LoginDjxCallback
     * receives the login result.
     */
    fun loginDJX() {
        val signString = userInfo.signString ?: ""
        LogUtil.i(
            "djx sdk登录开始: ${signString}",
            "App"
        )
        if (TextUtils.isEmpty(signString)) {
            LogUtil.e("App", "djx sdk登录失败: 签名为空")
            return
        }
        
        val djxService = DJXSdk.service()
        if (djxService == null) {
            Log.e("App","djx sdk登录失败: DJXSdk.service()返回null, SDK可能未初始化完成")
            return
        }
        djxService.login(signString, LoginDjxCallback())
    }

    override fun onCreate() {
        super<Application>.onCreate()
        // Set first so that lifecycle callbacks and crash handling registered below can reach the
        // instance.
        instance = this
        LogUtil.d("App", "Application onCreate")

        // 注册应用生命周期观察者
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // 注册Activity生命周期回调
        registerActivityLifecycle()

        // 初始化崩溃捕获器
        initCrashHandler()
        // Pre-initializes analytics with the app key and channel read from string resources.
        UMConfigure.preInit(this, resources.getString(R.string.um_appkey), resources.getString(R.string.channel))
        DeviceIdentifier.register(this)

        DeviceIDManager.startCollectDeviceId()
    }
    /**
     * Builds SdkConfig from the Config placement ids plus a settings file name. Only exceptions
     * thrown synchronously by initMediationAdSdk are caught; in that case they are logged and
     * initAdSdkSuccess stays false.
     */
    fun initADSDK(){
        LogUtil.d("ADSDK init", "initADSDK -> ${System.currentTimeMillis()}")
        val adConfig = SdkConfig(
            Config.appId,
            Config.rewardPlacementID,
            Config.insertAdId,
            Config.feedPlacementID,
            Config.bannerAdId,
            Config.splashAdId,
            "SDK_Setting_5826886.json"
        )
        LogUtil.d("ADSDK init", "adConfig: $adConfig")
        try {
            ADManager.initMediationAdSdk(this,
                adConfig,
                object : AdInitCallback{
                    override fun onAdInitSuccess() {
                        LogUtil.d("ADSDK", "initMediationAdSdk success  ${System.currentTimeMillis()}")
                        initAdSdkSuccess = true
                        // The result flags are written only from the main thread, so both
                        // callbacks post the assignment instead of setting the value on the
                        // callback's thread.
                        getMainHandler().post {
                            csjSdkInitViewModel.adInitResult.value = true
                        }
                    }

                    override fun onDjxInitSuccess() {
                        LogUtil.d("ADSDK", "onDjxInitSuccess  ${System.currentTimeMillis()}")
                        getMainHandler().post {
                            csjSdkInitViewModel.djxInitResult.value = true
                        }
                    }
                })
        }catch (e:Exception){
            e.printStackTrace()
            LogUtil.d("ADSDK", "initMediationAdSdk error  ${System.currentTimeMillis()}")
        }
    }
    private fun registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                // The most recently resumed activity replaces the previous one.
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
                // Clears only when the paused activity is the tracked one, so a late pause from an
                // older activity cannot wipe a newer resumed activity.
                if (currentActivity == activity) {
                    currentActivity = null
                }
            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                // Uses the same identity check as onActivityPaused.
                if (currentActivity == activity) {
                    currentActivity = null
                }
            }
        })
    }

    /**
     * Runs on every process move to the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        LogUtil.d("App", "应用进入前台")
        // 启动保活功能
        KeepAliveService.start(this)
        // The interstitial timer starts only after the main screen has been entered and an
        // activity is tracked as current. ON_START comes before that activity resumes, so the
        // check is posted to run after it.
        getMainHandler().post {
            if (currentActivity != null && hasEnterMain) {
                IntersTimer.start()
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        LogUtil.d("App", "应用进入后台")
        // Runs on every move to the background, so the timer never runs while the app is hidden.
        IntersTimer.cancel()
    }

    /**
     * 初始化崩溃捕获器
     */
    private fun initCrashHandler() {
        // Created once and captured by the crash callback for all later reports.
        val systemRepository = SystemRepository()

        val crashHandler = CrashHandler.getInstance()
        crashHandler.init(this)
        // The callback logs the exception name and stack trace, takes versionCode from appInfo
        // (falling back to "unknown"), and then uploads the report.
        crashHandler.setCrashReportCallback { crashInfo ->
            LogUtil.e("CrashHandler", "捕获到异常: ${crashInfo.exceptionName}")
            LogUtil.e("CrashHandler", crashInfo.stackTrace)

            // 获取版本信息
            val versionCode = crashInfo.appInfo["versionCode"] ?: "unknown"

            // 阻塞等待崩溃信息上报完成
            runBlocking {
                systemRepository.sendCrashInfo(crashInfo, versionCode)
            }
        }
    }
}
