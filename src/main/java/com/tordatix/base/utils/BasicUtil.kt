package com.tordatix.base.utils

import com.tordatix.utils.sp.sp

/**
 * App-wide switches.
 */
object BasicUtil {

    /**
     * Pure mode shows no ads. It is the preference "pure_mode", off unless set.
     */
    fun isPure(): Boolean = sp().getBoolean("pure_mode", false)
}
