package com.tordatix.login.request

import com.tordatix.login.bean.WXTokenBean

import o00O0o0o.OooOOO_2

// Keeps the generic type at runtime for Gson.
class AccessTokenResponseType : OooOOO_2<WXTokenBean>()
