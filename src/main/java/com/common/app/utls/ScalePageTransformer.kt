/*
 * Scales ViewPager pages so the centred page is full size and its neighbours shrink to 90%.
 */
package com.common.app.utls

import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * 以两端缩小中间放大的页面转换
 *
 */
class ScalePageTransformer : ViewPager.PageTransformer {

    /**
     * position is clamped to [-1, 1], and scale = 0.9 + (1 - |position|) * 0.1. For example 0
     * gives 1.0, 0.5 or -0.5 gives 0.95, and 2 is clamped to 1, giving 0.9.
     */
    override fun transformPage(page: View, position: Float) {
        var realPosition = position
        if (realPosition < MIN) {
            realPosition = MIN.toFloat()
        } else if (position > MAX) {
            realPosition = MAX.toFloat()
        }

        val tempScale = if (position < 0) (1 + realPosition) else (1 - realPosition)

        val slope = (MAX_SCALE - MIN_SCALE) / 1
        val scaleValue = MIN_SCALE + tempScale * slope

        page.scaleX = scaleValue
        page.scaleY = scaleValue
    }


    companion object {

        private val MAX = 1
        private val MIN = -1
        const val MAX_SCALE = 1.0f
        const val MIN_SCALE = 0.9f
    }
}
