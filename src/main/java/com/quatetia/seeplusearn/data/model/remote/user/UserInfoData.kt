/*
 * The user profile reply; signString is the only field that may be null.
 */
package com.quatetia.seeplusearn.data.model.remote.user

data class UserInfoData(
    val userId: String = "",
    val nickname: String = "",
    val signString: String? = null,
    val riskStatus: String = ""
)
