/*
 * Runs the startup backend calls, each through request, and posts each reply to its own LiveData.
 * Login and user info first save their results to preferences and App, so later code and later
 * requests see them.
 */
package com.quatetia.seeplusearn.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quatetia.seeplusearn.App
import com.quatetia.seeplusearn.common.base.BaseViewModel
import com.quatetia.seeplusearn.common.utils.DeviceIdManager
import com.quatetia.seeplusearn.common.utils.SpUtil
import com.quatetia.seeplusearn.data.model.remote.ConfigData
import com.quatetia.seeplusearn.data.model.remote.LoginData
import com.quatetia.seeplusearn.data.model.remote.LoginValidData
import com.quatetia.seeplusearn.data.model.remote.OpenAppData
import com.quatetia.seeplusearn.data.model.remote.user.UserInfoData
import com.quatetia.seeplusearn.data.repository.SystemRepository

class SplashViewModel : BaseViewModel() {
    private val repository = SystemRepository()

    val allConfigResult = MutableLiveData<ConfigData>()
    val loginResult = MutableLiveData<LoginData>()
    val loginValidResult = MutableLiveData<LoginValidData>()
    val openAppResult = MutableLiveData<OpenAppData>()
    val userInfoResult = MutableLiveData<UserInfoData>()

    fun loadAllConfiguration() = request {
        allConfigResult.value = repository.loadConfig()
    }

    fun loginByIdentity(adId: String, showLoading: Boolean) = request(showLoading) {
        // Adds adId to the four device ids, which gives a five-entry body.
        val identity = DeviceIdManager.getDeviceIdentitySync(App.instance) + ("adId" to adId)
        val login = repository.login(identity)
        // The token is saved before loginResult is posted, so any call an observer makes next
        // already carries it; a failed login keeps the old token.
        SpUtil.putString(App.instance, "TOKEN", login.token)
        loginResult.value = login
    }

    fun loginValid() = request {
        loginValidResult.value = repository.loginValid()
    }

    /**
     * Stores an empty string, which the interceptor sends the same way as no token.
     */
    fun clearToken() = SpUtil.putString(App.instance, "TOKEN", "")

    fun openApp() = request {
        openAppResult.value = repository.openApp()
    }

    fun findUserInfo() = request {
        val userInfo = repository.userInfo()
        App.instance.userInfo = userInfo
        // App.isNoRisk reads this key; AppTest shows that "1" counts as risk, while "0" or an
        // absent key counts as none.
        SpUtil.putString(App.instance, "RISK_STATUS", userInfo.riskStatus)
        userInfoResult.value = userInfo
    }
}
