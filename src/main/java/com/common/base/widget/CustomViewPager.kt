/*
 * ViewPager whose swipe paging stays off until setCanScroll(true). While off, both touch hooks
 * return false without reaching ViewPager, so drags are neither intercepted from children nor
 * consumed; setCurrentItem always jumps without smooth scrolling.
 */
package com.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * 可控制左右滑动的 ViewPager
 */
class CustomViewPager : ViewPager {
    private var result = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context) : super(context) {}

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }

    override fun onInterceptTouchEvent(arg0: MotionEvent): Boolean {
        return if (result) {
            super.onInterceptTouchEvent(arg0)
        } else false
    }

    override fun onTouchEvent(arg0: MotionEvent): Boolean {
        return if (result) {
            super.onTouchEvent(arg0)
        } else false
    }

    /**
     * 设置是否滑动
     */
    fun setCanScroll(result: Boolean) {
        this.result = result
    }
}
