/*
 * Draws a per-minute football chart: time labels with vertical grid lines, one bar per minute
 * above or below a middle line, event icons at their minute, and a one-pixel marker after the last
 * bar. setResList, setEventList and the currentColor setter replace state and call invalidate().
 * onDraw then recomputes all geometry from the measured size and paints the layers in order:
 * background, darker middle band, grid, bars, icons, marker. refreshView toggles the marker
 * between HOST_COLOR and transparent, so repeated calls make it blink.
 */
package com.module.match.ui.schedule.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import com.common.app.data.bean.match.FootballChartData
import com.common.app.data.bean.match.FootballEventBean
import com.common.app.utls.Utils
import com.common.base.app.extras.BooleanExt
import com.common.base.app.extras.OtherWise
import com.common.base.app.extras.Success
import com.module.match.R
import java.util.ArrayList
import kotlin.math.abs

/**
 * 足球数据概率折线图
 */
class FootballEventView : View {
    /**
     * Companion vars are shared by every instance; HOST_COLOR is the visible colour of the flicker
     * marker in onDraw.
     */
    companion object {
        var HOST_COLOR = Color.parseColor("#dc9333");
        var GUEST_COLOR = Color.parseColor("#ff6443");
    }

    /**
     * Property initializers run before this body, so the lists already exist when init() adds the
     * seven fixed time labels.
     */
    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private val mResList: ArrayList<FootballChartData> = ArrayList()
    private val mTimeList: ArrayList<String> = ArrayList()
    private val mEventList: ArrayList<FootballEventBean> = ArrayList()

    /**
     * These defaults only serve as wrap_content sizes in onMeasure; onDraw overwrites all four
     * from the measured size.
     */
    private var bgWidth = dp2px(285).toInt()
    private var bgHeight = dp2px(80).toInt()
    private var midHei = dp2px(50).toInt()
    private var fengexianWid = bgWidth / 91f
    private var mbgPaint: Paint? = null
    private var tvPaint: Paint? = null //字体画笔

    private fun init() {
        mbgPaint = Paint()
        tvPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTimeList.add("0'")
        mTimeList.add("15'")
        mTimeList.add("30'")
        mTimeList.add("HT")
        mTimeList.add("60'")
        mTimeList.add("75'")
        mTimeList.add("90'")
    }

    /**
     * With neither side AT_MOST, the size from super.onMeasure stands; e.g. AT_MOST width with
     * exact height 200 gives (bgWidth, 200).
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val wSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val hSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val hSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        if (wSpecMode == MeasureSpec.AT_MOST && hSpecMode == MeasureSpec.AT_MOST) {
            //wrap_content
            setMeasuredDimension(bgWidth, bgHeight)
        } else if (wSpecMode == MeasureSpec.AT_MOST) {
            //wrap_content模式下
            setMeasuredDimension(bgWidth, hSpecSize) //给宽度赋上值
        } else if (hSpecMode == MeasureSpec.AT_MOST) {
            //wrap_content模式下
            setMeasuredDimension(wSpecSize, bgHeight) //给高度赋上值
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //获取view的宽度
        bgWidth = measuredWidth - 40
        bgHeight = measuredHeight - dp2px(22).toInt()
        midHei = bgHeight / 2 + 30
        fengexianWid = (bgWidth / 90f)
        //2、开始画刻度

        tvPaint!!.textSize = sp2px(8)
        // Half the width of the "0'" label offsets the chart, so the first label is centred on the
        // first grid line.
        val textTimeWid = tvPaint!!.measureText("0'")
        val topBottom = tvPaint!!.fontMetrics
        // This height is the baseline for the labels, and three times it is the top of the grey
        // background and of the marker.
        var textTimeHei = (abs(topBottom.top) - topBottom.bottom)
        //先画背景
        val firstTimeWid = textTimeWid / 2
        mbgPaint!!.color = Color.parseColor("#f8f8f8")
        canvas.drawRect(firstTimeWid, textTimeHei * 3, bgWidth + firstTimeWid, (bgHeight).toFloat(), mbgPaint!!)
        //画中场深色区域
        val deepBgHeight = dp2px(30)
        var startY = midHei - deepBgHeight / 2
        var stopY = midHei + deepBgHeight / 2
        mbgPaint!!.color = Color.parseColor("#e2e2e2")
        canvas.drawRect(firstTimeWid, startY, bgWidth + firstTimeWid, stopY, mbgPaint!!)

        //画中场时间横线
        mbgPaint!!.color = Color.parseColor("#d8d8d8")
        canvas.drawLine(firstTimeWid, midHei.toFloat(), firstTimeWid + bgWidth, midHei.toFloat(), mbgPaint!!)
        tvPaint!!.fontMetrics.apply {
            textTimeHei = (abs(top) - bottom)
        }
        tvPaint!!.color = Color.parseColor("#6e88a5")
        mTimeList.forEachIndexed { index, temp ->
            //drawText()方法传递坐标是坐标的左下角
            canvas.drawText(temp, (bgWidth / 6 * index).toFloat(), textTimeHei, tvPaint!!)
            canvas.drawLine(firstTimeWid + bgWidth / 6 * index, textTimeHei,
                    firstTimeWid + bgWidth / 6 * index, midHei.toFloat(), mbgPaint!!)//纵向分割线
        }

        //画概率值
        for (index in mResList.indices) {
            // Only the first 90 values, one per minute slot, are drawn.
            if (index >= 90) { //如果数据大于90个点，则强制跳出循环
                break
            }
            // The value is halved, truncated toward zero and clamped to -10..10, e.g. res 13 gives
            // 6 and res -40 gives -10.
            var temp = (mResList[index].res * 0.5).toInt()
            if (temp > 10) {
                temp = 10
            } else if (temp < -10) {
                temp = -10
            }
            //主队用黄色，客队用红色
            if (index == mResList.size - 1) { //最新一个数据的颜色为当前指数倾向的颜色
                mbgPaint!!.color = currentColor
            } else if (temp > 0) {
                mbgPaint!!.color = Color.parseColor("#dc9333");
            } else {
                mbgPaint!!.color = Color.parseColor("#ff6443");
            }
            val temp1 = temp
            // Bar length is temp × 0.3 × dp2px(7); the far edge lies above midHei for positive
            // temp and below it for negative. The right edge is 1 px short, which leaves a gap
            // between bars.
            canvas.drawRect(fengexianWid * index + firstTimeWid, midHei.toFloat(), fengexianWid * (index + 1) + firstTimeWid - 1, midHei + temp1 * -1 * 0.3f * dp2px(7), mbgPaint!!)
        }
        val resId = R.drawable.vector_wenzizhibo_bijiben
        //事件
        for (index in mEventList.indices) {
            val bean = mEventList.get(index)
            // Entries with the notebook icon, or whose typeName contains "换人", are skipped.
            if (bean.resource == resId || bean.typeName.contains("换人")) {
                //笔记本 方法类，不要显示
                continue
            }
            // Seconds become whole minutes, e.g. 5430 s gives 90 and is drawn. 5460 s gives 91 and
            // ends the loop, so no later entry is drawn either.
            val timess = bean.time / 60;
            if (timess > 90) {
                //保护，大于90分钟，不处理
                break
            }
            val vectorDrawable = ContextCompat.getDrawable(context, bean.resource)
            val bitmap = Utils.drawableToBitmap(vectorDrawable)
            //A队事件在上，B队事件在下
            var tempY: Float = 0f
            // Type 2 icons are drawn at the bottom edge (bgHeight); every other type is drawn at y
            // = 0.
            if (bean.type == 2) {
                tempY = bgHeight.toFloat()
            }
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, fengexianWid * timess + firstTimeWid, tempY, mbgPaint)
            }
        }

        //画闪烁的竖线
        if (mResList.size < 90) {
            val flickerPaint = Paint()
            //闪烁时交替使用主队颜色和透明色
            val colorExt: BooleanExt<*> = if (flickerFlag) Success(HOST_COLOR) else OtherWise
            val color = when (colorExt) {
                is Success -> colorExt.data
                OtherWise -> context.resources.getColor(R.color.transparent)
            }
            flickerPaint.color = (color as Number).toInt()
            flickerPaint.strokeWidth = 1f

            flickerPaint.isAntiAlias = true
            flickerPaint.style = Paint.Style.FILL

            val left = firstTimeWid + fengexianWid * (mResList.size)
            canvas.drawRect(left, textTimeHei * 3, left + 1f, bgHeight.toFloat(), flickerPaint)
        }

    }

    var currentColor = Color.RED
        set(value) {
            field = value
            invalidate()
        }

    /**
     * This returns the internal list itself; changing it alters the next draw without triggering
     * one.
     */
    fun getmResList(): ArrayList<FootballChartData> {
        return mResList
    }

    /**
     * A null argument throws at !!; otherwise the old values are fully replaced.
     */
    fun setResList(resList: List<FootballChartData>?) {
        this.mResList.clear()
        this.mResList.addAll(resList!!)
        invalidate()
    }

    fun setEventList(eventList: List<FootballEventBean>?) {
        this.mEventList.clear()
        this.mEventList.addAll(eventList!!)
        invalidate()
    }

    //单位转换
    private fun dp2px(dp: Int): Float {
        val dm = context.resources.displayMetrics
        return dp * (dm.xdpi / DisplayMetrics.DENSITY_DEFAULT)
    }

    private fun sp2px(sp: Int): Float {
        val scaledDensity = context.resources.displayMetrics.scaledDensity
        // Adding 0.5f does not round here, because the result stays a Float.
        return sp * scaledDensity + 0.5f
    }

    private var flickerFlag = true

    /**
     * postInvalidate can be called off the UI thread; only a true argument flips the marker
     * colour.
     */
    fun refreshView(isFliter: Boolean) {
        if (isFliter) {
            flickerFlag = !flickerFlag
        }
        postInvalidate()
    }
}
