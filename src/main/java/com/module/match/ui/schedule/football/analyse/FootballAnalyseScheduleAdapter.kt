/*
 * Binds a team's upcoming fixtures into rows, showing the tracked name in color_333333 and the
 * other side in color_999999. The tracked name comes from setCurrentTeam and is read on each bind.
 * When it does not equal the home name, the away side is treated as tracked.
 */
package com.module.match.ui.schedule.football.analyse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.FixtureBean
import com.module.match.R

class FootballAnalyseScheduleAdapter :
	BaseQuickAdapter<FixtureBean, BaseViewHolder>(
		R.layout.match_item_football_analyse_schedule
	) {

	private var currentTeam = ""

	fun setCurrentTeam(currentTeam: String) {
		this.currentTeam = currentTeam
	}

	override fun convert(helper: BaseViewHolder, bean: FixtureBean) {
		helper.setText(R.id.matchTypeTv, bean.eventName)
		// Turns every hyphen into a slash; a null matchTime passes null to setText.
		helper.setText(R.id.dateTv, bean.matchTime?.replace("-", "/"))
		helper.setText(R.id.homeName, bean.homeTeamName)
		helper.setText(R.id.guestName, bean.awayTeamName)
		if (bean.homeTeamName == currentTeam) {
			helper.setTextColor(
				R.id.guestName,
				context.resources.getColor(R.color.color_999999)
			)
			helper.setTextColor(
				R.id.homeName,
				context.resources.getColor(R.color.color_333333)
			)
		} else {
			helper.setTextColor(
				R.id.guestName,
				context.resources.getColor(R.color.color_333333)
			)
			helper.setTextColor(
				R.id.homeName,
				context.resources.getColor(R.color.color_999999)
			)
		}

		// Appends the 天 suffix to the count, so a surplusDay of 3 shows as "3天".
		helper.setText(R.id.intervalTv, "${bean.surplusDay}天")
	}
}
