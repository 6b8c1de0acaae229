package com.tordatix.login.request

import com.tordatix.base.view.response.BaseResponse

import com.google.gson.reflect.TypeToken

// Keeps the generic type at runtime for Gson.
class UserInfoResponseType : TypeToken<BaseResponse<String>>()
