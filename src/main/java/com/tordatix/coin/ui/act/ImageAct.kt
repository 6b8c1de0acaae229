/*
 * Declares the static image pages. BaseImageAct shows the layout each subclass passes in, creates
 * a DefaultVM, and binds and initializes nothing. Each subclass pairs its generated binding type
 * with the matching layout, so adding a page needs both a layout and its binding class.
 */
package com.tordatix.coin.ui.act

import androidx.databinding.ViewDataBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ActImage2Binding
import com.tordatix.coin.databinding.ActImage3Binding
import com.tordatix.coin.databinding.ActImage4Binding
import com.tordatix.coin.databinding.ActImage5Binding
import com.tordatix.coin.databinding.ActImage6Binding
import com.tordatix.coin.databinding.ActImageBinding
import com.tordatix.viewmodel.DefaultVM

/**
 * A static page that a home tile opens; [layout] is all it shows.
 */
abstract class BaseImageAct<VB : ViewDataBinding>(private val layout: Int) : BaseMVVMActivity<VB, DefaultVM>() {

    /**
     * The layout id comes from the constructor, so one base class serves all six pages.
     */
    override fun getContentViewId() = layout

    override fun createViewModel() = DefaultVM()

    override fun doDataBind() {
    }

    override fun onCreate() {
    }
}

class ImageAct : BaseImageAct<ActImageBinding>(R.layout.act_image)

class Image2Act : BaseImageAct<ActImage2Binding>(R.layout.act_image2)

class Image3Act : BaseImageAct<ActImage3Binding>(R.layout.act_image3)

class Image4Act : BaseImageAct<ActImage4Binding>(R.layout.act_image4)

class Image5Act : BaseImageAct<ActImage5Binding>(R.layout.act_image5)

class Image6Act : BaseImageAct<ActImage6Binding>(R.layout.act_image6)
