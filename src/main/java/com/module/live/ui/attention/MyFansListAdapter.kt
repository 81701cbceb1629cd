package com.module.live.ui.attention

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.FansBean
import com.common.base.app.extras.loadCircle
import com.module.live.R
import kotlinx.android.synthetic.main.live_item_fans.view.*

class MyFansListAdapter :
    BaseQuickAdapter<FansBean, BaseViewHolder>(R.layout.live_item_fans) {
    override fun convert(holder: BaseViewHolder, item: FansBean) {
        with(holder.itemView) {
            ivAvatar.loadCircle(item.user_img, R.mipmap.ic_def_avatar)
            // Each flag is set on every bind, true or false, so a recycled row never keeps the
            // badges of the item it showed before.
            givLiving.isVisible = item.isLiving
            tvNickname.text = item.nickname
            tvAnchorFlag.isVisible = item.isAnchor
            tvExpertFlag.isVisible = item.isExpert
        }
    }
}
