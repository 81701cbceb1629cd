/*
 * Answers each PlaceholderView.DefaultLayoutCreator request for a loading, error or empty view
 * with 0; subclasses override whichever they supply.
 */
package com.common.base.utils

import com.common.base.widget.PlaceholderView

/**
 * 来源：PlaceholderView
 */
open class SimpleDefaultLayoutCreator : PlaceholderView.DefaultLayoutCreator {
    override fun createLoadingView(): Int = 0

    override fun createErrorView(): Int = 0

    override fun createEmptyView(): Int = 0
}
