/*
 * Drives DetailAct under Robolectric against the ServerRule stub server. Each test builds and sets
 * up the activity, then waits until the list's row count equals shanghaiBeijingTrains for the day
 * queried. It then moves to another day, either by tapping that day's MM-dd label in the date
 * strip or by picking it in the calendar, and waits for the new count. Between queries the stored
 * END_LOCATION is changed to reach a route with no trains. A stopped server must leave the
 * activity in its error state.
 */
package com.tordatix.coin.ui.act

import android.view.View
import android.widget.TextView
import com.tordatix.coin.R
import com.tordatix.coin.ServerRule
import com.tordatix.coin.pickDate
import com.tordatix.coin.shanghaiBeijingTrains
import com.tordatix.coin.tap
import com.tordatix.coin.waitFor
import com.tordatix.utils.sp.spPutString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DetailActTest {

    @get:Rule
    val stub = ServerRule()

    /**
     * Gives null while the list has no adapter, so a wait that compares this with a count keeps
     * waiting until rows exist.
     */
    private fun rows(act: DetailAct) = act.binding.recyclerView.adapter?.itemCount

    @Test
    fun listsTodaysTrainsAndADayTappedInTheStrip() {
        val act = Robolectric.buildActivity(DetailAct::class.java).setup().get()
        val today = LocalDate.now()
        // Setup alone starts the first query, for today, so the test only has to wait for its
        // rows.
        waitFor { rows(act) == shanghaiBeijingTrains(today) }
        assertEquals("上海", act.binding.startCityText.text.toString())
        val shown = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // exactly one row may hold this label.
        act.binding.recyclerView.findViewsWithText(shown, "高铁 - G2", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, shown.size)

        // Another day of the week shown, on which the weekly T110 runs or not, unlike today.
        val weekStart = today.with(WeekFields.of(Locale.getDefault()).dayOfWeek(), 1)
        // weekStart is the first day of the current week in the default locale. The first day of
        // that week whose count differs from today's is taken, so the wait below passes only once
        // the new day's rows replace today's. first throws if every day matches.
        val day = (0L..6L).map { weekStart.plusDays(it) }.first { shanghaiBeijingTrains(it) != shanghaiBeijingTrains(today) }
        tap(act, day.format(DateTimeFormatter.ofPattern("MM-dd")))
        waitFor { rows(act) == shanghaiBeijingTrains(day) }

        // A day the server has no trains for (status 201) leaves none of the earlier rows.
        spPutString("sp_constant.END_LOCATION", "广州")
        // Tapping today again reruns the query, which now reads the changed end city from
        // preferences.
        tap(act, today.format(DateTimeFormatter.ofPattern("MM-dd")))
        // The emptied list is marked by having no adapter at all, not an empty one.
        waitFor { act.binding.recyclerView.adapter == null }
    }

    @Test
    fun queriesTheDatePickedInTheCalendar() {
        val act = Robolectric.buildActivity(DetailAct::class.java).setup().get()
        val today = LocalDate.now()
        waitFor { rows(act) == shanghaiBeijingTrains(today) }
        // Only the next three days are tried, and first throws if none of them has a count
        // different from today's.
        val day = (1L..3L).map { today.plusDays(it) }.first { shanghaiBeijingTrains(it) != shanghaiBeijingTrains(today) }
        // The calendar icon opens the picker that pickDate then answers.
        act.binding.dateImage.performClick()
        pickDate(day)
        waitFor { rows(act) == shanghaiBeijingTrains(day) }
        // The picked day is now the selected one: tapping today in the strip queries it again.
        tap(act, today.format(DateTimeFormatter.ofPattern("MM-dd")))
        waitFor { rows(act) == shanghaiBeijingTrains(today) }
    }

    @Test
    fun aServerFailureShowsTheErrorState() {
        // Stopping the server before the activity is built makes its very first query fail.
        stub.server.stop()
        val act = Robolectric.buildActivity(DetailAct::class.java).setup().get()
        // The msg view is looked up as nullable because it may not exist until the error state is
        // shown.
        waitFor { act.findViewById<TextView?>(R.id.msg)?.isShown == true }
        assertTrue(act.binding.recyclerView.visibility == View.GONE)
    }
}
