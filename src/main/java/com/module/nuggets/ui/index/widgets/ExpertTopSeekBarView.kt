/*
 * Draws a horizontal track as a rounded rectangle filling the view, with a fixed-width rounded
 * thumb on top whose position comes from rate. setData stores the rate and requests a redraw.
 */
package com.module.nuggets.ui.index.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.common.base.utils.AppUtils
import com.module.nuggets.R

class ExpertTopSeekBarView : View {

    /**
     * A rate of 0 puts the thumb at the left edge and 1 puts it at the right edge; the value is
     * not clamped.
     */
    private var rate: Double = 0.0
    private val bgPaint = Paint()
    private val mPaint = Paint()

    private var startX = 0f
    private var seekBarWidth = AppUtils.getDimension(R.dimen.dp_12)
    private var radius = AppUtils.getDimension(R.dimen.dp_2)

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        mPaint.apply {
            isAntiAlias = true
            color = AppUtils.getColor(R.color.color_C8C8C8)
        }
        bgPaint.apply {
            color = AppUtils.getColor(R.color.color_E1E1E1)
            isAntiAlias = true
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawRoundRect(
            RectF(
                0f,
                0f,
                width.toFloat(),
                height.toFloat()
            ), radius, radius, bgPaint
        )
        // Thumb left is startX + rate*(width - thumb width). With width 200, a 12 px thumb and
        // rate 0.5, the thumb spans 94 to 106.
        canvas?.drawRoundRect(
            RectF(
                (startX + rate * (width - seekBarWidth)).toFloat(),
                0f,
                (startX + rate * (width - seekBarWidth)).toFloat() + seekBarWidth,
                height.toFloat()
            ), radius, radius, mPaint
        )
    }

    fun setData(rate: Double) {
        this.rate = rate
        invalidate()
    }

}
