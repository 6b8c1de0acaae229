package com.tordatix.login.ktx

import com.tordatix.base.bean.user.login.UserLoginBean

import o00O0o0o.OooOOO_2

// Keeps the generic type at runtime for Gson.
class CreateOrderSuccessUserLoginType : OooOOO_2<UserLoginBean>()
