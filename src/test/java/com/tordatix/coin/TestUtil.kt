package com.tordatix.coin

import android.app.Activity
import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; HTTP answers arrive from another thread. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Taps the shown view of [root] that shows [text], as a touch would: on its clickable parent. */
fun tap(root: View, text: String) {
    val views = ArrayList<View>()
    root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
    var view = views.first { it.isShown }
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)
