/*
 * Turns epoch milliseconds into text in the device's default time zone: a pattern-formatted date
 * in the Chinese locale, or a Chinese weekday name.
 */
package com.tordatix.utils.time

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds with [pattern], e.g. "yyyy-MM-dd".
 */
fun time2Format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

/**
 * The weekday of [time] (now by default), e.g. "星期一".
 */
fun time2Week(time: Long = System.currentTimeMillis()): String {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes the array,
    // which starts at Sunday.
    return arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")[calendar.get(Calendar.DAY_OF_WEEK) - 1]
}
