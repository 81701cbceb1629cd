/*
 * Shows a landscape statistics panel that compares home and away values for a football match. Each
 * stat gets a text pair, three stats also get circular bars and two get horizontal bars. The
 * three-argument constructor inflates the layout, and the shorter constructors delegate to it.
 * init() seeds the circles with a 50-of-100 split. set() walks a list of statsBean, picks the
 * views by each item's numeric type and parses the home and away strings to drive the bars.
 */
package com.module.match.ui.schedule.football.landspace.widgets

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
import com.module.match.ui.schedule.widgets.CircleBar

class LandSpaceFootballOutsStatisticView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(
            R.layout.match_view_landspace_statistics_football,
            this,
            true
        )
    }

    companion object {
        /**
         * Home side color; used for the left bar segment and for circles drawn with the non-right
         * default.
         */
        const val LEFT_COLOR = "#599F22"
        /**
         * Away side color; used for the right bar segment and for every circle filled from real
         * counts.
         */
        const val RIGHT_COLOR = "#272D5A"
    }

    /**
     * Puts a CircleBar into a neutral state: 100 steps, direction and color chosen by isRight, and
     * filled to 50, which is half. A null view leaves everything unchanged.
     */
    private fun setDefaultCircle(
        view: CircleBar?,
        isRight: Boolean = false
    ) {
        view?.setMaxStepNumber(100)
        view?.setForward(isRight)
        view?.setColor(Color.parseColor(if (isRight) RIGHT_COLOR else LEFT_COLOR))
        view?.update(50)
    }

    /**
     * num1 is the home value and num2 the away value. When both are zero it falls back to the
     * right-side default, 50 of 100. Otherwise the maximum is their sum and the bar is filled to
     * the away value in RIGHT_COLOR; for example, home 3 and away 5 give a maximum of 8 filled to
     * 5.
     */
    private fun setCircleView(view: CircleBar?, num1: Int, num2: Int) {
        if (num1 == 0 && num2 == 0) {

            setDefaultCircle(view, true)
        } else {
            view?.setMaxStepNumber(num1 + num2)
            if (num1 >= num2) {
                view?.setForward(true)
                view?.setColor(Color.parseColor(RIGHT_COLOR))
                view?.update(num2)
            } else {
                view?.setForward(true)
                view?.setColor(Color.parseColor(RIGHT_COLOR))
                view?.update(num2)
            }
        }
    }

    /**
     * Splits an EconomyView between home on the left and away on the right. When both are zero it
     * shows 50/50 of 100 so the bar is not empty. Otherwise the maximum is the sum; for example,
     * 58 and 42 give a maximum of 100 with 58 on the left and 42 on the right.
     */
    private fun setProgressView(view: EconomyView?, num1: Float, num2: Float) {
        if (num1 + num2 == 0f) {
            view?.setMaxValue(100f)
            view?.setData(LEFT_COLOR, RIGHT_COLOR, leftValue = 50f, rightValue = 50f)
        } else {
            view?.setMaxValue(num1 + num2)
            view?.setData(LEFT_COLOR, RIGHT_COLOR, leftValue = num1, rightValue = num2)
        }
    }


    /**
     * Sets all three circles to the left-side default; set() later overwrites any circle whose
     * type appears in the data.
     */
    fun init() {
        setDefaultCircle(findViewById(R.id.circleSheZheng), false)
        setDefaultCircle(findViewById(R.id.circleShePian), false)
        setDefaultCircle(findViewById(R.id.circleKongQiu), false)
    }

    fun set(data: MutableList<statsBean>?) {
        // The content container is shown even when data is null, which leaves the earlier or
        // default values on screen.
        findViewById<RoundFrameLayout>(R.id.viewContent).visibility = View.VISIBLE
        if (data != null) {
            data.forEach {
                // Types 2, 3 and 4 only set text; types 21, 22 and 25 also drive circles; types 23
                // and 24 drive progress bars; any other type is ignored.
                when (it.type) {
                    2 -> {
                        findViewById<TextView>(R.id.tvLeftFlag)?.text = it.home
                        findViewById<TextView>(R.id.tvRightFlag)?.text = it.away
                    }

                    3 -> {
                        findViewById<TextView>(R.id.tvLeftYellow)?.text = it.home
                        findViewById<TextView>(R.id.tvRightYellow)?.text = it.away
                    }

                    4 -> {
                        findViewById<TextView>(R.id.tvLeftRed)?.text = it.home
                        findViewById<TextView>(R.id.tvRightRed)?.text = it.away
                    }

                    21 -> {
                        findViewById<TextView>(R.id.tvLeftSheZheng)?.text = it.home
                        findViewById<TextView>(R.id.tvRightSheZheng)?.text = it.away
                        // Integer.parseInt throws NumberFormatException when home or away is not
                        // an integer string. The exception leaves set(), so later items in the
                        // list are not applied.
                        setCircleView(
                            findViewById(R.id.circleSheZheng),
                            Integer.parseInt(it.home),
                            Integer.parseInt(it.away)
                        )
                    }

                    22 -> {
                        findViewById<TextView>(R.id.tvLeftShePian)?.text = it.home
                        findViewById<TextView>(R.id.tvRightShePian)?.text = it.away
                        setCircleView(
                            findViewById(R.id.circleShePian),
                            Integer.parseInt(it.home),
                            Integer.parseInt(it.away)
                        )
                    }

                    23 -> {
                        findViewById<TextView>(R.id.tvLeftJinGong)?.text = it.home
                        findViewById<TextView>(R.id.tvRightJinGong)?.text = it.away
                        // Float parsing also accepts decimal strings such as "57.5". A non-numeric
                        // string throws and stops the loop in the same way.
                        setProgressView(
                            findViewById(R.id.progressJinGong),
                            java.lang.Float.parseFloat(it.home),
                            java.lang.Float.parseFloat(it.away)
                        )
                    }

                    24 -> {
                        findViewById<TextView>(R.id.tvLeftWxJg)?.text = it.home
                        findViewById<TextView>(R.id.tvRightWxJg)?.text = it.away
                        setProgressView(
                            findViewById(R.id.progressWxJg),
                            java.lang.Float.parseFloat(it.home),
                            java.lang.Float.parseFloat(it.away)
                        )
                    }

                    25 -> {
                        findViewById<TextView>(R.id.tvLeftKongQiu)?.text = it.home
                        findViewById<TextView>(R.id.tvRightKongQiu)?.text = it.away
                        setCircleView(
                            findViewById(R.id.circleKongQiu),
                            Integer.parseInt(it.home),
                            Integer.parseInt(it.away)
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
