/*
 * Shows an inflated layout in a focusable popup that closes on outside touches and, when
 * needSetAlpha is true and an activity is given, halves that activity window's alpha while shown.
 * Each show path ends in setBackgroundAlpha(0.5f) and dismiss ends in setBackgroundAlpha(1f), so
 * the dimming and its undo stay paired.
 */
package com.common.base.widget.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.common.base.R

/**
 * 以布局 layoutRes 为内容的弹窗；needSetAlpha 为 true 时显示期间把页面调暗
 */
open class BasePopupWindow(
    val context: Activity?,
    @LayoutRes layoutRes: Int,
    private val needSetAlpha: Boolean,
    width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
    height: Int = ViewGroup.LayoutParams.WRAP_CONTENT
) : PopupWindow(width, height) {

    init {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null)
        isFocusable = true
        isOutsideTouchable = true
        // The transparent drawable leaves only the inflated layout visible as the popup's face.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = R.style.base_pop_anim
    }

    fun <T : View?> findView(@IdRes id: Int): T? = contentView?.findViewById<View>(id) as T?

    /**
     * 从页面底部弹出
     */
    fun show(activity: Activity) {
        // Goes through the overridden showAtLocation, so this path dims the page as well.
        showAtLocation(activity.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * 显示在 anchor 下方，再向下偏移 offset（dp）
     */
    fun showAtLocationBottom(activity: Activity?, anchor: View, offset: Float) {
        // The dp offset is scaled by screen density, e.g. 8 at density 3 gives 24 px; this
        // three-argument form is not overridden, hence the explicit dim call after it.
        super.showAsDropDown(anchor, 0, (offset * anchor.resources.displayMetrics.density).toInt())
        setBackgroundAlpha(0.5f)
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        setBackgroundAlpha(0.5f)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        setBackgroundAlpha(0.5f)
    }

    override fun dismiss() {
        super.dismiss()
        setBackgroundAlpha(1f)
    }

    /**
     * The new alpha only takes effect once the changed attributes are assigned back to the window.
     */
    private fun setBackgroundAlpha(alpha: Float) {
        if (!needSetAlpha) return
        val window = context?.window ?: return
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }
}
