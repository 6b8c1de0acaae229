package com.tordatix.utils.sp

/**
 * The string stored under this key, or [default] when there is none.
 */
fun String.spGetString(default: String): String = spGetString(this, default)

/**
 * Stores [value] under this key.
 */
fun String.spPutString(value: String?) = spPutString(this, value)
