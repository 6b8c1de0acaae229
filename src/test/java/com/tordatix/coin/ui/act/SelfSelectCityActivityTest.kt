/*
 * Checks that picking a city in SelfSelectCityActivity, opened from a fragment's city field in
 * MainAct, updates that field and the stored START_LOCATION or END_LOCATION. pick drives the whole
 * round trip by hand. Robolectric records the start request without launching it, so the test
 * builds the picker from the recorded intent and then picks a city or backs out. It then hands the
 * picker's result code and intent back to MainAct. A back press must keep the earlier city in both
 * the field and the preferences.
 */
package com.tordatix.coin.ui.act

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tordatix.coin.R
import com.tordatix.coin.tap
import com.tordatix.utils.sp.spGetString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SelfSelectCityActivityTest {

    // Starts MainAct and shows the tab titled `tab`.
    private fun fragment(tab: String): Fragment {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        tap(main, tab)
        // The fragment index is the tab's place in this two-item list, so only 首页 and 站点 work
        // here; any other title gives -1 and the lookup throws.
        return main.viewModel.fragments[listOf("首页", "站点").indexOf(tab)]
    }

    // Taps the fragment's city field, picks `city` in the picker it opened (null: back press),
    // feeds the picker's result back to MainAct and returns the field's text.
    private fun pick(fg: Fragment, field: Int, city: String?): String {
        val main = fg.requireActivity()
        fg.requireView().findViewById<View>(field).performClick()
        // Robolectric keeps the start request instead of running it; the click must have started
        // an activity for a result.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SelfSelectCityActivity::class.java.name, started.intent.component!!.className)
        // The picker must receive the extra type set to 1, while 0 is what a missing extra would
        // give.
        assertEquals(1, started.intent.getIntExtra("type", 0))
        val picker = Robolectric.buildActivity(SelfSelectCityActivity::class.java, started.intent).setup().get()
        if (city == null) {
            picker.onBackPressed()
        } else {
            val list = picker.findViewById<ListView>(R.id.city_view)
            // A group row picks nothing.
            list.performItemClick(null, 0, 0)
            assertFalse(picker.isFinishing)
            // Clicks the first row whose adapter item equals the city name; first throws if no row
            // does.
            list.performItemClick(null, (0 until list.count).first { list.adapter.getItem(it) == city }, 0)
        }
        assertTrue(picker.isFinishing)
        // The result goes to MainAct, which passes it on to the fragment. Idling the main looper
        // runs any posted updates before the field is read.
        shadowOf(main).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        ShadowLooper.idleMainLooper()
        return fg.requireView().findViewById<TextView>(field).text.toString()
    }

    @Test
    fun mainFgStoresPickedStartCity() {
        val fg = fragment("首页")
        assertEquals("南京", pick(fg, R.id.tv_start_city, "南京"))
        assertEquals("南京", spGetString("sp_constant.START_LOCATION", ""))
        // A back press returns no city, so the field keeps 南京 from the earlier pick.
        assertEquals("南京", pick(fg, R.id.tv_start_city, null))
        // The default passed here is the value asserted, so this holds both when END_LOCATION is
        // unset and when it holds 北京; the pick must not have changed it.
        assertEquals("北京", spGetString("sp_constant.END_LOCATION", "北京"))
    }

    @Test
    fun stationFgStoresPickedEndCity() {
        val fg = fragment("站点")
        assertEquals("武汉", pick(fg, R.id.tv_end_city, "武汉"))
        assertEquals("武汉", pick(fg, R.id.tv_end_city, null))
        // The back press before this left the stored end city at the one picked earlier.
        assertEquals("武汉", spGetString("sp_constant.END_LOCATION", ""))
        // Picking the end city leaves the start field at its 上海 value.
        assertEquals("上海", fg.requireView().findViewById<TextView>(R.id.tv_start_city).text.toString())
    }
}
