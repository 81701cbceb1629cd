/*
 * Shows an image clipped to a rectangle whose top two corners are rounded by 6dp and whose bottom
 * corners stay square.
 */
package com.module.match.ui.schedule.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.common.base.app.extras.dp2px

class MatchRoomCoverImageView : AppCompatImageView {

    constructor(context: Context) : super(context) {
        init(context)
    }


    private fun init(context: Context) {
        val d = 6f.dp2px()
        // Path.addRoundRect reads the radii as x/y pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the first four values round anything.
        rids = floatArrayOf(d, d, d, d, 0f, 0f, 0f, 0f)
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

    private var rids: FloatArray? = null

    /**
     * The clip is set before super.onDraw, so the image is drawn inside the rounded path, which is
     * rebuilt from the current size on every draw.
     */
    override fun onDraw(canvas: Canvas) {
        if (rids != null) {
            drawView(canvas)
        }
        super.onDraw(canvas)

    }

    private fun drawView(canvas: Canvas) {
        val clipPath = Path()
        val w = width
        val h = height
        val rect = RectF(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.addRoundRect(rect, rids!!, Path.Direction.CW)
        canvas.clipPath(clipPath)
    }
}
