/*
 * Base frame for one indicator item; subclasses build its look and respond when the owning row
 * selects or unselects it, with or without animation.
 */
package com.common.base.widget.indicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class IndicatorItemView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract fun create()

    abstract fun select(isAnimation: Boolean)

    abstract fun unselect(isAnimation: Boolean)
}
