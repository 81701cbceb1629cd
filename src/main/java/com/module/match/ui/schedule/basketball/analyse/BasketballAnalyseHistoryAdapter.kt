/*
 * Fills one row per past game with the score and half-time score (away side first), the event, a
 * shortened date and both team names. It then shows a 胜/平/负 badge judged from the side of the team
 * passed to setCurrentTeam. convert reads currentTeam on every bind, so the team should be set
 * before data is bound. Rows already on screen keep their old badge until they are bound again,
 * because setCurrentTeam does not refresh the list.
 */
package com.module.match.ui.schedule.basketball.analyse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.TeamMatchBean
import com.common.base.widget.round.RoundTextView
import com.module.match.R

class BasketballAnalyseHistoryAdapter :
    BaseQuickAdapter<TeamMatchBean, BaseViewHolder>(R.layout.match_item_basketball_analyse_history) {

    /**
     * Compared by exact string equality with the away team name only. Any mismatch, including a
     * team matching neither side, is judged from the home side.
     */
    private var currentTeam = ""

    fun setCurrentTeam(currentTeam: String){
        this.currentTeam = currentTeam
    }

    override fun convert(helper: BaseViewHolder, bean: TeamMatchBean) {
        // Away score comes first here and in the half-time text below, e.g. away 98 and home 102
        // show "98-102".
        helper.setText(R.id.scoreTv, "${bean.awayTeamScore}-${bean.homeTeamScore}")
        helper.setText(R.id.halfScore, "(${bean.awayTeamHalf}-${bean.homeTeamHalf})")
        helper.setText(R.id.matchTypeTv, bean.eventName)
        // Drops the first two characters of the date, and a null date stays null.
        helper.setText(R.id.dateTv, bean.date?.substring(2))
        helper.setText(R.id.homeName, bean.homeTeamName)
        helper.setText(R.id.guestName, bean.awayTeamName)
        val statueTv = helper.getView<RoundTextView>(R.id.stateTv)
        // When the chosen team played away, the result comes from the away score and the guest
        // name is highlighted. For example, away 98 against home 102 takes the 负 branch and
        // colours the guest name green.
        if (currentTeam == bean.awayTeamName) {
            if (bean.awayTeamScore > bean.homeTeamScore) {
                // On a win the badge and the chosen team's name turn red. The other name is set
                // back to 333333 on purpose, because a recycled holder may still carry a colour
                // from an earlier row.
                statueTv.text = "胜"
                statueTv.delegate.setBackgroundColor(context.resources.getColor(R.color.color_F70900))
                helper.setTextColor(
                    R.id.guestName,
                    context.resources.getColor(R.color.color_F70900)
                )
                helper.setTextColor(
                    R.id.homeName,
                    context.resources.getColor(R.color.color_333333)
                )
            } else if (bean.awayTeamScore == bean.homeTeamScore) {
                // On a draw neither name is highlighted, and both are reset to the neutral colour.
                statueTv.text = "平"
                statueTv.delegate.setBackgroundColor(context.resources.getColor(R.color.color_0056D5))
                helper.setTextColor(
                    R.id.guestName,
                    context.resources.getColor(R.color.color_333333)
                )
                helper.setTextColor(
                    R.id.homeName,
                    context.resources.getColor(R.color.color_333333)
                )
            } else {
                statueTv.text = "负"
                statueTv.delegate.setBackgroundColor(context.resources.getColor(R.color.color_23B910))
                helper.setTextColor(
                    R.id.guestName,
                    context.resources.getColor(R.color.color_23B910)
                )
                helper.setTextColor(
                    R.id.homeName,
                    context.resources.getColor(R.color.color_333333)
                )
            }

        } else {
            // Reached both when currentTeam equals the home name and when it matches neither name.
            // In both cases the home score decides.
            if (bean.homeTeamScore > bean.awayTeamScore) {
                statueTv.text = "胜"
                statueTv.delegate.setBackgroundColor(context.resources.getColor(R.color.color_F70900))
                helper.setTextColor(
                    R.id.homeName,
                    context.resources.getColor(R.color.color_F70900)
                )
                helper.setTextColor(
                    R.id.guestName,
                    context.resources.getColor(R.color.color_333333)
                )
            } else if (bean.homeTeamScore == bean.awayTeamScore) {
                statueTv.text = "平"
                statueTv.delegate.setBackgroundColor(context.resources.getColor(R.color.color_0056D5))
                helper.setTextColor(
                    R.id.homeName,
                    context.resources.getColor(R.color.color_333333)
                )
                helper.setTextColor(
                    R.id.guestName,
                    context.resources.getColor(R.color.color_333333)
                )
            } else {
                statueTv.text = "负"
                statueTv.delegate.setBackgroundColor(context.resources.getColor(R.color.color_23B910))
                helper.setTextColor(
                    R.id.homeName,
                    context.resources.getColor(R.color.color_23B910)
                )
                helper.setTextColor(
                    R.id.guestName,
                    context.resources.getColor(R.color.color_333333)
                )
            }
        }

    }

}
