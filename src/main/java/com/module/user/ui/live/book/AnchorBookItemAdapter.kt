/*
 * Binds one match inside an expanded booking row. The isWhite flag from the parent row picks the
 * card and divider colours. The item shows the event name with the match time, the number, both
 * team names, a status label and both logos. Logos load with the football placeholder.
 */
package com.module.user.ui.live.book

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.ListMatchBean
import com.common.base.app.extras.load
import com.module.user.R

class AnchorBookItemAdapter(private val isWhite:Boolean=false) :
    BaseQuickAdapter<ListMatchBean, BaseViewHolder>(R.layout.user_item_anchor_book_item) {

    override fun convert(holder: BaseViewHolder, item: ListMatchBean) {
        // White parent rows get a white card with a light grey divider; grey parent rows get a
        // grey card with a white divider.
        if (isWhite){
            holder.setBackgroundColor(R.id.lineView,context.resources.getColor(R.color.color_ECEEF1))
            holder.setBackgroundResource(R.id.itemLayout,R.drawable.bg_shape_white_radius6)
        }else{
            holder.setBackgroundColor(R.id.lineView,context.resources.getColor(R.color.white))
            holder.setBackgroundResource(R.id.itemLayout,R.drawable.bg_shape_ebebeb_radius6)
        }
        // Characters 11 to 15 of matchTime give the hour and minute in a yyyy-MM-dd HH:mm:ss
        // layout.
        holder.setText(R.id.matchDateTv,"${item.eventName} ${item.matchTime.subSequence(11,16)}")
        holder.setText(R.id.matchPreTv,"${item.num}")
        // With matchType 1 the home team stays in the home slot; any other type swaps the two
        // names, but the logos are not swapped.
        if (item.matchType==1){
            holder.setText(R.id.homeTeamName,item.homeTeamName)
            holder.setText(R.id.gueatTeamName,item.awayTeamName)
        }else{
            holder.setText(R.id.homeTeamName,item.awayTeamName)
            holder.setText(R.id.gueatTeamName,item.homeTeamName)
        }
        // Codes not listed fall back to the same label as code 2.
        val status = when(item.status){
            2-> "未开赛"
            9-> "推迟"
            10-> "异常"
            3-> "已结束"
            5-> "进行中"
            else-> "未开赛"
        }
        holder.setText(R.id.matchStatusTv,status)
        holder.getView<ImageView>(R.id.homeTeamImg).load(item.homeTeamLogo,
            placeholder = R.mipmap.icon_football_default_team_logo
        )
        holder.getView<ImageView>(R.id.guestTeamImg).load(item.awayTeamLogo,
            placeholder = R.mipmap.icon_football_default_team_logo
        )
    }

}
