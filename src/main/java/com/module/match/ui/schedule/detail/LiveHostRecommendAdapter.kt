/*
 * Binds recommended live rooms into cards showing the cover, title, nickname, hot count, the
 * streamer's avatar and a corner icon for the kind of broadcast. The corner icon is chosen in
 * priority order. A replay comes first, then the text live type when no match type is set, then
 * the match type code.
 */
package com.module.match.ui.schedule.detail

import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.utls.LiveUtils
import com.common.base.app.extras.load
import com.module.match.R

class LiveHostRecommendAdapter : BaseQuickAdapter<LivingRoomBean, BaseViewHolder>(R.layout.match_item_host) {
    override fun convert(holder: BaseViewHolder, item: LivingRoomBean) {
        holder.getView<ImageView>(R.id.pageCover).load(item.liveImg,placeholder = R.mipmap.placeholder_live_cover)
        holder.setText(R.id.liveContentTv,item.liveTitle)
        holder.setText(R.id.liveNicknameTv,item.nickname)
        holder.setText(R.id.liveLikeCountTv,item.hot)


        // The red-packet Lottie view is marked gone on every row before LiveUtils starts its
        // animation.
        val roomRedPacketIv= holder.getView<LottieAnimationView>(R.id.roomRedPacketIv)
        holder.setGone(R.id.roomRedPacketIv,true)
        LiveUtils.startAnimation(roomRedPacketIv)

        // Each branch sets the icon visible itself, because a recycled row keeps whatever state
        // its previous bind left. Example: videoBack 0, matchType null and liveType "篮球" skip the
        // first branch and end on the basketball icon.
        when {
            item.videoBack==1->{//录播
                holder.setVisible(R.id.imgLiveTypeIcon,true)
                holder.setImageResource(R.id.imgLiveTypeIcon,R.mipmap.liveroom_back_topleft_icon)
            }
            // isNullOrEmpty treats null and "" alike, so either falls back to the liveType text.
            // Any liveType other than football or basketball gets the game icon.
            item.matchType.isNullOrEmpty()->{
               when(item.liveType){
                    "足球"->{
                        holder.setVisible(R.id.imgLiveTypeIcon,true)
                        holder.setImageResource(R.id.imgLiveTypeIcon,R.mipmap.liveroom_football_topleft_icon)
                    }
                    "篮球"->{
                        holder.setVisible(R.id.imgLiveTypeIcon,true)
                        holder.setImageResource(R.id.imgLiveTypeIcon,R.mipmap.liveroom_baskatball_topleft_icon)
                    }
                   else ->{
                       holder.setVisible(R.id.imgLiveTypeIcon,true)
                       holder.setImageResource(R.id.imgLiveTypeIcon,R.mipmap.liveroom_playgame_topleft_icon)
                   }
                }
            }
            else->{
                // Match type codes "1" and "2" map to the football and basketball icons. Any other
                // non-empty code gets the game icon.
                when(item.matchType){
                    "1"->{
                        holder.setVisible(R.id.imgLiveTypeIcon,true)
                        holder.setImageResource(R.id.imgLiveTypeIcon,R.mipmap.liveroom_football_topleft_icon)
                    }
                    "2"->{
                        holder.setVisible(R.id.imgLiveTypeIcon,true)
                        holder.setImageResource(R.id.imgLiveTypeIcon,R.mipmap.liveroom_baskatball_topleft_icon)
                    }
                    else->{
                        holder.setVisible(R.id.imgLiveTypeIcon,true)
                        holder.setImageResource(R.id.imgLiveTypeIcon,R.mipmap.liveroom_playgame_topleft_icon)
                    }
                }
            }
        }

        holder.getView<ImageView>(R.id.imgAwater).load(item.headerImg,placeholder = R.mipmap.mine_defaulthead_icon)

    }


}
