package com.tordatix.login.request

import com.tordatix.login.bean.WxUserInfoBean

import com.google.gson.reflect.TypeToken

// Keeps the generic type at runtime for Gson.
class WxUserInfoResponseType : TypeToken<WxUserInfoBean>()
