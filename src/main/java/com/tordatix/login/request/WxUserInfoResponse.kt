/*
 * Runs the held request through coreService and maps the body text onto WxUserInfoBean with
 * HttpManager's Gson, called as a suspending function on the instance.
 */
package com.tordatix.login.request

import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import com.tordatix.login.bean.WxUserInfoBean

class WxUserInfoResponse(private val request: Request) {

    suspend operator fun invoke(): WxUserInfoBean? {
        // A null body is reported by throwing, not by a null result.
        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
        return if (WxUserInfoBean::class.java.name == String::class.java.name) {
            body.string() as WxUserInfoBean
        } else HttpManager.gson.fromJson(body.string(), WxUserInfoResponseType().type)
    }

}
