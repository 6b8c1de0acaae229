/*
 * Connects Request to Retrofit. coreService creates a CoreService from HttpManager's current
 * Retrofit on every read. execute picks the CoreService call that matches the request's method
 * string, and any method other than the five named ones is sent as GET.
 */
package com.tordatix.core.request

import com.tordatix.core.api.CoreService
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/** The CoreService on the current base URL. */
val coreService: CoreService
    get() = HttpManager.retrofit().create(CoreService::class.java)

/** Sends the request through the CoreService call its method names (Retrofit never answers null). */
suspend fun Request.execute(service: CoreService): Response<ResponseBody> = when (method) {
    Request.POST -> service.doPost(url, headers, params)
    // The JSON body, or else the params as JSON.
    Request.BODY -> service.doBody(
        url, headers, (body ?: HttpManager.gson.toJson(params)).toRequestBody("application/json; charset=utf-8".toMediaType())
    )
    Request.PUT -> service.doPut(url, headers, params)
    Request.DELETE -> service.doDelete(url, headers, params)
    Request.UPLOAD -> service.upload(url, headers, params, files)
    // GET: the params go in the query string.
    else -> service.doGet(headers, if (params.isEmpty()) url else url + "?" + params.entries.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
    })
}!!
