/*
 * Plain holder for one HTTP call; execute in CoreRequest reads its fields and dispatches on
 * method.
 */
package com.tordatix.http.request

import okhttp3.RequestBody

/**
 * One HTTP call: its method, url (relative to the base URL, or absolute), headers and parameters,
 * or a JSON body (method BODY), or files (method UPLOAD).
 */
class Request(
    val method: String = GET,
    val url: String,
    val headers: HashMap<String, String> = HashMap(),
    val params: HashMap<String, Any> = HashMap(),
    val body: String? = null,
    val files: Map<String, RequestBody> = emptyMap()
) {
    /**
     * These are the method names that execute matches; any other string is sent as GET.
     */
    companion object {
        const val GET = "GET"
        const val POST = "POST"
        const val BODY = "BODY"
        const val PUT = "PUT"
        const val DELETE = "DELETE"
        const val UPLOAD = "UPLOAD"
    }
}
