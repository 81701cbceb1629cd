/*
 * A ViewPager that reports it cannot scroll horizontally and changes pages without the
 * smooth-scroll animation.
 */
package com.common.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

//禁止横向滑动
class NoHorizontalViewPager : ViewPager {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    override fun canScrollHorizontally(direction: Int): Boolean {
        return false
    }

    override fun setCurrentItem(item: Int) {
        // Passing false turns off smooth scrolling even for callers of the one-argument setter.
        super.setCurrentItem(item, false)
    }

}
