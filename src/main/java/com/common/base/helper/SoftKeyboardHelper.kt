/*
 * Detects the soft keyboard by layout changes. registerView adds this as a global layout listener,
 * and each layout pass measures how much of the root view's height lies below the visible display
 * frame. Callbacks fire only when the open/closed state changes. release removes the listener and
 * drops both callbacks.
 */
package com.common.base.helper

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听软键盘的打开与关闭：根布局可见区域被挡住超过四分之一高度视为打开
 */
class SoftKeyboardHelper(private val activity: Activity?) : ViewTreeObserver.OnGlobalLayoutListener {

    private var view: View? = null
    private var isOpen = false
    private var openListener: (() -> Unit)? = null
    private var closedListener: (() -> Unit)? = null

    fun registerView(view: View): SoftKeyboardHelper {
        this.view = view
        view.viewTreeObserver.addOnGlobalLayoutListener(this)
        return this
    }

    fun setSoftKeyboardOpenListener(listener: () -> Unit): SoftKeyboardHelper {
        openListener = listener
        return this
    }

    fun setSoftKeyboardClosedListener(listener: () -> Unit): SoftKeyboardHelper {
        closedListener = listener
        return this
    }

    override fun onGlobalLayout() {
        // The activity's decor view is preferred, then the registered view's root; with neither
        // the pass is ignored.
        val rootView = activity?.window?.decorView ?: view?.rootView ?: return
        val rect = Rect()
        rootView.getWindowVisibleDisplayFrame(rect)
        val height = rootView.height
        // Example: root height 2000 and visible bottom 1200 hide 800 px, more than 500, so it
        // counts as open. height > 0 keeps a not-yet-measured root from counting.
        val open = height > 0 && height - rect.bottom > height / 4
        // State starts closed, so a first pass with the keyboard closed fires nothing.
        if (open != isOpen) {
            isOpen = open
            if (open) openListener?.invoke() else closedListener?.invoke()
        }
    }

    fun release() {
        // Removal goes through the registered view's current ViewTreeObserver.
        view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        view = null
        openListener = null
        closedListener = null
    }
}
