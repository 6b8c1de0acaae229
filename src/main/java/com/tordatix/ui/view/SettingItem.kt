/*
 * Builds a horizontal settings row in code: an icon, a title that takes the leftover width, and a
 * gray arrow.
 */
package com.tordatix.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * One row of a settings list: an icon, a title and a right arrow. [SettingItemAdapter] styles it.
 */
class SettingItem(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val icon = ImageView(context)
    val title = TextView(context)
    val arrow = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        // dp truncates, so 16 dp at density 2.75 gives 44 px.
        val pad = dp(16)
        setPadding(pad, 0, pad, 0)
        addView(icon)
        title.textSize = 15f
        // Zero width with weight 1 gives the title all the leftover space, which pushes the arrow
        // to the right edge.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dp(12) })
        arrow.text = "›"
        arrow.textSize = 20f
        arrow.setTextColor(Color.GRAY)
        addView(arrow)
    }

    /** Converts dp to pixels. */
    fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
