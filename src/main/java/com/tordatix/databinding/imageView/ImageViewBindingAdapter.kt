/*
 * Static binding adapter that sets an ImageView's drawable from a resource id.
 */
package com.tordatix.databinding.imageView

import android.widget.ImageView

/**
 * Binding adapters for image views.
 */
object ImageViewBindingAdapter {

    /** Shows drawable [resId]; 0 clears the image. */
    @JvmStatic
    fun setSrc(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }
}
