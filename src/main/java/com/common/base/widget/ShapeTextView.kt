package com.common.base.widget

import android.content.Context
import android.util.AttributeSet
import com.common.base.widget.round.RoundTextView

/**
 * 带形状背景（圆角、描边、背景色）的文字
 */
open class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RoundTextView(context, attrs)
