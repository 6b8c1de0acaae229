/*
 * Helpers shared by the app's Robolectric tests. waitFor and the tap functions drive the main
 * looper by hand, and pickDate acts on the most recent dialog. ServerRule gives each test its own
 * StubServer, with coin.server set only while that test runs.
 */
package com.tordatix.coin

import android.app.Activity
import android.os.Looper
import android.view.View
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Runs the main looper until [done] holds; HTTP answers arrive from another thread. */
fun waitFor(done: () -> Boolean) {
    // Ten-second limit: once it passes, check throws IllegalStateException with "timed out".
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // The sleep gives the other thread time to post, and idle then runs whatever it posted.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Taps the shown view of [root] that shows [text], as a touch would: on its clickable parent. */
fun tap(root: View, text: String) {
    val views = ArrayList<View>()
    root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT)
    // first throws NoSuchElementException when no shown view has the text; hidden matches are
    // skipped.
    var view = views.first { it.isShown }
    // Climbs to the nearest clickable ancestor, since a text label inside a row is often not
    // clickable itself.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
    // Runs the work the click posted before the caller checks results.
    shadowOf(Looper.getMainLooper()).idle()
}

fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

/** Rows the timetable stand-in has from 上海 to 北京 on [date]: T110 runs Monday, Wednesday, Friday. */
fun shanghaiBeijingTrains(date: java.time.LocalDate) = if (date.dayOfWeek.value in listOf(1, 3, 5)) 4 else 3

/** Taps the day of the shown CalendarPicker whose content description is [date]. */
fun pickDate(date: java.time.LocalDate) {
    val views = ArrayList<View>()
    org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        .findViewsWithText(views, date.toString(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    // LocalDate.toString gives the ISO form, e.g. "2025-03-05", which is matched against content
    // descriptions; single throws unless exactly one day view matches.
    views.single().performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts the stand-in server for each test and points the app's coin.server setting at it. */
class ServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(0)
        // Set after start, so the URL names the address the server is actually running on.
        System.setProperty("coin.server", server.baseUrl())
    }

    override fun after() {
        // after runs even when the test fails, so the server stops and the property is cleared
        // before the next test.
        server.stop()
        System.clearProperty("coin.server")
    }
}
