/*
 * Builds a centered, fixed-size dialog that draws a basketball match share card. The card holds a
 * QR code for the share URL, both teams' names and logos, the start time, a state label, the
 * score, and the away and home player lists after filtering. Callers must pass the URL and match
 * data through setShareUrlData before showing the dialog, because initView reads those fields once
 * when the view is built. Tapping share captures the scroll view as a rounded-corner bitmap and
 * hands it to ShareHelper. It then closes the dialog and sends a signed task-reward query.
 */
package com.module.match.ui.schedule.basketball.squad

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.FragmentManager
import com.android.ktx.bitmap.toBitmap
import com.android.ktx.context.getDrawable2
import com.bumptech.glide.Glide
import com.common.app.R
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.data.bean.match.MatchBasketballSquadBean
import com.common.app.data.bean.match.SquadBasketballBean
import com.common.app.helper.QueryTaskRewardHelper
import com.common.app.utls.MD5Utils
import com.common.app.utls.TimeUtils
import com.common.app.utls.share.EncodingUtils
import com.common.app.utls.share.ScreenShoot
import com.common.app.utls.share.ShareHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.fragment.BaseDialogFragment
import com.common.base.utils.LayoutManagerUtil
import com.module.match.databinding.MatchDialogShareSquadBasketballBinding
import com.module.match.ui.schedule.detail.PreMatchDetailActivity
import com.module.match.utils.MatchUtils

class ShareDialogSquadBasketball : BaseDialogFragment<MatchDialogShareSquadBasketballBinding>() {

    /**
     * Encoded into the QR code; it stays empty unless setShareUrlData runs before initView.
     */
    private var url: String = ""

    private var logoQr: Bitmap? = null


    private var mMatchBasketballDetailBean: MatchBasketballDetailBean? = null
    private var mMatchBasketballSquadBean: MatchBasketballSquadBean?=null

    override fun getViewBinding(): MatchDialogShareSquadBasketballBinding {
        return MatchDialogShareSquadBasketballBinding.inflate(layoutInflater)
    }

    override fun getSelfWidth(): Int {
        return dp2px(290)
    }

    override fun getSelfHeight(): Int {
        return dp2px(600)
    }

    override fun getStyle(): Int {
        return 0
    }

    override fun initView(view: View) {
        super.initView(view)

        setShowPositionCenter()

        // Builds a 75dp square QR code from url and passes the launcher icon, converted to a
        // bitmap, as the last argument.
        logoQr =
            EncodingUtils.createQRCode(
                url, dp2px(75), dp2px(75),
                context?.getDrawable2(R.mipmap.ic_launcher)?.toBitmap()
            )
        logoQr = ScreenShoot.compressBitmap(logoQr)
        mViewBinding.erCodeImg.setImageBitmap(logoQr)


        // Each team's logo and name appear twice on the card, with the guest team listed before
        // the home team in both places.
        mViewBinding.guestName.text=mMatchBasketballDetailBean?.awayteam?.name_zh
        mViewBinding.guestImg.load(mMatchBasketballDetailBean?.awayteam?.logo)
        mViewBinding.homeName.text=mMatchBasketballDetailBean?.hometeam?.name_zh
        mViewBinding.homeImg.load(mMatchBasketballDetailBean?.hometeam?.logo)

        mViewBinding.guestTeam.load(mMatchBasketballDetailBean?.awayteam?.logo)
        mViewBinding.guestName2.text=mMatchBasketballDetailBean?.awayteam?.name_zh
        mViewBinding.homeTeam.load(mMatchBasketballDetailBean?.hometeam?.logo)
        mViewBinding.homeName2.text=mMatchBasketballDetailBean?.hometeam?.name_zh

        val info = mMatchBasketballDetailBean?.info

        // Index 4 of info is read as a start time in seconds, so info needs at least five entries.
        if (info!=null&& info.size>4){
            // Appending three zeros multiplies by 1000, so a value of 1234 becomes 1234000
            // milliseconds.
            val liveTime: Long = "${info[4]}000".toLong()
            val date = TimeUtils.getHourMinute(liveTime)
            // The !! cannot fail here, because a non-null info was read from this same bean.
            mViewBinding.matchNameTv.text="${mMatchBasketballDetailBean!!.event?.name_zh}  $date"
        }

        Glide.with(this)
            .load(com.module.match.R.drawable.second_details)
            .into(mViewBinding.ivSecond)


        //赛程状态
        if (info!=null&& info.size>3){
            // Index 3 of info holds the status code that drives visibility, time, score and the
            // label below.
            val status: Int = info[3]
            //已结束时隐藏
            if (status==10){
                mViewBinding.ivSecond.setGone(true)
            }else{
                mViewBinding.ivSecond.setGone(false)
            }
            // Together with the branch above, ivSecond ends up visible only for codes outside this
            // list. For example, status 2 shows it and status 11 hides it.
            if (status in listOf(0, 1, 10, 11, 12, 13, 14, 15)) {
                mViewBinding.ivSecond.setGone(true)
            }
            if (status !in listOf(0, 1, 10, 11, 12, 13, 14, 15)) {
                // The remaining time is formatted from surplusTime for in-play codes only.
                var basketballTime = mMatchBasketballDetailBean?.run {
                    MatchUtils.getBasketballTime(
                        surplusTime.toLong(),
                        status,false
                    )
                }
                mViewBinding.timeLayout.visibility = View.VISIBLE
                mViewBinding.matchTimeTv.text = basketballTime
            } else {
                mViewBinding.matchTimeTv.text = ""
                mViewBinding.timeLayout.visibility = View.GONE
            }
            //计算比分
            if (status in 2..10){
                val scoreData = mMatchBasketballDetailBean?.results?.score
                // The list must have exactly five entries. Entries 3 and 4 are cast to lists of
                // doubles and summed as home and away totals.
                if (!scoreData.isNullOrEmpty()&& scoreData.size==5){

                    val zhudata = scoreData[3] as ArrayList<Double>
                    val kedata = scoreData[4] as ArrayList<Double>

                    val zhu = zhudata?.sum()?:0.0
                    val ke = kedata?.sum()?:0.0

                    // The away total comes first to match the card's guest-first layout. For
                    // example, a home list summing to 85.0 and an away list summing to 90.0 gives
                    // "90 - 85".
                    mViewBinding.matchScoreTv.text="${ke.toInt()} - ${zhu.toInt()}"
                }

            }else{
                mViewBinding.matchScoreTv.text=" - "
            }


            // The isLiving flag overrides the code mapping only when the host is
            // PreMatchDetailActivity. Any other host always shows the live label.
            if (activity is PreMatchDetailActivity) {
                val mActivity: PreMatchDetailActivity = requireActivity() as PreMatchDetailActivity
                if (mActivity.isLiving) {
                    mViewBinding.stateTv.text = "直播中"
                }else{
                    // Codes 13 and 14 share one label, and any code not listed falls back to the
                    // same label as 0.
                    mViewBinding.stateTv.text = when(status){
                        0->"异常"
                        1->"未开赛"
                        in 2..9->"进行中"
                        10->"已结束"
                        11->"中断"
                        12->"取消"
                        in 13..14-> "延期"
                        15->"待定"
                        else->"异常"
                    }
                }
            } else {
                mViewBinding.stateTv.text = "直播中"
            }
        }

        // With nested scrolling off, the outer scroll view does all the scrolling, and it is the
        // view the share action captures.
        mViewBinding.guestRv.isNestedScrollingEnabled = false
        mViewBinding.guestRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        val mBasketballSquadAdapter = BasketballSquadDialogAdapter()
        mViewBinding.guestRv.adapter = mBasketballSquadAdapter
        val awayList = ArrayList<SquadBasketballBean>()
        mMatchBasketballSquadBean?.
        away?.forEach {
            // Keeps only players whose caret-separated data has "1" in field 14.
            if (it.data?.split("^")?.get(14) == "1") {
                awayList.add(it)
            }
        }
        if (awayList.size>1) {
            // Sorts by field 0 as an integer, largest first, so "23^…" comes before "7^…".
            awayList.sortByDescending { it.data?.split("^")?.get(0)?.toInt() }
        }
        // Clearing first means the adapter holds only this filtered list.
        mBasketballSquadAdapter.data?.clear()
        mBasketballSquadAdapter.addData(awayList)


        mViewBinding.homeRv.isNestedScrollingEnabled = false
        mViewBinding.homeRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        val mBasketballSquadHomeAdapter = BasketballSquadDialogAdapter()
        mViewBinding.homeRv.adapter = mBasketballSquadHomeAdapter
        val homeList = ArrayList<SquadBasketballBean> ()
        mMatchBasketballSquadBean?.
        home?.forEach {
            // The home list gets the same filter and sort as the away list.
            if (it.data?.split("^")?.get(14) == "1") {
                homeList.add(it)
            }
        }
        if (homeList.size>1) {
            homeList.sortByDescending { it.data?.split("^")?.get(0)?.toInt() }
        }
        mBasketballSquadHomeAdapter.data?.clear()
        mBasketballSquadHomeAdapter.addData(homeList)

    }

    override fun initEvent() {
        super.initEvent()

        mViewBinding.tvShare.setOnClickListener {
            ShareHelper.shareImage(
                requireContext(), ScreenShoot.getRoundedCornerBitmap(
                    ScreenShoot.shotScrollView(mViewBinding.nestedScrollView), dp2px(8)
                )
            )
            // Dismissing also drops the QR bitmap reference.
            dismiss()
            // The time is in whole seconds, and the same value goes into both the signature and
            // the query.
            val time = System.currentTimeMillis() / 1000
            //code=md5(time+secret+type+ok)
            var s = time.toString() + "YOUR_SIGN_SECRET"
            val type = 26
            s += "$type"
            s += "ok"
            // The signature is the MD5 of time, secret, type and "ok" joined in that order. For
            // example, time 100 hashes "100" plus the secret plus "26ok".
            val code = MD5Utils.md5(s, false)

            QueryTaskRewardHelper.queryTaskRewardNew(0, code, type, time.toString())

        }
    }

    /**
     * Returns this so the call can be chained with show.
     */
    fun setShareUrlData(url: String, mMatchBasketballDetailBean: MatchBasketballDetailBean?,
                        mMatchBasketballSquadBean: MatchBasketballSquadBean?
    ): ShareDialogSquadBasketball {
        this.url = url
        this.mMatchBasketballDetailBean = mMatchBasketballDetailBean
        this.mMatchBasketballSquadBean = mMatchBasketballSquadBean
        return this
    }

    override fun dismiss() {
        logoQr = null
        super.dismiss()
    }


    override fun show(manager: FragmentManager, tag: String?) {
        // The caller's tag is ignored, so every instance is added as "shareDialog".
        super.show(manager, "shareDialog")
    }

}
