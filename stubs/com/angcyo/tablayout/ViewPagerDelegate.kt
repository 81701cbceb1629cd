// Stand-in for the DslTabLayout library (com.angcyo.tablayout): the pager a DslTabLayout is tied
// to through setupViewPager; it is told when the user picks a tab.
package com.angcyo.tablayout

interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
