/*
 * View helpers that accept null, for visibility, text and compound drawables, plus dp and sp
 * conversion, screen and system bar sizes, orientation checks and copying to the clipboard. Sizes
 * come from the application context in AppUtils unless a context is passed.
 */
package com.common.base.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

/**
 * View 与屏幕尺寸工具
 */
object ViewUtils {

    fun setVisible(view: View?) {
        view?.visibility = View.VISIBLE
    }

    fun setVisible(view: View?, visible: Boolean) {
        // false means GONE, so the view also gives up its layout space.
        view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setGone(view: View?) {
        view?.visibility = View.GONE
    }

    fun setInvisible(view: View?) {
        view?.visibility = View.INVISIBLE
    }

    fun setText(textView: TextView?, text: CharSequence?) {
        // null clears the text.
        textView?.text = text ?: ""
    }

    fun setTextColor(textView: TextView?, color: Int) {
        textView?.setTextColor(color)
    }

    fun setTextColor(views: Array<out TextView?>, color: Int) {
        views.forEach { it?.setTextColor(color) }
    }

    fun setTextViewBold(textView: TextView?, isBold: Boolean = true) {
        textView?.paint?.isFakeBoldText = isBold
        textView?.invalidate()
    }

    /**
     * direction：0 左，1 上，2 右，3 下
     */
    fun setCompoundDrawables(textView: TextView?, drawable: Drawable?, direction: Int) {
        if (textView == null) return
        // Bounds are set because setCompoundDrawables draws the drawable with the bounds it
        // already has.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // Any direction other than 0, 1 or 2 puts the drawable at the bottom.
        when (direction) {
            0 -> textView.setCompoundDrawables(drawable, null, null, null)
            1 -> textView.setCompoundDrawables(null, drawable, null, null)
            2 -> textView.setCompoundDrawables(null, null, drawable, null)
            else -> textView.setCompoundDrawables(null, null, null, drawable)
        }
    }

    fun getColor(@ColorRes resId: Int): Int = AppUtils.getColor(resId)

    fun getString(@StringRes resId: Int): String = AppUtils.getString(resId)

    /**
     * Adds 0.5 before truncating to round, e.g. 10 dp at density 2.75 is 27.5 + 0.5, giving 28 px.
     */
    fun dp2px(dp: Int): Int = (dp * AppUtils.getContext().resources.displayMetrics.density + 0.5f).toInt()

    fun dp2px(dp: Float): Float = dp * AppUtils.getContext().resources.displayMetrics.density

    fun sp2px(sp: Float): Float = sp * AppUtils.getContext().resources.displayMetrics.scaledDensity + 0.5f

    fun getScreenAdapterDimenPx(@DimenRes resId: Int): Float = AppUtils.getDimension(resId)

    fun getScreenWidth(context: Context? = null): Int =
        (context ?: AppUtils.getContext()).resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context? = null): Int =
        (context ?: AppUtils.getContext()).resources.displayMetrics.heightPixels

    val screenHeight: Int
        /**
         * JvmName lets Java call screenHeight() beside getScreenHeight.
         */
        @JvmName("screenHeight") get() = getScreenHeight()

    fun getStatusHeight(): Int {
        val res = AppUtils.getContext().resources
        // Looks up the framework dimension by name; 0 when it is not defined.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    fun getNavigationBarHeight(): Int {
        val res = AppUtils.getContext().resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * 窗口底部被导航栏占去的高度
     */
    fun getNavigationBarHeight(window: Window?): Int {
        val decorView = window?.decorView ?: return 0
        val rect = android.graphics.Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        // Decor height minus the visible bottom, e.g. 2400 − 2274 = 126, clamped at 0.
        return (decorView.height - rect.bottom).coerceAtLeast(0)
    }

    /**
     * 横屏即全屏播放
     */
    fun isFullScreen(): Boolean =
        AppUtils.getContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    val isFullScreen: Boolean
        @JvmName("fullScreen") get() = isFullScreen()

    fun isPort(): Boolean = !isFullScreen()

    /**
     * 竖屏直播间中 16:9 播放器以下的高度
     */
    fun getPortRoomHeight(activity: Activity): Int {
        // Integer math: width 1080 gives 607; with height 2340 and status bar 80 the result is
        // 2340 − 607 − 80 = 1653.
        val videoHeight = getScreenWidth(activity) * 9 / 16
        return getScreenHeight(activity) - videoHeight - getStatusHeight()
    }

    fun getRootView(activity: Activity?): ViewGroup? =
        activity?.findViewById(android.R.id.content)

    fun getFontHeight(paint: Paint): Float {
        val fm = paint.fontMetrics
        return fm.descent + fm.ascent
    }

    fun copyText(text: String?) {
        val manager = AppUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // null copies an empty string.
        manager.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
