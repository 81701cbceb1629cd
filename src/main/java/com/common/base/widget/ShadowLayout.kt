/*
 * Draws a white rounded card with a shadow behind its children. The constructor pads the children
 * inward by the shadow radius on every side. dispatchDraw paints the card inset by that same
 * radius before drawing the children, so the shadow fits inside the view's bounds.
 */
package com.common.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.common.base.app.extras.dp2px

/**
 * 四周带阴影的容器：子 view 留出阴影宽度的边距，背后画白色圆角卡片与模糊阴影
 */
open class ShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val shadowRadius = dp2px(4).toFloat()
    private val cornerRadius = dp2px(6).toFloat()
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        setShadowLayer(shadowRadius, 0f, 0f, Color.parseColor("#1A000000"))
    }

    init {
        setWillNotDraw(false)
        // Uses a software layer, where setShadowLayer on a round rect is rendered.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        val padding = shadowRadius.toInt()
        // Adds the shadow radius on top of any padding from XML attributes; for example, a
        // declared 8dp becomes 12dp.
        setPadding(paddingLeft + padding, paddingTop + padding, paddingRight + padding, paddingBottom + padding)
    }

    override fun dispatchDraw(canvas: Canvas) {
        rect.set(shadowRadius, shadowRadius, width - shadowRadius, height - shadowRadius)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
        super.dispatchDraw(canvas)
    }
}
