/*
 * Shows a basketball score table: team names and logos in one pair of slots, then per-period
 * scores and totals in two rows. Row 1 (team1 ids) always holds the guest side and row 2 (team2
 * ids) the host side, in both initData and initOutScoreData. The layout is inflated in each
 * constructor, so the setters can look up their views right after construction. Callers pass raw
 * score lists and this view sums and formats them.
 */
package com.module.match.ui.schedule.widgets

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

class BasketballOutsScoreView : RelativeLayout {
    constructor(context: Context) : super(context){
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_basketball_score,this)
    }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_basketball_score,this)
    }

    /**
     * The guest goes in slot 1 and the host in slot 2. A null logo URL is handed to loadCircle
     * along with the default team logo as placeholder.
     */
    fun initData(hostName: String?, guestName: String?, hostLogo: String?, guestLogo: String?) {
        findViewById<TextView>(R.id.teamName1Tv)?.text = guestName
        findViewById<TextView>(R.id.teamName2Tv)?.text = hostName
        findViewById<ImageView>(R.id.ivTeam1)
            .loadCircle(guestLogo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
        findViewById<ImageView>(R.id.ivTeam2)
            .loadCircle(hostLogo, placeholder = R.mipmap.icon_baskeball_default_team_logo)
    }

    /**
     * Relabels the first two period headers and hides the third and fourth period headers and
     * scores, leaving two periods plus overtime and total.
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

    //初始化得分
    fun initOutScoreData(kedata: List<Double>?, zhudata: List<Double>?, isNCAA: Boolean) {
        // Totals add every entry of each list, including any beyond the fifth. Example: guest [20,
        // 25, 18, 22, 0] gives 85.0.
        var homeTotal = 0.0
        var awayTotal = 0.0
        zhudata?.forEach {
            homeTotal += it
        }
        kedata?.forEach {
            awayTotal += it
        }

        // Hiding runs before the values are filled, so columns 3 and 4 still get text but stay
        // invisible.
        if(isNCAA){
            initNCAA()
        }

        //第一节
        findViewById<TextView?>(R.id.team1Value1)?.apply {
            // Reads indexes 0 to 4, so a non-null list needs at least five entries or get throws.
            // toInt truncates, so 12.7 shows as "12".
            text = kedata?.get(0)?.toInt().toString()
        }
        findViewById<TextView?>(R.id.team2Value1)?.apply {
            text = zhudata?.get(0)?.toInt().toString()
        }

        //第二节
        findViewById<TextView?>(R.id.team1Value2)?.apply {
            text = kedata?.get(1)?.toInt().toString()
        }
        findViewById<TextView?>(R.id.team2Value2)?.apply {
            text = zhudata?.get(1)?.toInt().toString()
        }

        //第三节
        findViewById<TextView?>(R.id.team1Value3)?.apply {
            text = kedata?.get(2)?.toInt().toString()
        }
        findViewById<TextView?>(R.id.team2Value3)?.apply {
            text = zhudata?.get(2)?.toInt().toString()
        }

        //第四节
        findViewById<TextView?>(R.id.team1Value4)?.apply {
            text = kedata?.get(3)?.toInt().toString()
        }
        findViewById<TextView?>(R.id.team2Value4)?.apply {
            text = zhudata?.get(3)?.toInt().toString()
        }

        //加时1
        findViewById<TextView?>(R.id.team1Value5)?.apply {
            text = kedata?.get(4)?.toInt().toString()
        }
        findViewById<TextView?>(R.id.team2Value5)?.apply {
            text = zhudata?.get(4)?.toInt().toString()
        }

        //客加时1
        (findViewById<TextView?>(R.id.team1Value5)?.text == "0").yes {
            findViewById<TextView?>(R.id.team1Value5)?.text = ""
        }

        //主加时1
        (findViewById<TextView?>(R.id.team2Value5)?.text == "0").yes {
            findViewById<TextView?>(R.id.team2Value5)?.text = ""
        }


        // The total is truncated only after summing, so [10.5, 10.5] shows "21" rather than "20".
        findViewById<TextView?>(R.id.team1Value6)?.apply {
            text = awayTotal.toInt().toString()
        }
        findViewById<TextView?>(R.id.team2Value6)?.apply {
            text = homeTotal.toInt().toString()
        }
    }
}
