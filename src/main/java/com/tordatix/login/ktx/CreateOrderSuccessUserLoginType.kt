package com.tordatix.login.ktx

import com.tordatix.base.bean.user.login.UserLoginBean

import com.google.gson.reflect.TypeToken

// Keeps the generic type at runtime for Gson.
class CreateOrderSuccessUserLoginType : TypeToken<UserLoginBean>()
