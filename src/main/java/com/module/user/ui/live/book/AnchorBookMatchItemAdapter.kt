/*
 * Binds one match row inside a match group. The background and the booking icon follow
 * selectionStatus and isBookFull, and the title joins the event name with a slice of the match
 * time. Team names and logos go into the two slots according to matchType.
 */
package com.module.user.ui.live.book

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.ListMatchBean
import com.common.base.app.extras.load
import com.module.user.R

class AnchorBookMatchItemAdapter :
    BaseQuickAdapter<ListMatchBean,
            BaseViewHolder>(R.layout.user_item_anchor_book_match_item) {

    override fun convert(holder: BaseViewHolder, item: ListMatchBean) {
        holder.setBackgroundResource(
            R.id.contentLayout,if (item.selectionStatus) R.drawable.bg_shape_fbeac6_radius6 else R.drawable.bg_shape_f7f7f7_radius6
        )
        // subSequence(11,16) takes characters 11 to 15, so matchTime needs at least 16 characters;
        // with a "yyyy-MM-dd HH:mm:ss" value this yields "HH:mm".
        holder.setText(R.id.matchDateTv,"${item.eventName} ${item.matchTime.subSequence(11,16)}" )
        // For matchType 1 the home team fills the first slot. For any other type the away team
        // takes that slot and the home team moves to the guest slot; the logos below follow the
        // same rule.
        if (item.matchType==1){
            holder.setText(R.id.homeTeamName, item.homeTeamName)
            holder.setText(R.id.gueatTeamName, item.awayTeamName)
        } else {
            holder.setText(R.id.homeTeamName, item.awayTeamName)
            holder.setText(R.id.gueatTeamName, item.homeTeamName)
        }


        // Status codes 2, 3, 5, 9 and 10 each get their own label; any other code falls back to
        // the label used for 2.
        holder.setText(R.id.matchStatusTv,when(item.status){
            2 -> "未开赛"
            3 -> "已结束"
            5 -> "进行中"
            9 -> "推迟"
            10 -> "异常"
            else -> "未开赛"
        }
        )

        // The full icon appears only for an unselected match whose booking is full. A selected
        // match always shows the booked icon, even when it is full.
        if (!item.selectionStatus&&item.isBookFull()){
            holder.setImageResource(R.id.bookMatchImg, R.drawable.anchor_booked_full)
        }else{
            holder.setImageResource(R.id.bookMatchImg, if (item.selectionStatus) R.drawable.anchor_booked_match else R.drawable.anchor_unbook_match)
        }


        if (item.matchType==1) {
            holder.getView<ImageView>(R.id.homeTeamImg).load(item.homeTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
            holder.getView<ImageView>(R.id.guestTeamImg).load(item.awayTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
        } else {
            holder.getView<ImageView>(R.id.homeTeamImg).load(item.awayTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
            holder.getView<ImageView>(R.id.guestTeamImg).load(item.homeTeamLogo, placeholder = R.mipmap.icon_football_default_team_logo)
        }
    }
}
