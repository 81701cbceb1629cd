/*
 * Makes a FrameLayout whose content the user drags sideways, then either slides fully off screen
 * or springs back. dispatchTouchEvent drives each gesture: on down it records the start point, on
 * move it scrolls by the finger's horizontal delta, and on up or cancel it reads the velocity
 * tracker and chooses close, tap or reopen. smoothClose and smoothOpen animate scrollX and report
 * through the listener, passing along the view given to setView. cancelAnim stops a running
 * animator before a new one starts, so only one animator sets scrollX at a time.
 */
package com.common.base.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

/**
 * @description
 *  左滑关闭的FramLayout
 */
class SlideFrameLayout : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    //点击最小敏感度
    private var scaleTouchSlop = 0
    /**
     * Upper bound for computeCurrentVelocity, so a single fast flick cannot report more than the
     * platform's maximum fling speed.
     */
    private var maxVelocity: Float = 0f
    private fun init() {
        (scaleTouchSlop?.apply {
            scaleTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        })
        (maxVelocity?.apply {
            maxVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity.toFloat()
        })
    }

    private val firstP = PointF()
    private val lastP = PointF()
    private var pointerId = 0
    private var isTouching = false

    /**
     * 注意分发时 当手指向右滑动时  getScrollX 返回负值 向左滑是正值 所以关闭的时候 要加上负号
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.onTouchEvent(ev)

        //获取VelocityTracker的实例
        acquireVelocityTracker(ev)
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // A second down while a gesture is still active is swallowed, so the recorded
                // start point stays that of the first finger.
                if (isTouching) return true
                isTouching = true
                isClick = false
                lastP.set(ev.rawX, ev.rawY)
                firstP.set(ev.rawX, ev.rawY)
                pointerId = ev.getPointerId(0)
                // Returning here means the down event never reaches super.dispatchTouchEvent, so
                // children do not see it.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                // Last minus current: a finger moving from rawX 500 to 480 gives dx 20, scrollX
                // grows and the content shifts left; moving right makes scrollX negative.
                val dx = lastP.x - ev.rawX
                scrollBy(dx.toInt(), 0)
                lastP.set(ev.rawX, ev.rawY)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Units of 1000 give pixels per second, which the 1000 threshold below is compared
                // against.
                velocityTracker?.computeCurrentVelocity(1000, maxVelocity)
                val velocityX = velocityTracker?.getXVelocity(pointerId) ?: 0f
                when {
                    // Checked in order: a fast fling closes whatever the distance; else dragging
                    // past a third of the width closes (width 900, scrollX 400 closes left); else
                    // under 10 px counts as a tap; anything in between springs back.
                    Math.abs(velocityX) > 1000 -> smoothClose(scrollX > 0)
                    Math.abs(scrollX) > limit -> smoothClose(scrollX > 0)
                    Math.abs(scrollX) < 10 -> {
                        if (!isClick) {
                            isClick = true
                            listener?.onClick(view)
                        }

                    }
                    else -> smoothOpen()
                }
                // The tracker is recycled at the end of every gesture, and acquireVelocityTracker
                // obtains a fresh one on the next event.
                releaseVelocityTracker()
                isTouching = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 横向移动超过最小滑动距离时拦截move事件
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev == null) return super.onInterceptTouchEvent(ev)
        if (ev.action == MotionEvent.ACTION_MOVE) {
            // Measured from the down point rather than the last point, so the whole drag, not one
            // step, must pass the touch slop before children lose the events.
            if (Math.abs(ev.rawX - firstP.x) > scaleTouchSlop) {
                return true
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**---------------测速相关--------------------------*/
    private var velocityTracker: VelocityTracker? = null
    private var isClick = false
    private fun acquireVelocityTracker(event: MotionEvent) {
        if (null == velocityTracker) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(event)
    }

    private fun releaseVelocityTracker() {
        velocityTracker?.apply {
            this.clear()
            this.recycle()
        }
        velocityTracker = null
    }

    /**--------------------动画相关--------------------------*/
    private var oepnAnim: ValueAnimator? = null
    private var closeAnim: ValueAnimator? = null
    private fun smoothOpen() {
        cancelAnim()
        // Animates from the current offset back to zero and reports open when it finishes,
        // including after a cancel.
        oepnAnim = ValueAnimator.ofInt(scrollX, 0).also {
            it.addUpdateListener { valueAnimator ->
                scrollTo(valueAnimator.animatedValue as Int, 0)
            }
            it.interpolator = AccelerateInterpolator()
            it.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onSlideFrameLayoutOpen(view)
                }
            })
            it.setDuration(300).start()
        }
    }

    private fun smoothClose(isCloseToLeft: Boolean) {
        cancelAnim()
        // Target is a full width past the edge in the drag direction, so the content ends up
        // completely off screen.
        closeAnim = ValueAnimator.ofInt(scrollX, if (isCloseToLeft) width else -width).also {
            it.addUpdateListener { valueAnimator ->
                scrollTo(valueAnimator.animatedValue as Int, 0)
            }
            it.interpolator = OvershootInterpolator()
            it.addListener(object : AnimatorListenerAdapter() {
                // onAnimationEnd also fires after cancel, so this flag stops a cancelled close
                // from reporting a close.
                private var canceled = false
                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!canceled) listener?.onSlideFrameLayoutClose(view)
                }
            })
            it.setDuration(300).start()
        }
    }

    private fun cancelAnim() {
        if (oepnAnim?.isRunning == true) oepnAnim?.cancel()
        if (closeAnim?.isRunning == true) closeAnim?.cancel()
    }

    /**----------------回调相关------------------------------*/
    interface SlideFrameLayoutListener {
        fun onSlideFrameLayoutOpen(view: View?)
        fun onSlideFrameLayoutClose(view: View?)
        fun onClick(view: View?)
    }

    private var view: View? = null
    private var listener: SlideFrameLayoutListener? = null
    private var limit: Int = 0
        get() {
            // Cached as width / 3 the first time it is read with a non-zero width; while width is
            // still 0 it is recomputed on every read.
            if (field == 0) {
                field = width / 3
            }
            return field
        }

    fun isTouching(): Boolean {
        return isTouching
    }

    /**
     * This view is only handed to the listener callbacks; it is not added to the layout.
     */
    fun setView(view: View?) {
        this@SlideFrameLayout.view = view
    }

    fun setSlideFrameLayoutListener(listener: SlideFrameLayoutListener?) {
        this@SlideFrameLayout.listener = listener
    }
}
