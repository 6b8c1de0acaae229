/*
 * Parsed response of the train query, with its trains nested under result.list.
 */
package com.tordatix.coin.bean

/**
 * Answer of the train query: [status] 0 means [result] holds the trains.
 */
data class TrainBean(
    val status: Int?,
    val msg: String?,
    val result: Result?
) {
    data class Result(val list: List<TrainItem>?)
}
