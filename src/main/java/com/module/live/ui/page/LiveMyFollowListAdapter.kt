/*
 * Binds followed-anchor rows. Tapping a row opens the anchor's live room with that item's
 * hostLiveId, userId and roomId.
 */
package com.module.live.ui.page

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.UserSubscriberBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.load
import com.module.live.R

/**
 * 我关注的主播：头像、昵称、房间号、粉丝数，直播中显示标记；点击进入直播间
 */
class LiveMyFollowListAdapter : BaseQuickAdapter<UserSubscriberBean, BaseViewHolder>(R.layout.live_myfollow_item_adapter) {

    /**
     * Registered once in init, so every row shares one handler that looks up its item by position.
     */
    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            LaunchHelper.launchLiveRoomActivity(item.hostLiveId, item.userId, item.roomId)
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserSubscriberBean) {
        holder.getView<ImageView>(R.id.imgHead).load(item.headerImg, 0f, R.mipmap.ic_def_avatar)
        holder.setText(R.id.tvNickName, item.nickname)
        // Labels are built here, e.g. roomId 8866 shows as "房间号：8866".
        holder.setText(R.id.tvRoomNum, "房间号：${item.roomId}")
        holder.setText(R.id.tvFansNum, "粉丝：${item.subscribeCount}")
        // The living badge is hidden for any sstatus other than 1.
        holder.setGone(R.id.tvLiving, item.sstatus != 1)
    }
}
