/*
 * A transparent FrameLayout that turns a barrage mode into layout params. FULLSCREEN fills the
 * parent and centers. HALF, CLOSED and any other value get a top-aligned strip about half the
 * playing area's height.
 */
package com.module.live.player

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import com.common.base.utils.ViewUtils

/**
 * Layout whose size and gravity follow the current barrage mode; [setMode] returns the
 * FrameLayout.LayoutParams for the given mode.
 */
class BarrageModeSupportLayout : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun init() {
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * In full screen the strip is half the screen height, e.g. 1920 gives 960. Otherwise it is
     * half a 16:9 video height taken from the screen width, e.g. 1080 × 9 / 16 / 2 = 303 in
     * integer math.
     */
    private fun setToTop(): LayoutParams {
        val params: LayoutParams
        var height: Int
        if (ViewUtils.isFullScreen) {
            height = ViewUtils.screenHeight / 2
            params = LayoutParams(LayoutParams.MATCH_PARENT, height)
        } else {
            height = ViewUtils.getScreenWidth() * 9 / 16 / 2
            params = LayoutParams(LayoutParams.MATCH_PARENT, height)
        }
        params.gravity = Gravity.TOP
        return params
    }

    private fun setToFullscreen(): LayoutParams {
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER
        return params
    }

    /**
     * The caller must apply the returned params, since setMode does not change this view.
     */
    fun setMode(mode: Int): FrameLayout.LayoutParams {
        return if (HALF == mode) {
            setToTop()
        } else if (FULLSCREEN == mode) {
            setToFullscreen()
        } else {
            setToTop()
        }
    }

    companion object {

        const val CLOSED = 0
        const val HALF = 1
        const val FULLSCREEN = 2
    }
}
