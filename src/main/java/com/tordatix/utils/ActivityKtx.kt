/*
 * Lets a fragment start an activity named only by its type; requireContext throws
 * IllegalStateException when the fragment is not attached.
 */
package com.tordatix.utils

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Starts activity [T] from this fragment.
 */
inline fun <reified T : Activity> Fragment.startAct() {
    startActivity(Intent(requireContext(), T::class.java))
}
