/*
 * A ViewPager whose swipe paging can be switched off with setCanScroll, and whose one-argument
 * setCurrentItem jumps to the page without animating.
 */
package com.common.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class BanSlidingViewPager : ViewPager {
    private val TAG = "INAToRightViewPager"
    private var mTouchSlop = 10
    private var downRawX: Int = 0
    private var downRawY: Int = 0
    private var isCanScroll = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * When isCanScroll is false, both touch methods return false before super runs, so the pager
     * neither takes nor intercepts touches and its children still get them.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return isCanScroll && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return isCanScroll && super.onInterceptTouchEvent(ev)
    }

    fun setCanScroll(canScroll: Boolean) {
        isCanScroll = canScroll

    }

    /**
     * 只设置Item而不带滑动效果
     * @param item
     */
    override fun setCurrentItem(item: Int){
        // To animate the change, call the two-argument overload with true.
        setCurrentItem(item,false)
    }

}
