/*
 * Builds a vertical icon-and-title column centred in the item, plus a hidden dot overlaid at the
 * top. setSelectState switches the title color. When the item is selected and a file name was
 * given, it plays the Lottie animation; otherwise it shows the static normal or selected drawable.
 * The constructor ends by applying the unselected look.
 */
package com.common.base.widget.btm_nav_view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.airbnb.lottie.LottieAnimationView
import com.common.base.R
import com.common.base.app.extras.dp2px
import com.common.base.utils.AppUtils

/**
 * 图标（ivItem）加文字的导航项；选中时换选中图标与文字色，有 lottie 动画文件时选中播放一次；
 * 文字色为 0 时用默认的灰色/主题色；右上角可显示红点
 */
class LottieNavItemView(
    context: Context,
    navId: Int,
    title: String,
    private val lottieFile: String?,
    @DrawableRes private val normalIcon: Int,
    @ColorInt normalTextColor: Int,
    @DrawableRes private val selectedIcon: Int,
    @ColorInt selectedTextColor: Int
) : BtmNavItemView(context, navId) {

    /**
     * A color argument of 0 means none was given; passing 0 for both colors uses the two color
     * resources.
     */
    private val normalColor = if (normalTextColor != 0) normalTextColor else AppUtils.getColor(R.color.color_999999)
    private val selectedColor = if (selectedTextColor != 0) selectedTextColor else AppUtils.getColor(R.color.color_theme)
    private val iconView = LottieAnimationView(context)
    private val titleView = TextView(context)
    private val redPoint = View(context)

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        // Gives the icon the shared ivItem id so it can be found with findViewById(R.id.ivItem).
        iconView.id = R.id.ivItem
        if (!lottieFile.isNullOrEmpty()) {
            iconView.setAnimation(lottieFile)
        }
        content.addView(iconView, LinearLayout.LayoutParams(dp2px(24), dp2px(24)))
        titleView.text = title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        titleView.gravity = Gravity.CENTER
        content.addView(titleView, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = dp2px(2) })
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        redPoint.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
        }
        redPoint.visibility = View.GONE
        // Horizontal centre gravity plus a 14dp left margin moves the 8dp dot right of centre. Its
        // left edge lands 10dp right of centre, straddling the right edge of the 24dp icon, and
        // 4dp below the top.
        addView(redPoint, LayoutParams(dp2px(8), dp2px(8), Gravity.CENTER_HORIZONTAL or Gravity.TOP).apply {
            topMargin = dp2px(4)
            leftMargin = dp2px(14)
        })
        setSelectState(false)
    }

    override fun setSelectState(isSelected: Boolean) {
        titleView.setTextColor(if (isSelected) selectedColor else normalColor)
        if (isSelected && !lottieFile.isNullOrEmpty()) {
            // The animation is set again before each play, so reselecting restarts it after the
            // else branch replaced it with a static image.
            iconView.setAnimation(lottieFile)
            iconView.playAnimation()
        } else {
            // Cancelling first stops a running animation before the static drawable is shown. This
            // branch also covers selected items with no Lottie file.
            iconView.cancelAnimation()
            iconView.setImageResource(if (isSelected) selectedIcon else normalIcon)
        }
    }

    fun setRedPoint(show: Boolean) {
        redPoint.visibility = if (show) View.VISIBLE else View.GONE
    }
}
