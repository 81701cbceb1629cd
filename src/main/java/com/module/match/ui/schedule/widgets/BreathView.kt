/*
 * Draws a solid dot with a halo whose radius grows and shrinks over one interval while running.
 * onStart records the start time and invalidates. Each onDraw then computes the phase from the
 * elapsed time and posts another redraw 16 ms later. onStop and detaching clear running, which
 * ends that loop. The setters return the view so calls can be chained.
 */
package com.module.match.ui.schedule.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.common.base.app.extras.dp2px

/**
 * 比赛进行中的呼吸点：实心圆点外一圈光晕按 interval 周期扩散再收回
 */
class BreathView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var interval = 2000L
    private var coreRadius = dp2px(5f)
    private var diffusMaxWidth = dp2px(10f)
    private var startTime = 0L
    private var running = false

    private val corePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }
    private val diffusPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

    fun setInterval(interval: Long): BreathView {
        this.interval = interval
        return this
    }

    fun setCoreRadius(radius: Float): BreathView {
        coreRadius = radius
        return this
    }

    fun setDiffusMaxWidth(width: Float): BreathView {
        diffusMaxWidth = width
        return this
    }

    fun setDiffusColor(color: Int): BreathView {
        diffusPaint.color = color
        return this
    }

    fun setCoreColor(color: Int): BreathView {
        corePaint.color = color
        return this
    }

    fun onStart() {
        running = true
        startTime = System.currentTimeMillis()
        invalidate()
    }

    fun onStop() {
        running = false
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With the defaults the size is (5 dp + 10 dp) × 2 = 30 dp, enough for the fully spread
        // halo.
        val size = ((coreRadius + diffusMaxWidth) * 2).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // A zero or negative interval skips the halo and the modulo that would divide by zero.
        if (running && interval > 0) {
            // 前半周期扩散，后半周期收回
            val phase = ((System.currentTimeMillis() - startTime) % interval).toFloat() / interval
            // Example with interval 2000: 500 ms elapsed gives phase 0.25 and spread 0.5, and 1500
            // ms gives phase 0.75 and again spread 0.5.
            val spread = if (phase < 0.5f) phase * 2 else (1 - phase) * 2
            // The halo is drawn before the core so the core stays on top.
            canvas.drawCircle(cx, cy, coreRadius + diffusMaxWidth * spread, diffusPaint)
            postInvalidateDelayed(16)
        }
        canvas.drawCircle(cx, cy, coreRadius, corePaint)
    }

    override fun onDetachedFromWindow() {
        // Clearing the flag stops onDraw from scheduling further redraws once the view leaves the
        // window.
        running = false
        super.onDetachedFromWindow()
    }
}
