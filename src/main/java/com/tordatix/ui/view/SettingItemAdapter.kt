/*
 * Binding setters that restyle a SettingItem's background, icon, title, arrow and height after it
 * is built. Sizes go through SettingItem.dp. The background takes a color string, and the title
 * takes a color int.
 */
package com.tordatix.ui.view

import android.graphics.Color
import android.view.View

/**
 * Binding setters of [SettingItem]; sizes are in dp.
 */
object SettingItemAdapter {

    @JvmStatic
    fun setBgColor(item: SettingItem, color: String) {
        item.setBackgroundColor(Color.parseColor(color))
    }

    /** true hides the right arrow. */
    @JvmStatic
    fun setGoneRight(item: SettingItem, gone: Boolean) {
        item.arrow.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setHeight(item: SettingItem, height: Int) {
        // Edits the current layout params in place, so requestLayout is needed to apply the new
        // height.
        item.layoutParams.height = item.dp(height)
        item.requestLayout()
    }

    @JvmStatic
    fun setIcon(item: SettingItem, res: Int) {
        item.icon.setImageResource(res)
    }

    @JvmStatic
    fun setIconSize(item: SettingItem, size: Int) {
        item.icon.layoutParams.run {
            // Width and height take the same value, so the icon box stays square.
            width = item.dp(size)
            height = item.dp(size)
        }
        item.icon.requestLayout()
    }

    @JvmStatic
    fun setTitle(item: SettingItem, title: String) {
        item.title.text = title
    }

    @JvmStatic
    fun setTitleColor(item: SettingItem, color: Int) {
        item.title.setTextColor(color)
    }
}
