/*
 * Executes the held request through coreService and decodes the body as BaseResponse<String>; the
 * TypeToken subclass carries the String argument that erasure would otherwise drop.
 */
package com.tordatix.login.request

import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request

class UserInfoResponse(private val request: Request) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): BaseResponse<String>? {
        // Throws when the body is null, before any parsing.
        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
        return if (BaseResponse::class.java.name == String::class.java.name) {
            body.string() as BaseResponse<String>
        } else HttpManager.gson.fromJson(body.string(), UserInfoResponseType().type)
    }

}
