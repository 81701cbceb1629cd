/*
 * Clips the view it is set on to a rounded rectangle covering its full width and height, with the
 * radius given at construction.
 */
package com.common.base.widget

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class RoundViewOutlineProvider(private var radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        val selfRect = view?.let { Rect(0, 0, it.width, view.height) }
        if (selfRect != null) {
            outline?.setRoundRect(selfRect, radius)
        }
    }
}
