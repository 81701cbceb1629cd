/*
 * Binds each past match in a team's history list into a row. The row shows full-time and half-time
 * scores, away side first, plus the event name, a shortened date and both team names. It then
 * labels the row win, draw or loss from the side of the team stored by setCurrentTeam. The badge
 * and that side's name share one colour per outcome, red for a win, blue for a draw and green for
 * a loss, and the other name stays white.
 */
package com.module.match.ui.schedule.basketball.landspace.analyse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.TeamMatchBean
import com.common.base.widget.round.RoundTextView
import com.module.match.R

class LandSpaceBasketballAnalyseHistoryAdapter
    : BaseQuickAdapter<TeamMatchBean, BaseViewHolder>(R.layout.match_item_landspace_basketball_analyse_history) {

    private var currentTeam: String = ""; //当前队名 用以计算胜平负

    // Only stores the name, so rows already on screen keep their old labels until the adapter
    // binds them again.
    fun setCurrentTeam(currentTeam: String) {
        this.currentTeam = currentTeam
    }

    override fun convert(helper: BaseViewHolder, bean: TeamMatchBean) {
        // Both scores are written away first, so an away 98, home 95 match reads "98-95".
        helper.setText(R.id.scoreTv, "${bean.awayTeamScore}-${bean.homeTeamScore}")
        helper.setText(R.id.halfScore, "(${bean.awayTeamHalf}-${bean.homeTeamHalf})")
        helper.setText(R.id.matchTypeTv, bean.eventName)
        //设置日期
        helper.setText(R.id.dateTv, bean.date?.substring(2))
        helper.setText(R.id.homeName,bean.homeTeamName);
        helper.setText(R.id.guestName,bean.awayTeamName);
        var stateTv = helper.getView<RoundTextView>(R.id.stateTv)
        // The result is judged from the away side only on an exact name match. Any other value,
        // including the empty default or a name matching neither team, is judged from the home
        // side.
        if (currentTeam == bean.awayTeamName) {
            if (bean.awayTeamScore > bean.homeTeamScore) {
                //胜
                stateTv.text = "胜"
                stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_F70900)
                helper.setTextColor(R.id.guestName, context.resources.getColor(R.color.color_F70900))
                helper.setTextColor(R.id.homeName, context.resources.getColor(R.color.white))
            } else if (bean.awayTeamScore == bean.homeTeamScore) {
                //平
                stateTv.text = "平"
                stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_0056D5)
                helper.setTextColor(R.id.guestName, context.resources.getColor(R.color.white))
                helper.setTextColor(R.id.homeName, context.resources.getColor(R.color.white))
            } else {
                //负
                stateTv.text = "负"
                stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_23B910)
                helper.setTextColor(R.id.guestName, context.resources.getColor(R.color.color_23B910))
                helper.setTextColor(R.id.homeName, context.resources.getColor(R.color.white))

            }
        } else {
            // For example, home 101 and away 99 gives "胜" with homeName red and guestName white,
            // while equal scores set both names white.
            if (bean.homeTeamScore > bean.awayTeamScore) {
                //胜
                stateTv.text = "胜"
                stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_F70900)
                helper.setTextColor(R.id.homeName, context.resources.getColor(R.color.color_F70900))
                helper.setTextColor(R.id.guestName, context.resources.getColor(R.color.white))
            } else if (bean.homeTeamScore == bean.awayTeamScore) {
                //平
                stateTv.text = "平"
                stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_0056D5)
                helper.setTextColor(R.id.homeName, context.resources.getColor(R.color.white))
                helper.setTextColor(R.id.guestName, context.resources.getColor(R.color.white))
            } else {
                //负
                stateTv.text = "负"
                stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_23B910)
                helper.setTextColor(R.id.homeName, context.resources.getColor(R.color.color_23B910))
                helper.setTextColor(R.id.guestName, context.resources.getColor(R.color.white))
            }
        }
    }


}
