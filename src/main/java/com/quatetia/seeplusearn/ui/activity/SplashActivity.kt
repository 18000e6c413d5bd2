/*
 * Runs the launch screen: it loads the global configuration, logs the user in or checks the stored
 * login, then either shows a splash ad or leaves for the main screen. Config, login and user-info
 * results arrive through the view model's LiveData observers, each starting the next request in
 * turn: config → token check or identity login → user info → ad or goMain. A 100 ms progress timer
 * runs alongside as a 7 s fallback that calls goMain, and goMain is the single exit point. Ad
 * callbacks, the timer and the user-info branch can all reach goMain, so the jumped flag keeps
 * navigation to one launch.
 */
package com.quatetia.seeplusearn.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.quatetia.seeplusearn.App
import com.quatetia.seeplusearn.ad.AdShowManager
import com.quatetia.seeplusearn.ad.AdTrigger
import com.quatetia.seeplusearn.ad.Config
import com.quatetia.seeplusearn.ad.adaction.SplashAdStateDelegate
import com.quatetia.seeplusearn.common.DeviceIDManager
import com.quatetia.seeplusearn.common.base.BaseActivity
import com.quatetia.seeplusearn.common.base.LoadingState
import com.quatetia.seeplusearn.common.utils.DeviceIdManager
import com.quatetia.seeplusearn.common.utils.LogUtil
import com.quatetia.seeplusearn.common.utils.NetworkUtil
import com.quatetia.seeplusearn.common.utils.SpUtil
import com.quatetia.seeplusearn.common.utils.ToastUtil
import com.quatetia.seeplusearn.common.utils.mainHandler
import com.quatetia.seeplusearn.data.model.local.AppDataManager
import com.quatetia.seeplusearn.data.model.remote.AdData
import com.quatetia.seeplusearn.databinding.ActivitySplashBinding
import com.quatetia.seeplusearn.viewmodel.SplashViewModel
import com.quatetia.seeplusearn.viewmodel.ad.AdsViewModel
import com.jingzhixing.fj.common.utils.GlideUtil
import com.zx.ad.AdEcpmInfo
import com.zx.ad.SplashAdManager

/**
 * 启动页
 */
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), View.OnClickListener {


    override fun getViewBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    /**
     * Log tag used by every log call in this screen.
     */
    val TAG = "SplashActivity"

    // 进度显示时间上限
    private val TIME_MAX = 7000

    // 进度条显示时间
    private var updatePBTime = 0


    /**
     * Splash-ad settings from the config result; stays null if config never arrives or has none,
     * and goMain then fills in a default.
     */
    private var adData: AdData? = null
    /**
     * Set once goMain has passed its network check, so later timer ticks or ad callbacks never
     * start a second screen.
     */
    private var jumped = false

    /**
     * Only becomes true inside the config observer; it is passed on to SplashAdsActivity so that
     * screen knows whether config loaded before the timer ran out.
     */
    private var initAllConfigSuccess = false

    /**
     * Identity sent with the login request; stays "0" until config supplies an ad id.
     */
    private var adId: String? = "0"

    /**
     * Shared ads view model from App, handed to the splash ad delegate so ad events are reported
     * through it.
     */
    private val adsViewModel: AdsViewModel by lazy { App.getAdsViewModel() }

    /**
     * The config request and the fallback timer start together, so the timer keeps running while
     * the network calls are pending.
     */
    override fun initData() {
        viewModel.loadAllConfiguration()
        LogUtil.d(TAG, "initData -> ")
        mainHandler.postDelayed(updatePBRunnable, 100)
    }

    override fun initObserver() {
        //加载全局配置信息成功
        viewModel.allConfigResult.observe(this) {
            LogUtil.d(TAG, "systemInfoResult: $it")
            // Computed here only to be logged; nothing else in this screen uses it.
            val deviceIdentityString: String =
                DeviceIdManager.getDeviceIdentitySync(this@SplashActivity).toString()//获取设备标识等基本信息
            LogUtil.d(TAG, "deviceIdentityString: $deviceIdentityString")


            // Setting this before any login work means it reflects config success even if login
            // later fails.
            initAllConfigSuccess = true

            // 根据配置信息进行相关配置及操作
            it.sys?.ad?.let { adConfig ->
                App.instance.adId = adConfig.id
                // Ad config is stored before initADSDK below, so the SDK starts with the server
                // settings when they are present.
                Config.adConfig = adConfig
            }

            // 初始化广告
            App.instance.initADSDK()

            adData = it.advertisement

            // Uses the same source as the block above but falls back to "0" when sys or ad is
            // missing.
            adId = it.sys?.ad?.id ?: "0"

            SpUtil.putInt(this, "LOOK_ADS", 1)

            it.advertisement?.openScreenImage?.run {
                GlideUtil.loadImage(
                    this@SplashActivity,
                    this,
                    binding.loadImg
                ) {
                    // Runs only after the opening image has loaded, so the logo stays visible if
                    // there is no image or it fails to load.
                    binding.logo.visibility = View.GONE
                }
            }

            //获取token，无token再进入登录流程
            val token = SpUtil.getString(this, "TOKEN")
            LogUtil.d(TAG, "token: $token")
            // No stored token goes to a fresh identity login; a stored one is first checked with
            // the server.
            if (TextUtils.isEmpty(token)) {
                startLogin()
            } else {//有token再检验是否有效
                viewModel.loginValid()
            }
        }

        //验证登录信息结果返回
        viewModel.loginValidResult.observe(this) {
            LogUtil.d(TAG, "loginValidResult: $it")
            if (!it.valid) {
                // The invalid token is removed before logging in again, so it cannot be reused on
                // a later launch.
                viewModel.clearToken()
                startLogin()
            } else {
                // Both paths into a logged-in state (valid token here, fresh login below) call
                // openApp and findUserInfo, so userInfoResult always drives the next step.
                viewModel.openApp()
                // 获取用户信息
                viewModel.findUserInfo()

                // The server decides whether UMID setup runs; a failure is only logged, so login
                // continues.
                if (it.isInitUmid) {
                    try {
                        //需要在同意隐私协议之后调用
                        DeviceIDManager.initUMConfigure()
                    } catch (e: Exception) {
                        LogUtil.e(TAG, "initUMConfigure error: ${e.message}")
                    }
                }
            }
        }

        // 登录成功
        viewModel.loginResult.observe(this) {
            LogUtil.d(TAG, "loginResult: $it")
            // Marks that the app has completed a first login.
            SpUtil.putBoolean(this, "KEY_FIRST_OPEN", false)
            viewModel.openApp()
            // 获取用户信息
            viewModel.findUserInfo()


            // Same UMID step as the valid-token path, but errors here are swallowed without a log.
            if (it.umInit) {
                try {
                    //需要在同意隐私协议之后调用
                    DeviceIDManager.initUMConfigure()
                } catch (_: Exception) {

                }
            }
        }

        viewModel.userInfoResult.observe(this) {
            LogUtil.d(TAG, "userInfoResult: $it")
            //2. 是否需要进入主页
            LogUtil.d(TAG, "isNoRisk : ${App.isNoRisk()}")
            // Only users that App marks as no-risk get the in-place splash ad; all others go
            // straight on through goMain.
            if (App.isNoRisk()) {
                showSplashAd()
            } else {
                goMain()
            }

        }

        // 打开应用成功
        viewModel.openAppResult.observe(this) {
            LogUtil.d(TAG, "openAppResult: $it")
        }

        viewModel.errorState.observe(this) {
            LogUtil.d(TAG, "errorState: $it")
        }


        viewModel.loadingState.observe(this) {
            when (it) {
                LoadingState.Loading -> {

                }

                LoadingState.Success -> {

                }


                LoadingState.Error -> {

                }

            }
        }

    }

    override fun onClick(v: View) {
    }

    // 每100ms推进一次进度，到达上限后跳转主页
    private val updatePBRunnable = object : Runnable {
        override fun run() {
            updatePBTime += 100
            // Progress is elapsed ms divided by 70, so the bar reaches 100 when the time reaches
            // the 7000 ms cap, e.g. 3500 ms → 50.
            binding.progressBar.progress = updatePBTime / 70
            // At 7000 ms the runnable stops posting itself and hands off to goMain.
            if (updatePBTime >= TIME_MAX) {
                goMain()
            } else {
                mainHandler.postDelayed(this, 100)
            }
        }
    }

    private fun startLogin() {
        // Login waits until the box id callback fires; the id itself is not used here.
        DeviceIDManager.getBoxIdAsync(object : DeviceIDManager.SmRiskListence {
            override fun getBoxId(boxId: String) {
                handleLogin()
            }
        })
    }

    /**
     * 处理启动登录流程（包括 OAID 和 UMID 获取）
     */
    private fun handleLogin() {
        // 先判断OAID是否可用（早于UMID）
        DeviceIDManager.getOaidAsync(object : DeviceIDManager.OaidListener {
            override fun onSuccess(oaid: String) {
                LogUtil.d(TAG, "getOaidAsync: $oaid")
                // The number passed to triggerLogin only appears in its log line.
                triggerLogin(0)
            }

            override fun onError(errorMsg: String) {
                LogUtil.d(TAG, "getOaidAsync: $errorMsg")
                //需要在同意隐私协议之后调用
                DeviceIDManager.initUMConfigure()
                // With no OAID, the login goes ahead whether or not UMID is found, so a failed
                // lookup never blocks startup.
                DeviceIDManager.getUmidAsync(object : DeviceIDManager.UmidListener {
                    override fun onSuccess(umid: String) {
                        LogUtil.d(TAG, "getUmidAsync: $umid")
                        triggerLogin(1)
                    }

                    override fun onError(errorMsg: String) {
                        LogUtil.d(TAG, "getUmidAsync: $errorMsg")
                        triggerLogin(1)
                    }
                })
            }
        })
    }

    fun triggerLogin(loginType: Int) {
        // The ids are read only to log whether each is present, never their values; the request
        // itself sends just adId.
        val currentOaid = DeviceIDManager.getOaid() ?: ""
        //当前umid
        val currentUmid = DeviceIDManager.umid ?: ""
        val curboxId = DeviceIDManager.getBoxId() ?: ""
        LogUtil.d(
            TAG,
            "triggerLogin source=$loginType oaid=${currentOaid.isNotEmpty()} umid=${currentUmid.isNotEmpty()} boxId=${curboxId.isNotEmpty()}"
        )

        viewModel.loginByIdentity(adId ?: "0", true)
    }


    // 跳转主页
    private fun goMain() {
        LogUtil.d(TAG, "goMain -> ")
        // The bar is filled before any check, so it shows full even when no jump happens yet.
        binding.progressBar.setProgress(100)
        // The timer is stopped first so it cannot call goMain again while this call is running.
        mainHandler.removeCallbacks(updatePBRunnable)

        // The timer is already stopped at this point. With no network, this returns before the
        // flag is set; until a jump has happened the timer is posted again, so the jump is tried
        // every 2 s (once per short toast) until the network is back.
        if (!NetworkUtil.isNetworkAvailable(applicationContext)) {
            ToastUtil.showMessage("网络未连接")
            if (!jumped) mainHandler.postDelayed(updatePBRunnable, 2000)
            return
        }
        // Guard after the network check: when offline the flag stays false, so a later retry can
        // still navigate.
        if (jumped) return
        else jumped = true

        if (adData == null) {
            // With no ad data from config, a default of 3 ads and type "3" is used, so the
            // splash-ad branch below is still considered.
            adData = AdData().apply {
                numberOfAds = 3
            }
            adData?.statusType = "3"
        }

        val currentAdData = adData
        // Type "3" with at least one ad counts as an opening-screen ad; any other type, or zero
        // ads, goes straight to MainActivity.
        if (currentAdData != null && "3" == currentAdData.statusType && currentAdData.numberOfAds > 0) {//开屏广告
            val vip = App.isVip()
            val noRisk = App.isNoRisk()
            LogUtil.d(TAG, "isVip: $vip,  isNoRisk: $noRisk")

            // SplashAdsActivity opens only for a no-risk, non-VIP user when AppDataManager allows
            // a front ad; otherwise MainActivity opens.
            if (noRisk && !vip && AppDataManager.isShowFrontAd(vip)) {
                val intent = Intent(this, SplashAdsActivity::class.java)
                intent.putExtra("initAllConfigSuccess", initAllConfigSuccess)
                startActivity(intent)
            } else {
                startActivity(Intent(this, MainActivity::class.java))
            }
            // The splash is finished after either launch, so Back does not return to it.
            finish()
            return
        }

        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun showSplashAd() {
        LogUtil.d(TAG, "showSplashAd")
        // The ad is drawn into binding.openAds on this screen, and each terminal callback (load
        // failure, show failure, close) calls goMain.
        AdShowManager.showSplashAd(
            this, binding.openAds,
            object : SplashAdStateDelegate(adsViewModel, AdTrigger.LOAD_SPLASH.value) {
                override fun loadSuccess(adsInfo: AdEcpmInfo) {
                    super.loadSuccess(adsInfo)
                    LogUtil.d(TAG, "loadSuccess: $adsInfo")
                    // Once an ad has loaded the fallback timer is cancelled, so the 7 s cap cannot
                    // cut the ad off; from here only the ad callbacks lead to goMain.
                    mainHandler.removeCallbacks(updatePBRunnable)
                    // A reward ad is preloaded whether the splash ad loads or fails.
                    AdShowManager.preRewardAd(this@SplashActivity)
                }

                override fun loadFail(errMsg: String) {
                    super.loadFail(errMsg)
                    LogUtil.d(TAG, "loadFail")
                    AdShowManager.preRewardAd(this@SplashActivity)
                    goMain()
                }

                override fun showSuccess(adsInfo: AdEcpmInfo) {
                    super.showSuccess(adsInfo)
                    LogUtil.d(TAG, "showSuccess: $adsInfo")
                    // The progress bar and logo are hidden so the ad fills the screen.
                    binding.progressBar.visibility = View.GONE
                    binding.logo.visibility = View.GONE
                }

                override fun showFail(errMsg: String) {
                    super.showFail(errMsg)
                    LogUtil.d(TAG, "showFail: $errMsg")
                    goMain()
                }

                override fun clickAd(adsInfo: AdEcpmInfo) {
                    super.clickAd(adsInfo)
                    LogUtil.d(TAG, "clickAd")
                }

                override fun adClose(closeType: Int, adsInfo: AdEcpmInfo) {
                    super.adClose(closeType, adsInfo)
                    var closeTypeStr: String
                    // The close type only picks the log text; every close type leads to goMain.
                    if (closeType == SplashAdManager.AD_CLOSE_TYPE_SKIP) {
                        closeTypeStr = "开屏广告点击跳过"
                    } else if (closeType == SplashAdManager.AD_CLOSE_TYPE_COUNT_DOWN_OVER) {
                        closeTypeStr = "开屏广告点击倒计时结束"
                    } else if (closeType == SplashAdManager.AD_CLOSE_TYPE_CLICK_JUMP) {
                        closeTypeStr = "点击跳转"
                    } else {
                        closeTypeStr = "未知"
                    }
                    LogUtil.d(TAG, "adClose: $closeTypeStr")
                    goMain()
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the timer here stops a pending tick from touching the binding or starting a
        // screen after this activity is gone.
        mainHandler.removeCallbacks(updatePBRunnable)
    }


}
