/*
 * Draws a circular progress ring: an optional full background ring, a primary arc, an optional
 * second arc that continues from the primary arc's end, and centred percent text. init reads the
 * XML attributes for colours, stroke widths, start angle, direction and cap style, and it turns
 * the initial progress percentages into sweep degrees. onMeasure forces the view square, fills the
 * arc bounds and applies the stroke widths, so onDraw relies on a measure pass having run first.
 * The update methods either set the sweep directly or start BarAnimation, which recomputes
 * mSweepAnglePer each frame from stepnumber and stepnumbermax and then invalidates.
 */
package com.module.nuggets.ui.index.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

import com.common.base.app.extras.dp2px
import com.common.base.utils.ViewUtils
import com.module.nuggets.R
import kotlin.math.abs

class CircleBar : View {
    /**
     * Sweep of the primary arc in degrees, where 360 is 100%; an attribute progress of 25 becomes
     * 90.
     */
    private var mSweepAnglePer = 0f
    /**
     * Sweep of the second arc, drawn from where the primary arc ends; 0 skips drawing it.
     */
    private var mSecondSweepAnglePer = 0f
    /**
     * Stroke width of both moving arcs and of mDefaultWheelPaint, pushed onto the paints only in
     * onMeasure.
     */
    private var circleStrokeWidth = 0f

    //背景圆环宽度
    private var circleBgStrokeWidth = 0f

    //起始角度
    private var startAngle = 0

    //是否正向 false：从当前结束角度，向起始角度方向画，true：从起始角度向结束角度方向画
    private var forward = false
    /**
     * Created in init for every constructor, then shared by both update overloads and
     * setAnimationTime.
     */
    private var anim: BarAnimation? = null

    /**
     * Arc bounds, filled in onMeasure; until then the rect is empty and the arcs have no area.
     */
    private val mColorWheelRectangle = RectF()

    //默认圆环
    private var mDefaultWheelPaint = Paint()

    //移动的圆环
    private var mColorWheelPaint = Paint()

    //第二个移动的圆环
    private var mColorWheelSecondPaint = Paint()

    //静止的背景圆环
    private var mColorWheelPaintCentre = Paint()

    //文字画笔
    private var mTextPaint = Paint()

    //步数
    private var stepnumber = 0

    //最大步数
    private var stepnumbermax = 100

    //是否显示背景圆环
    private var isDrawCircleBg = true

    //是否显示进度
    private var showProgressTxt = true

    //画笔是否为圆形
    private var roundpaint = true

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // 初始化移动的圆环画笔
        mColorWheelPaint.style = Paint.Style.STROKE
        mColorWheelPaint.isAntiAlias = true
        mColorWheelPaint.color = resources.getColor(R.color.color_FF6443)
        // 初始化第二个移动的圆环画笔
        mColorWheelSecondPaint.style = Paint.Style.STROKE
        mColorWheelSecondPaint.isAntiAlias = true
        mColorWheelSecondPaint.color = resources.getColor(R.color.color_FF6443)
        // 初始化文本框画笔
        mTextPaint.style = Paint.Style.STROKE
        mTextPaint.strokeCap = Paint.Cap.ROUND
        mTextPaint.isAntiAlias = true
        mTextPaint.textSize = 11.dp2px().toFloat()
        mTextPaint.color = resources.getColor(R.color.color_2D2E35)
        //初始化静止画笔
        mColorWheelPaintCentre.color = resources.getColor(R.color.color_E1E1E1)
        mColorWheelPaintCentre.style = Paint.Style.STROKE
        mColorWheelPaintCentre.strokeCap = Paint.Cap.ROUND
        mColorWheelPaintCentre.isAntiAlias = true
        //初始化默认圆环画笔
        mDefaultWheelPaint.color = Color.rgb(127, 127, 127)
        mDefaultWheelPaint.style = Paint.Style.STROKE
        mDefaultWheelPaint.strokeCap = Paint.Cap.ROUND
        mDefaultWheelPaint.isAntiAlias = true
        // The animation is created before the attribute check, so views built without attrs can
        // still animate.
        anim = BarAnimation()
        if (attrs != null) {
            val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.CircleBar)
            //移动色
            val circleColor = typedArray?.getColor(R.styleable.CircleBar_CircleBar_color, 0) ?: 0
            //第二个移动色
            val secondCircleColor =
                typedArray?.getColor(R.styleable.CircleBar_CircleBar_second_color, 0) ?: 0
            //进度
            val circleProgress = typedArray?.getInt(R.styleable.CircleBar_CircleBar_progress, 0) ?: 0
            //第二个进度
            val secondCircleProgress = typedArray?.getInt(R.styleable.CircleBar_CircleBar_second_progress, 0) ?: 0
            //是否显示进度文字
            showProgressTxt =
                typedArray?.getBoolean(R.styleable.CircleBar_CircleBar_showProgress_txt, true)
                    ?: true

            //边框宽度
            circleStrokeWidth =
                typedArray?.getDimension(R.styleable.CircleBar_CircleBar_StrokeWidth, 8f) ?: 8f
            //背景宽度
            circleBgStrokeWidth =
                typedArray?.getDimension(R.styleable.CircleBar_CircleBar_bg_StrokeWidth, 3f) ?: 3f
            //背景色
            val circleBgColor =
                typedArray?.getColor(R.styleable.CircleBar_CircleBar_bg_StrokeColor, 0) ?: 0
            //是否显示背景圆环
            isDrawCircleBg = typedArray?.getBoolean(R.styleable.CircleBar_CircleBar_drawBg, true) ?: true
            //正向 false：从当前结束角度，向起始角度方向画，true：从起始角度向结束角度方向画
            forward = typedArray?.getBoolean(R.styleable.CircleBar_CircleBar_forward, false) ?: false
            //起始角度
            startAngle = typedArray?.getInt(R.styleable.CircleBar_CircleBar_start_angle, 0) ?: 0
            //圆形/直形画笔
            roundpaint = typedArray?.getBoolean(R.styleable.CircleBar_CircleBar_round_paint, true) ?: false

            //绘制背景画笔色
            if (circleBgColor != 0) {
                mColorWheelPaintCentre.color = circleBgColor
            }
            //进度
            mSweepAnglePer = (circleProgress.toFloat()) * 3.6f
            //第二个进度
            mSecondSweepAnglePer = (secondCircleProgress.toFloat()) * 3.6f
            //移动色
            if (circleColor != 0) {
                mColorWheelPaint.color = circleColor
            }
            //第二个移动色
            if (secondCircleColor != 0) {
                mColorWheelSecondPaint.color = secondCircleColor
            }
            //画笔形状
            if (roundpaint) {
                mColorWheelPaint.strokeCap = Paint.Cap.ROUND
                mColorWheelSecondPaint.strokeCap = Paint.Cap.ROUND
            } else {
                mColorWheelPaint.strokeCap = Paint.Cap.BUTT
                mColorWheelSecondPaint.strokeCap = Paint.Cap.BUTT
            }
            // Recycled only after every attribute has been read.
            typedArray?.recycle()
        }
    }


    override fun onDraw(canvas: Canvas) {
        //绘制静止背景
        if (isDrawCircleBg) {
            // Sweeps 359 degrees from 0, which is 3 o'clock in Canvas angles, so this ring stops
            // one degree short of closing.
            canvas.drawArc(mColorWheelRectangle, 0f, 359f, false, mColorWheelPaintCentre)
        }
        //绘制进度
        if (!forward) {
            // Canvas angles grow clockwise, so a negative sweep draws counter-clockwise from
            // startAngle. With startAngle -90 and sweep 90, the arc runs from -90 to -180, and the
            // second arc starts at -180.
            canvas.drawArc(mColorWheelRectangle, startAngle.toFloat(), -mSweepAnglePer, false, mColorWheelPaint)
            if (mSecondSweepAnglePer != 0f) {
                canvas.drawArc(mColorWheelRectangle, startAngle.toFloat() - mSweepAnglePer, -mSecondSweepAnglePer, false, mColorWheelSecondPaint)
            }
        } else {
            canvas.drawArc(mColorWheelRectangle, startAngle.toFloat(), mSweepAnglePer, false, mColorWheelPaint)
            if (mSecondSweepAnglePer != 0f) {
                canvas.drawArc(mColorWheelRectangle, startAngle.toFloat() + mSweepAnglePer, mSecondSweepAnglePer, false, mColorWheelSecondPaint)
            }
        }
        if (showProgressTxt) {
            val width = width//控件的宽度
            val height = height//控件的高度
            //画文字
            val value = "${abs((mSweepAnglePer / 360 * 100).toInt())}%"
            //绘制中间的进度文字
            val leftTxtHeight = abs(ViewUtils.getFontHeight(mTextPaint)) / 2
            val textwidth = abs(mTextPaint.measureText(value)) / 2
            canvas.drawText(value, width / 2 - textwidth, height / 2 + leftTxtHeight, mTextPaint)
        }
    }


    /**
     * Takes the default size for each axis and keeps the smaller one, so the view is always
     * square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //父布局给View的最大尺寸，等边展示
        var bcsquare = getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        var wbsquare = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val size = bcsquare.coerceAtMost(wbsquare)
        bcsquare = size
        wbsquare = size
        setMeasuredDimension(wbsquare, bcsquare)
        //外沿多留出的范围
        val Extraradian = Textscale(2f, bcsquare.toFloat())
        // Sets left, top, right and bottom, inset by stroke width plus margin on each side. With a
        // side of 250, a stroke of 8 and a margin of 1, the bounds run from 9 to 241.
        mColorWheelRectangle[circleStrokeWidth + Extraradian, circleStrokeWidth + Extraradian, bcsquare - circleStrokeWidth - Extraradian] = bcsquare - circleStrokeWidth - Extraradian
        mColorWheelPaint.strokeWidth = circleStrokeWidth
        mColorWheelSecondPaint.strokeWidth = circleStrokeWidth
        mColorWheelPaintCentre.strokeWidth = circleBgStrokeWidth
        mDefaultWheelPaint.strokeWidth = circleStrokeWidth
        //设置阴影层
        mDefaultWheelPaint.setShadowLayer(Textscale(10f, bcsquare.toFloat()), 0f, 0f, Color.rgb(127, 127, 127))
    }

    //按控件尺寸等比缩放
    fun Textscale(n: Float, m: Float): Float {
        return n / 500 * m
    }

    /**
     * Stores the target and animates toward it, starting from 0, because each frame multiplies the
     * target by interpolatedTime.
     */
    fun update(stepnumber: Int, time: Int) {
        this.stepnumber = stepnumber
        anim?.setDuration(time.toLong())
        startAnimation(anim)
    }

    /**
     * True only when the new count is non-negative and larger than the stored one.
     */
    fun checkIncrease(stepnumber: Int): Boolean {
        if (stepnumber < 0) {
            return false
        }
        return this.stepnumber < stepnumber
    }

    /**
     * Animates over 500 ms only when the stored count was 0. Otherwise it jumps straight to the
     * new sweep.
     */
    fun update(stepnumber: Int) {
        val first = this.stepnumber == 0
        this.stepnumber = stepnumber
        anim?.setDuration(500L)
        if (!first) {
            // Integer arithmetic truncates the angle: 7*360/100 = 2520/100 = 25 degrees, not 25.2.
            mSweepAnglePer = ((stepnumber * 360 / stepnumbermax).toFloat())
            postInvalidate()
        } else startAnimation(anim)
    }

    /**
     * Sets both sweeps immediately in floating point with no animation. With a max of 100, counts
     * of 30 and 20 give 108 and 72 degrees. stepnumber is not stored here.
     */
    fun updateSecond(stepnumber: Int, secondstepnumber: Int) {
        mSweepAnglePer = (stepnumber * 360.0 / stepnumbermax.toDouble()).toFloat()
        mSecondSweepAnglePer = (secondstepnumber * 360.0 / stepnumbermax.toDouble()).toFloat()
        postInvalidate()
    }

    fun setMaxStepNumber(maxStepNumber: Int) {
        // Only later updates use the new maximum; the current sweep is not recomputed.
        stepnumbermax = maxStepNumber
    }

    fun setColor(red: Int, green: Int, blue: Int) {
        mColorWheelPaint.color = Color.rgb(red, green, blue)
    }

    /**
     * Does not call super, so it recolours only the background ring and leaves the view's own
     * background unchanged. Like the other setters, it does not invalidate.
     */
    override fun setBackgroundColor(color: Int) {
        mColorWheelPaintCentre.color = color
    }

    fun setStartAngle(angle: Int) {
        startAngle = angle
    }

    fun setForward(isForward: Boolean) {
        forward = isForward
    }

    fun setColor(color: Int) {
        mColorWheelPaint.color = color
    }

    fun setShader(color: IntArray) {
        // The gradient is centred at the view's origin (0,0), not at the ring centre.
        val s = SweepGradient(0f, 0f, color, null)
        mColorWheelPaint.shader = s
    }

    fun setAnimationTime(time: Int) {
        if (anim != null) {
            // Scales the duration by the stored fraction using integer math: stepnumber 50, max
            // 100 and time 1000 give 500 ms.
            anim!!.duration = (stepnumber * time / stepnumbermax).toLong()
        }
    }

    /**
     * An inner class, so each frame writes the outer view's sweep directly.
     */
    internal inner class BarAnimation : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            super.applyTransformation(interpolatedTime, t)
            // Returns early when the maximum is 0, which avoids dividing by zero.
            if (stepnumbermax == 0) return
            if (interpolatedTime < 1.0f) {
                // Mid-animation the sweep uses float math: stepnumber 50, max 100 and
                // interpolatedTime 0.5 give 90 degrees.
                mSweepAnglePer = stepnumber * interpolatedTime * 360f / stepnumbermax
            } else {
                // The final frame uses the same truncating integer formula as update(Int), so an
                // animated end matches a direct jump.
                mSweepAnglePer = (stepnumber * 360 / stepnumbermax).toFloat()
            }
            postInvalidate()
        }
    }
}
