/*
 * Binds each level privilege row. Its icon URL is loaded as a circular image, and content and
 * secondContent fill the title and subtitle lines.
 */
package com.module.user.ui.me.level

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.LevelPrivilege
import com.common.base.app.extras.loadCircle
import com.module.user.R

class LevelPrivilegeAdapter : BaseQuickAdapter<LevelPrivilege, BaseViewHolder>(R.layout.user_item_level_privilege) {
    override fun convert(holder: BaseViewHolder, item: LevelPrivilege) {
        holder.itemView.apply {
            // Each bind writes all three views, so a recycled row is refreshed with this item's
            // icon and texts.
            findViewById<ImageView>(R.id.ivIcon).loadCircle(item.iconUrl)
            findViewById<TextView>(R.id.tvTitle).text = item.content
            findViewById<TextView>(R.id.tvSubTitle).text = item.secondContent
        }
    }

}
