/*
 * Draws a vertical dashed line down the horizontal centre of the view, spanning its full height.
 * The dashes are 1 dp wide, 3 dp long and 3 dp apart.
 */
package com.module.match.ui.schedule.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.common.base.app.extras.dp2px

/**
 * 事件列表底部的竖向虚线
 */
class DividerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#D8D8D8")
        style = Paint.Style.STROKE
        strokeWidth = dp2px(1f)
        // The dash pattern is 3 dp on and 3 dp off, starting with no offset.
        pathEffect = DashPathEffect(floatArrayOf(dp2px(3f), dp2px(3f)), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        val x = width / 2f
        canvas.drawLine(x, 0f, x, height.toFloat(), paint)
    }
}
