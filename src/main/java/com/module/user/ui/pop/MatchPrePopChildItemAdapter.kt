/*
 * Binds one ListMatchBean into a match row showing the event name with its clock time, team names
 * and logos, and a status label. The matchType check is made twice, once for names and once for
 * logos, so both keep the same side order.
 */
package com.module.user.ui.pop

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.ListMatchBean
import com.common.base.app.extras.load
import com.module.user.R

class MatchPrePopChildItemAdapter :
    BaseQuickAdapter<ListMatchBean, BaseViewHolder>(R.layout.match_pre_pop_child_item) {
    override fun convert(holder: BaseViewHolder, item: ListMatchBean) {
        // Takes characters 11 to 15 of matchTime. For a value shaped "yyyy-MM-dd HH:mm:ss" this
        // gives "HH:mm", and a string shorter than 16 characters throws.
        holder.setText(R.id.matchDateTv, "${item.eventName} ${item.matchTime.subSequence(11, 16)}")

        // Any matchType other than 1 swaps the sides, so the away team fills the home slot.
        if (item.matchType == 1) {
            holder.setText(R.id.homeTeamName,item.homeTeamName)
            holder.setText(R.id.guestTeamName,item.awayTeamName)

        } else {
            holder.setText(R.id.homeTeamName,item.awayTeamName)
            holder.setText(R.id.guestTeamName,item.homeTeamName)
        }

        // Codes 2, 5, 3, 9 and 10 each get their own label, and any other code falls back to the
        // same label as 2.
        val statusTxt = when (item.status) {
            2 -> {
                "未开赛"
            }
            5->{
                "进行中"
            }
            3 -> {"已结束"}
            9 -> {"推迟"}
            10 -> {"异常"}
            else -> {"未开赛"}
        }

        holder.setText(R.id.matchStatusTv,statusTxt)


        // Repeats the test at 56 so each logo stays next to its team name. Editing only one of the
        // two blocks would mismatch them.
        if (item.matchType == 1) {
            holder.getView<ImageView>(R.id.homeTeamImg).load(item.homeTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
            holder.getView<ImageView>(R.id.guestTeamImg).load(item.awayTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)

        } else {
            holder.getView<ImageView>(R.id.homeTeamImg).load(item.awayTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
            holder.getView<ImageView>(R.id.guestTeamImg).load(item.homeTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)

        }

    }
}
