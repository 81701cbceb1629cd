/*
 * Links a ViewPager to an optional DslTabLayout in both directions. Construction registers the
 * delegate as the pager's page listener and as the tab layout's delegate. Page scroll events are
 * forwarded to the tabs, and tab selections made by the user move the pager. install is a factory
 * taking the same arguments.
 */
package com.common.app.utls

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

/**
 * 把 ViewPager（androidx.viewpager）与 DslTabLayout 联动：翻页时切换选中的 tab，点击 tab 时翻到对应页。
 * [forceSmoothScroll] 为 null 时只有相邻页平滑滚动，否则按它的值
 */
class ViewPager1Delegate(
    private val viewPager: ViewPager,
    private val dslTabLayout: DslTabLayout?,
    private val forceSmoothScroll: Boolean? = null
) : ViewPager.OnPageChangeListener, ViewPagerDelegate {

    init {
        viewPager.addOnPageChangeListener(this)
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        // Only selections made by the user move the pager; all other selections leave it alone.
        if (fromUser) {
            // Example with a null forceSmoothScroll: going from tab 1 to 2 scrolls smoothly, while
            // going from tab 0 to 3 jumps straight there.
            val smoothScroll = forceSmoothScroll ?: (Math.abs(toIndex - fromIndex) <= 1)
            viewPager.setCurrentItem(toIndex, smoothScroll)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        dslTabLayout?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        dslTabLayout?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.onPageSelected(position)
    }

    companion object {
        fun install(viewPager: ViewPager, dslTabLayout: DslTabLayout?, forceSmoothScroll: Boolean? = null): ViewPager1Delegate {
            return ViewPager1Delegate(viewPager, dslTabLayout, forceSmoothScroll)
        }
    }
}
