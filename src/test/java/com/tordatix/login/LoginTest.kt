/*
 * Checks the login and payment request types against the ServerRule stub server without
 * Robolectric. Each test builds a Request from an optional method, a path and params, wraps it in
 * a response type and calls it inside runBlocking. It then checks fields the server builds from
 * the params it received. The default method, POST, PUT, DELETE and BODY are all covered, and a
 * reply without a body must throw.
 */
package com.tordatix.login

import com.tordatix.coin.ServerRule
import com.tordatix.http.request.Request
import com.tordatix.login.ktx.CreateOrderSuccessUserLogin
import com.tordatix.login.ktx.PayWechatPayResponse
import com.tordatix.login.request.AccessTokenResponse
import com.tordatix.login.request.UserInfoResponse
import com.tordatix.login.request.WxUserInfoResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test

class LoginTest {

    @get:Rule
    val stub = ServerRule()

    @Test
    fun accessTokenSendsTheCodeInTheQuery() = runBlocking<Unit> {
        // The code needs URL encoding to arrive whole.
        val token = AccessTokenResponse(Request(url = "auth/token", params = hashMapOf("code" to "a b&c")))()!!
        // The server puts token- and openid- before the code it got, so the whole text coming back
        // shows that the space and the & were not lost or split the query.
        assertEquals("token-a b&c", token.access_token)
        assertEquals("openid-a b&c", token.openid)
    }

    @Test
    fun wxUserInfoGetsTheProfile() = runBlocking<Unit> {
        val user = WxUserInfoResponse(Request(url = "auth/userinfo", params = hashMapOf("openid" to "o1")))()!!
        assertEquals("user-o1", user.nickname)
    }

    @Test
    fun userInfoGetsTheEnvelope() = runBlocking<Unit> {
        val info = UserInfoResponse(Request(url = "user/info", params = hashMapOf("token" to "t1")))()!!
        // The envelope carries a code, 0 here, beside the data.
        assertEquals(0, info.code)
        assertEquals("user-t1", info.data)
    }

    @Test
    fun userLoginPostsTheForm() = runBlocking<Unit> {
        val login = CreateOrderSuccessUserLogin(Request(Request.POST, "user/login", params = hashMapOf("openid" to "o2")))()!!
        assertEquals("token-o2", login.token)
        assertEquals("o2", login.uid)
    }

    @Test
    fun payAnswersUnpaid() = runBlocking<Unit> {
        val pay = PayWechatPayResponse(Request(Request.POST, "pay/wechat", params = hashMapOf("orderId" to "n7")))()!!
        assertEquals("n7", pay.data!!.orderId)
        // paid comes back false for the order id sent.
        assertEquals(false, pay.data!!.paid)
    }

    @Test
    fun putDeleteAndJsonBodyArrive() = runBlocking<Unit> {
        assertEquals("user-p1", UserInfoResponse(Request(Request.PUT, "user/info", params = hashMapOf("token" to "p1")))()!!.data)
        assertEquals("user-d1", UserInfoResponse(Request(Request.DELETE, "user/info", params = hashMapOf("token" to "d1")))()!!.data)
        // BODY sends the params as a JSON body; the order id coming back shows the server read it.
        val pay = PayWechatPayResponse(Request(Request.BODY, "pay/wechat", params = hashMapOf("orderId" to "j-1")))()!!
        assertEquals("j-1", pay.data!!.orderId)
        assertEquals(false, pay.data!!.paid)
    }

    @Test
    fun noBodyThrows() = runBlocking<Unit> {
        // An unknown path answers 404, which carries no body.
        try {
            // Throwable is caught, so the AssertionError from fail() would land in the catch too
            // and then fail the message check.
            AccessTokenResponse(Request(url = "auth/none"))()
            fail()
        } catch (e: Throwable) {
            assertEquals("request body is null", e.message)
        }
    }
}
