/*
 * Binds each past-match row in a team's history list: the full-time and half-time scores, the
 * event name, a shortened date, both team names and a result badge. The caller sets currentTeam
 * before binding. Each row is judged from that team's side by comparing home and away scores. That
 * comparison picks the 胜, 平 or 负 label, the badge background and which name gets highlighted.
 */
package com.module.match.ui.schedule.football.landspace.analyse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.TeamMatchBean
import com.common.base.widget.round.RoundTextView
import com.module.match.R

class LandSpaceFootballAnalyseHistoryAdapter : BaseQuickAdapter<TeamMatchBean, BaseViewHolder>(R.layout.match_item_landspace_football_analyse_history) {

    /**
     * Compared only with homeTeamName. Any other value, including the empty default, judges the
     * row from the away side.
     */
    var currentTeam = ""

    override fun convert(helper: BaseViewHolder, bean: TeamMatchBean) {

        bean.run {
            // Scores read "home-away", so 2 and 1 give "2-1". The half-time line wraps the same
            // pair in parentheses.
            helper.setText(R.id.scoreTv,"$homeTeamScore-$awayTeamScore")
            helper.setText(R.id.halfScore,"(${homeTeamHalf}-${awayTeamHalf})")
            helper.setText(R.id.matchTypeTv,eventName)

            // Drops the first two characters. A null date passes null to setText. A non-null date
            // must be at least two characters long, or substring throws.
            helper.setText(R.id.dateTv, date?.substring(2))
            helper.setText(R.id.homeName, homeTeamName)
            helper.setText(R.id.guestName, awayTeamName)

            val stateTv = helper.getView<RoundTextView>(R.id.stateTv)
            // For example, if currentTeam equals homeTeamName and the score is 1-3, the last
            // branch shows 负, with color_23B910 on both the badge and the home name.
            if (currentTeam == homeTeamName) {
                if (homeTeamScore > awayTeamScore) {
                    // Every branch sets the badge and both name colors, so a recycled view never
                    // keeps the previous row's colors.
                    stateTv.text = "胜"
                    stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_F70900)
                    helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.color_F70900))
                    helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.white))
                } else if (homeTeamScore == awayTeamScore) {
                    stateTv.text = "平"
                    stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_0056D5)
                    helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.white))
                    helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.white))
                } else {
                    stateTv.text = "负"
                    stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_23B910)
                    helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.color_23B910))
                    helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.white))
                }
            } else {
                // For example, if currentTeam is not the home team and the score is 0-2, the row
                // shows 胜 and the away name takes color_F70900.
                if (awayTeamScore > homeTeamScore) {
                    stateTv.text = "胜"
                    stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_F70900)
                    helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.color_F70900))
                    helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.white))
                } else if (awayTeamScore == homeTeamScore) {
                    stateTv.text = "平"
                    stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_0056D5)
                    helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.white))
                    helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.white))
                } else {
                    stateTv.text = "负"
                    stateTv.delegate.backgroundColor = context.resources.getColor(R.color.color_23B910)
                    helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.color_23B910))
                    helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.white))
                }
            }
        }
    }
}
