/*
 * Binds one host row in the nested list built by LivePredictLiverAdapter, showing the avatar, or
 * the default head icon as a placeholder, and the nickname, where a null nickname appears as
 * "null".
 */
package com.module.live.ui.attention

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LiveUserListBean
import com.common.base.app.extras.load
import com.module.live.R

class LivePredictLiverChildAdapter : BaseQuickAdapter<LiveUserListBean, BaseViewHolder>(R.layout.live_item_predict_detail_liver_child) {

    override fun convert(holder: BaseViewHolder, item: LiveUserListBean) {
        holder.getView<ImageView>(R.id.headImg).load(item.headImg, placeholder = R.mipmap.mine_defaulthead_icon)
        holder.setText(R.id.nameTv, item.nickname.toString())
    }


}
