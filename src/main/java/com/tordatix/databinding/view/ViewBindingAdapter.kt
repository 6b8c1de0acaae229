/*
 * Static binding adapters that style and wire any view, plus the setOnClickAnim extension they
 * share. Colors arrive as strings parsed by Color.parseColor, which throws
 * IllegalArgumentException for a string it cannot read.
 */
package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import android.graphics.Outline

/**
 * Binding adapters for any view: rounded corners, backgrounds and clicks.
 */
object ViewBindingAdapter {

    /** Clips the view to rounded corners of [radius] px. */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The outline is computed from the view's current size each time it is requested,
                // so the rounding follows resizing.
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        // Without clipToOutline the outline only shapes the shadow and the content is not clipped.
        view.clipToOutline = true
    }

    /** A [bgColor] background with rounded corners and a [strokeWidth] px [strokeColor] border. */
    @JvmStatic
    fun stroke(view: View, bgColor: String, radius: Float, strokeWidth: Int, strokeColor: String) {
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(bgColor))
            cornerRadius = radius
            setStroke(strokeWidth, Color.parseColor(strokeColor))
        }
    }

    /** A gradient background from [startColor] to [endColor] with rounded corners. */
    @JvmStatic
    fun setBgColors(view: View, startColor: String, endColor: String, orientation: GradientDrawable.Orientation, radius: Float) {
        view.background = GradientDrawable(orientation, intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))).apply {
            cornerRadius = radius
        }
    }

    /** Clicks that follow the last handled one within [time] ms (500 when null) are dropped. */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener, time: Long?) {
        // last lives in this closure, so each view given this adapter keeps its own timing.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // With time null, clicks at 1000, 1300 and 1600 ms run, are dropped (300 < 500) and
            // run (600 >= 500).
            if (last == 0L || now - last >= (time ?: 500L)) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /** Runs [block] on a click, with a short press animation. */
    @JvmStatic
    fun setOnClickAnim(view: View, block: () -> Unit) {
        view.setOnClickAnim(block)
    }
}

/** Runs [block] on a click, with a short press animation. */
fun View.setOnClickAnim(block: () -> Unit) {
    setOnClickListener {
        animate().scaleX(0.92f).scaleY(0.92f).setDuration(80).withEndAction {
            animate().scaleX(1f).scaleY(1f).setDuration(80).start()
        }.start()
        // block runs right away, not after the press animation ends.
        block()
    }
}
