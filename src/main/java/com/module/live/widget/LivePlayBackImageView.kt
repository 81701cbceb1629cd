/*
 * Shows its image clipped to a rectangle with all four corners rounded by 6dp. The corner radii
 * are built once during construction, and every draw clips the canvas to that shape before the
 * image is painted.
 */
package com.module.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.base.app.extras.dp2px

class LivePlayBackImageView : AppCompatImageView {
    private var rids: FloatArray? = null
    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context) {
        val radius = dp2px(6.toFloat())
        // The eight values are x/y radius pairs for each corner, clockwise from top-left, so every
        // corner gets the same 6dp curve.
        rids = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    override fun onDraw(canvas: Canvas) {
        if (null != rids) {
            drawView(canvas)
        }
        // The clip is set before super draws, so the image is drawn only inside the rounded shape.
        super.onDraw(canvas)
    }

    private fun drawView(canvas: Canvas) {
        val path = Path()
        val w = width
        val h = height
        val rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
        val radii = rids!!
        path.addRoundRect(rectF, radii, Path.Direction.CW)
        canvas.clipPath(path)
    }
}
