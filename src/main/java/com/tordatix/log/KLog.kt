/*
 * Logs error and info messages to Android's log under one fixed tag.
 */
package com.tordatix.log

import android.util.Log

/**
 * The app's log.
 */
object KLog {
    private const val TAG = "KLog"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
