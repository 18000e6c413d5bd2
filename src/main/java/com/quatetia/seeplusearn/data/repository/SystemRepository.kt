/*
 * Declares the backend's endpoints for Retrofit and wraps each one in a suspend call that unwraps
 * the reply with result(), so callers get either the data or an exception. One ApiService serves
 * all repository instances; it is built lazily on first use and sends every request through an
 * OkHttp interceptor that adds the stored token.
 */
package com.quatetia.seeplusearn.data.repository

import com.quatetia.seeplusearn.App
import com.quatetia.seeplusearn.R
import com.quatetia.seeplusearn.common.utils.CrashInfo
import com.quatetia.seeplusearn.common.utils.SpUtil
import com.quatetia.seeplusearn.data.model.remote.AdReportData
import com.quatetia.seeplusearn.data.model.remote.BaseResponse
import com.quatetia.seeplusearn.data.model.remote.ConfigData
import com.quatetia.seeplusearn.data.model.remote.LoginData
import com.quatetia.seeplusearn.data.model.remote.LoginValidData
import com.quatetia.seeplusearn.data.model.remote.OpenAppData
import com.quatetia.seeplusearn.data.model.remote.user.UserInfoData
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Keeps Kotlin's Map parameter types free of wildcards on the JVM, which Retrofit rejects for body
 * parameters.
 */
@JvmSuppressWildcards
interface ApiService {
    @GET("config")
    suspend fun config(): BaseResponse<ConfigData>

    @POST("login")
    suspend fun login(@Body identity: Map<String, String>): BaseResponse<LoginData>

    @GET("login/valid")
    suspend fun loginValid(): BaseResponse<LoginValidData>

    @POST("app/open")
    suspend fun openApp(): BaseResponse<OpenAppData>

    @GET("user/info")
    suspend fun userInfo(): BaseResponse<UserInfoData>

    @POST("ad/report")
    suspend fun reportAd(@Body report: Map<String, Any>): BaseResponse<AdReportData>

    @POST("crash")
    suspend fun crash(@Body crash: Map<String, String>): BaseResponse<Any>
}

/** The backend at `R.string.url`; the stored `TOKEN` goes with every call in the `token` header. */
class SystemRepository {
    suspend fun loadConfig() = api.config().result()

    suspend fun login(identity: Map<String, String>) = api.login(identity).result()

    suspend fun loginValid() = api.loginValid().result()

    suspend fun openApp() = api.openApp().result()

    suspend fun userInfo() = api.userInfo().result()

    suspend fun reportAd(report: Map<String, Any>) = api.reportAd(report).result()

    /**
     * Only exceptionName, stackTrace and versionCode are sent; the rest of the crash's appInfo
     * stays local.
     */
    suspend fun sendCrashInfo(crashInfo: CrashInfo, versionCode: String) = api.crash(
        mapOf("exceptionName" to crashInfo.exceptionName, "stackTrace" to crashInfo.stackTrace, "versionCode" to versionCode)
    ).result()

    companion object {
        private val api: ApiService by lazy {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val token = SpUtil.getString(App.instance, "TOKEN") ?: ""
                chain.proceed(chain.request().newBuilder().header("token", token).build())
            }.build()
            Retrofit.Builder()
                .baseUrl(App.instance.getString(R.string.url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
