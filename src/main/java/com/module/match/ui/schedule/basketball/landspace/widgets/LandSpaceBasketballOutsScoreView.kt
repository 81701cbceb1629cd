/*
 * A custom RelativeLayout that inflates a score table and fills it with two teams' names, logos
 * and per-period scores. initOutScoreData writes the kedata list to the team1 row and zhudata to
 * the team2 row, then fills a sixth column with each list's summed total. For NCAA games it first
 * calls initNCAA, which cuts the layout down to two periods before the values are written.
 */
package com.module.match.ui.schedule.basketball.landspace.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.yes
import com.module.match.R

class LandSpaceBasketballOutsScoreView : RelativeLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.match_view_outs_landspace_basketball_score, this)
    }

    /**
     * 左客右主
     */
    fun initData(
        hostName: String?,
        guestName: String?,
        hostLogo: String?,
        guestLogo: String?
    ) {
        findViewById<TextView>(R.id.teamName1Tv)?.text = guestName
        findViewById<TextView>(R.id.teamName2Tv)?.text = hostName
        findViewById<ImageView>(R.id.ivTeam1).loadCircle(guestLogo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
        findViewById<ImageView>(R.id.ivTeam2).loadCircle(hostLogo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
    }

    /**
     * Relabels the first two period headers as 上 and 下 and hides the third and fourth header and
     * value cells for both rows. Nothing in this view shows them again.
     */
    fun initNCAA() {
        findViewById<TextView>(R.id.fobcT1)?.text = "上"
        findViewById<TextView>(R.id.fobcT2)?.text = "下"
        findViewById<TextView>(R.id.fobcT3)?.visibility = View.GONE
        findViewById<TextView>(R.id.fobcT4)?.visibility = View.GONE
        findViewById<TextView>(R.id.team1Value3)?.visibility = View.GONE
        findViewById<TextView>(R.id.team2Value3)?.visibility = View.GONE
        findViewById<TextView>(R.id.team1Value4)?.visibility = View.GONE
        findViewById<TextView>(R.id.team2Value4)?.visibility = View.GONE
    }

    /**
     * Each non-null list must hold at least five entries or get(4) throws. A null list shows
     * "null" in its five period cells and 0 as its total.
     */
    fun initOutScoreData(kedata: List<Double>?, zhudata: List<Double>?,isNCAA:Boolean) {

        // The totals add every entry, including any past index 4, and are truncated only at the
        // end. For example, 10.6 and 10.6 give 21 in column 6, while the period cells show 10 and
        // 10.
        var zhu=0.0
        zhudata?.forEach {
            zhu += it
        }
        var ke=0.0
        kedata?.forEach {
            ke +=it
        }

        if (isNCAA) {
            initNCAA()
        }

        findViewById<TextView>(R.id.team1Value1)?.text = "${kedata?.get(0)?.toInt()}"
        findViewById<TextView>(R.id.team2Value1)?.text = "${zhudata?.get(0)?.toInt()}"

        findViewById<TextView>(R.id.team1Value2)?.text = "${kedata?.get(1)?.toInt()}"
        findViewById<TextView>(R.id.team2Value2)?.text = "${zhudata?.get(1)?.toInt()}"

        findViewById<TextView>(R.id.team1Value3)?.text = "${kedata?.get(2)?.toInt()}"
        findViewById<TextView>(R.id.team2Value3)?.text = "${zhudata?.get(2)?.toInt()}"

        findViewById<TextView>(R.id.team1Value4)?.text = "${kedata?.get(3)?.toInt()}"
        findViewById<TextView>(R.id.team2Value4)?.text = "${zhudata?.get(3)?.toInt()}"

        findViewById<TextView>(R.id.team1Value5)?.text = "${kedata?.get(4)?.toInt()}"
        findViewById<TextView>(R.id.team2Value5)?.text = "${zhudata?.get(4)?.toInt()}"

        (findViewById<TextView>(R.id.team1Value5)?.text == "0").yes {
            findViewById<TextView>(R.id.team1Value5)?.text = ""
        }
        (findViewById<TextView>(R.id.team2Value5)?.text == "0").yes {
            findViewById<TextView>(R.id.team2Value5)?.text = ""
        }
        findViewById<TextView>(R.id.team1Value6)?.text = "${ke?.toInt()}"
        findViewById<TextView>(R.id.team2Value6)?.text = "${zhu?.toInt()}"
    }
}
