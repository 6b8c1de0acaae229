/*
 * Wraps the train query endpoint. Both public calls share one private query, which builds a GET
 * request, then runs and parses it on the IO dispatcher. The result is reported back on the main
 * thread. Any failure leads to onError. onSuccess receives the parsed bean without any check of
 * its status, so callers must check status and result themselves.
 */
package com.tordatix.coin.resp

import com.tordatix.coin.bean.TrainBean
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.request.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Train timetable queries. Dates are "yyyy-MM-dd"; both callbacks run on the main thread.
 */
object TrainResp {

    /** Trains from [start] to [end] on [date], with their seats. */
    fun getData(start: String, end: String, date: String, onError: () -> Unit, onSuccess: (TrainBean) -> Unit) {
        query(start, end, date, false, onError, onSuccess)
    }

    /** Trains from [start] to [end] on [date]; only high-speed ones when [isHigh]. */
    fun getLocationData(start: String, end: String, date: String, isHigh: Boolean, onError: () -> Unit, onSuccess: (TrainBean) -> Unit) {
        query(start, end, date, isHigh, onError, onSuccess)
    }

    private fun query(start: String, end: String, date: String, isHigh: Boolean, onError: () -> Unit, onSuccess: (TrainBean) -> Unit) {
        // Request's default method is GET, so execute puts these params in the query string, with
        // isHigh written as true or false.
        val request = Request(url = "train/query", params = hashMapOf("start" to start, "end" to end, "date" to date, "high" to isHigh))
        MainScope().launch {
            val bean = try {
                withContext(Dispatchers.IO) {
                    HttpManager.gson.fromJson(request.execute(coreService).body()!!.string(), TrainBean::class.java)
                }
            } catch (e: Exception) {
                // Network errors, a null body (the !! throws) and malformed JSON all land here and
                // end in onError.
                null
            }
            if (bean == null) onError() else onSuccess(bean)
        }
    }
}
