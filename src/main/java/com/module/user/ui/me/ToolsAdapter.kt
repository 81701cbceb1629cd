/*
 * Binds each ToolsBean to a user_item_tools_new row, setting its name text and icon drawable
 * resource. The line_tag divider shows on every row except layout position 3.
 */
package com.module.user.ui.me

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.ToolsBean
import com.module.user.R

class ToolsAdapter : BaseQuickAdapter<ToolsBean, BaseViewHolder>(R.layout.user_item_tools_new){
    override fun convert(holder: BaseViewHolder, item: ToolsBean) {

        holder.setText(R.id.toolsTv, item.name)
        holder.getView<ImageView>(R.id.toolsIv).setImageResource(item.icon)
        // The divider is hidden on the item at layout position 3
        if (holder.layoutPosition == 3) {
            holder.setGone(R.id.line_tag, true)
        } else {
            holder.setGone(R.id.line_tag, false)
        }
    }
}
