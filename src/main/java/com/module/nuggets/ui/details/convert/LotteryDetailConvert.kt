/*
 * Binds one match row of a plan detail list into a BaseViewHolder: league, date, team names and
 * logos, the centre score or VS text, up to three plan-trade sub-views, a result badge and a click
 * handler. The public fields configure every row this converter binds and are read again on each
 * convert call, so the caller sets them before binding. When sportId is not 1, the home and away
 * sides trade places across the name, logo and score slots. A click on the team area opens match
 * detail first and then notifies the optional listener.
 */
package com.module.nuggets.ui.details.convert

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.MatchPlanTrade
import com.common.app.helper.LaunchHelper
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.load
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.NullEx
import com.common.base.utils.ViewUtils
import com.common.base.widget.round.RoundTextView
import com.module.nuggets.R
import com.module.nuggets.ui.details.widget.LotteryDetailItemView

class LotteryDetailConvert(private val mContext: Context) {

    var lotteryClass = 0
    /**
     * A value of 1 keeps the home team on the host side. A value of 2 swaps the sides and uses the
     * basketball default logo. Any other value swaps the sides but keeps the football default
     * logo.
     */
    var sportId = 1//竞彩类型
    var isWalking = 0//0不显示 1显示走水
    /**
     * Only the values 2 and 3 let isWalking replace the result badge.
     */
    var hitStatus = 0//竞彩方案命中状态

    //是否显示比分
    var isShowContent = false


    fun convert(
        helper: BaseViewHolder?,
        item: MatchPlanTrade?,
        headerLayoutCount: Int,
        playName: String
    ) {

        // All binding happens inside this lambda, where the holder and the item are used as
        // non-null values.
        NullEx.allNotNull(helper,item ){ bvh,item->

            bvh.setText(R.id.tvName, item.leagueName) //赛事名称

            bvh.setText(
                R.id.tvTime,
                TimeUtils.getDateFormat(item.matchTime, TimeUtils.formatYearMonthDay4)
            )

            ViewUtils.setTextViewBold(bvh.getView(R.id.tvHostName))
            ViewUtils.setTextViewBold(bvh.getView(R.id.tvGuestName))
            bvh.setText(R.id.playName, playName)

            // Only the home team name goes through getEndMinTxtHostTeamName. The guest name is set
            // unchanged in both branches.
            if (sportId == 1) {
                bvh.setText(
                    R.id.tvHostName, IStringUtils.getEndMinTxtHostTeamName(
                        item.homeTeamName, 0, sportId
                    )
                )
                bvh.getView<ImageView>(R.id.imgvLogoHost)
                    .load(item.homeTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)
                bvh.getView<ImageView>(R.id.imgvLogoGuest)
                    .load(item.awayTeamLogo, 0f, R.mipmap.icon_football_default_team_logo)
                bvh.setText(R.id.tvGuestName, item.guestTeamName)
                setMatchStatus(
                    isShowContent,
                    item.status,
                    item.hostTeamScore,
                    item.guestTeamScore,
                    bvh.getView(R.id.tvVS)
                )
            } else {
                //主客反转  logo反转  文字  分数反转
                bvh.setText(
                    R.id.tvGuestName, IStringUtils.getEndMinTxtHostTeamName(
                        item.homeTeamName, 0, sportId
                    )
                )
                bvh.setText(R.id.tvHostName, item.guestTeamName)

                // The swapped sides share one fallback logo, which is chosen by sport.
                val resId: Int = if (sportId == 2) {
                    R.mipmap.icon_baskeball_default_team_logo
                } else {
                    R.mipmap.icon_football_default_team_logo
                }
                bvh.getView<ImageView>(R.id.imgvLogoGuest)
                    .load(item.homeTeamLogo, 0f, resId)
                bvh.getView<ImageView>(R.id.imgvLogoHost)
                    .load(item.awayTeamLogo, 0f, resId)
                // The scores are passed in swapped order so they line up with the swapped names.
                // For example, home 100 and away 98 shows "98-100".
                setMatchStatus(
                    isShowContent,
                    item.status,
                    item.guestTeamScore,
                    item.hostTeamScore,
                    bvh.getView(R.id.tvVS)
                )
            }

            val planTrades = item.getPlanTrades()
            // A null or empty list hides both trade containers, the badge and the hit image.
            if (planTrades.isNullOrEmpty()) {
                bvh.setGone(R.id.viewItem0, true)
                bvh.setGone(R.id.viewItem1, true)
                bvh.setGone(R.id.tvStatues, true)
                bvh.setGone(R.id.imgvHitStatues, true)
            } else {
                bvh.setGone(R.id.viewItem0, false)

                if (planTrades.isNotEmpty()) {
                    val viewItem00 = bvh.getView<LotteryDetailItemView>(R.id.viewItem00)
                    viewItem00.set(planTrades[0], isShowContent)
                    ViewUtils.setVisible(viewItem00)
                }
                // Slots 01 and 02 are filled only when the list has that many entries, and are
                // hidden otherwise. This stops a recycled row from keeping an older row's trades.
                // For example, with 2 trades, slots 00 and 01 show and 02 is gone. Entries after
                // index 2 are never shown.
                if (planTrades.size > 1) {
                    val viewItem01 = bvh.getView<LotteryDetailItemView>(R.id.viewItem01)
                    viewItem01.set(planTrades[1], isShowContent)
                    ViewUtils.setVisible(viewItem01)
                } else {
                    bvh.setGone(R.id.viewItem01, true)
                }
                if (planTrades.size > 2) {
                    val viewItem02 = bvh.getView<LotteryDetailItemView>(R.id.viewItem02)
                    viewItem02.set(planTrades[2], isShowContent)
                    ViewUtils.setVisible(viewItem02)
                } else {
                    bvh.setGone(R.id.viewItem02, true)
                }
            }


            val tvStatues = bvh.getView<RoundTextView>(R.id.tvStatues)
            // A value of 0 hides the badge. Values 1 to 3 show it with their own text and colour.
            // Any other value leaves the badge as the previous bind set it.
            when (item.matchHitStatus) {//1:红单 2:未中 3:比赛取消
                0 -> {
                    bvh.setGone(R.id.tvStatues, true)
                }

                1 -> {
                    bvh.setGone(R.id.tvStatues, false)
                    bvh.setText(R.id.tvStatues, "本场红单")
                    tvStatues.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_FB725B))
                }

                2 -> {
                    bvh.setGone(R.id.tvStatues, false)
                    bvh.setText(R.id.tvStatues, "本场未中")
                    tvStatues.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_333333))
                }

                3 -> {
                    bvh.setGone(R.id.tvStatues, false)
                    bvh.setText(R.id.tvStatues, "比赛取消")
                    tvStatues.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_999999))
                }

                else -> {}
            }

            // This check runs after the when block, so the walking badge replaces any badge set
            // there, including the hidden case 0. It needs hitStatus 2 or 3 and isWalking 1.
            if (hitStatus == 2 || hitStatus == 3) {
                if (isWalking == 1) {
                    bvh.setGone(R.id.tvStatues, false)
                    tvStatues.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_A0C4ED))
                    bvh.setText(R.id.tvStatues, "本场走水")
                }
            }

            // The listener is set again on every bind, and it captures this row's item. A click
            // therefore uses that row's matchId and sportType. The launch runs before the optional
            // callback.
            bvh.getView<View>(R.id.matchTeamLayout).setOnClickListener {
                LaunchHelper.launchMatchDetailActivity(
                    item.matchId,
                    item.sportType
                )

                onMatchClickListener?.onMatchClick()
            }
        }




    }

    /**
     * When isShowContent is false the text is always "VS". Statuses 1 and 4 show "VS". Statuses 2
     * and 3 show the two scores in the order given, so 2 and 1 gives "2-1". Any other status
     * leaves the earlier text in place.
     */
    private fun setMatchStatus(
        isShowContent: Boolean,
        matchStatus: Int,
        homeTeamScore: Int,
        awayTeamScore: Int,
        tvVS: TextView
    ) {
        if (!isShowContent) {
            tvVS.text = "VS"
            return
        }
        when (matchStatus) {
            1, 4 -> {
                tvVS.text = "VS"
            }

            2, 3 -> {
                tvVS.text = "$homeTeamScore-$awayTeamScore"
            }

            else -> {

            }
        }
    }

    interface OnMatchClickListener {
        fun onMatchClick()
    }

    /**
     * Stays null until setOnMatchClickListener is called. Only one listener is held, and a later
     * call replaces it.
     */
    private var onMatchClickListener: OnMatchClickListener? = null


    fun setOnMatchClickListener(onMatchClickListener: OnMatchClickListener) {
        this.onMatchClickListener = onMatchClickListener
    }
}
