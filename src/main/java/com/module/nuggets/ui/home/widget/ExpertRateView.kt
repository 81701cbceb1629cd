/*
 * Draws a three-point line chart for the recent matches, the week and the month, with a percent y
 * axis, a gradient fill under the line and a tap bubble. setData copies three values and three tip
 * strings. In profit mode it also calls countProfitIntervalHeight to derive the axis top, step and
 * bottom. onDraw then rescales intervalHeight and draws the axes, the line and, if armed, the
 * bubble. onTouchEvent maps a tap to a point using the pixel positions stored by the last
 * drawChartLine, and a token makes sure only the latest touch's delayed hide takes effect.
 */
package com.module.nuggets.ui.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.common.base.app.extras.postDelay
import com.common.base.utils.AppUtils
import com.module.nuggets.R
import kotlin.math.abs
import kotlin.math.ceil

/**
 * @description: 专家近三场命中率曲线图
 *
 */

class ExpertRateView : View {
    /**
     * Filled from the measured size in onMeasure; all drawing geometry is derived from these two
     * values.
     */
    private var rateViewHeight = 0
    private var rateViewWidth = 0
    private var rateViewBg = AppUtils.getColor(R.color.white)
    private var rateViewTextSize = AppUtils.getDimension(R.dimen.sp_10)
    private var yLineWidth = AppUtils.getDimension(R.dimen.dp_0_5)
    private var xLineHeight = AppUtils.getDimension(R.dimen.dp_0_5)
    private var lineWidth = AppUtils.getDimension(R.dimen.dp_2)
    private var circleRadius = AppUtils.getDimension(R.dimen.dp_3)
    private var yTextMarginStart = AppUtils.getDimension(R.dimen.dp_24)
    private var yLineMarginStart = AppUtils.getDimension(R.dimen.dp_61)
    private var yLineMarginTop = AppUtils.getDimension(R.dimen.dp_19)
    private var yLineMarginBottom = AppUtils.getDimension(R.dimen.dp_25)
    private var xLineMarginEnd = AppUtils.getDimension(R.dimen.dp_41)
    private var xTextMarginBottom = AppUtils.getDimension(R.dimen.dp_8)
    /**
     * Shown in the first x label as "近N场"; stays 0 until setData is called.
     */
    private var recentM = 0
    /**
     * Number of y steps, so the loops draw yInterval + 1 labels (0..4).
     */
    private var yInterval = 4
    private var xyTextColor = AppUtils.getColor(R.color.color_999999)
    private var xyColor = AppUtils.getColor(R.color.color_D8D8D8)
    private var yColor = AppUtils.getColor(R.color.color_F8F8F8)
    private var touchTextColor = AppUtils.getColor(R.color.white)
    private var touchMarginBottom = AppUtils.getDimension(R.dimen.dp_3)
    private var viewStartBg = AppUtils.getColor(R.color.color_FB725B)
    private var viewEndBg = AppUtils.getColor(R.color.color_00FB725B)
    /**
     * Centre of the tip bubble, set in onTouchEvent from the tapped point and read by drawTips.
     */
    private var msgCenterPoint = PointF(0F, 0F)
    private var msgViewWidth = AppUtils.getDimension(R.dimen.dp_80)
    private var msgViewHeight = AppUtils.getDimension(R.dimen.dp_16)
    private var msgRadius = AppUtils.getDimension(R.dimen.dp_6)
    private var msgTopRightRadius = AppUtils.getDimension(R.dimen.dp_2)
    /**
     * Pixels per one data unit on the y axis, recomputed at the start of every onDraw. With a plot
     * height of 100px it is 1px per percent.
     */
    private var intervalHeight = 0F
    private var msgViewBg = AppUtils.getColor(R.color.color_FB725B)
    /**
     * Eight values, an x and y radius for each of the four corners, all equal to msgRadius.
     */
    private val tipsRadius = FloatArray(8) { msgRadius }
    private var tipsText = ""
    private var mPath = Path()
    private var mPaint = Paint()
    private var mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var isNeedDrawMsg = false
    /**
     * Bumped on each ACTION_DOWN. A hide posted at ACTION_UP acts only if no later touch has
     * bumped it since.
     */
    private var tipsToken = 0
    private var isProfit = false
    //专家乐彩 盈利
    private var profitYData = 25
    /**
     * Bottom label value in profit mode, always profitYMaxData minus four profitYData steps.
     */
    private var profitMinData = 0
    private var profitYMaxData = 100
    /**
     * Pixel positions written by drawChartLine and reused by onTouchEvent for hit ranges, so a tap
     * resolves against the last drawn frame.
     */
    private val threePoint = PointF( 0F, 0F )
    private val weekPoint = PointF( 0F, 0F )
    private val monthPoint = PointF( 0F, 0F )
    /**
     * Always exactly three entries: the recent matches, the week and the month.
     */
    private var rateList = intArrayOf( 0, 0, 0 ) //竖向的0 25 50 75 100
    private var tipsList = arrayListOf<String>()

    constructor(context: Context?) : super( context ){
        initView()
    }
    constructor(context: Context?, attrs: AttributeSet) : super( context, attrs ){
        initView()
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        rateViewHeight = measuredHeight
        rateViewWidth = measuredWidth
        // Assumes the 0..100 range; onDraw overwrites this before any drawing.
        intervalHeight = ( rateViewHeight - yLineMarginBottom - yLineMarginTop )/100
    }

    private fun initView(){
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.color = xyTextColor
        mTextPaint.textSize = rateViewTextSize
        mTextPaint.color = xyTextColor
    }
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // In profit mode the axis spans profitYData * yInterval units. For example, a step of 30
        // gives 120 units over the plot height.
        if(isProfit) {
            //重新计算四等分的Y轴刻度高度
            intervalHeight = ( rateViewHeight - yLineMarginBottom - yLineMarginTop )/(profitYData*(yInterval)).toFloat()
        } else {
            intervalHeight = ( rateViewHeight - yLineMarginBottom - yLineMarginTop )/100
        }
        drawCoordinate(canvas) //画-坐标系
        drawChartLine( canvas )  //画-中间数据
        if (isNeedDrawMsg)
            drawTips( canvas ) //画-点击区域气泡信息
    }

    /**
     * 坐标系
     */
    private fun drawCoordinate(canvas: Canvas?){
        if (canvas == null)
            return

        // This is the x coordinate where the x axis ends, not a width.
        val xLineWidth = rateViewWidth - xLineMarginEnd
        val yEndHeight = rateViewHeight - yLineMarginBottom

        mPaint.color = xyColor
        canvas.drawLine( yLineMarginStart, yLineMarginTop,
            (yLineMarginStart + yLineWidth), yEndHeight, mPaint ) //Y轴
        canvas.drawLine( yLineMarginStart, (yEndHeight-xLineHeight), xLineWidth, yEndHeight, mPaint ) //X轴

        // Light vertical guides at the view centre (week) and at the month x, in line with the
        // points placed there by drawChartLine.
        mPaint.color = yColor
        canvas.drawLine( (rateViewWidth - yLineWidth)/2, yLineMarginTop,
            (rateViewWidth + yLineWidth)/2, yEndHeight, mPaint ) //Y轴
        canvas.drawLine( (rateViewWidth - xLineMarginEnd), yLineMarginTop,
            (rateViewWidth - xLineMarginEnd +yLineWidth), yEndHeight, mPaint )

        mTextPaint.color = xyTextColor
        // This local shadows the field: it is the pixel gap between labels, not the per-unit
        // height.
        val intervalHeight = (yEndHeight - yLineMarginTop)/( yInterval*1.0 ) //四等分Y轴的刻度高度
        for(position in 0..yInterval){
            if (!isProfit) {
                val textHasAnim = "${position*25}%" //数值
                val textHeightMetrics = mTextPaint.fontMetrics
                // Pushes the baseline down by half the line height so the label straddles its
                // tick. Position 0 instead sits on the axis with its baseline there.
                val textFromTopHeight = (yEndHeight - position * intervalHeight +
                        ceil(textHeightMetrics.descent - textHeightMetrics.ascent) / 2).toFloat()
                if (position == 0) {
                    canvas.drawText( textHasAnim, 0, textHasAnim.length, yTextMarginStart,
                        (yEndHeight - position * intervalHeight).toFloat(), mTextPaint ) //数据文字
                } else {
                    canvas.drawText( textHasAnim, 0, textHasAnim.length, yTextMarginStart,
                        textFromTopHeight, mTextPaint )
                }
            } else{
                //专家乐彩 盈利
                val textHasAnim = "${(position*(profitYData))+profitMinData}%" //数值
                val textHeightMetrics = mTextPaint.fontMetrics
                val textFromTopHeight = (yEndHeight - position * intervalHeight +
                        ceil(textHeightMetrics.descent - textHeightMetrics.ascent) / 2).toFloat()
                if (position == 0) {
                    canvas.drawText( textHasAnim, 0, textHasAnim.length, yTextMarginStart,
                        (yEndHeight - position * intervalHeight).toFloat(), mTextPaint ) //数据文字
                } else {
                    canvas.drawText( textHasAnim, 0, textHasAnim.length, yTextMarginStart,
                        textFromTopHeight, mTextPaint ) //数据文字
                }
            }
        }

        // The three x labels are centred under the y axis, the centre guide and the month guide.
        val threeMonth = "近${recentM}场"
        val threeWidth = mTextPaint.measureText( threeMonth )
        canvas.drawText( threeMonth, 0, threeMonth.length,
            (yLineMarginStart - threeWidth/2),
            (rateViewHeight - xTextMarginBottom).toFloat(), mTextPaint )

        val week = "周"
        val weekWidth = mTextPaint.measureText( week )
        canvas.drawText( week, 0, week.length,
            (rateViewWidth - weekWidth)/2,
            (rateViewHeight - xTextMarginBottom).toFloat(), mTextPaint )

        val months = "月"
        val monthWidth = mTextPaint.measureText( months )
        canvas.drawText( months, 0, months.length,
            (rateViewWidth - xLineMarginEnd - monthWidth/2),
            (rateViewHeight - xTextMarginBottom).toFloat(), mTextPaint )
    }

    /**
     * 中间数据
     */
    private fun drawChartLine( canvas: Canvas? ){
        if (canvas == null)
            return

        if (!isProfit) {
            threePoint.x = yLineMarginStart
            // Value 100 maps to the top margin and 0 to the x axis. With top 19, intervalHeight 1
            // and rate 75, y = 19 + 25 = 44.
            threePoint.y = (yLineMarginTop+(100-rateList[0])*intervalHeight)

            weekPoint.x = (rateViewWidth/2).toFloat()
            weekPoint.y = (yLineMarginTop+(100-rateList[1])*intervalHeight)

            monthPoint.x = (rateViewWidth - xLineMarginEnd).toFloat()
            monthPoint.y = (yLineMarginTop+(100-rateList[2])*intervalHeight)

            // Returns without drawing the line or markers when all three y values are exactly 0.
            if (threePoint.y == 0F && weekPoint.y == 0F && monthPoint.y == 0F)
                return
        } else {
            //专家乐彩 盈利
            threePoint.x = yLineMarginStart
            // profitYMaxData maps to the top margin, and each unit below it adds intervalHeight
            // pixels.
            threePoint.y = (yLineMarginTop+(profitYMaxData-rateList[0])*intervalHeight)

            weekPoint.x = (rateViewWidth/2).toFloat()
            weekPoint.y = (yLineMarginTop+(profitYMaxData-rateList[1])*intervalHeight)

            monthPoint.x = (rateViewWidth - xLineMarginEnd).toFloat()
            monthPoint.y = (yLineMarginTop+(profitYMaxData-rateList[2])*intervalHeight)

            if (threePoint.y == 0F && weekPoint.y == 0F && monthPoint.y == 0F)
                return
        }

        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
        // Vertical gradient from the top margin down to the x axis, fading from viewStartBg to
        // viewEndBg.
        val lin = LinearGradient( yLineMarginStart, yLineMarginTop,
                                        yLineMarginStart, (rateViewHeight - yLineMarginBottom),
                                        viewStartBg, viewEndBg, Shader.TileMode.CLAMP )
        mPaint.shader = lin //初始化渐变 填充
        // The path runs along the axis base, up through the three points, down to the month base
        // and back, enclosing the area under the line.
        mPath.lineTo( yLineMarginStart, (rateViewHeight - yLineMarginBottom) )
        //移动至 第一个起点
        mPath.lineTo( threePoint.x, threePoint.y )
        //移动至 第二个起点
        mPath.lineTo( weekPoint.x, weekPoint.y )
        //移动至 第三个起点
        mPath.lineTo( monthPoint.x, monthPoint.y )
        mPath.lineTo( (rateViewWidth - xLineMarginEnd), (rateViewHeight - yLineMarginBottom) )
        mPath.lineTo( yLineMarginStart, (rateViewHeight - yLineMarginBottom) )
        canvas.drawPath( mPath, mPaint ) //画出路径
        // mPath is shared with drawTips and mPaint keeps the shader, so both are cleared here.
        // reset also drops anti-aliasing and style, which is why they are set again below.
        mPath.reset()
        mPaint.reset( )

        mPaint.strokeWidth = lineWidth
        mPaint.color = msgViewBg
        mPaint.isAntiAlias = true
        canvas.drawLine( threePoint.x, threePoint.y, weekPoint.x, weekPoint.y, mPaint )
        canvas.drawLine( weekPoint.x, weekPoint.y, monthPoint.x, monthPoint.y, mPaint )

        // A stroked ring at circleRadius, then a disc in the background colour at circleRadius
        // minus half the line width. Together they give hollow markers that hide the line ends.
        mPaint.style = Paint.Style.STROKE
        //外圈半径画圆
        canvas.drawCircle( threePoint.x, threePoint.y, circleRadius, mPaint )
        canvas.drawCircle( weekPoint.x, weekPoint.y, circleRadius, mPaint )
        canvas.drawCircle( monthPoint.x, monthPoint.y, circleRadius, mPaint )

        mPaint.style = Paint.Style.FILL //填充
        mPaint.color = rateViewBg
        canvas.drawCircle( threePoint.x, threePoint.y, circleRadius-lineWidth/2, mPaint )
        canvas.drawCircle( weekPoint.x, weekPoint.y, circleRadius-lineWidth/2, mPaint )
        canvas.drawCircle( monthPoint.x, monthPoint.y, circleRadius-lineWidth/2, mPaint )

        mPaint.reset()
    }

    /**
     * 点击区域气泡信息
     */
    private fun drawTips(canvas: Canvas?){
        if (canvas == null)
            return
        //以点击区域为中点 绘制
        mPath.addRoundRect(RectF(msgCenterPoint.x - msgViewWidth/2,
            msgCenterPoint.y - msgViewHeight/2, msgCenterPoint.x + msgViewWidth/2,
            msgCenterPoint.y + msgViewHeight/2), tipsRadius, Path.Direction.CW)
        //填充背景
        mPaint.isAntiAlias = true
        mPaint.color = msgViewBg
        canvas.drawPath( mPath, mPaint )
        // Clears the shared path and paint so the next drawChartLine starts empty and without
        // leftover colour.
        mPaint.reset()
        mPath.reset()
        //文字
        mTextPaint.color = touchTextColor
        val textWidth = mTextPaint.measureText( tipsText )
        val textFontHeight = mTextPaint.fontMetrics
        val textHeight = ceil(textFontHeight.descent - textFontHeight.ascent).toFloat()
        // The baseline sits a third of the line height below the centre, which roughly centres the
        // glyphs vertically.
        canvas.drawText( tipsText, 0, tipsText.length, msgCenterPoint.x - textWidth/2,
            msgCenterPoint.y + textHeight/3, mTextPaint )
    }

    /**
     * 点击事件处理
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                tipsToken++
                isNeedDrawMsg = true
                // Taps from the first point up to the midpoint with the week point pick the first
                // point. With x = 60, 180 and 319, the ranges are [60, 120), [120, 249.5) and
                // [249.5, ∞). Taps left of the first point fall to the else branch and hide the
                // bubble.
                if (event.x >= threePoint.x
                    && event.x < (weekPoint.x-threePoint.x)/2 + threePoint.x) {
                    msgCenterPoint.x = threePoint.x
                    //点击三点的范围中点是第一个点 三点中的一个区域是 三点差距/2
                    //从三点中找出点击区域的高度 点击后的上浮高度
                    msgCenterPoint.y = (threePoint.y - touchMarginBottom - msgViewHeight/2)
                    tipsText = tipsList.getOrNull(0) ?: ""
                } else if (event.x >= (weekPoint.x-threePoint.x)/2 + threePoint.x
                            && event.x < (monthPoint.x - weekPoint.x)/2 + weekPoint.x) {
                    msgCenterPoint.x = weekPoint.x
                    msgCenterPoint.y = (weekPoint.y - touchMarginBottom - msgViewHeight/2)
                    tipsText = tipsList.getOrNull(1) ?: ""
                } else if (event.x >= (monthPoint.x - weekPoint.x)/2 + weekPoint.x) {
                    msgCenterPoint.x = monthPoint.x
                    msgCenterPoint.y = (monthPoint.y - touchMarginBottom - msgViewHeight/2)
                    tipsText = tipsList.getOrNull(2) ?: ""
                }else {
                    isNeedDrawMsg = false
                }
                // A missing or empty tip string suppresses the bubble even when a point was hit.
                if( tipsText.isEmpty() ){
                    isNeedDrawMsg = false
                }
                invalidate()
            }
            // Hides the bubble 3000 ms after release, unless a newer ACTION_DOWN changed tipsToken
            // in the meantime.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val token = tipsToken
                postDelay(3000L) {
                    if (token == tipsToken) {
                        isNeedDrawMsg = false
                        invalidate()
                    }
                }
            }
        }
        // Every event is consumed, so ACTION_UP or ACTION_CANCEL always reaches this view after ACTION_DOWN.
        return true
    }

    fun setData(isProfit: Boolean, recentM: Int, rateList: MutableList<Int>, tipsList: MutableList<String>) {

        // Fewer than three values or tips leaves the previous data and the current display
        // unchanged.
        if (rateList.size < 3 || tipsList.size < 3)
            return

        this.rateList[0] = rateList[0] //3场
        this.rateList[1] = rateList[1] //周
        this.rateList[2] = rateList[2] //月

        this.isProfit = isProfit

        // countProfitIntervalHeight reads this.rateList, so it must run after the three values are
        // copied.
        if (isProfit) {
            //计算数据的profitYData
            countProfitIntervalHeight()
        }

        // The tips are replaced, not appended, so index 0..2 always matches the three points.
        if( this.tipsList.isNotEmpty() ){
            this.tipsList.clear()
        }
        this.tipsList.addAll( tipsList )
        this.recentM = recentM

        invalidate()
    }

    /**
     * Derives the profit axis from the three values. For 35, -12 and 80: max 80 (already a
     * multiple of 10), diff 92, 92 / 4 = 23, rounded up to step 30, bottom 80 - 120 = -40. Four
     * steps always cover the diff, so the bottom label never exceeds the actual minimum.
     */
    private fun countProfitIntervalHeight() {
        if (this.rateList.isEmpty()) {
            return
        }

        var minData = this.rateList[0]
        var maxData = this.rateList[0]
        for (data in this.rateList) {
            if (minData > data) {
                minData = data
            }
            if (maxData < data) {
                maxData = data
            }
        }

        // Rounds up to the next multiple of 10, so 83 becomes 90. Because integer division
        // truncates toward zero, -15 becomes 0.
        if (maxData % 10 != 0) {
            //不是整十数字 向上取整到10的倍数
            maxData = (maxData / 10 + 1) * 10
        }

        profitYMaxData = maxData
        val dataDff = abs( maxData - minData )
        // Ceiling of the diff divided by 4, so 4 steps are never shorter than the diff.
        val fourDff = if (dataDff % 4 != 0) {
            //不能被4整除 就需要加1
            dataDff / 4 + 1
        } else {
            dataDff / 4
        }

        var fourDffp = 0
        // The step is also rounded up to a multiple of 10. A zero diff (all values equal) becomes
        // 10, so the axis never collapses to zero height.
        if (fourDff % 10 != 0 || fourDff == 0) {
            fourDffp = (fourDff / 10 + 1) * 10
        } else {
            fourDffp = fourDff
        }

        profitYData = fourDffp
        profitMinData = profitYMaxData - profitYData*4
    }
}
