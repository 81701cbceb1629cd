/*
 * Keeps the tab strip's horizontal scroll and its badge in step with the selected ViewPager page.
 */
package com.module.live.ui.room.landscape

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.common.app.data.bean.live.LivingRoomDetailBean

class ViewPagerPageListener(private val bean: LivingRoomDetailBean, private val mActiviyRef: LiveLandscapeActivity) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Pages 4 and up scroll hscrollView to its right end, and pages 0 to 3 scroll it to its
        // left end.
        if (position > 3) {
            mActiviyRef.mViewContentBinding.hscrollView.fullScroll(View.FOCUS_RIGHT)
        } else {
            mActiviyRef.mViewContentBinding.hscrollView.fullScroll(View.FOCUS_LEFT)
        }
        // Selecting page 5 clears the badge text that SchemeDataObserver set.
        if(position == 5){
            mActiviyRef.mViewContentBinding.dslTabLayout.apply {
                getBadgeConfig(5).badgeText = null
            }
        }
    }
}
