/*
 * Checks the 我的 tab of MainAct. The ID shown must come from the stored user_id and follow changes
 * to CommonUserVM.userId. Each row must open a web page, open a mail app or show a version toast.
 * JUnit makes a new instance for every test, so each test gets a fresh activity with the tab
 * already tapped.
 */
package com.tordatix.coin.ui.fg

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.config.AppConfig
import com.tordatix.base.BaseApp
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.databinding.FgMeBindingImpl
import com.tordatix.coin.tap
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.utils.sp.sp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFrgTest {

    private val main = Robolectric.buildActivity(MainAct::class.java).setup().get()

    init {
        tap(main, "我的")
    }

    /** Taps the row titled [title] and returns the activity it started. */
    private fun row(title: String): Intent? {
        tap(main, title)
        // Gives null when the row starts nothing.
        return shadowOf(BaseApp.app).nextStartedActivity
    }

    @Test
    fun idIsTheStoredInstallIdAndFollowsUserId() {
        val binding = (main.viewModel.fragments[2] as MineFrg).binding as FgMeBindingImpl
        val id = sp().getString("user_id", null)!!
        // The id must already be stored and be all digits, so the !! above holds.
        assertTrue(id.matches(Regex("\\d+")))
        assertEquals("ID: $id", binding.mTextUserId.text.toString())
        @Suppress("UNCHECKED_CAST")
        (CommonUserVM.userId as MutableLiveData<String>).value = "1024"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("ID: 1024", binding.mTextUserId.text.toString())
    }

    @Test
    fun rowsOpenPageOrMailOrShowVersion() {
        val page = row("隐私政策")!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(AppConfig.PRIVACY_URL, page.dataString)
        val mail = row("联系我们")!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        // The version row starts nothing and only shows a toast.
        assertNull(row("应用版本"))
        assertEquals("当前版本：" + AppConfig.VERSION_NAME, ShadowToast.getTextOfLatestToast())
    }
}
