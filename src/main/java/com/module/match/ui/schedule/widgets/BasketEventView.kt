/*
 * Draws a basketball event chart: four horizontal bands, host values filled above the middle line
 * and guest values below, time tick labels underneath, the largest absolute value on the right,
 * and a blinking marker at the latest time. upData turns a BasketBallEventItem list into
 * allDataList, filling gaps and smoothing a sign flip at the start, sets the vertical scale and
 * the marker time, then requests a redraw. onMeasure sets the horizontal scale from the measured
 * width, and onDraw paints the background, labels, both paths and the marker in that order. upTime
 * must run for the tick labels to be centred, and upDataFlicker and upSetGone toggle the marker.
 */
package com.module.match.ui.schedule.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.common.app.data.bean.match.BasketBallEventItem
import com.common.base.utils.AppUtils
import com.module.match.R
import kotlin.math.abs

class BasketEventView : View {
    private var bgPaint = Paint()
    private var textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var hostPath = Path()
    private var hostPaint = Paint()
    private var guestPath = Path()
    private var guestPaint = Paint()
    private var flickerPaint = Paint()
    private var splitPaint = Paint()
    /**
     * True shows the marker line in the host colour and false paints it transparent; only the line
     * changes, because the time label above it is drawn either way.
     */
    private var flickerFlag = true

    /**
     * Time units per tick segment. The axis has four segments, so it spans everyTime * 4 units,
     * labelled 0', everyTime', 2 * everyTime', 3 * everyTime' and FT.
     */
    private var everyTime = 12
    /**
     * Largest absolute dataY of the last non-empty upData list, printed at the top and bottom of
     * the right-hand scale; it is 20 until then.
     */
    private var maxData = 20
    /**
     * Time of the last item in the last non-empty upData list, not the largest time. It caps the
     * length of allDataList and places the marker, and while it is 0 or less, upData trims
     * allDataList to nothing.
     */
    private var maxTime = 0
    /**
     * Pixels per data unit, chosen so that maxData reaches exactly two band heights from the
     * middle line; it is 0 when every value is 0, which flattens both paths onto the middle line.
     */
    private var dataHeight = 0f

    private var basketViewPaddingLeft = 0f
    private var basketViewPaddingRight = 0f
    private var basketViewPaddingTop = 0f
    private var basketViewPaddingBottom = 0f
    private var basketViewHeight = 0f
    private var basketViewWidth = 0f
    private var basketViewFlickerWidth = 0f
    private var basketViewColorHeight = 0f
    private var basketViewTextSize = 0f
    private var basketViewFlickerTextSize = 0f
    private var basketViewTextHeight = 0f
    private var basketViewTextWidth = 0f
    private var basketViewColorWidth = 0f
    private var basketViewSplitLineWidth = 0f
    private var basketViewSplitHorizontalLineHeight = 0f
    /**
     * Pixel distance between neighbouring tick lines, a quarter of the chart width; only onMeasure
     * updates it.
     */
    private var basketViewSplitLine = 0f
    private var basketViewTextMarge = 0f

    /**
     * Label widths used to centre each tick label on its line. Only initParameter sets them, so
     * until upTime runs they stay 0 and each label starts at its tick instead of being centred.
     */
    private var text0Width = 0f
    /**
     * Half of the ascent-minus-descent height of the tick font, used to place the right-hand scale
     * labels relative to the band edges.
     */
    private var text0Height = 0f
    private var text12Width = 0f
    private var text24Width = 0f
    private var text36Width = 0f
    private var textFtWidth = 0f

    @ColorInt
    private var basketViewCenterColor = 0

    @ColorInt
    private var basketViewSideColor = 0

    @ColorInt
    private var basketViewHostColor = 0

    @ColorInt
    private var basketViewTextColor = 0

    @ColorInt
    private var basketViewSplitColor = 0

    @ColorInt
    private var basketViewBackgroundColor = 0

    @ColorInt
    private var basketViewGuestColor = 0

    /**
     * Horizontal pixels per time unit: the chart width divided by everyTime * 4. Point i of
     * allDataList is drawn at paddingLeft + (i + 1) * timeSplitWidth, and the marker at
     * paddingLeft + maxTime * timeSplitWidth.
     */
    private var timeSplitWidth = 0f

    private var hostEventDataList = arrayListOf<BasketBallEventItem>()
    private var guestEventDataList = arrayListOf<BasketBallEventItem>()
    /**
     * Points built by upData, at most maxTime long. drawHostAndGuest turns them into curves, and
     * while the list is empty no marker is drawn.
     */
    private var allDataList = arrayListOf<BasketBallEventItem>()

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * Reads the style attributes. Each dimension default is a raw pixel value, not dp, and the
     * colour defaults come from module resources. initPaint has to follow the colour reads because
     * it copies the host and guest colours into their paints.
     */
    private fun init(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BasketEvent)
        basketViewPaddingLeft =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_padding_left, 44f)
        basketViewPaddingRight =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_padding_right, 14f)
        basketViewPaddingTop =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_padding_top, 8f)
        basketViewPaddingBottom =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_padding_bottom, 4f)
        basketViewColorHeight =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_color_height, 10f)
        basketViewTextMarge =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_text_view_marge, 3f)
        basketViewSplitLineWidth =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_split_line_width, 0.5f)
        basketViewSplitHorizontalLineHeight =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_split_line_horizontal_height, 0.5f)
        //闪动时间线宽度
        basketViewFlickerWidth =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_flicker_width, 1f)
        basketViewTextHeight =
            typedArray.getDimension(R.styleable.BasketEvent_basket_view_text_height, 14f)

        // Text sizes are read as whole pixel offsets, so a fractional size in the attribute is
        // truncated.
        basketViewTextSize =
            typedArray.getDimensionPixelOffset(R.styleable.BasketEvent_basket_view_text_size, 9).toFloat()
        basketViewFlickerTextSize =
            typedArray.getDimensionPixelOffset(R.styleable.BasketEvent_basket_view_flicker_text_size, 10).toFloat()

        basketViewCenterColor = typedArray.getColor(
            R.styleable.BasketEvent_basket_view_center_color,
            AppUtils.getColor(context, R.color.color_29B5B5B5)
        )
        basketViewSideColor = typedArray.getColor(
            R.styleable.BasketEvent_basket_view_side_color,
            AppUtils.getColor(context, R.color.color_12B5B5B5)
        )
        basketViewTextColor = typedArray.getColor(
            R.styleable.BasketEvent_basket_view_text_color,
            AppUtils.getColor(context, R.color.color_FFB5B5B5)
        )
        basketViewBackgroundColor = typedArray.getColor(
            R.styleable.BasketEvent_basket_view_background, -0x1
        )
        basketViewSplitColor = typedArray.getColor(
            R.styleable.BasketEvent_basket_view_split_color,
            AppUtils.getColor(context, R.color.color_FFEDEDED)
        )
        basketViewHostColor = typedArray.getColor(
            R.styleable.BasketEvent_basket_view_host_color,
            AppUtils.getColor(context, R.color.colorPrimaryDark)
        )
        basketViewGuestColor = typedArray.getColor(
            R.styleable.BasketEvent_basket_view_guest_color,
            AppUtils.getColor(context, R.color.color_D8D8D8)
        )
        typedArray.recycle()
        initPaint()
    }

    /**
     * Recomputes the label widths, chart width and timeSplitWidth for the current everyTime.
     * Before the first measure basketViewWidth is still 0 and the chart width comes out negative,
     * but onMeasure overwrites both values; basketViewSplitLine is left unchanged here.
     */
    private fun initParameter() {
        textPaint.textSize = basketViewTextSize
        text0Width = textPaint.measureText("0'")
        text12Width = textPaint.measureText("$everyTime" + "'")
        text24Width = textPaint.measureText("${everyTime * 2}" + "'")
        text36Width = textPaint.measureText("${everyTime * 3}" + "'")
        textFtWidth = textPaint.measureText("FT")
        // Example: an ascent of -9 and a descent of 2 give (9 - 2) / 2 = 3.5.
        text0Height = ((abs(textPaint.fontMetrics.ascent) - textPaint.fontMetrics.descent) / 2).toFloat()
        basketViewTextWidth = textPaint.measureText("20")
        // Chart width is the view width less both paddings, the right label column sized for "20",
        // and the gap before it.
        basketViewColorWidth =
            basketViewWidth - basketViewPaddingLeft - basketViewPaddingRight - basketViewTextWidth - basketViewTextMarge
        // Example: a chart width of 288 px and everyTime 12 give 288 / 48 = 6 px per time unit.
        timeSplitWidth = (basketViewColorWidth / (everyTime * 4).toDouble()).toFloat()
    }

    private fun initPaint() {
        bgPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        textPaint.textSize = basketViewTextSize

        flickerPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        splitPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
        hostPaint.apply {
            isAntiAlias = true
            color = basketViewHostColor
            style = Paint.Style.FILL
        }
        guestPaint.apply {
            isAntiAlias = true
            color = basketViewGuestColor
            style = Paint.Style.FILL
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // wrap_content: the chart spans the offered width; its height is the time label, the four
        // bands and the tick labels between the top and bottom padding.
        val wrapHeight = (basketViewPaddingTop + basketViewTextHeight * 2 + basketViewTextMarge +
                basketViewColorHeight * 4 + basketViewPaddingBottom).toInt().coerceAtMost(heightSize)
        // Width is always the offered size; only an AT_MOST height switches to wrapHeight. Example
        // with default attributes: 8 + 14 * 2 + 3 + 10 * 4 + 4 = 83 px, unless the offered height
        // is smaller.
        when {
            widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST -> setMeasuredDimension(
                widthSize,
                wrapHeight
            )
            widthMode == MeasureSpec.AT_MOST -> setMeasuredDimension(
                widthSize,
                heightSize
            )
            heightMode == MeasureSpec.AT_MOST -> setMeasuredDimension(
                widthSize,
                wrapHeight
            )
            else -> setMeasuredDimension(widthSize, heightSize)
        }
        // Every drawing coordinate depends on the measured size, so the chart geometry is rebuilt
        // on each measure pass using the same formulas as initParameter.
        basketViewWidth = measuredWidth.toFloat()
        basketViewHeight = measuredHeight.toFloat()
        textPaint.textSize = basketViewTextSize
        basketViewTextWidth = textPaint.measureText("20")
        basketViewColorWidth =
            basketViewWidth - basketViewPaddingLeft - basketViewPaddingRight - basketViewTextWidth - basketViewTextMarge
        basketViewSplitLine = (basketViewColorWidth / 4).toDouble().toFloat()
        timeSplitWidth = (basketViewColorWidth / (everyTime * 4).toDouble()).toFloat()
    }

    /**
     * Order matters. Later steps paint over earlier ones, and drawText resets textPaint after
     * drawFlicker on the previous frame left it at the marker size and host colour.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        drawBackGround(canvas)
        drawText(canvas)
        drawHostAndGuest(canvas)
        drawFlicker(canvas)
    }

    /**
     * 画背景
     */
    private fun drawBackGround(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        //绘制内框
        val baseLeft = basketViewPaddingLeft
        // Top edge of the bands: the top padding, then a row of basketViewTextHeight for the
        // marker time label, then the gap.
        val baseTop = basketViewPaddingTop + basketViewTextHeight + basketViewTextMarge
        // Equals paddingLeft + basketViewColorWidth, so the right edge lines up with the fifth
        // tick line and leaves room for the value labels.
        val baseRight = basketViewWidth - basketViewPaddingRight - basketViewTextMarge - basketViewTextWidth
        bgPaint.color = basketViewSideColor

        canvas.drawRect(
            baseLeft,
            baseTop,
            baseRight,
            baseTop + basketViewColorHeight,
            bgPaint
        )
        //主队客队
        bgPaint.color = basketViewCenterColor
        canvas.drawRect(
            baseLeft,
            baseTop + basketViewColorHeight,
            baseRight,
            baseTop + basketViewColorHeight * 3,
            bgPaint
        )
        //下旁框
        bgPaint.color = basketViewSideColor
        canvas.drawRect(
            baseLeft,
            baseTop + basketViewColorHeight * 3,
            baseRight,
            baseTop + basketViewColorHeight * 4,
            bgPaint
        )

        //绘制分割线
        bgPaint.color = basketViewSplitColor
        // Five passes draw the five horizontal band edges, 0 to 4 band heights down, and the five
        // vertical tick lines, 0 to 4 tick steps to the right, each centred on its coordinate by
        // half its thickness.
        for (i in 0..4) {
            //上下框分割线
            canvas.drawRect(
                baseLeft,
                (baseTop + i * basketViewColorHeight - basketViewSplitHorizontalLineHeight / 2).toFloat(),
                baseRight,
                (baseTop + i * basketViewColorHeight + basketViewSplitHorizontalLineHeight / 2).toFloat(),
                bgPaint
            )

            //时间轴分割线
            canvas.drawRect(
                (i * basketViewSplitLine + basketViewPaddingLeft - basketViewSplitLineWidth / 2).toFloat(),
                baseTop,
                (i * basketViewSplitLine + basketViewPaddingLeft + basketViewSplitLineWidth / 2).toFloat(),
                baseTop + basketViewColorHeight * 4,
                bgPaint
            )
        }
    }

    /**
     * 绘制文字信息
     */
    private fun drawText(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        //绘制文字
        textPaint.apply {
            // Size and colour are set on every draw because drawFlicker changes both.
            textSize = basketViewTextSize
            color = basketViewTextColor
        }
        //0
        val baseTop = basketViewPaddingTop + basketViewTextHeight + basketViewTextMarge
        // Baseline of the tick labels: one text row below the bottom of the four bands.
        val basebottom = baseTop + basketViewColorHeight * 4 + basketViewTextHeight
        canvas.drawText(
            "0'",
            (basketViewPaddingLeft - text0Width / 2).toFloat(),
            basebottom,
            textPaint
        )
        // Each tick label is shifted left by half its measured width so it centres on its tick
        // line.
        canvas.drawText(
            "$everyTime" + "'",
            (basketViewPaddingLeft + basketViewSplitLine - text12Width / 2).toFloat(),
            basebottom,
            textPaint
        )
        canvas.drawText(
            "${everyTime * 2}" + "'",
            (basketViewPaddingLeft + basketViewSplitLine * 2 - text24Width / 2).toFloat(),
            basebottom,
            textPaint
        )
        canvas.drawText(
            "${everyTime * 3}" + "'",
            (basketViewPaddingLeft + basketViewSplitLine * 3 - text36Width / 2).toFloat(),
            basebottom,
            textPaint
        )
        // FT marks the right end, four tick steps from the left padding.
        canvas.drawText(
            "FT",
            (basketViewPaddingLeft + basketViewSplitLine * 4 - textFtWidth / 2).toFloat(),
            basebottom,
            textPaint
        )

        //最大值
        canvas.drawText(
            maxData.toString(),
            basketViewPaddingLeft + basketViewColorWidth + basketViewTextMarge,
            basketViewPaddingTop + basketViewTextHeight + basketViewTextMarge + text0Height * 2,
            textPaint
        )
        //坐标 0
        canvas.drawText(
            "0",
            basketViewPaddingLeft + basketViewColorWidth + basketViewTextMarge,
            basketViewPaddingTop + basketViewTextHeight + basketViewTextMarge + basketViewColorHeight * 2 + text0Height,
            textPaint
        )
        // On the right scale, the first maxData label has its baseline 2 * text0Height below the
        // top band edge, the 0 is centred on the middle line by adding text0Height, and this
        // maxData label stands on the bottom edge. Positive values on the host path rise toward
        // the upper label and negative values on the guest path fall toward the lower one.
        canvas.drawText(
            maxData.toString(),
            basketViewPaddingLeft + basketViewColorWidth + basketViewTextMarge,
            basketViewPaddingTop + basketViewTextHeight + basketViewTextMarge + basketViewColorHeight * 4,
            textPaint
        )
    }

    /**
     * 绘制主客众信息
     */
    private fun drawHostAndGuest(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        val baseTop = basketViewPaddingTop + basketViewTextHeight + basketViewTextMarge
        // Despite its name, baseLeft is the y of the middle line, two band heights below the top;
        // both paths start and end on it.
        val baseLeft = baseTop + basketViewColorHeight * 2
        hostPath.moveTo(
            basketViewPaddingLeft,
            baseLeft
        )
        // Both paths start at the left padding, and the first cubic runs from here, so the y of
        // point 0 only shapes the curve as a control point.
        guestPath.moveTo(basketViewPaddingLeft, baseLeft)
        if (allDataList.isNotEmpty()) {
            val startP = PointF()
            val endP = PointF()
            allDataList.forEachIndexed { index, basketBallEventItem ->
                if (index < allDataList.size - 1) {
                    // Segment index joins point index to point index + 1, drawn at index + 1 and
                    // index + 2 time steps from the left padding.
                    startP.x = (index + 1) * timeSplitWidth + basketViewPaddingLeft
                    endP.x = (index + 2) * timeSplitWidth + basketViewPaddingLeft
                    // Positive dataY rises above the middle line and negative falls below it.
                    // Example: with the middle line at y 55 and dataHeight 1.0, dataY 12 gives y
                    // 43 and dataY -5 gives y 60.
                    startP.y =
                        baseTop + basketViewColorHeight * 2 - basketBallEventItem.dataY * dataHeight
                    endP.y =
                        baseTop + basketViewColorHeight * 2 - allDataList[index + 1].dataY * dataHeight
                    //切在分隔线上
                    if ((basketBallEventItem.dataY > 0 && allDataList[index + 1].dataY < 0) || (basketBallEventItem.dataY < 0 && allDataList[index + 1].dataY > 0)) {
                        //切分
                        if (basketBallEventItem.dataY > 0) {
                            //绘制主队线
                            //控制点
                            val control1X = (startP.x + (startP.x + endP.x) / 2) / 2
                            // Sign change from host to guest. The host curve eases down to the
                            // middle line at the segment midpoint, and the guest curve leaves the
                            // middle line late in the segment and ends at the next point below it.
                            hostPath.cubicTo(
                                control1X,
                                startP.y,
                                control1X,
                                baseLeft,
                                (startP.x + endP.x) / 2,
                                baseLeft
                            )
                            //绘制客队线
                            //控制点
                            val control3X = (endP.x + (startP.x + endP.x) / 2) / 2
                            guestPath.cubicTo(
                                control3X,
                                baseLeft,
                                control3X,
                                endP.y,
                                endP.x,
                                endP.y
                            )
                        } else {
                            //绘制主队线
                            //控制点
                            val control1X = (endP.x + (startP.x + endP.x) / 2) / 2
                            // Sign change from guest to host. The host curve leaves the middle
                            // line and ends at the next point above it, while the guest curve runs
                            // to the middle line at the midpoint; both use a control x three
                            // quarters of the way along the segment.
                            hostPath.cubicTo(
                                control1X,
                                baseLeft,
                                control1X,
                                endP.y,
                                endP.x,
                                endP.y
                            )
                            //绘制客队线
                            //控制点
                            val control3X = (endP.x + (startP.x + endP.x) / 2) / 2
                            guestPath.cubicTo(
                                control3X,
                                startP.y,
                                control3X,
                                baseLeft,
                                (startP.x + endP.x) / 2,
                                baseLeft
                            )
                        }
                    } else {
                        //连接线
                        //控制点横坐标取两点中间
                        val controlX = (startP.x + endP.x) / 2
                        // Same side. A control x at the segment midpoint gives a smooth S-curve
                        // between the two points for the side holding the value, while the other
                        // path advances flat along the middle line.
                        if (basketBallEventItem.dataY > 0) {
                            hostPath.cubicTo(
                                controlX,
                                startP.y,
                                controlX,
                                endP.y,
                                endP.x,
                                endP.y
                            )
                            guestPath.cubicTo(
                                controlX,
                                baseLeft,
                                controlX,
                                baseLeft,
                                endP.x,
                                baseLeft
                            )
                        } else if (basketBallEventItem.dataY < 0) {
                            hostPath.cubicTo(
                                controlX,
                                baseLeft,
                                controlX,
                                baseLeft,
                                endP.x,
                                baseLeft
                            )
                            guestPath.cubicTo(
                                controlX,
                                startP.y,
                                controlX,
                                endP.y,
                                endP.x,
                                endP.y
                            )
                        } else if (allDataList[index + 1].dataY >= 0) {
                            // A zero start point takes its side from the next point: a zero or
                            // positive next point continues the host path, and a negative one
                            // continues the guest path.
                            hostPath.cubicTo(
                                controlX,
                                startP.y,
                                controlX,
                                endP.y,
                                endP.x,
                                endP.y
                            )
                            guestPath.cubicTo(
                                controlX,
                                baseLeft,
                                controlX,
                                baseLeft,
                                endP.x,
                                baseLeft
                            )
                        } else if (allDataList[index + 1].dataY < 0) {
                            hostPath.cubicTo(
                                controlX,
                                baseLeft,
                                controlX,
                                baseLeft,
                                endP.x,
                                baseLeft
                            )
                            guestPath.cubicTo(
                                controlX,
                                startP.y,
                                controlX,
                                endP.y,
                                endP.x,
                                endP.y
                            )
                        }
                    }


                } else {
                    // Last point: both paths drop to the middle line at its x and run back along
                    // it to the first point's x, closing the filled areas. A one-point list
                    // produces only this step, so nothing visible is filled.
                    hostPath.lineTo(
                        (index + 1) * timeSplitWidth + basketViewPaddingLeft,
                        baseLeft
                    )
                    hostPath.lineTo(
                        timeSplitWidth + basketViewPaddingLeft,
                        baseLeft
                    )
                    guestPath.lineTo(
                        (index + 1) * timeSplitWidth + basketViewPaddingLeft,
                        baseLeft
                    )
                    guestPath.lineTo(
                        timeSplitWidth + basketViewPaddingLeft,
                        baseLeft
                    )
                }
            }
        }
        // With FILL paints, each path fills the area between its curve and the middle line.
        canvas.drawPath(hostPath, hostPaint)
        canvas.drawPath(guestPath, guestPaint)
        // The paths are fields, so they are reset after each draw and the next draw rebuilds them
        // from scratch.
        hostPath.reset()
        guestPath.reset()
    }

    /**
     * 画闪动的当前最大时间线
     */
    private fun drawFlicker(canvas: Canvas?) {
        if (canvas == null) {
            return
        }
        if (allDataList.isNotEmpty()) {
            if (flickerFlag) {
                //显示时间线
                flickerPaint.color = basketViewHostColor
            } else {
                //隐藏
                flickerPaint.color = context.resources.getColor(R.color.transparent)
            }
            val baseTop = basketViewPaddingTop + basketViewTextHeight + basketViewTextMarge
            // Example: maxTime 30 at 6 px per time unit puts the marker 180 px to the right of the
            // left padding.
            val baseLeft = basketViewPaddingLeft + maxTime * timeSplitWidth
            canvas.drawRect(
                baseLeft,
                baseTop,
                baseLeft + basketViewFlickerWidth,
                baseTop + basketViewColorHeight * 4,
                flickerPaint
            )
            //画时间
            textPaint.textSize = basketViewFlickerTextSize
            textPaint.color = basketViewHostColor
            val timeWidth = textPaint.measureText(allDataList.size.toString())
            // The label shows maxTime in the text row above the bands, with its baseline
            // basketViewTextMarge above the bottom of that row.
            canvas.drawText(
                "$maxTime" + "'",
                basketViewPaddingLeft + maxTime * timeSplitWidth - timeWidth / 2,
                basketViewPaddingTop + basketViewTextHeight - basketViewTextMarge,
                textPaint
            )
        }

    }

    /**
     * Sets the time units per tick segment and rebuilds the label widths and timeSplitWidth. It
     * requests no redraw, so the new labels and scale appear on the next draw.
     */
    fun upTime(time: Int = 12) {
        this.everyTime = time
        initParameter()
    }

    /**
     * Flips the marker's visibility. postInvalidate lets a timer or background thread call this,
     * and repeated calls make the marker blink.
     */
    fun upDataFlicker() {
        flickerFlag = !flickerFlag
        postInvalidate()
    }

    /**
     * Hides the marker line until the next upDataFlicker flips it back on.
     */
    fun upSetGone() {
        flickerFlag = false
        postInvalidate()
    }

    /**
     * 更新篮球事件数据
     */
    fun upData(basketEventList: List<BasketBallEventItem>) {
        // An empty list skips the rebuild, so allDataList, maxData and maxTime keep their previous
        // values, although the steps below still run on the old points.
        if (basketEventList.isNotEmpty()) {
            allDataList.clear()
            // Must run first, because it sets maxTime, which the padding and trimming below depend
            // on.
            findMaxData(basketEventList)
            basketEventList.forEachIndexed { index, basketBallEventItem ->
                //第一个数据处理填充数据
                if (index == 0 && basketBallEventItem.time >= 1) {
                    // Spreads the first item's value linearly from the start. Example: time 5 and
                    // dataY 10 give a slope of 2.0 and add (2, 4), (3, 6) and (4, 8) before (5,
                    // 10); time 1 adds nothing before the item, and a first item with a time below
                    // 1 is dropped.
                    val indexDeep = basketBallEventItem.dataY / (basketBallEventItem.time * 1.0)
                    for (i in 2 until basketBallEventItem.time) {
                        allDataList.add(
                            BasketBallEventItem(
                                i,
                                (i * indexDeep).toInt()
                            )
                        )
                    }
                    allDataList.add(basketBallEventItem)
                } else {
                    //中间如果间隔一个时间，补全数据
                    if (index != 0 && basketBallEventItem.time - 1 > basketEventList[index - 1].time) {
                        // Gap filling repeats the previous item's value. Example: a previous item
                        // (5, 10) and a current item (8, 4) add (6, 10) and (7, 10). The
                        // comparison uses the previous input item, even when that item was itself
                        // dropped.
                        for (i in basketEventList[index - 1].time + 1 until basketBallEventItem.time) {
                            allDataList.add(
                                BasketBallEventItem(
                                    i,
                                    basketEventList[index - 1].dataY
                                )
                            )
                        }
                    }
                    // Only a strictly later time is added, so repeated or earlier times are
                    // skipped.
                    if (index != 0 && basketBallEventItem.time > basketEventList[index - 1].time) {
                        allDataList.add(basketBallEventItem)
                    }
                }
            }
        }
        // Pads with the last value up to maxTime points, giving each new item a time equal to its
        // list position. Example: 20 points and a maxTime of 24 add times 20 to 23. A one-point
        // list is not padded.
        if (allDataList.isNotEmpty() && allDataList.size < maxTime && allDataList.size > 1) {
            //补齐最后时间数据
            val dataY = allDataList[allDataList.size - 1].dataY
            for (i in allDataList.size until maxTime) {

                allDataList.add(BasketBallEventItem(i, dataY))
            }
        }
        //最大不能超过上限时间
        while (allDataList.size > maxTime) {
            // Trims from the end until at most maxTime points remain, so the last point's x never
            // passes the marker; a maxTime of 0 or less empties the list.
            allDataList.removeAt(allDataList.size - 1)
        }
        // Grows with each pair visited and equals 1 only at the first pair, so the value copy
        // below can happen only there.
        var countDirection = 1

        //开头方向相反时，沿用前一个数据
        if (allDataList.isNotEmpty()) {
            allDataList.forEachIndexed { index, basketBallEventItem ->
                if (index < allDataList.size - 1) {
                    // Zero counts as the host side here. Example: the values 4, -3, -5 become 4,
                    // 4, -5, because the first pair's sign flip is removed by copying 4 forward
                    // while later flips are kept.
                    if (basketBallEventItem.dataY >= 0) {
                        //主队在上面
                        if (allDataList[index + 1].dataY >= 0) {
                            countDirection++
                        } else {
                            if (countDirection < 2) {
                                countDirection++
                                allDataList[index + 1].dataY = basketBallEventItem.dataY
                            }
                        }
                    } else {
                        //客队在上面
                        if (allDataList[index + 1].dataY < 0) {
                            countDirection++
                        } else {
                            if (countDirection < 2) {
                                countDirection++
                                allDataList[index + 1].dataY = basketBallEventItem.dataY
                            }
                        }
                    }
                }
            }
        }
        postInvalidate()
    }

    /**
     * 寻找最大值
     */
    private fun findMaxData(basketEventList: List<BasketBallEventItem>) {
        // Scans absolute values. Example: values -12 and 8 give a maxData of 12 and, with a band
        // height of 10, a dataHeight of 20 / 12, about 1.67 px per unit.
        if (basketEventList.isNotEmpty()) {
            var tempData = 0
            basketEventList.forEach {
                if (tempData < abs(it.dataY)) {
                    tempData = abs(it.dataY)
                }
            }
            this.maxData = tempData
            //全部为 0 时按 0 高度绘制
            dataHeight = if (tempData == 0) 0f else (basketViewColorHeight * 2 / tempData)
            // Takes the last item's time, not the largest one, so a larger time earlier in the
            // list does not raise maxTime.
            maxTime = basketEventList[basketEventList.size - 1].time
        }
    }
}
