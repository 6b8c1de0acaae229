package com.tordatix.base.view.act.main

import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel
import com.tordatix.base.view.act.base.BaseMVVMActivity

/**
 * Base of the app's main (tabbed) screen.
 */
abstract class BaseChinaMainAct<VB : ViewDataBinding, VM : BaseViewModel> : BaseMVVMActivity<VB, VM>()
