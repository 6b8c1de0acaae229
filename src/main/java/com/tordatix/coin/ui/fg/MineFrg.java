/*
 * Serves one tab screen: it names its layout, creates its own MeVM, and hands that view model plus
 * the shared CommonUserVM singleton to the generated binding when data binding runs.
 */
package com.tordatix.coin.ui.fg;

import com.tordatix.base.BaseMVVMFragment;
import com.tordatix.base.view.vm.CommonUserVM;
import com.tordatix.coin.R;
import com.tordatix.coin.databinding.FgMeBinding;
import com.tordatix.coin.vm.MeVM;

import org.jetbrains.annotations.NotNull;

/**
 * @desc   : 我的
 */
public final class MineFrg extends BaseMVVMFragment<FgMeBinding, MeVM> {

    @Override
    public int getContentViewId() {
        return R.layout.fg_me;
    }

    @NotNull
    @Override
    public MeVM createViewModel() {
        return new MeVM();
    }

    @Override
    public void doDataBind() {
        getBinding().setMeVm(getViewModel());
        // CommonUserVM is a single shared instance, so this screen reads the same user state as
        // every other binding given INSTANCE.
        getBinding().setCommonUserVm(CommonUserVM.INSTANCE);
    }

    @Override
    public void onViewCreated() {
    }
}
