/*
 * Holds the main screen's tab setup as four parallel collections (label, normal icon, selected
 * icon, fragment) matched by index. Index 0 pairs "首页" with the home icons and MainFg, index 2
 * pairs "我的" with the mine icons and MineFrg.
 */
package com.tordatix.coin.vm;

import androidx.databinding.ViewDataBinding;

import com.tordatix.base.BaseMVVMFragment;
import com.tordatix.base.BaseViewModel;
import com.tordatix.coin.R;
import com.tordatix.coin.ui.fg.MainFg;
import com.tordatix.coin.ui.fg.MineFrg;
import com.tordatix.coin.ui.fg.StationFg;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

/**
 * @desc   : 主界面
 */
public final class MainVM extends BaseViewModel {
    @NotNull
    private final String[] tabText = new String[]{"首页","站点","我的"};
    @NotNull
    private final int[] normalIcon = new int[]{R.mipmap.icon_home_normal,R.mipmap.icon_more_normal,R.mipmap.icon_mine_normal};
    @NotNull
    private final int[] selectIcon = new int[]{R.mipmap.icon_home_select,R.mipmap.icon_more_select,R.mipmap.icon_mine_select};
    /**
     * The fragments are built once with this view model, so each call returns the same instances.
     * Their order must match the three arrays.
     */
    @NotNull
    private final List<BaseMVVMFragment<? extends ViewDataBinding, ? extends BaseViewModel>> fragments = CollectionsKt.listOf(new MainFg(), new StationFg(), new MineFrg());

    @NotNull
    public final List<BaseMVVMFragment<? extends ViewDataBinding, ? extends BaseViewModel>> getFragments() {
        return this.fragments;
    }

    @NotNull
    public final int[] getNormalIcon() {
        return this.normalIcon;
    }

    @NotNull
    public final int[] getSelectIcon() {
        return this.selectIcon;
    }

    /**
     * The getters return the backing arrays themselves, so writes by a caller change this view
     * model's tab setup.
     */
    @NotNull
    public final String[] getTabText() {
        return this.tabText;
    }
}
