/*
 * Binds living rooms to recommendation cards that show a cover, title, nickname, formatted heat
 * count, a type badge and an avatar. The cover is loaded through Glide with a time-based
 * signature, so the cached copy is not reused on a later bind. The badge is chosen in order:
 * playback first, then matchType if present, otherwise liveType. Every branch makes the badge
 * visible, so the only thing that varies is its image.
 */
package com.module.live.ui.page

import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.utls.LiveUtils
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.load
import com.module.live.R

class LiveRecommendNewAdapter :
    BaseQuickAdapter<LivingRoomBean, BaseViewHolder>(R.layout.live_item_room_matchdetail_new) {
    override fun convert(holder: BaseViewHolder, item: LivingRoomBean) {
        // Built again on each bind, because the signature has to carry the current time at the
        // moment of binding.
        var options = RequestOptions().apply {
            //   error设置的是请求失败的图片 fallback设置的是参数为@null的图片
            error(R.mipmap.placeholder_live_cover)
            //   签名相当于给缓存图片打一个唯一的标记，保证每一次进来，Glide框架都会重新读取新的图片资源
            //   如果不设置签名，只要你的url不变化，就会一直显示最开始缓存的图片
            signature(ObjectKey(System.currentTimeMillis()))
        }
        // applyDefaultRequestOptions sets these options as defaults on the RequestManager for this
        // context, so they also apply to later loads made through it.
        Glide.with(context).applyDefaultRequestOptions(options)
            .load(item.liveImg)
            .into(holder.getView<ImageView>(R.id.pageCover))
        holder.setText(R.id.liveContentTv, item.liveTitle)
        holder.setText(R.id.liveNicknameTv, item.nickname)
        // The hot value is converted to Long and passed with 1 and the unit "万" to the shared
        // formatter; the resulting string is used as the like count.
        val like = NumFormatUtils.formatWanRoundHalfUp(item.hot.toLong(),1,"万")
        holder.setText(R.id.liveLikeCountTv, like)
        val lottieView = holder.getView<LottieAnimationView>(R.id.roomRedPacketIv)
        holder.setGone(R.id.roomRedPacketIv, true)
        LiveUtils.startAnimation(lottieView)

        // 判断赛事类型type 足球为"1" 篮球为"2"
        if (item.videoBack == 1) {
            holder.setVisible(R.id.imgLiveTypeIcon, true)
            holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_back_topleft_icon)
        } else {
            // Used only when matchType is null or empty; then liveType text decides between
            // football, basketball and the default game badge.
            if (item.matchType.isNullOrEmpty()) {
                when (item.liveType) {
                    "足球" -> {
                        holder.setVisible(R.id.imgLiveTypeIcon, true)
                        holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_football_topleft_icon)
                    }
                    "篮球" -> {
                        holder.setVisible(R.id.imgLiveTypeIcon, true)
                        holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_baskatball_topleft_icon)
                    }
                    else -> {
                        holder.setVisible(R.id.imgLiveTypeIcon, true)
                        holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_playgame_topleft_icon)
                    }
                }
            } else {
                // A non-empty matchType wins over liveType; any code other than "1" or "2" falls
                // to the game badge.
                when (item.matchType) {
                    "1" -> {
                        holder.setVisible(R.id.imgLiveTypeIcon, true)
                        holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_football_topleft_icon)
                    }
                    "2" -> {
                        holder.setVisible(R.id.imgLiveTypeIcon, true)
                        holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_baskatball_topleft_icon)
                    }
                    else -> {
                        holder.setVisible(R.id.imgLiveTypeIcon, true)
                        holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_playgame_topleft_icon)
                    }
                }
            }
        }

        // The avatar falls back to the default head image while headerImg loads.
        holder.getView<ImageView>(R.id.imgAwater).load(item.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
    }

}
