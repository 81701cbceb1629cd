/*
 * Binds playback video entries to rows that show a cover image and a title. A tip view appears
 * only on the first row.
 */
package com.module.live.ui.page

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.MatchVideoBackBean
import com.common.base.app.extras.load
import com.module.live.R

class LivePlayBackAdapter : BaseQuickAdapter<MatchVideoBackBean,BaseViewHolder>(R.layout.live_item_room_play_back) {
    override fun convert(holder: BaseViewHolder, item: MatchVideoBackBean) {
        //   数据填充
        holder.setGone(R.id.backTip,holder.adapterPosition != 0)
        holder.getView<ImageView>(R.id.bgImg).load(item.videoImg, placeholder = R.mipmap.icon_img_default)
        holder.setText(R.id.titleTv,item.videoName.toString())
    }

}
