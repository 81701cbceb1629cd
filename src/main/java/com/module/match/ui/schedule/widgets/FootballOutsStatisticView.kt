/*
 * Shows a football match's per-team statistics from a list of stat entries. The home and away
 * values are written into paired text views, and some of them also drive circle and bar charts.
 * set goes through the entries and picks the rows by each entry's type code. Circle rows go
 * through setCircleView and bar rows through setProgressView, and both fall back to an even half
 * split when both sides are zero. init draws the three circles in that half-filled default state
 * before any data arrives.
 */
package com.module.match.ui.schedule.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.common.app.data.bean.match.statsBean
import com.common.app.widget.EconomyView
import com.common.base.widget.round.RoundFrameLayout
import com.module.match.R

class FootballOutsStatisticView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    ) {
        LayoutInflater.from(context)
                .inflate(R.layout.match_view_statistics_football, this)
    }

    companion object {
        /**
         * Bars take LEFT_COLOR for the home side and RIGHT_COLOR for away, while each circle takes
         * one of these as its single fill colour.
         */
        const val LEFT_COLOR = "#599F22"
        const val RIGHT_COLOR = "#272D5A"
    }

    /**
     * Draws an even split of 50 steps out of 100. The left flag goes to setForward, and the colour
     * is RIGHT_COLOR when left is true and LEFT_COLOR otherwise; init uses the default false.
     */
    private fun setDefaultCircle(v: CircleBar?, left: Boolean = false) {
        v?.setMaxStepNumber(100)
        v?.setForward(left)
        v?.setColor(
                if (left)
                    Color.parseColor(RIGHT_COLOR)
                else
                    Color.parseColor(LEFT_COLOR)
        )
        v?.update(50)
    }

    /**
     * The step maximum is the sum of both values and the fill is the right-hand (away) value, so
     * home 6 and away 4 gives 4 of 10 steps. Both sides at zero would give a zero maximum, so that
     * case draws the default half circle with left true.
     */
    private fun setCircleView(v: CircleBar?, left: Int, right: Int) {
        if (left == 0 && right == 0) {
            setDefaultCircle(v, true)
            return
        }
        v?.setMaxStepNumber(left + right)
        if (left >= right) {
            v?.setForward(true)
            v?.setColor(Color.parseColor(RIGHT_COLOR))
            v?.update(right)
        } else {
            v?.setForward(true)
            v?.setColor(Color.parseColor(RIGHT_COLOR))
            v?.update(right)
        }
    }

    /**
     * The maximum is the sum and each side fills its own value, so 60 and 40 give a maximum of 100
     * split 60/40. A zero sum is replaced by 50/50 of 100, so the bar never gets a zero maximum.
     */
    private fun setProgressView(v: EconomyView?, left: Float, right: Float) {
        if (left + right == 0F) {
            v?.setMaxValue(100F)
            v?.setData(LEFT_COLOR, RIGHT_COLOR, 50F, 50F)
            return
        }
        v?.setMaxValue(left + right)
        v?.setData(LEFT_COLOR, RIGHT_COLOR, left, right)
    }

    fun init() {
        setDefaultCircle(findViewById(R.id.circleSheZheng))
        setDefaultCircle(findViewById(R.id.circleShePian))
        setDefaultCircle(findViewById(R.id.circleKongQiu))
    }

    /**
     * Shows the content container even when data is null or empty, and in that case the views keep
     * their earlier or default contents. Entries of an unlisted type are ignored, and when a type
     * appears twice the later entry overwrites the earlier one.
     */
    fun set(data: List<statsBean>?) {
        findViewById<RoundFrameLayout>(R.id.viewContent).visibility = View.VISIBLE
        data?.forEach {
            when (it.type) {
                2 -> {
                    findViewById<TextView>(R.id.tvLeftFlag)?.text = it.home
                    findViewById<TextView>(R.id.tvRightFlag)?.text = it.away
                }

                3 -> {//黄牌
                    findViewById<TextView>(R.id.tvLeftYellow)?.text = it.home
                    findViewById<TextView>(R.id.tvRightYellow)?.text = it.away
                }

                4 -> {//红牌

                    findViewById<TextView>(R.id.tvLeftRed)?.text = it.home
                    findViewById<TextView>(R.id.tvRightRed)?.text = it.away
                }

                21 -> {//射正
                    findViewById<TextView>(R.id.tvLeftSheZheng)?.text = it.home
                    findViewById<TextView>(R.id.tvRightSheZheng)?.text = it.away
                    // The same home and away values shown as text are parsed as whole numbers for
                    // the circle, while the attack rows below parse them as floats for the bars.
                    setCircleView(
                            findViewById(R.id.circleSheZheng),
                            it.home.toInt(),
                            it.away.toInt()
                    )
                }

                22 -> {//射偏
                    findViewById<TextView>(R.id.tvLeftShePian)?.text = it.home
                    findViewById<TextView>(R.id.tvRightShePian)?.text = it.away
                    setCircleView(
                            findViewById(R.id.circleShePian),
                            it.home.toInt(),
                            it.away.toInt()
                    )
                }

                23 -> {//进攻
                    findViewById<TextView>(R.id.tvLeftJinGong)?.text = it.home
                    findViewById<TextView>(R.id.tvRightJinGong)?.text = it.away
                    setProgressView(findViewById(R.id.progressJinGong), it.home.toFloat(), it.away.toFloat())
                }

                24 -> {//危险进攻
                    findViewById<TextView>(R.id.tvLeftWxJg)?.text = it.home
                    findViewById<TextView>(R.id.tvRightWxJg)?.text = it.away
                    setProgressView(findViewById(R.id.progressWxJg), it.home.toFloat(), it.away.toFloat())
                }

                25 -> {//控球
                    findViewById<TextView>(R.id.tvLeftKongQiu)?.text = it.home
                    findViewById<TextView>(R.id.tvRightKongQiu)?.text = it.away
                    setCircleView(
                            findViewById(R.id.circleKongQiu),
                            it.home.toInt(),
                            it.away.toInt()
                    )
                }
            }
        }
    }

}
