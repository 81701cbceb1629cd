/*
 * Binds each ListMatchBean to one match row, where the follow flag drives both the row background
 * and the bookmark icon. The date line, the team order and the status label are all derived from
 * fields of the bean.
 */
package com.module.live.ui.room.anchor

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.ListMatchBean
import com.common.base.app.extras.load
import com.module.live.R

class AnchorFragmentBookItemAdapter :
    BaseQuickAdapter<ListMatchBean, BaseViewHolder>(R.layout.live_item_anchor_fragment_book_item) {
    override fun convert(holder: BaseViewHolder, item: ListMatchBean) {
        holder.setBackgroundResource(
            R.id.contentLayout,
            if (item.follow) R.drawable.bg_shape_fbeac6_radius6 else R.drawable.bg_shape_f7f7f7_radius6
        )
        // subSequence(5, 16) keeps the characters at indexes 5 through 15 of matchTime, so any
        // matchTime shorter than 16 characters throws StringIndexOutOfBoundsException.
        holder.setText(R.id.matchDateTv, "${item.eventName} ${item.matchTime.subSequence(5, 16)}")
        // Only matchType 1 puts the home team in the left slot. Every other value swaps names and
        // logos, so the away team appears where homeTeamName is.
        if (item.matchType==1)
        {
            holder.setText(R.id.homeTeamName,item.homeTeamName)
            holder.setText(R.id.gueatTeamName,item.awayTeamName)
            holder.getView<ImageView>(R.id.homeTeamImg).load(item.homeTeamLogo,0f,R.mipmap.icon_football_default_team_logo)
            holder.getView<ImageView>(R.id.guestTeamImg).load(item.awayTeamLogo,0f,R.mipmap.icon_football_default_team_logo)
        }else{
            holder.setText(R.id.homeTeamName,item.awayTeamName)
            holder.setText(R.id.gueatTeamName,item.homeTeamName)
            holder.getView<ImageView>(R.id.homeTeamImg).load(item.awayTeamLogo,0f,R.mipmap.icon_football_default_team_logo)
            holder.getView<ImageView>(R.id.guestTeamImg).load(item.homeTeamLogo,0f,R.mipmap.icon_football_default_team_logo)
        }

        // Any status outside 3, 5, 9 and 10 falls to the not-started label, including unknown
        // codes.
        when(item.status){
            // 3 = 結束, 5 = 進行中
         3 -> {
                holder.setText(R.id.matchStatusTv,"已结束")
            }
            5 -> {
                holder.setText(R.id.matchStatusTv,"进行中")
            }
            9->{
                holder.setText(R.id.matchStatusTv,"推迟")
            }
            10->{
                holder.setText(R.id.matchStatusTv,"异常")
            }
            else ->{
                holder.setText(R.id.matchStatusTv,"未开赛")
            }
        }
        // This uses the same follow flag as the background set above, so the icon and the row
        // colour always change together.
        holder.setImageResource(
            R.id.bookMatchImg,
            if (item.follow) R.drawable.anchor_booked_match else R.drawable.anchor_unbook_match
        )
    }
}
