/*
 * Runs one stored request through coreService and turns the response body into a UserLoginBean
 * with Gson, as a suspending call made by invoking the instance.
 */
package com.tordatix.login.ktx

import com.tordatix.base.bean.user.login.UserLoginBean
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request

class CreateOrderSuccessUserLogin(private val request: Request) {

    suspend operator fun invoke(): UserLoginBean? {
        // A missing body throws instead of returning null.
        val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
        return if (UserLoginBean::class.java.name == String::class.java.name) {
            body.string() as UserLoginBean
        } else HttpManager.gson.fromJson(
            body.string(),
            CreateOrderSuccessUserLoginType().type
        )
    }

}
