/*
 * Clips this FrameLayout's own background color and all of its children to a rounded rectangle the
 * size of the view. The corner radii are read from XML attributes once, at construction, into an
 * eight-value array. onSizeChanged stores the view bounds, and onDraw rebuilds the rounded path
 * from those bounds and radii before filling and clipping. dispatchDraw then reuses that same path
 * to clip the children, so it depends on onDraw having run first.
 */
package com.common.base.widget.crop_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.common.base.R

class CropFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var backgroundColor1 = 0
    private var cornerRadius = 0
    private var cornerRadius_TL = 0
    private var cornerRadius_TR = 0
    private var cornerRadius_BL = 0
    private var cornerRadius_BR = 0
    /**
     * Holds two floats per corner, the x radius then the y radius, in the order top-left,
     * top-right, bottom-right, bottom-left that Path.addRoundRect expects.
     */
    private val radiusArr = FloatArray(8)
    private var mPath = Path()
    /**
     * Zero-sized until onSizeChanged supplies the view's width and height.
     */
    private var mRectF = RectF(0f, 0f, 0f, 0f)
    private var paintFlagsDrawFilter: PaintFlagsDrawFilter? = null

    init {
        obtainAttributes(context, attrs)
    }

    private fun obtainAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CropFrameLayout)
        backgroundColor1 = ta.getColor(R.styleable.CropFrameLayout_rv_backgroundColor, 0)
        cornerRadius = ta.getDimensionPixelSize(R.styleable.CropFrameLayout_rv_cornerRadius, 0)
        cornerRadius_TL =
            ta.getDimensionPixelSize(R.styleable.CropFrameLayout_rv_cornerRadius_TL, 0)
        cornerRadius_TR =
            ta.getDimensionPixelSize(R.styleable.CropFrameLayout_rv_cornerRadius_TR, 0)
        cornerRadius_BL =
            ta.getDimensionPixelSize(R.styleable.CropFrameLayout_rv_cornerRadius_BL, 0)
        cornerRadius_BR =
            ta.getDimensionPixelSize(R.styleable.CropFrameLayout_rv_cornerRadius_BR, 0)
        // Per-corner values win if any one of them is positive; for example, cornerRadius 12 with
        // TL 8 gives [8,8,0,0,0,0,0,0], and the shared radius is ignored.
        if (cornerRadius_TL <= 0 && cornerRadius_TR <= 0 && cornerRadius_BR <= 0 && cornerRadius_BL <= 0) {
            for (i in radiusArr.indices) {
                radiusArr[i] = cornerRadius.toFloat()
            }
        } else {
            radiusArr[0] = cornerRadius_TL.toFloat()
            radiusArr[1] = cornerRadius_TL.toFloat()
            radiusArr[2] = cornerRadius_TR.toFloat()
            radiusArr[3] = cornerRadius_TR.toFloat()
            radiusArr[4] = cornerRadius_BR.toFloat()
            radiusArr[5] = cornerRadius_BR.toFloat()
            radiusArr[6] = cornerRadius_BL.toFloat()
            radiusArr[7] = cornerRadius_BL.toFloat()
        }
        ta.recycle()
        paintFlagsDrawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // Draws this view through a hardware layer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // FrameLayout skips onDraw by default, and without this call mPath would never be built
        // for dispatchDraw to use.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        mPath.reset()
        mPath.addRoundRect(mRectF, radiusArr, Path.Direction.CW)
        canvas.drawFilter = paintFlagsDrawFilter
        canvas.save()
        canvas.clipPath(mPath) // 裁剪画布，并设置其填充色
        // A value of 0 means the color attribute was unset or fully transparent, so no fill is
        // drawn.
        if (backgroundColor1 != 0) {
            val paint = Paint()
            paint.color = backgroundColor1
            canvas.drawRect(mRectF, paint)
        }
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn inside the same rounded clip as the background.
        canvas.save()
        // Reuses the path built in onDraw, which the View draw order runs before dispatchDraw.
        canvas.clipPath(mPath)
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The new bounds take effect on the next onDraw, when the path is rebuilt.
        mRectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
    }
}
