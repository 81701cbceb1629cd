/*
 * Shows a live-room cover image with only its top corners rounded by 6dp. The radii are built
 * during construction, and each draw clips the canvas to that shape before the image is painted.
 */
package com.module.live.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.base.app.extras.dp2px

/**
 * 直播封面
 */
class LiveRoomCoverImageView : AppCompatImageView {
    private var rids: FloatArray? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun init(context: Context) {
        val radius = dp2px(6.toFloat())
        // The first four values are the x/y radii of the top-left and top-right corners; the zeros
        // leave both bottom corners square.
        rids = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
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
        // The clip must come before super draws, or the image would paint outside the rounded
        // outline.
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
