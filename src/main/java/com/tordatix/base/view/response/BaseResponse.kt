package com.tordatix.base.view.response

/** The server's envelope: code 0 is success, msg says why not, data is the answer. */
data class BaseResponse<T>(
    val code: Int?,
    val msg: String?,
    val data: T?
)
