/*
 * Hosts the main screen: a bottom tab bar whose labels, fragments and selected and normal icons
 * all come from MainVM. The bar is attached to the activity's fragment manager and styled in a
 * single builder chain that ends with OooOo0. The activity registers itself as the bar's tab
 * listener, so each tab selection first requests an interstitial ad under the key tab_insert.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import android.view.View
import com.next.easynavigation.view.EasyNavigationBar
import com.tordatix.base.ktx.adInterstitial
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.main.BaseChinaMainAct
import com.tordatix.coin.databinding.ActMainBinding
import com.tordatix.coin.R
import com.tordatix.coin.vm.MainVM

class MainAct : BaseChinaMainAct<ActMainBinding, MainVM>(),
    EasyNavigationBar.Oooo0_2 {

    override fun onCreate() {
        binding.easyBar.o0000oO(viewModel.tabText)
            .OoooO0O(viewModel.fragments)
            .OoooO(supportFragmentManager)
            .o0OOO0o(viewModel.selectIcon)
            .oo000o(viewModel.normalIcon)
            .OooOoO(false)
            .ooOO(-10)
            .o00Ooo(-10)
            .o00Oo0(9)
            .o00O0O(18f)
            .OoooooO(Color.parseColor("#F2F3F2"))
            .o00000OO(this)
            .Ooooooo(0)
            .o000000(Color.parseColor("#FF8787"))
            .o0OoOo0(0)
            .o0O0O00(Color.parseColor("#FF60F379"))
            .o00oO0o(Color.parseColor("#803D3552"))
            .OooOo0()
    }

    override fun doDataBind() {
        // Gives the layout's data binding access to the view model.
        binding.model = viewModel
    }

    /**
     * Fires on every selection, whatever the position. The ad request comes before the false
     * return.
     */
    override fun onTabSelectEvent(view: View?, position: Int): Boolean {
        BasicUtil.adInterstitial(this, "tab_insert")
        return false
    }

    override fun onTabReSelectEvent(view: View?, position: Int): Boolean {
        return false
    }

    override fun getContentViewId(): Int {
        return R.layout.act_main
    }

    /**
     * A new MainVM supplies the tab texts, fragments and icons read in onCreate.
     */
    override fun createViewModel(): MainVM {
        return MainVM()
    }
}
