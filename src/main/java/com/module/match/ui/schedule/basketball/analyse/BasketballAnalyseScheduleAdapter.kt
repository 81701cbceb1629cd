/*
 * Fills one row per upcoming fixture with the event, match time, team names and days left. The
 * opponent of the team passed to setCurrentTeam is dimmed.
 */
package com.module.match.ui.schedule.basketball.analyse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.FixtureBean
import com.module.match.R

class BasketballAnalyseScheduleAdapter :
    BaseQuickAdapter<FixtureBean, BaseViewHolder>(R.layout.match_item_basketball_analyse_schedule) {

    private var currentTeam = ""

    fun setCurrentTeam(currentTeam: String){
        this.currentTeam = currentTeam
    }


    override fun convert(helper: BaseViewHolder, bean: FixtureBean) {
        helper.setText(R.id.matchTypeTv, bean.eventName)
        // Every "-" becomes "/" and other characters stay as they are. A null time stays null.
        helper.setText(R.id.dateTv, bean.matchTime?.replace("-", "/"))
        helper.setText(R.id.homeName, bean.homeTeamName)
        helper.setText(R.id.guestName, bean.awayTeamName)

        // If currentTeam is the home side, the away name is greyed. Otherwise the home name is
        // greyed, even when neither name matches.
        if(bean.homeTeamName == currentTeam){
            helper.setTextColor(R.id.guestName, context.resources.getColor(R.color.color_999999))
            helper.setTextColor(R.id.homeName, context.resources.getColor(R.color.color_333333))
        }else{
            helper.setTextColor(R.id.guestName, context.resources.getColor(R.color.color_333333))
            helper.setTextColor(R.id.homeName, context.resources.getColor(R.color.color_999999))
        }
        // Shows surplusDay with a 天 suffix, e.g. 3 becomes "3天".
        helper.setText(R.id.intervalTv, "${bean.surplusDay}天")

    }
}
