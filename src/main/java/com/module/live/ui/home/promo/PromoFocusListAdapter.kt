/*
 * Binds rows of the focus tab's list. Only PredictSubListBean items are filled in, with header
 * image, nickname and share count, and any other item type is left as the layout inflated it.
 */
package com.module.live.ui.home.promo

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PredictSubListBean
import com.common.base.app.extras.load
import com.module.live.R

class PromoFocusListAdapter :
    BaseQuickAdapter<MultiItemEntity, BaseViewHolder>(R.layout.live_promo_focus_list_item) {

    override fun convert(
        holder: BaseViewHolder,
        item: MultiItemEntity
    ) {
        when(item){
            is PredictSubListBean -> {
                holder.getView<ImageView>(R.id.headIv).load(item.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
                // If nickName or shareNum is null, the string template prints the word null rather
                // than leaving the text blank.
                holder.setText(R.id.nameTv,"${item.nickName}")
                holder.setText(R.id.countTv,"${item.shareNum}")
            }
            else -> {}
        }
    }
}
