/*
 * Binds FansBean items to rows of the live_item_fans layout for a BaseQuickAdapter list.
 */
package com.module.live.ui.attention

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.FansBean
import com.common.base.app.extras.loadCircle
import com.module.live.R

class MyFansListAdapter :
    BaseQuickAdapter<FansBean, BaseViewHolder>(R.layout.live_item_fans) {
    /**
     * Every view is set on each bind, so a recycled row never keeps the previous fan's avatar,
     * name or badges.
     */
    override fun convert(holder: BaseViewHolder, item: FansBean) {
        with(holder.itemView) {
            // ic_def_avatar is handed to loadCircle as the default image.
            findViewById<ImageView>(R.id.ivAvatar).loadCircle(item.user_img, R.mipmap.ic_def_avatar)
            findViewById<View>(R.id.givLiving).isVisible = item.isLiving
            findViewById<TextView>(R.id.tvNickname).text = item.nickname
            findViewById<View>(R.id.tvAnchorFlag).isVisible = item.isAnchor
            findViewById<View>(R.id.tvExpertFlag).isVisible = item.isExpert
        }
    }
}
