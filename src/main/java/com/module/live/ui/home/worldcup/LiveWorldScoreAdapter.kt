/*
 * Binds one standings row per rowsBean, optionally preceded by a group header. It fills the team's
 * position, logo, name, total, win/draw/loss record, goals for and against, and points.
 */
package com.module.live.ui.home.worldcup

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.rowsBean
import com.common.base.app.extras.load
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.module.live.R

class LiveWorldScoreAdapter : BaseQuickAdapter<rowsBean, BaseViewHolder>(R.layout.live_world_score){

    override fun convert(holder: BaseViewHolder, item: rowsBean) {

        // showTitle decides whether this row carries the group header; when it is false the header
        // views are set gone rather than invisible, so they take no space.
        item.showTitle.yes {
            holder.setVisible(R.id.topLayout, true)
            holder.setVisible(R.id.groupTv, true)
            holder.setVisible(R.id.topLayout, true)
            holder.setText(R.id.groupTv, "${item.conference}组")
        } otherwise {
            holder.setGone(R.id.topLayout, true)
            holder.setGone(R.id.groupTv, true)
            holder.setGone(R.id.topLayout, true)
        }

        holder.setText(R.id.txt1, item.position)
        holder.getView<ImageView>(R.id.teamImg).load(item.team_logo, placeholder = R.mipmap.icon_football_default_team_logo)
        holder.setText(R.id.teamName, item.team_name)
        holder.setText(R.id.txt2, item.total)
        // Combined columns are joined with slashes: won 2, draw 1, loss 0 gives "2/1/0", and goals
        // 5 against 2 gives "5/2".
        holder.setText(R.id.txt3, "${item.won}/${item.draw}/${item.loss}")
        holder.setText(R.id.txt6, "${item.goals}/${item.goals_against}")
        holder.setText(R.id.txt7, item.points)
    }
}
