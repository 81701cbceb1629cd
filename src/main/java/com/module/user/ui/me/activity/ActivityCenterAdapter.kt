/*
 * Binds each ActivityBean row of the activity center list. The row's logo URL is loaded into
 * ivImg, and its title goes into tvTitle.
 */
package com.module.user.ui.me.activity

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.ActivityBean
import com.common.base.app.extras.load
import com.module.user.R

/**
 * 活动中心
 */
class ActivityCenterAdapter :
    BaseQuickAdapter<ActivityBean, BaseViewHolder>(R.layout.user_item_activity_center) {
    override fun convert(holder: BaseViewHolder, item: ActivityBean) {
        holder.getView<ImageView>(R.id.ivImg)
            .load(item.logoUrl, 4F * 2)

        // A null or empty title hides tvTitle instead of leaving a blank line in the row.
        holder.setText(R.id.tvTitle, item.title)
            .setGone(R.id.tvTitle, item.title.isNullOrEmpty())
    }
}
