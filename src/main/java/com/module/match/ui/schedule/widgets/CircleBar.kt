/*
 * Draws a static grey ring and, on top of it, a coloured arc starting at the top, whose sweep is
 * stepnumber out of stepnumbermax of a full turn. update stores the new step count and starts
 * BarAnimation over 500 ms. Each frame of the animation recomputes mSweepAnglePer from the
 * interpolated time and redraws. setMaxStepNumber, setForward and setColor only store values, so
 * they take effect on the next animation or draw.
 */
package com.module.match.ui.schedule.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.common.base.app.extras.dp2px

/**
 * 技术统计圆环：灰色底环上按 stepnumber/最大值 画出一段彩色圆弧
 */
class CircleBar : View {
    /**
     * This is the current sweep in degrees, written only by BarAnimation and read by onDraw.
     */
    private var mSweepAnglePer = 0f

    //是否正向 false：逆时针画，true：顺时针画
    private var forward = false

    //步数
    private var stepnumber = 0

    //最大步数
    private var stepnumbermax = 100

    /**
     * Set in onMeasure and inset by the stroke width, so the stroke is not cut off at the view's
     * edges.
     */
    private val mColorWheelRectangle = RectF()

    //移动的圆环
    private val mColorWheelPaint = Paint()

    //静止的背景圆环
    private val mColorWheelPaintCentre = Paint()

    private val anim = BarAnimation()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    init {
        mColorWheelPaint.style = Paint.Style.STROKE
        mColorWheelPaint.strokeCap = Paint.Cap.ROUND
        mColorWheelPaint.isAntiAlias = true
        mColorWheelPaint.strokeWidth = dp2px(3f)
        mColorWheelPaintCentre.color = Color.parseColor("#ECECED")
        mColorWheelPaintCentre.style = Paint.Style.STROKE
        mColorWheelPaintCentre.isAntiAlias = true
        mColorWheelPaintCentre.strokeWidth = dp2px(3f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //等边展示
        val size = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
            .coerceAtMost(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec))
        setMeasuredDimension(size, size)
        val inset = mColorWheelPaint.strokeWidth
        mColorWheelRectangle.set(inset, inset, size - inset, size - inset)
    }

    override fun onDraw(canvas: Canvas) {
        //绘制静止背景
        canvas.drawArc(mColorWheelRectangle, 0f, 359f, false, mColorWheelPaintCentre)
        //从顶部开始绘制进度
        canvas.drawArc(mColorWheelRectangle, -90f, if (forward) mSweepAnglePer else -mSweepAnglePer, false, mColorWheelPaint)
    }

    fun update(stepnumber: Int) {
        this.stepnumber = stepnumber
        anim.duration = 500L
        // Restarting the animation grows the arc from zero toward the new value each time.
        startAnimation(anim)
    }

    fun setMaxStepNumber(maxStepNumber: Int) {
        stepnumbermax = maxStepNumber
    }

    fun setForward(isForward: Boolean) {
        forward = isForward
    }

    fun setColor(color: Int) {
        mColorWheelPaint.color = color
    }

    internal inner class BarAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            // A zero maximum skips the frame, leaving the previous sweep in place.
            if (stepnumbermax == 0) return
            // Example: stepnumber 25 with a maximum of 100 ends at 90 degrees, and reaches 45
            // degrees halfway through the animation.
            mSweepAnglePer = stepnumber * interpolatedTime * 360f / stepnumbermax
            postInvalidate()
        }
    }
}
