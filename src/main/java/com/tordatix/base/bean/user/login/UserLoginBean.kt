package com.tordatix.base.bean.user.login

/** The app's login: its token and user. */
data class UserLoginBean(
    val token: String?,
    val uid: String?,
    val nickname: String?
)
