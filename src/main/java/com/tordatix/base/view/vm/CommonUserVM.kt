package com.tordatix.base.view.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The signed-in user's data, shared by every screen.
 */
object CommonUserVM {

    /** The user's ID; screens bound to it redraw when it changes. */
    val userId: LiveData<String> = MutableLiveData()
}
