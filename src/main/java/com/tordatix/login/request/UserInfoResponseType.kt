package com.tordatix.login.request

import com.tordatix.base.view.response.BaseResponse

import o00O0o0o.OooOOO_2

// Keeps the generic type at runtime for Gson.
class UserInfoResponseType : OooOOO_2<BaseResponse<String>>()
