/*
 * Exposes the user ID as LiveData that fills itself from the stored install ID whenever a screen
 * starts observing.
 */
package com.tordatix.base.view.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString
import kotlin.random.Random

/**
 * The signed-in user's data, shared by every screen.
 */
object CommonUserVM {

    /** The user's ID; screens bound to it redraw when it changes. A screen that binds it gets this install's ID. */
    val userId: LiveData<String> = object : MutableLiveData<String>() {
        override fun observe(owner: LifecycleOwner, observer: Observer<in String>) {
            // Runs on every observe call, so each new observer also re-sends the value to earlier
            // observers; like observe, this must run on the main thread.
            value = installId()
            super.observe(owner, observer)
        }
    }

    /** This install's ID from the preferences; the first start makes a random numeric one and stores it. */
    private fun installId(): String = spGetString("user_id", "").ifEmpty {
        // The upper bound is exclusive, so IDs run from 100000 to 999999, always six digits.
        Random.nextInt(100_000, 1_000_000).toString().also { spPutString("user_id", it) }
    }
}
