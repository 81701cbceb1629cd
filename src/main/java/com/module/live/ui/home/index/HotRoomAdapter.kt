/*
 * Fills one row of the hot live-room list for each item the list adapter passes to convert. Items
 * that are not LivingRoomBean leave the row unchanged. For a room it sets the cover image, title
 * and nickname, an optional issue-number badge, the heat count, a recommend marker and a top-left
 * type icon. It ends with the host avatar.
 */
package com.module.live.ui.home.index

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.live.issueListBean
import com.common.app.utls.NumFormatUtils
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.load
import com.module.live.R

/**
 * 直播房间 - 热门房间 列表
 */
class HotRoomAdapter : BaseQuickAdapter<MultiItemEntity, BaseViewHolder>
    (R.layout.live_item_room_hot_new) {

    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        if (item is LivingRoomBean) {
            // The time-based signature gives every bind a new cache key, so the cover is requested
            // again rather than matched to an earlier cached copy. A failed load shows the
            // placeholder cover.
            val requestOptions = RequestOptions()
                .error(R.mipmap.placeholder_live_cover)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(ObjectKey(System.currentTimeMillis()))
            Glide.with(context)
                .load(item.liveImg)
                .apply(requestOptions)
                .into(holder.getView<ImageView>(R.id.pageCover))
            holder.setText(R.id.liveContentTv, item.liveTitle)
            holder.setText(R.id.liveNicknameTv, item.nickname)
            // The badge is hidden first because rows are recycled. Without this, a row could keep
            // the badge of the room it showed before. Only a qualifying first issue below makes it
            // visible again.
            holder.setGone(R.id.matchNumTv, true)
            var issueList: List<issueListBean?>?

            // Prefer the match's issue list; fall back to the room's own list when the match has an empty one
            if (null == item.livingMatch) {
                issueList = item.issueList
            } else {
                // The fallback to the room's list happens only when the match's list exists and is
                // empty. If the match's list is null, issueList becomes null and no badge is
                // shown.
                if (item.livingMatch?.issueList?.isEmpty() == true) {
                    issueList = item.issueList
                } else {
                    issueList = item.livingMatch?.issueList
                }
            }
            if (issueList != null && issueList.size > 0) {
                // Only the first issue is read. The badge stays hidden when its issueNum is empty
                // or its lotteryType matches none of the cases.
                if (isNoEmpty(issueList[0]?.issueNum)) {
                    when (issueList[0]?.lotteryType) {
                        "101", "201" -> {
                            holder.setVisible(R.id.matchNumTv, true)
                            holder.setText(R.id.matchNumTv, "竞彩" + issueList[0]?.issueNum)
                        }
                        "301", "404" -> {
                            holder.setVisible(R.id.matchNumTv, true)
                            // Short issue numbers are zero-padded to three digits. For example,
                            // "5" becomes "北单005", "12" becomes "北单012", and "123" or longer is
                            // appended as is.
                            val str = when (issueList[0]?.issueNum?.length) {
                                1 -> "北单00"
                                2 -> "北单0"
                                else -> "北单"
                            }
                            holder.setText(R.id.matchNumTv, str + issueList[0]?.issueNum)
                        }
                        "401" -> {
                            holder.setVisible(R.id.matchNumTv, true)
                            // This uses the same three-digit padding as above but with the "传统"
                            // prefix. For example, "7" becomes "传统007".
                            val stra = when (issueList[0]?.issueNum?.length) {
                                1 -> "传统00"
                                2 -> "传统0"
                                else -> "传统"
                            }
                            holder.setText(R.id.matchNumTv, stra + issueList[0]?.issueNum)
                        }
                        else -> {
                        }
                    }
                }
            }

            val hotStr = NumFormatUtils.formatWanRoundHalfUp(item.hot.toLong(), 1, "万")
            holder.setText(R.id.liveLikeCountTv, hotStr)
            // The recommend marker is hidden only when isRecommend is 0. Any other value shows it.
            holder.setGone(R.id.recommendIv, item.isRecommend == 0)

            // A videoBack value of 1 takes priority and shows the replay icon whatever the room's
            // match or live type.
            if (item.videoBack == 1) {
                holder.setVisible(R.id.imgLiveTypeIcon, true)
                holder.setImageResource(R.id.imgLiveTypeIcon, R.mipmap.liveroom_back_topleft_icon)
            } else {
                // When matchType is null or empty, the icon is chosen from the liveType text.
                // Otherwise the code in matchType decides. In both cases, any unrecognised value
                // falls back to the play-game icon.
                if (item.matchType.isNullOrEmpty()) {
                    holder.setVisible(R.id.imgLiveTypeIcon, true)
                    holder.setImageResource(
                        R.id.imgLiveTypeIcon,
                        when (item.liveType) {
                            "足球" -> R.mipmap.liveroom_football_topleft_icon
                            "篮球" -> R.mipmap.liveroom_baskatball_topleft_icon
                            else -> R.mipmap.liveroom_playgame_topleft_icon
                        }
                    )
                } else {
                    holder.setVisible(R.id.imgLiveTypeIcon, true)
                    holder.setImageResource(
                        R.id.imgLiveTypeIcon,
                        when (item.matchType) {
                            "1" -> R.mipmap.liveroom_football_topleft_icon
                            "2" -> R.mipmap.liveroom_baskatball_topleft_icon
                            else -> R.mipmap.liveroom_playgame_topleft_icon
                        }
                    )
                }
            }
            // The avatar uses the load extension, with the default head icon as its fallback
            // resource.
            holder.getView<ImageView>(R.id.imgAwater).load(item.headerImg, 0f, R.mipmap.mine_defaulthead_icon)
        }
    }
}
