/*
 * Gives IndicatorView dot items drawn as a single rounded View that is resized and recoloured on
 * select and unselect. Selected dots are 12dp wide and others 6dp, all 6dp tall with a 3dp corner
 * radius, which makes an unselected dot a circle.
 */
package com.common.base.widget.indicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.common.base.app.extras.dp2px

/**
 * 轮播图的圆点指示器：选中的点拉长为白色短条
 */
class BannerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : IndicatorView(context, attrs) {

    override fun createIndicatorItemView(): IndicatorItemView = DotItemView(context)

    private class DotItemView(context: Context) : IndicatorItemView(context) {

        // Declared above init so it is already initialised when create() runs from init.
        private val dot = View(context)

        init {
            create()
        }

        override fun create() {
            layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                // 2dp on each side gives 4dp between neighbouring dots.
                leftMargin = dp2px(2)
                rightMargin = dp2px(2)
            }
            addView(dot)
            unselect(false)
        }

        // isAnimation is ignored; the change applies at once.
        override fun select(isAnimation: Boolean) {
            update(dp2px(12), Color.WHITE)
        }

        override fun unselect(isAnimation: Boolean) {
            update(dp2px(6), Color.parseColor("#80FFFFFF"))
        }

        // Builds new layout params and a new drawable on each call instead of changing the old
        // ones.
        private fun update(width: Int, color: Int) {
            dot.layoutParams = LayoutParams(width, dp2px(6))
            dot.background = GradientDrawable().apply {
                cornerRadius = dp2px(3).toFloat()
                setColor(color)
            }
        }
    }
}
