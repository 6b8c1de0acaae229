package com.tordatix.login.bean

/** The signed-in user's profile. */
data class WxUserInfoBean(
    val openid: String?,
    val nickname: String?,
    val headimgurl: String?
)
