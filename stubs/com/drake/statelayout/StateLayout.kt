/*
 * Stand-in for the StateLayout library, which no registry here serves: a frame that shows its own
 * content, or the loading or error layout that StateConfig names, one at a time.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

object StateConfig {
    var loadingLayout = View.NO_ID
    var errorLayout = View.NO_ID
}

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val content = mutableListOf<View>()
    private var stateView: View? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) content.add(getChildAt(i))
    }

    fun showLoading() = show(StateConfig.loadingLayout)

    fun showError() = show(StateConfig.errorLayout)

    fun showContent() = show(View.NO_ID)

    /** Shows [layout], or the content when it is NO_ID. */
    private fun show(layout: Int) {
        stateView?.let { removeView(it) }
        stateView = if (layout == View.NO_ID) null else LayoutInflater.from(context).inflate(layout, this, false).also { addView(it) }
        content.forEach { it.visibility = if (layout == View.NO_ID) View.VISIBLE else View.GONE }
    }
}
