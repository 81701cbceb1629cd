/*
 * Fills one row of a per-league statistics list from an ExpertLeagueTotal. The row shows league
 * name, appearances, wins, draws, losses and hit rate, each written as text into its own view.
 */
package com.module.nuggets.ui.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.ExpertLeagueTotal
import com.common.base.utils.IStringUtils
import com.common.base.utils.ViewUtils
import com.module.nuggets.R

class ExpertHomeStatAdapter :
    BaseQuickAdapter<ExpertLeagueTotal, BaseViewHolder>(R.layout.nug_item_expert_home_league_info_item) {

    override fun convert(holder: BaseViewHolder, item: ExpertLeagueTotal) {
        // Bold is set on every bind, so a recycled holder gets it again each time convert runs.
        ViewUtils.setTextViewBold(
            holder.getView<TextView>(R.id.itemInfoHitTv)
        )
        //联赛名称
        holder.setText(R.id.itemInfoTv1, item.tournamentName)
        //出场
        holder.setText(R.id.itemInfoTv2, "${item.alls}场")
        //胜
        holder.setText(R.id.itemInfoTv4, item.wins.toString())
        //平
        holder.setText(R.id.itemInfoTv6, item.walks.toString())
        //负
        holder.setText(R.id.itemInfoTv8, item.losss.toString())
        //命中率
        holder.setText(R.id.itemInfoHitTv, IStringUtils.toInt(item.winrate).toString() + "%")
    }

}
