package com.tordatix.login.ktx

import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.view.response.BaseResponse

import o00O0o0o.OooOOO_2

// Keeps the generic type at runtime for Gson.
class PayWechatPayResponseType : OooOOO_2<BaseResponse<PayBean>>()
