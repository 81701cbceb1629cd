/*
 * A landscape RelativeLayout that inflates a fixed statistics layout and fills it from a
 * basketball match detail bean: team names and logos first, then ten rows that compare two
 * caret-separated stat strings. Each row shows both values as text and as a pair of EconomyView
 * bars. initOutsStaticData is the entry point; it parses players[2] and players[3] and passes each
 * pair of numbers to setProgressView, which sizes the bars to their sum and falls back to an even
 * split when that sum is zero. A missing list, empty string, short field list or non-numeric field
 * hides the rows and shows the placeholder text instead.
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

class LandSpaceBasketballOutsStaticView : RelativeLayout {

    /**
     * Both constructors inflate the same layout into this view, so the findViewById lookups below
     * work whichever constructor built it.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_landspace_basketball_statistics, this)
    }

    /**
     * Constructor used when the view is declared in XML with attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_landspace_basketball_statistics, this)
    }

    fun initView() {

    }

    /**
     * Hex colour strings, read by Color.parseColor in setDefaultCircle and passed to
     * EconomyView.setData; the LEFT_ pair colours the left bar of a row and the RIGHT_ pair the
     * right bar.
     */
    companion object {
        const val RIGHT_LEFT_COLOR = "#272D5A"
        const val RIGHT_RIGHT_COLOR = "#ECECED"
        const val LEFT_LEFT_COLOR = "#ECECED"
        const val LEFT_RIGHT_COLOR = "#599F22"

        const val LEFT_COLOR = "#599F22"
        const val RIGHT_COLOR = "#272D5A"

    }

    /**
     * Draws a neutral ring: with a maximum of 100 and a value of 50 it shows half filled, coloured
     * by side.
     */
    private fun setDefaultCircle(view: CircleBar?, isRight: Boolean = false) {
        view?.setMaxStepNumber(100)
        view?.setForward(isRight)
        view?.setColor(Color.parseColor(if (isRight) RIGHT_COLOR else LEFT_COLOR))
        view?.update(50)
    }
    
    /**
     * Re-finds every view by id on each call and keeps no state of its own, so it can be called
     * again whenever the bean changes.
     */
    fun initOutsStaticData(data: MatchBasketballDetailBean?) {
        // A null bean returns without touching any view, so whatever was shown before stays
        // visible.
        if (data == null) return
        findViewById<TextView>(R.id.guestName)?.text = data.awayteam.name_zh
        findViewById<TextView>(R.id.homeName)?.text = data.hometeam.name_zh
        findViewById<ImageView>(R.id.guestImg)?.load(data.awayteam.logo, placeholder = R.mipmap.icon_football_default_team_logo)
        findViewById<ImageView>(R.id.homeImg)?.load(data.hometeam.logo, placeholder = R.mipmap.icon_football_default_team_logo)
        //数据为空，只加载基础布局
        val hasPlayer = data.results?.players != null && data.results?.players?.size == 4
        // The rows are filled only when players holds exactly four entries; only indices 2 and 3
        // are read.
        if (hasPlayer) {
            // The try covers the cast, the index reads and every toFloat, so any bad field sends
            // control to the catch and the placeholder. Rows filled before the failing field keep
            // their new text but end up hidden.
            try {
            findViewById<LinearLayout>(R.id.contentView).setVisible(true)
            findViewById<TextView>(R.id.placeTv).setGone(true)
            // players[2]、players[3] 为以 ^ 分隔的统计字符串，部分字段为 a-b 形式
            val zlist = data.results?.players?.get(2) as String
            // The cast throws when the entry is not a String, and the catch below handles it.
            val klist = data.results?.players?.get(3) as String
            // If either string is empty, the placeholder is shown instead of the rows.
            if (zlist.isNotEmpty() && klist.isNotEmpty()) {
                // Indices up to 11 are read, so each string needs at least 12 caret-separated
                // fields, or an index exception reaches the catch.
                val zzlist = zlist.split("^")
                val kklist =  klist.split("^")
                var zstr = ""
                var kstr = ""
                // Field 1 holds an "a-b" pair. This row takes the part after the dash, and row 3
                // takes the part before it. For example, "x^12-25^..." gives 25 here and 12 in row
                // 3.
                zstr = zzlist[1].split("-")[1]
                kstr = kklist[1].split("-")[1]
                // Values from players[3] go on the left and values from players[2] on the right.
                findViewById<TextView>(R.id.staticLeftV1Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV1Tv)?.text = zstr
                // Both bars of a row get the same (zstr, kstr) order; only the colour pair changes
                // with isLeft.
                setProgressView(findViewById<EconomyView>(R.id.outProVleft1), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright1), false, zstr.toFloat(), kstr.toFloat())


                zstr = zzlist[2].split("-")[1]
                kstr = kklist[2].split("-")[1]
                findViewById<TextView>(R.id.staticLeftV2Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV2Tv)?.text = zstr
                setProgressView(findViewById<EconomyView>(R.id.outProVleft2), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright2), false, zstr.toFloat(), kstr.toFloat())

                zstr = zzlist[1].split("-")[0]
                kstr = kklist[1].split("-")[0]
                findViewById<TextView>(R.id.staticLeftV3Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV3Tv)?.text = zstr
                setProgressView(findViewById<EconomyView>(R.id.outProVleft3), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright3), false, zstr.toFloat(), kstr.toFloat())

                // From field 6 on, each field is used whole, so it must parse as a float with no
                // dash.
                zstr = zzlist[6]
                kstr = kklist[6]
                findViewById<TextView>(R.id.staticLeftV4Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV4Tv)?.text = zstr
                setProgressView(findViewById<EconomyView>(R.id.outProVleft4), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright4), false, zstr.toFloat(), kstr.toFloat())


                zstr = zzlist[3].split("-")[1]
                kstr = kklist[3].split("-")[1]
                findViewById<TextView>(R.id.staticLeftV5Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV5Tv)?.text = zstr
                setProgressView(findViewById<EconomyView>(R.id.outProVleft5), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright5), false, zstr.toFloat(), kstr.toFloat())

                zstr = zzlist[7]
                kstr = kklist[7]
                findViewById<TextView>(R.id.staticLeftV6Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV6Tv)?.text = zstr
                setProgressView(findViewById<EconomyView>(R.id.outProVleft6), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright6), false, zstr.toFloat(), kstr.toFloat())
                zstr = zzlist[8]
                kstr = kklist[8]
                findViewById<TextView>(R.id.staticLeftV7Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV7Tv)?.text = zstr
                setProgressView(findViewById<EconomyView>(R.id.outProVleft7), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright7), false, zstr.toFloat(), kstr.toFloat())
                zstr = zzlist[9]
                kstr = kklist[9]
                findViewById<TextView>(R.id.staticLeftV8Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV8Tv)?.text = zstr
                setProgressView(findViewById<EconomyView>(R.id.outProVleft8), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright8), false, zstr.toFloat(), kstr.toFloat())
                zstr = zzlist[10]
                kstr = kklist[10]
                findViewById<TextView>(R.id.staticLeftV9Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV9Tv)?.text = zstr
                setProgressView(findViewById<EconomyView>(R.id.outProVleft9), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright9), false, zstr.toFloat(), kstr.toFloat())

                zstr = zzlist[11]
                kstr = kklist[11]
                findViewById<TextView>(R.id.staticLeftV10Tv)?.text = kstr
                findViewById<TextView>(R.id.staticRightV10Tv)?.text = zstr
                setProgressView(findViewById<EconomyView>(R.id.outProVleft10), true, zstr.toFloat(), kstr.toFloat())
                setProgressView(findViewById<EconomyView>(R.id.outProVright10), false, zstr.toFloat(), kstr.toFloat())

            } else {
                // One of the two strings is empty, so the placeholder replaces the rows.
                findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                findViewById<TextView>(R.id.placeTv).setVisible(true)
            }
            } catch (e: Exception) {
                // Parsing failed part way through, so the placeholder is shown the same way as for
                // empty input.
                findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                findViewById<TextView>(R.id.placeTv).setVisible(true)
            }
        } else {
            // Players is null or does not have exactly four entries.
            findViewById<LinearLayout>(R.id.contentView).setVisible(false)
            findViewById<TextView>(R.id.placeTv).setVisible(true)
        }
    }

    /**
     * When both counts are zero it draws the default half ring. Otherwise the ring's maximum is
     * the sum and it fills to num2 in either branch; for example, 3 and 7 give a maximum of 10
     * filled to 7.
     */
    private fun setCircleView(view: CircleBar?, num1: Int, num2: Int) {
        if (num1 == 0 && num2 == 0) {
            setDefaultCircle(view, true)
        } else {
            view?.setMaxStepNumber(num1 + num2)
            if (num1 >= num2) {
                view?.setForward(true)
                view?.setColor(ViewUtils.getColor(R.color.color_272D5A))
                view?.update(num2)
            } else {
                view?.setForward(true)
                view?.setColor(ViewUtils.getColor(R.color.color_272D5A))
                view?.update(num2)
            }
        }
    }

    /**
     * Sets the bar's maximum to the sum of the two values, so 30 and 10 give a maximum of 40 split
     * 30 to 10. The colour pair depends on which side the bar is on.
     */
    private fun setProgressView(view: EconomyView?, isLeft: Boolean, num1: Float, num2: Float) {
        if (num1 + num2 != 0f) {
            view?.setMaxValue(num1 + num2)
            if (isLeft) {
                view?.setData(LEFT_LEFT_COLOR, LEFT_RIGHT_COLOR, num1, num2)
            } else {
                view?.setData(RIGHT_LEFT_COLOR, RIGHT_RIGHT_COLOR, num1, num2)
            }
        } else {
            // A zero sum would leave a zero maximum, so the bar instead gets a maximum of 100 and
            // an even 50/50 split.
            view?.setMaxValue(100f)
            if (isLeft) {
                view?.setData(LEFT_LEFT_COLOR, LEFT_RIGHT_COLOR, 50f, 50f)
            } else {
                view?.setData(RIGHT_LEFT_COLOR, RIGHT_RIGHT_COLOR, 50f, 50f)
            }
        }
    }

}
