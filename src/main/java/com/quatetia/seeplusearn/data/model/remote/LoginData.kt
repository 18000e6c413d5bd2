/*
 * Reply bodies for login, the login check, app open and the ad report, each falling back to a
 * default when a field is absent.
 */
package com.quatetia.seeplusearn.data.model.remote

data class LoginData(val token: String = "", val umInit: Boolean = false)

data class LoginValidData(val valid: Boolean = false, val isInitUmid: Boolean = false)

data class OpenAppData(val openCount: Int = 0)

data class AdReportData(val recordsId: String = "")
