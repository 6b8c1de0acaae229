package com.tordatix.login.ktx

import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.view.response.BaseResponse

import com.google.gson.reflect.TypeToken

// Keeps the generic type at runtime for Gson.
class PayWechatPayResponseType : TypeToken<BaseResponse<PayBean>>()
