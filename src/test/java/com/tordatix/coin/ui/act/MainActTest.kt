/*
 * Checks MainAct's bottom tabs. All three titles must show, and the home MainFg must be visible at
 * start. Tapping 站点 must swap which fragment is visible and record exactly one tab_insert
 * interstitial, while a repeat tap records nothing.
 */
package com.tordatix.coin.ui.act

import android.view.View
import com.tordatix.ad.AdNetwork
import com.tordatix.coin.tap
import com.tordatix.coin.ui.fg.MainFg
import com.tordatix.coin.ui.fg.StationFg
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActTest {

    @Test
    fun startsOnHomeAndSwitchesTabs() {
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        for (title in listOf("首页", "站点", "我的")) {
            val views = ArrayList<View>()
            main.window.decorView.findViewsWithText(views, title, View.FIND_VIEWS_WITH_TEXT)
            assertTrue(title, views.any { it.isShown })
        }
        // Destructuring takes the first two of the view model's fragments, home first and then
        // station.
        val (home, station) = main.viewModel.fragments
        assertTrue(home is MainFg && home.isVisible)
        assertFalse(station.isVisible)
        // Drops ads recorded during setup, so the checks below see only those caused by tab taps.
        AdNetwork.interstitials.clear()

        tap(main, "站点")
        assertTrue(station is StationFg && station.isVisible)
        assertFalse(home.isVisible)
        assertEquals(listOf("tab_insert"), AdNetwork.interstitials)

        // A tap on the tab already shown switches nothing and shows no ad.
        tap(main, "站点")
        assertTrue(station.isVisible)
        assertEquals(1, AdNetwork.interstitials.size)
    }
}
