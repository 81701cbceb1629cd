/*
 * Binds each plan match row: team names, a league label, the match time and a circular league logo
 * with a sport-specific fallback. For sport type 2, a second pass swaps which team name goes in
 * which name view.
 */
package com.module.nuggets.ui.plan

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.PlanExpertItem
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.loadCircle
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.module.nuggets.R

class ExpertPlanMatchAdapter : BaseQuickAdapter<PlanExpertItem, BaseViewHolder>(R.layout.nug_item_expert_project_match) {
    override fun convert(holder: BaseViewHolder, item: PlanExpertItem) {
        holder.setText(R.id.hostNameTv, IStringUtils.getEndMinTxtHostTeamName(item.homeTeamName, 0, item.sportType,false))
        holder.setText(R.id.guestNameTv, IStringUtils.getShortStr(item.guestTeamName, 5))
        // The league name is cut to four characters before it is put into the nug_expert_home_v9
        // format string.
        holder.setText(R.id.leagueNameTv, String.format(AppUtils.getString(R.string.nug_expert_home_v9), getLeagueName(item.leagueName)))
        holder.setText(R.id.matchDateTv, TimeUtils.getDate(item.matchTime, TimeUtils.formatMonthDayHourMinute))
        // The fallback passed to loadCircle is the basketball logo for sport type 2 and the
        // football logo for any other value.
        var defIc = R.mipmap.icon_football_default_team_logo
        if (item.sportType == 2) {
            defIc = R.mipmap.icon_baskeball_default_team_logo
        }
        holder.getView<ImageView>(R.id.iepmAvatarIv).loadCircle(item.leaguePic,defIc)
        // This block must stay after the default texts above, because it overwrites them: the
        // shortened guest name goes in hostNameTv and the home name goes in guestNameTv.
        if(item.sportType == 2){
            holder.setText(R.id.hostNameTv, IStringUtils.getShortStr(item.guestTeamName, 5))
            holder.setText(R.id.guestNameTv, IStringUtils.getEndMinTxtHostTeamName(item.homeTeamName, 0, item.sportType,false))
        }
    }
    /**
     * Null stays null, and a name of four or fewer characters is returned as it is. A
     * six-character name keeps only its first four characters.
     */
    private fun getLeagueName(leagueName:String?):String?{
        if(leagueName!=null){
            if(leagueName.length>4){
                return leagueName.substring(0,4)
            }
            return leagueName
        }
        return leagueName
    }

}
