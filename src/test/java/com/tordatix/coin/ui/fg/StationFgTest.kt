/*
 * Checks StationFg, the 站点 tab, against the ServerRule stub server, with pure_mode set before
 * every test. search clicks the search button and waits for a new adapter to replace the old one.
 * It then returns the texts containing " - ", which are the train labels. The tests cover the
 * default request date of tomorrow, a second date that moves the request to the day before, the
 * high-speed filter, and a route without trains.
 */
package com.tordatix.coin.ui.fg

import android.view.View
import com.tordatix.coin.ServerRule
import com.tordatix.coin.pickDate
import com.tordatix.coin.shanghaiBeijingTrains
import com.tordatix.coin.tap
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.waitFor
import com.tordatix.utils.sp.sp
import com.tordatix.utils.sp.spPutString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.format.DateTimeFormatter

// A tall screen, so that every row of the list is laid out.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class StationFgTest {

    @get:Rule
    val stub = ServerRule()

    @Before
    fun pureMode() {
        // apply updates the in-memory preferences at once, before station() builds the activity.
        sp().edit().putBoolean("pure_mode", true).apply()
    }

    private fun station(): StationFg {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        tap(main, "站点")
        return main.viewModel.fragments[1] as StationFg
    }

    private fun search(fg: StationFg): List<String> {
        val adapter = fg.binding.recyclerView.adapter
        fg.binding.tvSearch.performClick()
        // Each answer installs a new adapter. The same adapter or null means no answer yet, so
        // this wait never ends for a route without trains.
        waitFor { fg.binding.recyclerView.adapter.let { it != null && it != adapter } }
        val shown = ArrayList<View>()
        fg.binding.recyclerView.findViewsWithText(shown, " - ", View.FIND_VIEWS_WITH_TEXT)
        return shown.map { (it as android.widget.TextView).text.toString() }
    }

    @Test
    fun searchListsTheTrainsOfTheStoredCitiesOnTomorrow() {
        val fg = station()
        // requestDate is ISO yyyy-MM-dd text, the form LocalDate.toString gives.
        assertEquals(LocalDate.now().plusDays(1).toString(), fg.requestDate)
        assertEquals(shanghaiBeijingTrains(LocalDate.now().plusDays(1)), search(fg).size)
    }

    @Test
    fun secondDateRequestsTheDayBeforeAndHighSpeedKeepsGDC() {
        val fg = station()
        // A second day whose day before has the weekly T110 (not high-speed).
        val second = (2L..8L).map { LocalDate.now().plusDays(it) }.first { shanghaiBeijingTrains(it.minusDays(1)) == 4 }
        fg.binding.tvNextDate.performClick()
        pickDate(second)
        // Picking a second date moves both the request and the shown date to the day before it.
        assertEquals(second.minusDays(1).toString(), fg.requestDate)
        assertEquals(second.minusDays(1).format(DateTimeFormatter.ofPattern("MM月dd日")), fg.binding.tvCurrentDate.text.toString())
        assertTrue(search(fg).any { it.endsWith("T110") })

        // The high-speed toggle filters the rows of the next search.
        fg.binding.imgHei.performClick()
        val high = search(fg)
        assertEquals(3, high.size)
        assertTrue(high.all { it.startsWith("高铁") || it.startsWith("动车") })

        // A route without trains (status 201) leaves none of the earlier rows.
        spPutString("sp_constant.END_LOCATION", "广州")
        // Searches with the changed end city, waiting on a null adapter directly, because search()
        // waits for a non-null one.
        fg.binding.tvSearch.performClick()
        waitFor { fg.binding.recyclerView.adapter == null }
    }
}
