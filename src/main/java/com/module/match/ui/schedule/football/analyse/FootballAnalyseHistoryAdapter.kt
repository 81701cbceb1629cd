/*
 * Binds a team's past results into list rows, colouring each row by the outcome for the team given
 * to setCurrentTeam. That name is the adapter's only state and convert reads it on every bind, so
 * it should be set before data is shown. Changing it later affects only rows bound afterwards,
 * since the setter does not refresh the list. The outcome is judged from the home side when the
 * name equals the home team, and from the away side otherwise.
 */
package com.module.match.ui.schedule.football.analyse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.TeamMatchBean
import com.common.base.widget.round.RoundTextView
import com.module.match.R

class FootballAnalyseHistoryAdapter : BaseQuickAdapter<TeamMatchBean, BaseViewHolder>(
	R.layout.match_item_football_analyse_history
) {

	/**
	 * Compared against home names on each bind; the setter does not refresh rows already on
	 * screen.
	 */
	private var currentTeam = ""

	fun setCurrentTeam(currentTeam: String) {
		this.currentTeam = currentTeam
	}

	override fun convert(helper: BaseViewHolder, bean: TeamMatchBean) {
		helper.setText(R.id.scoreTv, "${bean.homeTeamScore}-${bean.awayTeamScore}")
		helper.setText(R.id.halfScore, "(${bean.homeTeamHalf}-${bean.awayTeamHalf})")
		helper.setText(R.id.matchTypeTv, bean.eventName)
		// substring(2) drops the first two characters, so a ten-character date shows as eight; a
		// null date skips substring and passes null to setText, and a non-null date must have at
		// least two characters or substring throws.
		helper.setText(R.id.dateTv, bean.date?.substring(2))
		helper.setText(R.id.homeName, bean.homeTeamName)
		helper.setText(R.id.guestName, bean.awayTeamName)

		val stateTv = helper.getView<RoundTextView>(R.id.stateTv)

		// Worked case: home 2, away 1, with currentTeam equal to the home name, gives 胜 on a
		// color_F70900 badge and a color_F70900 home name. Every branch sets the badge and both
		// name colours because reused view holders keep the previous row's colours.
		if (currentTeam == bean.homeTeamName) {
			if (bean.homeTeamScore > bean.awayTeamScore) {
				stateTv.text = "胜"
				stateTv.delegate.backgroundColor = context.resources.getColor(
					R.color.color_F70900
				)
				helper.setTextColor(
					R.id.homeName,
					context.resources.getColor(R.color.color_F70900)
				)
				helper.setTextColor(
					R.id.guestName,
					context.resources.getColor(R.color.color_333333)
				)
			} else if (bean.homeTeamScore == bean.awayTeamScore) {
				stateTv.text = "平"
				stateTv.delegate.backgroundColor = context.resources.getColor(
					R.color.color_0056D5
				)
				helper.setTextColor(
					R.id.homeName,
					context.resources.getColor(R.color.color_333333)
				)
				helper.setTextColor(
					R.id.guestName,
					context.resources.getColor(R.color.color_333333)
				)
			} else {
				stateTv.text = "负"
				stateTv.delegate.backgroundColor = context.resources.getColor(
					R.color.color_23B910
				)
				helper.setTextColor(
					R.id.homeName,
					context.resources.getColor(R.color.color_23B910)
				)
				helper.setTextColor(
					R.id.guestName,
					context.resources.getColor(R.color.color_333333)
				)
			}
		} else {
			// Any name that does not equal the home team lands here, including one matching
			// neither side, so such rows are judged as if the tracked team played away.
			if (bean.awayTeamScore > bean.homeTeamScore) {
				stateTv.text = "胜"
				stateTv.delegate.backgroundColor = context.resources.getColor(
					R.color.color_F70900
				)
				helper.setTextColor(
					R.id.guestName,
					context.resources.getColor(R.color.color_F70900)
				)
				helper.setTextColor(
					R.id.homeName,
					context.resources.getColor(R.color.color_333333)
				)
			} else if (bean.awayTeamScore == bean.homeTeamScore) {
				stateTv.text = "平"
				stateTv.delegate.backgroundColor = context.resources.getColor(
					R.color.color_0056D5
				)
				helper.setTextColor(
					R.id.guestName,
					context.resources.getColor(R.color.color_333333)
				)
				helper.setTextColor(
					R.id.homeName,
					context.resources.getColor(R.color.color_333333)
				)
			} else {
				stateTv.text = "负"
				stateTv.delegate.backgroundColor = context.resources.getColor(
					R.color.color_23B910
				)
				helper.setTextColor(
					R.id.guestName,
					context.resources.getColor(R.color.color_23B910)
				)
				helper.setTextColor(
					R.id.homeName,
					context.resources.getColor(R.color.color_333333)
				)
			}
		}
	}
}
