package com.tordatix.utils.time

/**
 * Formats these epoch milliseconds with [pattern].
 */
fun Long.time2Format(pattern: String): String = time2Format(this, pattern)
