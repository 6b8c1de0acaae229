/*
 * Subclasses supply the layout and the view model; the base sets the content view, creates the
 * view model and calls the hooks in order.
 */
package com.tordatix.base.view.act.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tordatix.base.BaseViewModel

/**
 * Activity whose content view is the data-binding layout of [getContentViewId]. The binding and
 * the view model exist before [doDataBind] and then [onCreate] run.
 */
abstract class BaseMVVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun getContentViewId(): Int

    abstract fun createViewModel(): VM

    abstract fun doDataBind()

    abstract fun onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and makes it the content view in one step.
        binding = DataBindingUtil.setContentView(this, getContentViewId())
        // Lets LiveData in the layout update the views while the activity is started.
        binding.lifecycleOwner = this
        viewModel = createViewModel()
        doDataBind()
        onCreate()
    }
}
