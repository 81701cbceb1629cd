/*
 * Binds each hot-live entry to a row with a circular avatar (default image as fallback), the
 * nickname and a follower-count label, and marks whether the anchor is live.
 */
package com.module.live.ui.home.hot

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.HotLiveBean
import com.common.base.app.extras.loadCircle
import com.common.base.widget.round.CircleImageView
import com.module.live.R

class LiveHotAnchorAdapter : BaseQuickAdapter<HotLiveBean, BaseViewHolder>(R.layout.live_item_hot_anchor) {
    override fun convert(holder: BaseViewHolder, item: HotLiveBean) {
        holder.getView<ImageView>(R.id.headImg).loadCircle(item.headerImg, R.mipmap.mine_defaulthead_icon)
        holder.setText(R.id.anchorNameTv, item.nickname)
        holder.setText(R.id.fansTv, "粉丝数：" + item.subscribeCount)

        val headImg = holder.getView<CircleImageView>(R.id.headImg)
        // A liveStatus of 1 gives a red avatar border and shows the live text and GIF. Any other
        // value gives a transparent border and hides both. Each branch sets all three, so a
        // recycled row never keeps the previous entry's live state.
        if (item.liveStatus == 1) {
            headImg.setBorderColor(context.getResources().getColor(com.module.user.R.color.color_F70900))
            holder.setVisible(R.id.livingTxt, true)
            holder.setVisible(R.id.gifIv, true)
        } else {
            headImg.setBorderColor(context.getResources().getColor(com.module.user.R.color.transparent))
            holder.setGone(R.id.livingTxt, true)
            holder.setGone(R.id.gifIv, true)
        }
    }

}
