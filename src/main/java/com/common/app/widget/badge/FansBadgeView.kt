/*
 * Shows a fan badge. Before data arrives, the image depends on login state. setData then either
 * shows the unworn badge for level 0 or shows FansBadgeUtils' bitmap scaled to the view's measured
 * size.
 */
package com.common.app.widget.badge

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.common.app.R
import com.common.app.helper.UserHelper
import com.common.base.app.extras.judgeReturn
import com.common.base.utils.BitmapUtils

class FansBadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    init {
        setImageResource(judgeReturn(UserHelper.isLogin(), R.drawable.ic_unwear_badge, R.drawable.ic_default_badge))
    }

    fun setData(level: Int, fansName: String) {
        if (level == 0) {
            setImageResource(R.drawable.ic_unwear_badge)
            return
        }
        // Posted so it runs after layout, when measuredWidth and measuredHeight hold real sizes. A
        // null result keeps the current image.
        post {
            var bm = FansBadgeUtils.getFansBadgeBm(level, fansName)
            bm = BitmapUtils.imageScale(bm, measuredWidth, measuredHeight)
            if (bm != null) {
                setImageBitmap(bm)
            }
        }
    }
}
