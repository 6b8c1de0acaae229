/*
 * Holds the app's one Gson and a cached Retrofit. retrofit rebuilds the cached instance whenever
 * the coin.server system property gives a base URL that differs from the cached one.
 */
package com.tordatix.http

import com.google.gson.Gson
import retrofit2.Retrofit

/** Shared Gson and the Retrofit on the servers' base URL. */
object HttpManager {

    val gson: Gson = Gson()

    private var cached: Retrofit? = null

    /** The Retrofit on the "coin.server" setting; built again when the setting has changed. */
    @Synchronized
    fun retrofit(): Retrofit {
        val baseUrl = System.getProperty("coin.server", "http://127.0.0.1:8090/")
        cached?.takeIf { it.baseUrl().toString() == baseUrl }?.let { return it }
        return Retrofit.Builder().baseUrl(baseUrl).build().also { cached = it }
    }
}
