/*
 * Fetches a WXTokenBean by executing the held request through coreService and decoding the
 * response text with the shared HttpManager Gson instance.
 */
package com.tordatix.login.request

import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import com.tordatix.login.bean.WXTokenBean

class AccessTokenResponse(private val request: Request) {

    /**
     * Suspends, so it must be called from a coroutine or another suspend function.
     */
    suspend operator fun invoke(): WXTokenBean? {
        // An absent body ends in a thrown Throwable.
        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
        return if (WXTokenBean::class.java.name == String::class.java.name) {
            body.string() as WXTokenBean
        } else HttpManager.gson.fromJson(body.string(), AccessTokenResponseType().type)
    }

}
