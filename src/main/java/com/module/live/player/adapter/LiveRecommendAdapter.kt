/*
 * Fills each recommended live-room card with its cover, title, nickname and hot count, then picks
 * a corner badge icon from videoBack and liveType.
 */
package com.module.live.player.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LivingRoomBean
import com.common.base.app.extras.load
import com.common.base.app.extras.setTextViewBold
import com.module.live.R

class LiveRecommendAdapter : BaseQuickAdapter<LivingRoomBean,BaseViewHolder>(R.layout.live_item_recommend){
    override fun convert(holder: BaseViewHolder, item: LivingRoomBean) {
        holder.getView<ImageView>(R.id.pageCover)
            .load(item.liveImg, placeholder = R.mipmap.placeholder_live_cover)

        holder.setText(R.id.liveContentTv,item.liveTitle)
        holder.setText(R.id.liveNicknameTv,item.nickname)
        // hot is shown through plain toString, so 12000 appears as "12000" with no unit
        // formatting.
        holder.setText(R.id.liveLikeCountTv,item.hot.toString())
        holder.getView<TextView>(R.id.liveContentTv).run {
            setTextViewBold(this)
        }

        // A videoBack of 1 takes precedence, so the replay badge shows whatever liveType holds.
        if (item.videoBack == 1) {
            holder.setImageResource(R.id.liveTypeIcon,
                R.mipmap.liveroom_back_topleft_icon)
        }
        else {
            // Otherwise liveType is matched as text: "篮球" gives the basketball badge, "足球" the
            // football badge, and any other value the game badge. Every branch sets the icon, so a
            // reused holder never keeps a stale badge.
            when (item.liveType) {
                "篮球" -> holder.setImageResource(R.id.liveTypeIcon,
                    R.mipmap.liveroom_baskatball_topleft_icon)
                "足球" -> holder.setImageResource(R.id.liveTypeIcon,
                    R.mipmap.liveroom_football_topleft_icon)
                else -> holder.setImageResource(R.id.liveTypeIcon,
                    R.mipmap.liveroom_playgame_topleft_icon)
            }
        }
    }

}
