package com.tordatix.login.request

import com.tordatix.login.bean.WxUserInfoBean

import o00O0o0o.OooOOO_2

// Keeps the generic type at runtime for Gson.
class WxUserInfoResponseType : OooOOO_2<WxUserInfoBean>()
