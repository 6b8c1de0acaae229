/*
 * Sends the held request through coreService and parses the body as BaseResponse<PayBean>, via a
 * TypeToken subclass so Gson keeps the PayBean argument.
 */
package com.tordatix.login.ktx

import com.tordatix.base.bean.price.PayBean
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request

class PayWechatPayResponse(private val request: Request) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): BaseResponse<PayBean>? {
        // A null body raises a Throwable rather than yielding null, so callers must catch it.
        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
        return if (BaseResponse::class.java.name == String::class.java.name) {
            body.string() as BaseResponse<PayBean>
        } else HttpManager.gson.fromJson(body.string(), PayWechatPayResponseType().type)
    }

}
