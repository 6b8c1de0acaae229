/*
 * Stand-in for the BRV library's RecyclerView helpers (linear, divider, setup) and its global
 * model id.
 */
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration

object BRV {
    /** Data-binding variable id that adapters set up from now on bind their models as. */
    var modelId = 0
}

/**
 * Always a plain vertical layout here; BRV's linear also takes orientation and other options.
 */
fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration().apply(block))
    return this
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}
