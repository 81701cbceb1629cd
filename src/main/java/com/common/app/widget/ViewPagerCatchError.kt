/*
 * A ViewPager whose touch and intercept passes catch IllegalArgumentException from the ViewPager
 * code. The stack trace is printed and the event is reported as not handled, so the gesture goes
 * on without crashing.
 */
package com.common.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 图片预览用的 ViewPager：子 View（缩放图片）多指操作时 ViewPager 会抛 IllegalArgumentException
 * (pointerIndex out of range)，这里捕获后当作未处理该事件
 */
class ViewPagerCatchError @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            // Returning false reports the event as not consumed by the pager.
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }
}
