/*
 * Draws a horizontal bar split into left, middle and right segments whose widths follow three
 * float values, with optional labels, gradient fills, a rounded track and a grow-in animation.
 * init reads the values, colors, gap, corner radius and layout flags from XML attributes. setData
 * replaces the values later and either starts ViewAnimation or just invalidates. onMeasure must
 * run before drawing, because it stores the size and derives contentWidth, which every segment
 * width is scaled from. onDraw then paints the track, then left and right, and the middle last on
 * top; ViewAnimation writes progress on each frame, and that scales the left and right widths.
 */
package com.common.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.common.app.R
import com.common.base.utils.AppUtils

/**
 * There are two layouts. When isEqually and isShowSingle are both false, the left bar grows
 * leftward from the gap and the right bar grows rightward, each within half of contentWidth over
 * its own track. When isEqually is true, the left starts at x 0, the middle follows the left
 * share, and the right is anchored to the right edge, all scaled from the full contentWidth.
 */
class EconomyView : View {
    /**
     * Gap in pixels between the left and right halves; it is subtracted from the measured width to
     * give contentWidth.
     */
    private var interval = 0f
    /**
     * Corner radius in pixels for the track and the segment ends; the default is 5 px.
     */
    private var radius = 0f
    private var leftValue = 0f
    private var middleValue = 0f
    private var rightValue = 0f
    private var backgroundBarColor = 0
    /**
     * When true, segments sit end to end across the whole content width instead of splitting it
     * into two halves from the centre.
     */
    private var isEqually = false
    /**
     * When true, only the larger of left and right is drawn, with left winning ties, and the
     * middle is skipped.
     */
    private var isShowSingle = false
    /**
     * Measured width minus interval; every segment length is scaled from this.
     */
    private var contentWidth = 0f
    /**
     * Fallback size in pixels for wrap_content. After the first measure these hold the measured
     * size, so later wrap_content passes reuse that size instead.
     */
    private var mWidth = 500.0f
    private var mHeight = 30.0f
    /**
     * When positive, each segment is sized as value / maxValue of its available width; otherwise
     * it is sized as its share of resultValue.
     */
    private var maxValue = 0f
    private var resultValue = 0f// 计算总数使用
    private var showBackground = false
    private val mPaintText = Paint()
    private val mPaintLeft = Paint()
    private val mPaintMiddle = Paint()
    private val mPaintRight = Paint()

    private val mBackgroundPain = Paint()

    /**
     * Animation factor from 0 to 1 that scales the left and right widths. It starts at 1, so bars
     * draw at full size when no animation runs.
     */
    private var progress = 1f
    private var animation = ViewAnimation()
    private var animDuration = 300L
    private var leftColor = intArrayOf(Color.parseColor("#E9A514"), Color.parseColor("#E9A514"))//左侧渐变色
    private var rightColor = intArrayOf(Color.parseColor("#F25E53"), Color.parseColor("#F25E53"))
    /**
     * When false, only the larger side keeps its gradient; the smaller one falls back to its
     * paint's plain grey.
     */
    private var isAllColor = true
    /**
     * Enables slanted joins between neighbouring segments, used only in the isEqually layout.
     */
    private var isHasBevel = true
    private var leftTxt = ""
    private var middleTxt = ""
    private var rightTxt = ""

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: android.util.AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * With null attrs, every value falls back to its default. A color attribute of 0 counts as
     * absent, so a fully transparent color cannot be set this way. The left or right gradient is
     * replaced only when both of its colors are given.
     */
    private fun init(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EconomyView)
        middleValue = typedArray.getFloat(R.styleable.EconomyView_eco_middle_value, 0f)
        leftValue = typedArray.getFloat(R.styleable.EconomyView_eco_left_value, 0f)
        rightValue = typedArray.getFloat(R.styleable.EconomyView_eco_right_value, 0f)
        interval = typedArray.getDimension(R.styleable.EconomyView_eco_interval, 0f)
        radius = typedArray.getDimension(R.styleable.EconomyView_eco_radius, 5f)
        backgroundBarColor =
            typedArray.getColor(R.styleable.EconomyView_eco_backgroundBarColor, Color.parseColor("#F8F8F8"))
        isEqually = typedArray.getBoolean(R.styleable.EconomyView_eco_isEqually, false)//左右区域是否平分
        showBackground = typedArray.getBoolean(R.styleable.EconomyView_eco_show_background, true)
        isAllColor = typedArray.getBoolean(R.styleable.EconomyView_eco_isAllColor, true)
        isHasBevel = typedArray.getBoolean(R.styleable.EconomyView_eco_isHasBevel, true)
        isShowSingle = typedArray.getBoolean(R.styleable.EconomyView_eco_isShowSingle, false)
        val left1 = typedArray.getColor(R.styleable.EconomyView_eco_left_color1, 0)
        val left2 = typedArray.getColor(R.styleable.EconomyView_eco_left_color2, 0)
        val right1 = typedArray.getColor(R.styleable.EconomyView_eco_right_color1, 0)
        val right2 = typedArray.getColor(R.styleable.EconomyView_eco_right_color2, 0)
        val middleColor = typedArray.getColor(R.styleable.EconomyView_eco_middle_color, 0)
        mPaintText.color = Color.parseColor("#FFFFFF")//字体颜色
        if (middleColor != 0) {//中间颜色
            mPaintMiddle.color = middleColor
        } else {
            mPaintMiddle.color = Color.parseColor("#CCCCCC")
        }
        if (left1 != 0 && left2 != 0) {
            leftColor = intArrayOf(left1, left2)//左侧颜色
        }
        if (right1 != 0 && right2 != 0)
            rightColor = intArrayOf(right1, right2)//右侧颜色
        // The typed array is recycled here; no attribute is read after this point.
        typedArray.recycle()
        resultValue = leftValue + middleValue + rightValue
        initView()
    }

    /**
     * Left and right paints start grey, and that grey is what shows when the draw methods clear
     * their shader.
     */
    private fun initView() {
        mPaintLeft.isAntiAlias = true
        mPaintLeft.style = Paint.Style.FILL
        mPaintLeft.color = Color.parseColor("#CCCCCC")
        mPaintMiddle.isAntiAlias = true
        mPaintMiddle.style = Paint.Style.FILL
        mPaintText.isAntiAlias = true
        mPaintText.style = Paint.Style.FILL
        mPaintText.textAlign = Paint.Align.CENTER
        mPaintText.textSize = AppUtils.getDimensionPx(R.dimen.sp_13).toFloat()
        mBackgroundPain.color = backgroundBarColor
        mBackgroundPain.isAntiAlias = true
        mBackgroundPain.style = Paint.Style.FILL//实心
        mPaintRight.isAntiAlias = true
        mPaintRight.style = Paint.Style.FILL//实心
        mPaintRight.color = Color.parseColor("#CCCCCC")
        animation.duration = animDuration
    }

    /**
     * Color strings go through Color.parseColor, which throws IllegalArgumentException for a
     * string it cannot parse. Each color is stored twice, so the gradient has no change along its
     * length and fills as a solid color. The values are then handed to the seven-argument
     * overload.
     */
    fun setData(
        leftColor: String,
        rightColor: String,
        leftValue: Float = 0f,
        rightValue: Float = 0f,
        middleValue: Float = 0f,
        leftTxt: String = "",
        middleTxt: String = "",
        rightTxt: String = "",
        showAnim: Boolean = true
    ) {
        this.leftColor =
            intArrayOf(Color.parseColor(leftColor), Color.parseColor(leftColor))//左侧颜色
        this.rightColor =
            intArrayOf(Color.parseColor(rightColor), Color.parseColor(rightColor))//右侧颜色
        setData(leftValue, rightValue, middleValue, leftTxt, middleTxt, rightTxt, showAnim)
    }

    /**
     * Replaces the values and the labels; any label not passed resets to empty.
     */
    fun setData(
        leftValue: Float = 0f,
        rightValue: Float = 0f,
        middleValue: Float = 0f,
        leftTxt: String = "",
        middleTxt: String = "",
        rightTxt: String = "",
        showAnim: Boolean = true
    ) {
        // The grow-in animation runs only when all three stored values were 0 before this call, as
        // on the first call. Later updates redraw at once at the current progress, which is
        // normally 1 after a finished animation.
        val showAnimTemp = this.leftValue == 0f && this.middleValue == 0f && this.rightValue == 0f//第一次进行动画
        this.leftValue = leftValue
        this.rightValue = rightValue
        this.middleValue = middleValue
        this.leftTxt = leftTxt
        this.middleTxt = middleTxt
        this.rightTxt = rightTxt
        resultValue = leftValue + rightValue + middleValue
        if (showAnim && showAnimTemp) {
            showAnim()
        } else {
            invalidate()
        }
    }

    /**
     * Same as the overload above, except that the labels are left untouched.
     */
    fun setData(leftValue: Float = 0f, rightValue: Float = 0f, middleValue: Float = 0f, showAnim: Boolean = true) {
        val showAnimTemp = this.leftValue == 0f && this.middleValue == 0f && this.rightValue == 0f//第一次进行动画
        this.leftValue = leftValue
        this.rightValue = rightValue
        this.middleValue = middleValue
        resultValue = leftValue + rightValue + middleValue
        if (showAnim && showAnimTemp) {
            showAnim()
        } else {
            invalidate()
        }
    }

    /**
     * Restarts ViewAnimation from the beginning, so progress runs again from 0 toward 1 over
     * animDuration.
     */
    fun showAnim() {
        startAnimation(animation)
    }

    /**
     * Does not redraw; the new maximum takes effect on the next draw.
     */
    fun setMaxValue(maxValue: Float) {
        this.maxValue = maxValue
    }

    /**
     * Order matters: the middle is painted last, so its slanted edges overlap the inner ends of
     * the left and right segments.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (showBackground) {
            drawBackground(canvas)
        }
        // In single mode the middle value is ignored, and only the larger side is drawn; on a tie,
        // the left side is drawn.
        if (isShowSingle) {//展示单侧数据
            if (leftValue >= rightValue) {
                drawLeftView(canvas)
            } else {
                drawRightView(canvas)
            }
        } else {
            drawLeftView(canvas)
            drawRightView(canvas)
            drawMiddleView(canvas)
        }
    }

    /**
     * 背景
     */
    private fun drawBackground(canvas: Canvas?) {
        // Full-size rounded track behind all segments.
        val pathBackground = Path()
        val rectBackground = RectF(0f, 0f, mWidth, mHeight)
        val radiiBackground = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
        pathBackground.addRoundRect(rectBackground, radiiBackground, Path.Direction.CCW)
        canvas?.drawPath(pathBackground, mBackgroundPain)
    }

    /**
     * 左侧绘制
     */
    private fun drawLeftView(canvas: Canvas?) {
        // The left bar's available width is the whole contentWidth in the isEqually and single
        // layouts, and half of it in the split layout. There, contentWidth / 2 equals
        // leftContentWidth, the x of the gap's left edge. Example: width 500 and interval 20 give
        // contentWidth 480, so both values are 240.
        var leftWidth = contentWidth
        val leftContentWidth = (mWidth / 2 - interval / 2)
        // In the split layout, a left-half track with rounded outer corners is drawn so this side
        // stays visible when its value is 0.
        if (!isEqually && !isShowSingle) {
            leftWidth = contentWidth / 2
            //路基
            val pathBackground = Path()
            val rectBackground = RectF(0f, 0f, leftContentWidth, mHeight)
            val radiiBackground = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
            pathBackground.addRoundRect(rectBackground, radiiBackground, Path.Direction.CCW)
            canvas?.drawPath(pathBackground, mBackgroundPain)
        }
        if (leftValue > 0) {
            // Example: leftWidth 240, maxValue 100 and leftValue 30 give 72. With maxValue 0 and
            // values 30, 20, 50, the share is 30 / 100, which also gives 72.
            val value = if (maxValue > 0) leftValue / maxValue * leftWidth else leftValue / resultValue * leftWidth//左边的实际宽度
            val rectVal = value * progress//动画过程中的实际宽度
            var rect = RectF(0f, 0f, rectVal, mHeight)
            val path = Path()
            if (!isEqually) {
                // Split layout: the bar ends at the gap and grows leftward, so leftWidth 240 and
                // rectVal 72 make it span x 168 to 240. The radii round only the outer left
                // corners.
                rect = RectF(leftWidth - rectVal, 0f, leftContentWidth, mHeight)
                val radii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
                path.addRoundRect(rect, radii, Path.Direction.CCW)
            } else {
                // A bevel is drawn only when there is a neighbour to meet. The outer end curves
                // from (6, height) through control point (0, height / 2) to (6, 0). The inner edge
                // slants from rect.right + 4 at the top to rect.right - 4 at the bottom, matching
                // the middle and right slants.
                if (isHasBevel && (rightValue > 0 || middleValue > 0)) {
                    val halfHeight = mHeight / 2//控制点高度
                    val offset = 6f
                    path.moveTo(offset, mHeight)
                    path.quadTo(0f, halfHeight, offset, 0f)
                    path.lineTo(rect.right + offset * 2 / 3, 0f)
                    path.lineTo(rect.right - offset * 2 / 3, mHeight)
                    path.close()
                } else {
                    // Without a bevel, a label keeps the inner corners square, while no label
                    // rounds all four corners.
                    if (leftTxt.isNotEmpty()) {
                        val radii = floatArrayOf(radius, radius, 0f, 0f, 0f, 0f, radius, radius)
                        path.addRoundRect(rect, radii, Path.Direction.CCW)
                    } else {
                        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
                        path.addRoundRect(rect, radii, Path.Direction.CCW)
                    }
                }
            }
            // The gradient runs from x 0, with the first color at the outer end, to the bar's
            // right end. Otherwise the shader is cleared so the grey shows. On a tie, both sides
            // keep their gradient.
            if (leftValue >= rightValue || isAllColor) {//绘制渐变色
                val linearGradient = LinearGradient(
                    0f,
                    0f,
                    rect.right,
                    0f,
                    leftColor,
                    null,
                    Shader.TileMode.CLAMP
                )
                mPaintLeft.shader = linearGradient
            } else {
                mPaintLeft.shader = null
            }
            canvas?.drawPath(path, mPaintLeft)
            if (leftTxt.isNotEmpty()) {//字
                val fontMetrics = mPaintText.fontMetrics
                // Offset that centres the text box vertically: half the font height minus the
                // descent below the baseline, added to the bar's vertical centre.
                val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
                val baseline = rect.centerY() + distance
                canvas?.drawText(
                    leftTxt,
                    rect.centerX(),
                    baseline,
                    mPaintText
                )
            }
        }
    }

    /**
     * 中间分割
     */
    private fun drawMiddleView(canvas: Canvas?) {
        // The middle always scales from the full contentWidth, even in the split layout, and is
        // placed right after the left share. Neither its position nor its width is multiplied by
        // progress, so it shows at full size while the sides animate.
        val middleWidth = contentWidth

        if (middleValue > 0) {
            //在中间绘制一块
            val left =
                (if (maxValue > 0) leftValue / maxValue * middleWidth else leftValue / resultValue * middleWidth).let {
                    // A NaN result is replaced with 0, so the rect then starts at x 0.
                    if (it.isNaN()) 0f else it
                }
            // Example: contentWidth 480, values 30, 20, 50 and maxValue 0 give left 144 and width
            // 96, so the rect spans 144 to 240.
            val value =
                if (maxValue > 0) middleValue / maxValue * middleWidth else middleValue / resultValue * middleWidth
            val path = Path()
            val rect = RectF(left, 0f, left + value, mHeight)
            // Parallelogram whose bottom corners sit 4 px left of the rect edges and whose top
            // corners sit 4 px right of them. This is the same lean as the sides' inner edges.
            if (isHasBevel && (rightValue > 0 || leftValue > 0)) {//如果两侧无值，不绘制中间部分带斜角
                val offset = 4f
                path.moveTo(rect.left - offset, mHeight)
                path.lineTo(rect.left + offset, 0f)
                path.lineTo(rect.right + offset, 0f)
                path.lineTo(rect.right - offset, mHeight)
                path.close()
            } else {
                // Without a bevel, a label gives square corners, while no label gives a fully
                // rounded pill.
                if (middleTxt.isNotEmpty()) {
                    path.moveTo(rect.left, mHeight)
                    path.lineTo(rect.left, 0f)
                    path.lineTo(rect.right, 0f)
                    path.lineTo(rect.right, mHeight)
                    path.close()
                } else {
                    val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
                    path.addRoundRect(rect, radii, Path.Direction.CCW)
                }
            }
            canvas?.drawPath(path, mPaintMiddle)
            if (middleTxt.isNotEmpty()) {//字
                val fontMetrics = mPaintText.fontMetrics
                val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
                val baseline = rect.centerY() + distance
                canvas?.drawText(
                    middleTxt,
                    rect.centerX(),
                    baseline,
                    mPaintText
                )
            }
        }
    }

    /**
     * 右侧
     */
    private fun drawRightView(canvas: Canvas?) {
        // Mirror of the left side: rightContentWidth is the x of the gap's right edge. Width 500
        // and interval 20 give 260 here, and the split layout gives rightWidth 240.
        var rightWidth = contentWidth
        val rightContentWidth = (mWidth / 2 + interval / 2)
        if (!isEqually && !isShowSingle) {
            rightWidth = contentWidth / 2
            //需要加上基线，当数据为0时也好展示
            val pathBackground = Path()
            val rectBackground = RectF(rightContentWidth, 0f, mWidth, mHeight)
            val radiiBackground = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
            pathBackground.addRoundRect(rectBackground, radiiBackground, Path.Direction.CCW)
            canvas?.drawPath(pathBackground, mBackgroundPain)
        }
        if (rightValue > 0) {
            // With maxValue set, the right bar is scaled against it, as the left and middle are.
            val value = if (maxValue > 0) rightValue / maxValue * rightWidth else rightValue / resultValue * rightWidth//右边的实际宽度
            // The default rect is anchored at the right edge and grows leftward; the isEqually
            // layout uses it.
            var rect = RectF(mWidth - value * progress, 0f, mWidth, mHeight)
            val path = Path()
            if (!isEqually) {
                // Split layout: the bar starts at the gap and grows rightward. rightValue 50,
                // maxValue 100 and rightWidth 240 give a full width of 120, so the bar spans 260
                // to 380.
                val rectVal =
                    if (maxValue > 0) rightValue / maxValue * rightWidth * progress else rightValue / resultValue * rightWidth * progress//右边的实际宽度
                rect = RectF(rightContentWidth, 0f, rectVal + rightContentWidth, mHeight)
                val radii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
                path.addRoundRect(rect, radii, Path.Direction.CCW)
            } else {
                // The outer end curves through control point (mWidth, height / 2). The inner edge
                // runs from rect.left + 4 at the top to rect.left - 4 at the bottom, the same lean
                // as the left and middle segments.
                if (isHasBevel && (leftValue > 0 || middleValue > 0)) {
                    //绘制斜角
                    val halfHeight = mHeight / 2//控制点高度
                    val offset = 6f
                    path.moveTo(mWidth - offset, mHeight)
                    path.quadTo(mWidth, halfHeight, mWidth - offset, 0f)
                    path.lineTo(rect.left + offset * 2 / 3, 0f)
                    path.lineTo(rect.left - offset * 2 / 3, mHeight)
                    path.close()
                } else {
                    if (rightTxt.isNotEmpty()) {
                        val radii = floatArrayOf(0f, 0f, radius, radius, radius, radius, 0f, 0f)
                        path.addRoundRect(rect, radii, Path.Direction.CCW)
                    } else {
                        val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
                        path.addRoundRect(rect, radii, Path.Direction.CCW)
                    }
                }
            }
            //绘制渐变色
            if (rightValue >= leftValue || isAllColor) {
                // This gradient runs from the bar's right end back to x 0, so the first color sits
                // at the outer right end, mirroring the left side.
                val linearGradient = LinearGradient(
                    rect.right,
                    0f,
                    0f,
                    0f,
                    rightColor,
                    null,
                    Shader.TileMode.CLAMP
                )
                mPaintRight.shader = linearGradient
            } else {
                mPaintRight.shader = null
            }
            canvas?.drawPath(path, mPaintRight)
            if (rightTxt.isNotEmpty()) {//字
                val fontMetrics = mPaintText.fontMetrics
                val distance = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom
                val baseline = rect.centerY() + distance
                canvas?.drawText(
                    rightTxt,
                    rect.centerX(),
                    baseline,
                    mPaintText
                )
            }
        }
    }

    /**
     * Wrap_content on either axis uses the stored mWidth or mHeight; any other mode takes the spec
     * size. The result is stored back, so contentWidth stays 0 until the first measure pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        when {
            widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST -> setMeasuredDimension(
                mWidth.toInt(),
                mHeight.toInt()
            )
            widthMode == MeasureSpec.AT_MOST -> setMeasuredDimension(mWidth.toInt(), heightSize)
            heightMode == MeasureSpec.AT_MOST -> setMeasuredDimension(widthSize, mHeight.toInt())
            else -> setMeasuredDimension(widthSize, heightSize)
        }
        mWidth = measuredWidth.toFloat()
        mHeight = measuredHeight.toFloat()
        // Example: an exact width of 300 px with interval 20 gives contentWidth 280.
        contentWidth = mWidth - interval//因为分割出来的宽需要去掉
    }


    /**
     * Each frame stores the interpolated time in progress and posts a redraw, and the draw methods
     * multiply progress into the left and right widths. progress keeps its last value after the
     * animation ends.
     */
    internal inner class ViewAnimation : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            progress = interpolatedTime
            // 重绘
            postInvalidate()
        }
    }
}
