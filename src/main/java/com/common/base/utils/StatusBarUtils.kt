/*
 * Sets an Activity window's status bar color, lets content draw under a transparent status bar,
 * switches the icons between dark and light, and sizes a placeholder view to the status bar
 * height. A null activity or view is ignored.
 */
package com.common.base.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

/**
 * 状态栏：颜色、沉浸、前景（文字图标）深浅
 */
object StatusBarUtils {

    /**
     * isBlack 为 true 时状态栏文字图标为深色
     */
    fun setStatusBarForegroundColor(activity: Activity?, isBlack: Boolean) {
        val window = activity?.window ?: return
        // The light status bar flag exists only from API 23, so older versions are left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = window.decorView
        var flags = decorView.systemUiVisibility
        // Only the light flag changes; other visibility bits are kept.
        flags = if (isBlack) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        decorView.systemUiVisibility = flags
    }

    /**
     * 内容延伸到透明的状态栏下
     */
    fun setStatusBarTranslucent(activity: Activity?) {
        val window = activity?.window ?: return
        // The translucent flag is cleared and system bar backgrounds are enabled so that
        // statusBarColor takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    fun setStatusBarColor(activity: Activity?, color: Int) {
        val window = activity?.window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * 占位 view 的高度设为状态栏高度
     */
    fun setStatusBarHeight(view: View?) {
        if (view == null) return
        val params = view.layoutParams
        if (params == null) {
            // Without layout params yet, the height goes into minimumHeight instead.
            view.minimumHeight = ViewUtils.getStatusHeight()
        } else {
            params.height = ViewUtils.getStatusHeight()
            view.layoutParams = params
        }
    }
}
