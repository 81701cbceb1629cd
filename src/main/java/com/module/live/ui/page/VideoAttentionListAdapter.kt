/*
 * Binds each followed author row to its avatar, nickname and count of unwatched videos. Tapping
 * the row opens that author's page by id.
 */
package com.module.live.ui.page

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.LiveAuthorBean
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.load
import com.module.live.R

class VideoAttentionListAdapter :
    BaseQuickAdapter<LiveAuthorBean, BaseViewHolder>(R.layout.video_attention_item_adapter) {


    override fun convert(holder: BaseViewHolder, item: LiveAuthorBean) {
        holder.getView<ImageView>(R.id.imgHead)
            .load(item.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
        holder.setText(R.id.tvNickName, item.author.toString())
        holder.setText(R.id.tvNoSee, "${item.videoCount}个作品未看")
        // The listener is set again on every bind, so a recycled row opens the current item's
        // author and not an earlier one's.
        holder.itemView.setOnClickListener {
            LaunchHelper.launchLiveAuthorActivity(item.id)
        }
    }

}
