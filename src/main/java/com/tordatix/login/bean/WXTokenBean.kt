package com.tordatix.login.bean

/** The sign-in token answered for a code. */
data class WXTokenBean(
    val access_token: String?,
    val expires_in: Int?,
    val refresh_token: String?,
    val openid: String?
)
