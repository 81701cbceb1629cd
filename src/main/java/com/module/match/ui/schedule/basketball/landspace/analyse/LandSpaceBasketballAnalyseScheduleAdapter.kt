/*
 * Binds each upcoming fixture into a row with the event name, slash-separated match time, both
 * team names and the days remaining, and greys out the opponent of the team stored by
 * setCurrentTeam.
 */
package com.module.match.ui.schedule.basketball.landspace.analyse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.FixtureBean
import com.module.match.R

class LandSpaceBasketballAnalyseScheduleAdapter : BaseQuickAdapter<FixtureBean, BaseViewHolder>(
    R.layout.match_item_landspace_basketball_analyse_schedule) {

    private var currentTeam: String = "";

    fun setCurrentTeam(currentTeam: String) {
        this.currentTeam = currentTeam
    }

    override fun convert(helper: BaseViewHolder, bean: FixtureBean) {
        helper.setText(R.id.matchTypeTv, bean.eventName)
        //设置日期
        helper.setText(R.id.dateTv, bean.matchTime?.replace("-", "/"))
        helper.setText(R.id.homeName, bean.homeTeamName)
        helper.setText(R.id.guestName, bean.awayTeamName)
        // A home-name match greys the guest. Any other value, including the empty default or a
        // name matching neither side, greys the home team instead.
        if(bean.homeTeamName == currentTeam){
            helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.color_999999))
            helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.white))
        }else{
            helper.setTextColor(R.id.guestName,context.resources.getColor(R.color.white))
            helper.setTextColor(R.id.homeName,context.resources.getColor(R.color.color_999999))
        }
        //设置时间间隔
        helper.setText(R.id.intervalTv, "${bean.surplusDay}天")


    }


}
