/*
 * Binds each upcoming-fixture row: the event name, the match time with dashes turned into slashes,
 * both team names and the days remaining. The caller's currentTeam is shown white and the opponent
 * in color_999999.
 */
package com.module.match.ui.schedule.football.landspace.analyse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.FixtureBean
import com.module.match.R

class LandSpaceFootballAnalyseScheduleAdapter : BaseQuickAdapter<FixtureBean, BaseViewHolder>(R.layout.match_item_landspace_football_analyse_schedule) {

    var currentTeam = ""

    override fun convert(helper: BaseViewHolder, bean: FixtureBean) {
        bean.run {
            helper.setText(R.id.matchTypeTv,eventName)

            helper.setText(R.id.dateTv,  matchTime?.replace("-","/"))
            helper.setText(R.id.homeName, homeTeamName)
            helper.setText(R.id.guestName, awayTeamName)
            // surplusDay followed by 天, so 5 gives "5天".
            helper.setText(R.id.intervalTv, "${surplusDay}天")

            // Both names are recolored in each branch so recycled rows stay correct.
            if (homeTeamName == currentTeam){
                helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.color_999999))
                helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.white))
            }else{
                helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.white))
                helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.color_999999))
            }
        }
    }
}
