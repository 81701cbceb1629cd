/*
 * Shows and hides the soft keyboard and tracks touches outside registered views. filterViews and
 * the outside-touch listener are shared by every caller until onDestroy clears them.
 * isHideSoftInput decides whether a touch is outside, and invokeOnTouchOutsideListener runs the
 * listener or, with none set, hides the keyboard.
 */
package com.common.base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘：显示/隐藏；点击登记的 view 以外区域时回调（默认隐藏键盘）
 */
object SoftInputUtils {

    private val filterViews = mutableListOf<View>()
    private var onTouchOutsideListener: (() -> Unit)? = null

    private fun imm(context: Context): InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun showSoftInput(view: View?) {
        if (view == null) return
        // The view is made focusable and focused first because the input method attaches to the
        // focused view.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        imm(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(view: View?) {
        if (view == null) return
        imm(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideSoftInput(context: Context?) {
        val activity = context as? Activity ?: return
        // Without a focused view, the decor view's window token is used; a non-Activity context
        // returns silently.
        val view = activity.currentFocus ?: activity.window.decorView
        imm(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setSoftInput(editText: EditText?, show: Boolean) {
        if (show) showSoftInput(editText) else hideSoftInput(editText)
    }

    /**
     * 可见区域比根布局矮出四分之一以上时认为键盘在显示
     */
    fun isSoftShowing(activity: Activity?): Boolean {
        val decorView = activity?.window?.decorView ?: return false
        val rect = Rect()
        decorView.getWindowVisibleDisplayFrame(rect)
        val height = decorView.rootView.height
        // Example: root 2400 px and visible bottom 1500 px give 900 > 600, so the keyboard counts
        // as showing.
        return height - rect.bottom > height / 4
    }

    /**
     * 点在这些 view 上不算点在外面
     */
    fun addFilterView(vararg views: View?) {
        // Null views and views already in the list are skipped.
        views.forEach { view ->
            if (view != null && !filterViews.contains(view)) filterViews.add(view)
        }
    }

    fun setOnTouchOutsideListener(listener: () -> Unit) {
        onTouchOutsideListener = listener
    }

    /**
     * 登记了 view 且按下点不在任何一个之上时为 true
     */
    fun isHideSoftInput(ev: MotionEvent): Boolean {
        // With nothing registered, no touch counts as outside.
        if (filterViews.isEmpty()) return false
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()
        return filterViews.none { view ->
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The raw touch point and getLocationOnScreen both use screen coordinates; views not
            // shown are ignored, so a touch over them counts as outside.
            view.isShown && Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
                .contains(x, y)
        }
    }

    fun invokeOnTouchOutsideListener(activity: Activity?) {
        val listener = onTouchOutsideListener
        if (listener != null) listener.invoke() else hideSoftInput(activity)
    }

    fun onDestroy() {
        filterViews.clear()
        onTouchOutsideListener = null
    }
}
