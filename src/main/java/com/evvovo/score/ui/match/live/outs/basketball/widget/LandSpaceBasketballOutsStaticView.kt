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
import kotlinx.android.synthetic.main.match_view_outs_landspace_basketball_statistics.view.*

class LandSpaceBasketballOutsStaticView : RelativeLayout {

    constructor(context: Context) : super(context) {
        // Inflates with this view as the root, so the layout's children attach directly to it.
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_landspace_basketball_statistics, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_landspace_basketball_statistics, this)
    }

    fun initView() {

    }

    companion object {
        const val RIGHT_LEFT_COLOR = "#272D5A"
        const val RIGHT_RIGHT_COLOR = "#ECECED"
        const val LEFT_LEFT_COLOR = "#ECECED"
        const val LEFT_RIGHT_COLOR = "#599F22"

        const val LEFT_COLOR = "#599F22"
        const val RIGHT_COLOR = "#272D5A"

    }

    private fun setDefaultCircle(view: CircleBar?, isRight: Boolean = false) {
        // A maximum of 100 with an update of 50 draws the circle half filled.
        view?.maxStepNumber = 100
        view?.isForward = isRight
        view?.color = Color.parseColor(if (isRight) RIGHT_COLOR else LEFT_COLOR)
        view?.update(50)
    }
    
    fun initOutsStaticData(data: MatchBasketballDetailBean?) {
        if (data == null) return
        guestName?.text = data.awayteam.name_zh
        homeName?.text = data.hometeam.name_zh
        guestImg?.load(data.awayteam.logo, errorId = R.mipmap.icon_football_default_team_logo)
        homeImg?.load(data.hometeam.logo, errorId = R.mipmap.icon_football_default_team_logo)
        //数据为空，只加载基础布局
        val hasPlayer = data.results?.players != null && data.results?.players?.size == 4
        if (hasPlayer) {
            contentView.setVisible(true)
            placeTv.setGone(true)
            // players[2]、players[3] 为以 ^ 分隔的统计字符串，部分字段为 a-b 形式
            val zlist = data.results?.players?.get(2) as String
            val klist = data.results?.players?.get(3) as String
            // If either string is empty, no row is updated and the views keep their earlier
            // values.
            if (zlist.isNotEmpty() && klist.isNotEmpty()) {
                // Indexes up to 11 are read below, so each string needs at least twelve fields.
                // Fewer fields throw IndexOutOfBoundsException, and a non-numeric value makes
                // toFloat() throw NumberFormatException.
                val zzlist = zlist.split("^")
                val kklist =  klist.split("^")
                var zstr = ""
                var kstr = ""
                // Takes the part after the dash, so "5-12" gives "12". The part before the dash of
                // this same field fills the V3 row. Fields 1, 2 and 3 must contain a dash.
                zstr = zzlist[1].split("-")[1]
                kstr = kklist[1].split("-")[1]
                // The left column shows players[3] and the right column shows players[2].
                staticLeftV1Tv?.text = kstr
                staticRightV1Tv?.text = zstr
                // Both bars get the same value pair, with players[2] first. They differ only in
                // their color pair.
                setProgressView(outProVleft1, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright1, false, zstr.toFloat(), kstr.toFloat())


                zstr = zzlist[2].split("-")[1]
                kstr = kklist[2].split("-")[1]
                staticLeftV2Tv?.text = kstr
                staticRightV2Tv?.text = zstr
                setProgressView(outProVleft2, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright2, false, zstr.toFloat(), kstr.toFloat())

                zstr = zzlist[1].split("-")[0]
                kstr = kklist[1].split("-")[0]
                staticLeftV3Tv?.text = kstr
                staticRightV3Tv?.text = zstr
                setProgressView(outProVleft3, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright3, false, zstr.toFloat(), kstr.toFloat())

                zstr = zzlist[6]
                kstr = kklist[6]
                staticLeftV4Tv?.text = kstr
                staticRightV4Tv?.text = zstr
                setProgressView(outProVleft4, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright4, false, zstr.toFloat(), kstr.toFloat())


                zstr = zzlist[3].split("-")[1]
                kstr = kklist[3].split("-")[1]
                staticLeftV5Tv?.text = kstr
                staticRightV5Tv?.text = zstr
                setProgressView(outProVleft5, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright5, false, zstr.toFloat(), kstr.toFloat())

                zstr = zzlist[7]
                kstr = kklist[7]
                staticLeftV6Tv?.text = kstr
                staticRightV6Tv?.text = zstr
                setProgressView(outProVleft6, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright6, false, zstr.toFloat(), kstr.toFloat())
                zstr = zzlist[8]
                kstr = kklist[8]
                staticLeftV7Tv?.text = kstr
                staticRightV7Tv?.text = zstr
                setProgressView(outProVleft7, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright7, false, zstr.toFloat(), kstr.toFloat())
                zstr = zzlist[9]
                kstr = kklist[9]
                staticLeftV8Tv?.text = kstr
                staticRightV8Tv?.text = zstr
                setProgressView(outProVleft8, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright8, false, zstr.toFloat(), kstr.toFloat())
                zstr = zzlist[10]
                kstr = kklist[10]
                staticLeftV9Tv?.text = kstr
                staticRightV9Tv?.text = zstr
                setProgressView(outProVleft9, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright9, false, zstr.toFloat(), kstr.toFloat())

                zstr = zzlist[11]
                kstr = kklist[11]
                staticLeftV10Tv?.text = kstr
                staticRightV10Tv?.text = zstr
                setProgressView(outProVleft10, true, zstr.toFloat(), kstr.toFloat())
                setProgressView(outProVright10, false, zstr.toFloat(), kstr.toFloat())

            }
        } else {
            contentView.setVisible(false)
            placeTv.setVisible(true)
        }
    }

    private fun setCircleView(view: CircleBar?, num1: Int, num2: Int) {
        // When both counts are zero, the default half-filled circle is drawn instead of one with a
        // zero maximum.
        if (num1 == 0 && num2 == 0) {
            setDefaultCircle(view, true)
        } else {
            // The maximum is the sum of both counts, so 3 and 7 fill 7 of 10.
            view?.maxStepNumber = num1 + num2
            if (num1 >= num2) {
                view?.isForward = true
                view?.color = ViewUtils.getColor(R.color.color_272D5A)
                view?.update(num2)
            } else {
                view?.isForward = true
                view?.color = ViewUtils.getColor(R.color.color_272D5A)
                view?.update(num2)
            }
        }
    }

    private fun setProgressView(view: EconomyView?, isLeft: Boolean, num1: Float, num2: Float) {
        // A zero total would give a zero maximum, so both sides are drawn as 50 of 100, an even
        // split.
        if (num1 + num2 != 0f) {
            view?.setMaxValue(num1 + num2)
            if (isLeft) {
                view?.setData(LEFT_LEFT_COLOR, LEFT_RIGHT_COLOR, num1, num2)
            } else {
                view?.setData(RIGHT_LEFT_COLOR, RIGHT_RIGHT_COLOR, num1, num2)
            }
        } else {
            view?.setMaxValue(100f)
            if (isLeft) {
                view?.setData(LEFT_LEFT_COLOR, LEFT_RIGHT_COLOR, 50f, 50f)
            } else {
                view?.setData(RIGHT_LEFT_COLOR, RIGHT_RIGHT_COLOR, 50f, 50f)
            }
        }
    }

}
