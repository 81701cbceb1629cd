/*
 * Whenever the observed page changes, shows the number of scheme records as a badge on tab 5 of
 * dslTabLayout.
 */
package com.module.live.ui.room.landscape

import android.view.Gravity

import androidx.lifecycle.Observer

import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.base.app.extras.landDp2px
import com.common.base.data.DataPage2
import com.common.base.utils.AppUtils
import com.common.base.utils.ViewUtils
import com.module.live.R

class SchemeDataObserver(private val mActiviyRef: LiveLandscapeActivity) : Observer<DataPage2<ProfessorSchemeBean>?> {
    override fun onChanged(it: DataPage2<ProfessorSchemeBean>?) {
        //更新方案tab的小红点
        it?.records?.apply {
            // Null or empty records leave the badge as it was, and ViewPagerPageListener clears it
            // when page 5 is selected.
            if (isNotEmpty()) {
                mActiviyRef.mViewContentBinding.dslTabLayout.updateTabBadge(5) {
                    // The badge text is the record count, so 4 records show "4".
                    badgeText = this@apply.size.toString()
                    badgeSolidColor = AppUtils.getColor(R.color.color_FF4A30)
                    badgeGravity = Gravity.TOP or Gravity.RIGHT
                    badgeOffsetX = landDp2px(5)
                    badgeOffsetY = landDp2px(10)
                    badgeTextSize = ViewUtils.sp2px(10f)
                }
            }
        }
    }
}
