/*
 * Binds one fixture row: the group letter, the kick-off hour and minute, both team logos and
 * names, and a state label beside either "VS" or the score. The row's look is chosen only from
 * roundInfo.groupNum and status. Every status branch writes the text and colour of both sateTv and
 * vsTv, so a recycled row never keeps values from a previous match.
 */
package com.module.live.ui.home.worldcup

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.WorldCupBean
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.load
import com.module.live.R

class LiveWorldDateMatchAdapter : BaseQuickAdapter<WorldCupBean, BaseViewHolder>(R.layout.live_item_world_date_match) {

    override fun convert(holder: BaseViewHolder, item: WorldCupBean) {
        // Starts at "A", so a null roundInfo, a null groupNum or any value outside 1..8 still
        // shows group A; 1 maps to A through 8 to H.
        var groupNum = "A"
        when (item.roundInfo?.groupNum) {
            1 -> groupNum = "A"
            2 -> groupNum = "B"
            3 -> groupNum = "C"
            4 -> groupNum = "D"
            5 -> groupNum = "E"
            6 -> groupNum = "F"
            7 -> groupNum = "G"
            8 -> groupNum = "H"
        }
        holder.setText(R.id.groupTv, "${groupNum}组")
        // matchTime is scaled from seconds to milliseconds for TimeUtils, and toLong() comes
        // before the multiplication so the product is computed as a Long.
        holder.setText(R.id.dateTv, TimeUtils.getHourMinute(item.matchTime.toLong() * 1000))
        holder.getView<ImageView>(R.id.homeTeamImg).load(item.homeTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
        holder.getView<ImageView>(R.id.awayTeamImg).load(item.awayTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
        holder.setText(R.id.homeTeamName, item.homeTeamName)
        holder.setText(R.id.awayTeamName, item.awayTeamName)
        // Status 1 shows the VS placeholder. Statuses 2 through 7 count as in progress, with the
        // score in red #F70900. Status 8 shows the final score in #333333. Any other code falls
        // back to a VS row with a grey label.
        when (item.status) {
            1 -> {
                holder.setText(R.id.sateTv, "未开赛")
                holder.setTextColor(R.id.sateTv, Color.parseColor("#999999"))
                holder.setText(R.id.vsTv, "VS")
                holder.setTextColor(R.id.vsTv, Color.parseColor("#333333"))
            }
            2, 3, 4, 5, 6, 7 -> {
                holder.setText(R.id.sateTv, "进行中")
                holder.setTextColor(R.id.sateTv, Color.parseColor("#F70900"))
                holder.setText(
                    R.id.vsTv,
                    "${item.homeTeamScore} : ${item.awayTeamScore}"
                )
                holder.setTextColor(R.id.vsTv, Color.parseColor("#F70900"))
            }
            8 -> {
                holder.setText(R.id.sateTv, "完赛")
                holder.setTextColor(R.id.sateTv, Color.parseColor("#999999"))
                holder.setText(
                    R.id.vsTv,
                    "${item.homeTeamScore} : ${item.awayTeamScore}"
                )
                holder.setTextColor(R.id.vsTv, Color.parseColor("#333333"))
            }
            else -> {
                holder.setText(R.id.sateTv, "异常")
                holder.setTextColor(R.id.sateTv, Color.parseColor("#999999"))
                holder.setText(R.id.vsTv, "VS")
                holder.setTextColor(R.id.vsTv, Color.parseColor("#333333"))
            }
        }
    }
}
