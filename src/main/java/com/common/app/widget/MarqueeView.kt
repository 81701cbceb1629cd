/*
 * Scrolls a single-line TextView horizontally with a linear Scroller. Whenever the scroller
 * finishes while running, computeScroll starts the next pass: from the current or paused position
 * until the text has left the left edge, and after that from just off the right edge. The speed is
 * SPEED times the scale, in px per second. stopScroll records the position so startScroll can
 * resume from it, and reset returns to 0.
 */
package com.common.app.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.Scroller
import androidx.appcompat.widget.AppCompatTextView

/**
 * 单行横向滚动的文字（公告、中奖记录）：startScroll 开始/继续滚动，stopScroll 暂停，reset 回到开头。
 * 文字从开头滚到完全移出左侧后，从右侧重新进入，循环滚动
 */
class MarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AppCompatTextView(context, attrs) {

    private val mScroller = Scroller(context, LinearInterpolator())

    // 是否处于滚动状态（文字为空时等设置文字后开始）
    private var isRunning = false

    // 暂停时的位置，以及下一轮开始的位置
    private var mXPaused = 0
    private var mNextX = 0

    // 速度倍数，传入屏幕 density 时速度为 SPEED dp/s
    private var mScale = 1f

    init {
        // A single line with no ellipsis lets the text measure and draw at its full width.
        setSingleLine()
        ellipsize = null
        // Hands the scroller to TextView so the scroll offset follows it.
        setScroller(mScroller)
    }

    fun setScale(scale: Float) {
        mScale = scale
    }

    fun startScroll() {
        if (isRunning) return
        isRunning = true
        mNextX = mXPaused
        invalidate()
    }

    fun stopScroll() {
        if (!isRunning) return
        isRunning = false
        // If a pass has just finished, the next start (off the right edge) becomes the resume
        // point; otherwise the current offset does.
        mXPaused = if (mScroller.isFinished) mNextX else mScroller.currX
        mScroller.abortAnimation()
        scrollTo(mXPaused, 0)
    }

    fun reset() {
        isRunning = false
        mXPaused = 0
        mScroller.abortAnimation()
        scrollTo(0, 0)
    }

    override fun computeScroll() {
        super.computeScroll()
        if (isRunning && mScroller.isFinished) {
            val textLength = getTextLength()
            // With no text the view stays running and waits for a later draw that has text.
            if (textLength == 0) return
            // 已滚出左侧时从右侧重新进入
            val startX = if (mNextX >= textLength) -width else mNextX
            val distance = textLength - startX
            // Example: with text 300 px wide, a view 200 px wide and scale 1, the first pass goes
            // 0→300 in 6000 ms and later passes go -200→300 in 10000 ms.
            mScroller.startScroll(startX, 0, distance, 0, (distance * 1000 / (SPEED * mScale)).toInt())
            // Every pass after the first starts from just off the right edge.
            mNextX = -width
            invalidate()
        }
    }

    private fun getTextLength(): Int {
        val content = text
        if (TextUtils.isEmpty(content)) return 0
        return paint.measureText(content.toString()).toInt()
    }

    companion object {
        private const val SPEED = 50f
    }
}
