package com.tordatix.login.request

import com.tordatix.login.bean.WXTokenBean

import com.google.gson.reflect.TypeToken

// Keeps the generic type at runtime for Gson.
class AccessTokenResponseType : TypeToken<WXTokenBean>()
