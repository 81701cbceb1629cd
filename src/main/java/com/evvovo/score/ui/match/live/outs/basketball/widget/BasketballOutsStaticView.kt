/*
 * Fills a two-team basketball statistics panel from a match detail bean: it shows both team names
 * and logos, then ten comparison rows, each with two text labels and two split bars.
 * initOutsStaticData takes two "^"-separated strings from the results' players list and picks
 * fields by fixed index. Some fields are split again on "-". It passes each pair to
 * setProgressView, which sizes a bar to the pair's sum. Any parsing problem, or a missing or empty
 * source, hides the rows and shows the placeholder text instead.
 */
package com.evvovo.score.ui.match.live.outs.basketball.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.widget.EconomyView
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.utils.ViewUtils
import com.module.match.R
import com.module.match.ui.schedule.widgets.CircleBar
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class BasketballOutsStaticView : RelativeLayout {


    // Both constructors inflate the same layout into this view, because the view lookups by id
    // used below find their views only after inflation.
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_basketball_statistics, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_basketball_statistics, this)
    }

    fun initView() {

    }

    private fun setDefaultCircle(view: CircleBar?, isRight: Boolean = false) {
        view?.setMaxStepNumber(100)
        view?.setForward(isRight)
        view?.setColor(Color.parseColor(if (isRight) RIGHT_COLOR else LEFT_COLOR))
        view?.update(50)
    }

    /**
     * A null bean does nothing: every view keeps whatever it showed before, including stale rows
     * from an earlier call.
     */
    fun initOutsStaticData(data: MatchBasketballDetailBean?) {
        data?.let {
            findViewById<TextView>(R.id.guestName)?.text = it.awayteam.name_zh
            findViewById<TextView>(R.id.homeName)?.text = it.hometeam.name_zh
            findViewById<ImageView>(R.id.guestImg)?.load(it.awayteam.logo, placeholder = R.mipmap.icon_football_default_team_logo)
            findViewById<ImageView>(R.id.homeImg)?.load(it.hometeam.logo, placeholder = R.mipmap.icon_football_default_team_logo)

            // players[2] and players[3] hold the "^"-separated statistics of both teams
            if (data.results?.players?.size == 4) {
                // Every failure in the block lands in the catch below and shows the placeholder.
                // That includes a non-String element (ClassCastException from the casts), fewer
                // than twelve "^" fields, a field with no "-" (index out of bounds), or a
                // non-numeric value (NumberFormatException from toFloat). Rows already filled
                // before the failure keep their values but stay hidden.
                try {
                // The rows are made visible before any parsing. The else and catch branches undo
                // this if the data turns out unusable.
                findViewById<LinearLayout>(R.id.contentView).setVisible(true)
                findViewById<TextView>(R.id.placeTv).setGone(true)
                val zStr = data.results?.players?.get(2) as String
                val kStr = data.results?.players?.get(3) as String
                // If either string is empty, the placeholder is shown instead of the rows.
                if (!zStr.isEmpty() && !kStr.isEmpty()) {
                    // Each string must split into at least twelve fields, because index 11 is read
                    // for row 10. Fields 0, 4 and 5 are not read here.
                    val zstates = zStr.split("^")
                    val kstates = kStr.split("^")

                    // Field 1 holds a "-" pair. Row 1 takes the part after the dash, and row 3
                    // takes the part before it. For example, "5-12" gives "12" for row 1 and "5"
                    // for row 3.
                    val zM1 = zstates[1].split("-")[1]
                    val kM1 = kstates[1].split("-")[1]
                    // The left label shows the value from players[3] and the right label the value
                    // from players[2]. Both bars, though, receive the players[2] value first. For
                    // example, zM1 "12" and kM1 "8" put "8" on the left label and "12" on the
                    // right, and each bar is called with 12f then 8f.
                    findViewById<TextView>(R.id.staticLeftV1Tv)?.text = kM1
                    findViewById<TextView>(R.id.staticRightV1Tv)?.text = zM1
                    // Both bars of a row get the same pair in the same order. isLeft only chooses
                    // which color pair is used.
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft1), true, zM1.toFloat(), kM1.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright1), false, zM1.toFloat(), kM1.toFloat())

                    val zM2 = zstates[2].split("-")[1]
                    val kM2 = kstates[2].split("-")[1]
                    findViewById<TextView>(R.id.staticLeftV2Tv)?.text = kM2
                    findViewById<TextView>(R.id.staticRightV2Tv)?.text = zM2
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft2), true, zM2.toFloat(), kM2.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright2), false, zM2.toFloat(), kM2.toFloat())

                    val zM3 = zstates[1].split("-")[0]
                    val kM3 = kstates[1].split("-")[0]
                    findViewById<TextView>(R.id.staticLeftV3Tv)?.text = kM3
                    findViewById<TextView>(R.id.staticRightV3Tv)?.text = zM3
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft3), true, zM3.toFloat(), kM3.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright3), false, zM3.toFloat(), kM3.toFloat())

                    // Fields 6 to 11 feed rows 4 and 6 to 10 whole, with no dash split. The values
                    // are trimmed by neither split nor toFloat, so surrounding spaces make toFloat
                    // throw.
                    val zM4 = zstates[6]
                    val kM4 = kstates[6]
                    findViewById<TextView>(R.id.staticLeftV4Tv)?.text = kM4
                    findViewById<TextView>(R.id.staticRightV4Tv)?.text = zM4
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft4), true, zM4.toFloat(), kM4.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright4), false, zM4.toFloat(), kM4.toFloat())

                    // Row 5 takes the part after the dash in field 3, the same way rows 1 and 2
                    // read fields 1 and 2.
                    val zM5 = zstates[3].split("-")[1]
                    val kM5 = kstates[3].split("-")[1]
                    findViewById<TextView>(R.id.staticLeftV5Tv)?.text = kM5
                    findViewById<TextView>(R.id.staticRightV5Tv)?.text = zM5
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft5), true, zM5.toFloat(), kM5.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright5), false, zM5.toFloat(), kM5.toFloat())

                    val zM6 = zstates[7]
                    val kM6 = kstates[7]
                    findViewById<TextView>(R.id.staticLeftV6Tv)?.text = kM6
                    findViewById<TextView>(R.id.staticRightV6Tv)?.text = zM6
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft6), true, zM6.toFloat(), kM6.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright6), false, zM6.toFloat(), kM6.toFloat())

                    val zM7 = zstates[8]
                    val kM7 = kstates[8]
                    findViewById<TextView>(R.id.staticLeftV7Tv)?.text = kM7
                    findViewById<TextView>(R.id.staticRightV7Tv)?.text = zM7
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft7), true, zM7.toFloat(), kM7.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright7), false, zM7.toFloat(), kM7.toFloat())

                    val zM8 = zstates[9]
                    val kM8 = kstates[9]
                    findViewById<TextView>(R.id.staticLeftV8Tv)?.text = kM8
                    findViewById<TextView>(R.id.staticRightV8Tv)?.text = zM8
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft8), true, zM8.toFloat(), kM8.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright8), false, zM8.toFloat(), kM8.toFloat())

                    val zM9 = zstates[10]
                    val kM9 = kstates[10]
                    findViewById<TextView>(R.id.staticLeftV9Tv)?.text = kM9
                    findViewById<TextView>(R.id.staticRightV9Tv)?.text = zM9
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft9), true, zM9.toFloat(), kM9.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright9), false, zM9.toFloat(), kM9.toFloat())

                    val zM10 = zstates[11]
                    val kM10 = kstates[11]
                    findViewById<TextView>(R.id.staticLeftV10Tv)?.text = kM10
                    findViewById<TextView>(R.id.staticRightV10Tv)?.text = zM10
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft10), true, zM10.toFloat(), kM10.toFloat())
                    setProgressView(findViewById<EconomyView>(R.id.outProVright10), false, zM10.toFloat(), kM10.toFloat())

                } else {
                    // A valid four-entry list with an empty string reaches here, so the rows stay
                    // hidden even though the other string may hold data.
                    findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                    findViewById<TextView>(R.id.placeTv).setVisible(true)
                }


                } catch (e: Exception) {
                    findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                    findViewById<TextView>(R.id.placeTv).setVisible(true)
                }
            } else {
                findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                findViewById<TextView>(R.id.placeTv).setVisible(true)
            }
        }
    }

    private fun setCircleView(view: CircleBar?, num1: Int, num2: Int) {
        if (num1 == 0 && num2 == 0) {
            setDefaultCircle(view, true)
        } else {
            view?.let {
                it.setMaxStepNumber(num1 + num2)
                if (num1 >= num2) {
                    it.setForward(true)
                    it.setColor(ViewUtils.getColor(R.color.color_272D5A))
                    it.update(num2)
                } else {
                    it.setForward(true)
                    it.setColor(ViewUtils.getColor(R.color.color_272D5A))
                    it.update(num2)
                }
            }
        }
    }

    /**
     * The maximum is the pair's sum, so each value fills its share of the bar. For example, num1
     * 30f and num2 10f give a maximum of 40f with data 30f and 10f. A null view makes the call a
     * no-op.
     */
    private fun setProgressView(
        view: EconomyView?,
        isLeft: Boolean,
        num1: Float,
        num2: Float
    ) {
        // This is an exact float comparison with zero. A pair like 5f and -5f also sums to zero
        // and falls to the even split, while tiny nonzero sums use the first branch.
        if (num1 + num2 != 0f) {
            view?.let {
                view.setMaxValue((num1 + num2))
                if (isLeft) {
                    // The left bar draws with LEFT_LEFT_COLOR then LEFT_RIGHT_COLOR, and the right
                    // bar with RIGHT_LEFT_COLOR then RIGHT_RIGHT_COLOR. The value order is the
                    // same in both.
                    view.setData(LEFT_LEFT_COLOR, LEFT_RIGHT_COLOR, num1, num2)
                } else {
                    view.setData(RIGHT_LEFT_COLOR, RIGHT_RIGHT_COLOR, num1, num2)
                }
            }
        } else {
            // both values zero: show an even split
            view?.let {
                // The fixed maximum of 100f with 50f on each side draws a half-and-half bar
                // whatever the real values were.
                view.setMaxValue(100f)
                if (isLeft) {
                    view.setData(LEFT_LEFT_COLOR, LEFT_RIGHT_COLOR, 50f, 50f)
                } else {
                    view.setData(RIGHT_LEFT_COLOR, RIGHT_RIGHT_COLOR, 50f, 50f)
                }
            }
        }
    }


    /**
     * These hex strings are passed as-is to EconomyView.setData, and to Color.parseColor for the
     * circle. LEFT_LEFT_COLOR and RIGHT_RIGHT_COLOR hold the same value, so each bar pairs one
     * shared color with its own side color.
     */
    companion object {
        const val LEFT_RIGHT_COLOR = "#599F22"
        const val LEFT_COLOR = "#599F22"
        const val LEFT_LEFT_COLOR = "#ECECED"
        const val RIGHT_RIGHT_COLOR = "#ECECED"
        const val RIGHT_COLOR = "#272D5A"
        const val RIGHT_LEFT_COLOR = "#272D5A"

    }
}
