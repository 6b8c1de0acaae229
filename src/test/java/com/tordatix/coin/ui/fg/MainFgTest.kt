/*
 * Checks MainFg, the home tab of MainAct. It covers the date, weekday and stored cities the tab
 * shows, the swap button, and the tile list whose third tile opens Image3Act. It also covers the
 * search button, which starts DetailAct only after a dialog is closed, unless the pure_mode
 * preference is set.
 */
package com.tordatix.coin.ui.fg

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.coin.R
import com.tordatix.coin.tap
import com.tordatix.coin.ui.act.DetailAct
import com.tordatix.coin.ui.act.Image3Act
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.utils.sp.sp
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.time.time2Week
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainFgTest {

    private fun start(): MainAct = Robolectric.buildActivity(MainAct::class.java).setup().get()

    private fun text(main: MainAct, id: Int) = main.findViewById<TextView>(id).text.toString()

    @Test
    fun showsStoredCitiesAndDateAndSwaps() {
        // Stored before the activity starts, so the fragment reads it when first shown; the end
        // city is left unset and shows 北京.
        spPutString("sp_constant.START_LOCATION", "广州")
        val main = start()
        assertEquals(time2Format(System.currentTimeMillis(), "MM月dd日"), text(main, R.id.tv_date))
        assertEquals(time2Week(), text(main, R.id.tv_week))
        assertEquals("广州", text(main, R.id.tv_start_city))
        assertEquals("北京", text(main, R.id.tv_end_city))

        main.findViewById<android.view.View>(R.id.img_switch).performClick()
        assertEquals("北京", text(main, R.id.tv_start_city))
        assertEquals("广州", text(main, R.id.tv_end_city))
        // The swap also writes the new end city to preferences, not only to the view.
        assertEquals("广州", spGetString("sp_constant.END_LOCATION", ""))
    }

    @Test
    fun tileOpensItsPage() {
        val main = start()
        val list = main.findViewById<RecyclerView>(R.id.ry)
        assertEquals(6, list.adapter!!.itemCount)
        // Scrolling and idling lay out the row at position 2; findViewHolderForAdapterPosition
        // gives null for an item that is not attached.
        list.scrollToPosition(2)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(Image3Act::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchOpensDetailAtOnceInPureModeElseAfterTheReward() {
        val main = start()
        tap(main, "查询")
        // The first tap only opens a dialog and starts nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        // Closing the dialog is what starts DetailAct.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "关闭")
        assertEquals(DetailAct::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // apply updates the in-memory preferences at once, so the next tap already sees pure_mode.
        sp().edit().putBoolean("pure_mode", true).apply()
        tap(main, "查询")
        assertEquals(DetailAct::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
