/*
 * Reads and writes strings in one private preference file, "sp_constant", reached through
 * BaseApp.app on every call.
 */
package com.tordatix.utils.sp

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.base.BaseApp

/**
 * The app's preferences.
 */
fun sp(): SharedPreferences = BaseApp.app.getSharedPreferences("sp_constant", Context.MODE_PRIVATE)

/**
 * The string stored under [key], or [default] when there is none.
 */
fun spGetString(key: String, default: String): String = sp().getString(key, default) ?: default

fun spPutString(key: String, value: String?) {
    // apply saves in the background, and a null value removes the key, so a later spGetString
    // gives the default.
    sp().edit().putString(key, value).apply()
}
