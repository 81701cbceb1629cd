/*
 * Binds one LivePlaybackDetail to a playback card, copying its time, title, heat number and name
 * into text views and loading imageUrl into the cover. AnchorPlayBackPanel uses this adapter for
 * its horizontal row.
 */
package com.module.live.ui.room.anchor

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LivePlaybackDetail
import com.common.base.app.extras.load
import com.module.live.R

class AnchorPlayBackItemAdapter :
    BaseQuickAdapter<LivePlaybackDetail, BaseViewHolder>(R.layout.live_item_expert_playback_info) {
    override fun convert(holder: BaseViewHolder, item: LivePlaybackDetail) {
        holder.getView<TextView>(R.id.playBackTimeTv).text = item.time
        holder.getView<ImageView>(R.id.playBackIv).load(item.imageUrl)
        holder.getView<TextView>(R.id.playBackTitleTv).text = item.title
        // num is shown as given, with no formatting.
        holder.getView<TextView>(R.id.liveHeatTv).text = item.num
        holder.getView<TextView>(R.id.playBackName).text = item.name
    }
}
