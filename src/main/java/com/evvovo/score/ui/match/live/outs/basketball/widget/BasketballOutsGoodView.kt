/*
 * Fills a two-team basketball leaders panel from a match detail bean: team names and logos, then,
 * for each of five stats, each team's top player alongside a split bar. initOutsGoodData reads
 * results.players as four entries (two player lists and two team stat strings split on "^") and
 * finds each team's leader per stat. For each leader it passes the leader's value and the rest of
 * the team total to setProgressView, which sizes and colours an EconomyView. Empty data or any
 * data of the wrong shape or format swaps contentView for placeTv. Every view is looked up by id,
 * so the layout must already be inflated, which both constructors do.
 */
package com.evvovo.score.ui.match.live.outs.basketball.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.widget.EconomyView
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.yes
import com.module.match.R

class BasketballOutsGoodView: RelativeLayout {

    companion object{
        /**
         * Prefix that is joined with entry 4 of a player row to form that player's image address.
         */
        const val BASE_URL = "https://cdn.sportnanoapi.com/basketball/player/"
        /**
         * setProgressView uses the LEFT_LEFT/LEFT_RIGHT pair for left-side bars and the
         * RIGHT_LEFT/RIGHT_RIGHT pair for right-side bars.
         */
        const val LEFT_LEFT_COLOR="#ECECED"//左边白色球队-左边
        const val LEFT_RIGHT_COLOR="#599F22"//左边白色球队-右边
        const val RIGHT_COLOR="#272D5A"//右边深兰色球队
        const val LEFT_COLOR="#599F22"
        const val RIGHT_LEFT_COLOR="#272D5A" //右边深兰色球队-左边
        const val RIGHT_RIGHT_COLOR="#ECECED" //右边深兰色球队-右边
    }

    /**
     * Both constructors inflate the same layout into this view, so the findViewById calls below
     * can resolve its children.
     */
    constructor(context: Context) : super(context){
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_basketball_good,this)
    }

    constructor(context: Context,attrs: AttributeSet) : super(context,attrs){
        LayoutInflater.from(context).inflate(R.layout.match_view_outs_basketball_good,this)
    }

    fun initView(){
    }


    /**
     * Passing null leaves every view untouched; otherwise the team headers are always set, and the
     * stat panel is either filled or replaced by placeTv.
     */
    fun initOutsGoodData(data: MatchBasketballDetailBean?){
        data?.run {
            findViewById<TextView>(R.id.guestName)?.text = awayteam.name_zh
            findViewById<TextView>(R.id.homeName)?.text = hometeam.name_zh
            // Each logo uses the default team icon as its fallback image, so a missing logo URL
            // still shows something.
            findViewById<ImageView>(R.id.guestImg)?.load(awayteam.logo, 0f, R.mipmap.icon_football_default_team_logo)
            findViewById<ImageView>(R.id.homeImg)?.load(hometeam.logo, 0f, R.mipmap.icon_football_default_team_logo)

            // This branch also covers null results or null players, because the safe-call size is
            // then null and is not equal to 4.
            if (results?.players?.size == 4){
                try {
                // The content is shown up front, and every failure path below switches it back to
                // placeTv.
                findViewById<LinearLayout>(R.id.contentView).setVisible(true)
                findViewById<TextView>(R.id.placeTv).setGone(true)

                // players：0 主队球员列表，1 客队球员列表，2 主队统计，3 客队统计
                // 统计按 "^" 拆分后：13 得分，6 篮板，7 助攻，8 抢断，9 盖帽
                var z1=0F
                var k1=0F
                var z2=0F
                var k2=0F
                var z3=0F
                var k3=0F
                var z4=0F
                var k4=0F
                var z5=0F
                var k5=0F

                // A null entry makes this cast throw, so the catch below handles it; after the
                // cast, only an empty string can reach the check that follows.
                val aa=(results?.players?.get(2) as String)
                val bb=(results?.players?.get(3) as String)
                // An empty stat string switches back to placeTv before returning.
                if (aa.isNullOrEmpty() || bb.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                    findViewById<TextView>(R.id.placeTv).setVisible(true)
                    // run is inline, so this return leaves initOutsGoodData itself, not just the
                    // lambda.
                    return
                }
                val aaList=aa.split("^")
                val bbList=bb.split("^")



                // z values are home-team totals and k values are away-team totals. A string with
                // fewer than 14 fields, or a non-numeric field, throws and falls through to the
                // catch.
                z1=aaList[13].toFloat()
                k1=bbList[13].toFloat()
                z2=aaList[6].toFloat()
                k2=bbList[6].toFloat()
                z3=aaList[7].toFloat()
                k3=bbList[7].toFloat()
                z4=aaList[8].toFloat()
                k4=bbList[8].toFloat()
                z5=aaList[9].toFloat()
                k5=bbList[9].toFloat()



                var rightMap1=ArrayList<String>()
                var rightMap2=ArrayList<String>()
                var rightMap3=ArrayList<String>()
                var rightMap4=ArrayList<String>()
                var rightMap5=ArrayList<String>()

                // These are unchecked casts, so a row that is not a list of strings fails only
                // when it is used, and that failure is also caught below.
                val zhu=results?.players?.get(0) as ArrayList<ArrayList<String>>
                val ke=results?.players?.get(1) as ArrayList<ArrayList<String>>

                // A team with no player rows has no leaders to show, so the placeholder is used
                // instead of a half-filled panel.
                if (zhu.isNullOrEmpty()|| ke.isNullOrEmpty()){
                    findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                    findViewById<TextView>(R.id.placeTv).setVisible(true)
                    return

                }

                // Starting at -1 lets a player whose stat is 0 still be picked. The strict < keeps
                // the first player on a tie; for example, with scores 20, 25 and 25 the second
                // player wins.
                var defen=-1
                var lanban=-1
                var zhugong=-1
                var qiangduan=-1
                var gaimao=-1

                // 主队各项数据最高的球员
                zhu.forEach {
                    // Entry 6 of a player row has the same "^" layout as the team strings. Here
                    // the fields are parsed with toInt, so a decimal such as "12.0" throws and the
                    // catch shows placeTv.
                    val ss: String=it[6]
                    val split = ss.split("^")
                    if (defen<split[13].toInt()){
                        defen=split[13].toInt()
                        rightMap1=it
                    }
                    if (lanban<split[6].toInt()){
                        lanban=split[6].toInt()
                        rightMap2=it
                    }
                    if (zhugong<split[7].toInt()){
                        zhugong=split[7].toInt()
                        rightMap3=it
                    }
                    if (qiangduan<split[8].toInt()){
                        qiangduan=split[8].toInt()
                        rightMap4=it
                    }
                    if (gaimao<split[9].toInt()){
                        gaimao=split[9].toInt()
                        rightMap5=it
                    }
                }








                // The left slots are filled from the away list (ke) and the right slots from the
                // home list (zhu).
                var leftMap1=ArrayList<String>()
                var leftMap2=ArrayList<String>()
                var leftMap3=ArrayList<String>()
                var leftMap4=ArrayList<String>()
                var leftMap5=ArrayList<String>()



                var defen2=-1
                var lanban2=-1
                var zhugong2=-1
                var qiangduan2=-1
                var gaimao2=-1

                // 客队各项数据最高的球员
                ke.forEach {
                    val ss: String=it[6]
                    val split = ss.split("^")
                    if (defen2<split[13].toInt()){
                        defen2=split[13].toInt()
                        leftMap1=it
                    }
                    if (lanban2<split[6].toInt()){
                        lanban2=split[6].toInt()
                        leftMap2=it
                    }
                    if (zhugong2<split[7].toInt()){
                        zhugong2=split[7].toInt()
                        leftMap3=it
                    }
                    if (qiangduan2<split[8].toInt()){
                        qiangduan2=split[8].toInt()
                        leftMap4=it
                    }
                    if (gaimao2<split[9].toInt()){
                        gaimao2=split[9].toInt()
                        leftMap5=it
                    }
                }



                // This guard skips a slot when no player beat the -1 starting value.
                if (leftMap1.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg1)?.load(BASE_URL + leftMap1[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName1)?.text = leftMap1[1]
                    val data1=leftMap1[6].split("^")
                    var z1vl=data1[13]
                    findViewById<TextView>(R.id.staticLeftV1Tv)?.text=z1vl
                    // For a left bar, num1 is the rest of the away total and num2 is the leader's
                    // value. For example, with k1 = 100 and a top scorer on 30, the call gets 70
                    // and 30, and the bar maximum is 100.
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft1),true,k1-z1vl.toFloat(),(leftMap1[6].split("^")[13]).toFloat())
                }

                if (leftMap2.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg2)?.load(BASE_URL + leftMap2[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName2)?.text = leftMap2[1]
                    val data1=leftMap2[6].split("^")
                    var z1vl=data1[6]
                    findViewById<TextView>(R.id.staticLeftV2Tv)?.text=z1vl
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft2),true,k2-z1vl.toFloat(),(leftMap2[6].split("^")[6]).toFloat())
                }
                if (leftMap3.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg3)?.load(BASE_URL + leftMap3[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName3)?.text = leftMap3[1]
                    val data1=leftMap3[6].split("^")
                    var z1vl=data1[7]
                    findViewById<TextView>(R.id.staticLeftV3Tv)?.text=z1vl
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft3),true,k3-z1vl.toFloat(),(leftMap3[6].split("^")[7]).toFloat())
                }
                if (leftMap4.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg4)?.load(BASE_URL + leftMap4[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName4)?.text = leftMap4[1]
                    val data1=leftMap4[6].split("^")
                    var z1vl=data1[8]
                    findViewById<TextView>(R.id.staticLeftV4Tv)?.text=z1vl
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft4),true,k4-z1vl.toFloat(),(leftMap4[6].split("^")[8]).toFloat())
                }
                if (leftMap5.isNotEmpty()) {
                    findViewById<ImageView>(R.id.leftImg5)?.load(BASE_URL + leftMap5[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.leftName5)?.text = leftMap5[1]
                    val data1=leftMap5[6].split("^")
                    var z1vl=data1[9]
                    findViewById<TextView>(R.id.staticLeftV5Tv)?.text=z1vl
                    setProgressView(findViewById<EconomyView>(R.id.outProVleft5),true,k5-z1vl.toFloat(),(leftMap5[6].split("^")[9]).toFloat())
                }



                // The right-side slots mirror the left-side ones, using home-team leaders and the
                // z totals.
                if (rightMap1.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg1)?.load(BASE_URL + rightMap1[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName1)?.text = rightMap1[1]
                    val data2=rightMap1[6].split("^")
                    var z2vl=data2[13]
                    findViewById<TextView>(R.id.staticRightV1Tv)?.text=z2vl
                    // For a right bar, the order is reversed: num1 is the leader's value and num2
                    // is the rest of the home total. For example, with z1 = 95 and a leader on 28,
                    // the call gets 28 and 67.
                    setProgressView(findViewById<EconomyView>(R.id.outProVright1),false,(rightMap1[6].split("^")[13]).toFloat(),z1-z2vl.toFloat())
                }

                if (rightMap2.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg2)?.load(BASE_URL + rightMap2[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName2)?.text = rightMap2[1]
                    val data2=rightMap2[6].split("^")
                    var z2vl=data2[6]
                    findViewById<TextView>(R.id.staticRightV2Tv)?.text=z2vl
                    setProgressView(findViewById<EconomyView>(R.id.outProVright2),false,(rightMap2[6].split("^")[6]).toFloat(),z2-z2vl.toFloat())
                }
                if (rightMap3.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg3)?.load(BASE_URL + rightMap3[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName3)?.text = rightMap3[1]
                    val data2=rightMap3[6].split("^")
                    var z2vl=data2[7]
                    findViewById<TextView>(R.id.staticRightV3Tv)?.text=z2vl
                    setProgressView(findViewById<EconomyView>(R.id.outProVright3),false,(rightMap3[6].split("^")[7]).toFloat(),z3-z2vl.toFloat())
                }
                if (rightMap4.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg4)?.load(BASE_URL + rightMap4[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName4)?.text = rightMap4[1]
                    val data2=rightMap4[6].split("^")
                    var z2vl=data2[8]
                    findViewById<TextView>(R.id.staticRightV4Tv)?.text=z2vl
                    setProgressView(findViewById<EconomyView>(R.id.outProVright4),false,(rightMap4[6].split("^")[8]).toFloat(),z4-z2vl.toFloat())
                }
                if (rightMap5.isNotEmpty()) {
                    findViewById<ImageView>(R.id.rightImg5)?.load(BASE_URL + rightMap5[4], 0f, R.mipmap.default_player)
                    findViewById<TextView>(R.id.rightName5)?.text = rightMap5[1]
                    val data2=rightMap5[6].split("^")
                    var z2vl=data2[9]
                    findViewById<TextView>(R.id.staticRightV5Tv)?.text=z2vl
                    setProgressView(findViewById<EconomyView>(R.id.outProVright5),false,(rightMap5[6].split("^")[9]).toFloat(),z5-z2vl.toFloat())
                }

                } catch (e: Exception) {
                    // Any exception thrown while parsing or binding hides the panel. Fields filled
                    // before the failure keep their text but are not shown.
                    findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                    findViewById<TextView>(R.id.placeTv).setVisible(true)
                }
            }else{
                // Reached when players is missing or does not have exactly four entries.
                findViewById<LinearLayout>(R.id.contentView).setVisible(false)
                findViewById<TextView>(R.id.placeTv).setVisible(true)

            }

        }
    }




    /**
     * Sets the bar maximum to num1 + num2, so the two parts fill the whole bar. isleft picks which
     * colour pair goes with the two values.
     */
    private fun setProgressView(view: EconomyView?, isleft: Boolean, num1: Float, num2: Float){
        // This is an exact float comparison; only a sum of exactly 0 takes the even-split branch.
        if (num1+num2!=0F) {
            view?.setMaxValue((num1+num2))
            isleft.yes {
                view?.setData(LEFT_LEFT_COLOR, LEFT_RIGHT_COLOR, num1, num2)
            }.otherwise {
                view?.setData(RIGHT_LEFT_COLOR, RIGHT_RIGHT_COLOR, num1, num2)
            }
        }else{
            // 两边都为 0 时各占一半
            val bfb=50F
            // With a maximum of 100, the two 50 values split the bar evenly instead of setting a
            // zero maximum.
            view?.setMaxValue(100F)
            isleft.yes {
                view?.setData(LEFT_LEFT_COLOR, LEFT_RIGHT_COLOR, bfb, bfb)
            }.otherwise {
                view?.setData(RIGHT_LEFT_COLOR, RIGHT_RIGHT_COLOR, bfb, bfb)
            }
        }
    }




}
