/*
 * Two View helpers: a lambda click listener and a bottom-margin setter.
 */
package com.android.ktx.view

import android.view.View
import android.view.ViewGroup

/**
 * 点击时执行 block
 */
fun View.onClick(block: () -> Unit) {
    setOnClickListener { block() }
}

/**
 * 设置底部外边距（px）
 */
fun View.setViewMarginBottom(bottom: Int) {
    // If the layout params carry no margins, the view is left unchanged.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.bottomMargin = bottom
    layoutParams = params
}
