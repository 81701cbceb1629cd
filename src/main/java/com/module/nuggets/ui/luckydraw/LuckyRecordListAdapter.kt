/*
 * Binds each DrawRecordBean to one nug_item_lucky_record_list row, showing its time, the nickname
 * followed by " 获得 ", and the prize name.
 */
package com.module.nuggets.ui.luckydraw

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.DrawRecordBean
import com.module.nuggets.R

class LuckyRecordListAdapter :
    BaseQuickAdapter<DrawRecordBean, BaseViewHolder>(R.layout.nug_item_lucky_record_list) {

    override fun convert(holder: BaseViewHolder, item: DrawRecordBean) {
        holder.apply {
            // createTime must be non-null and at least 16 characters long, and only its first 16
            // characters are shown.
            setText(R.id.timeTv, item.createTime!!.substring(0, 16))
            setText(R.id.nameTv, item.nickName + " 获得 ")
            setText(R.id.contentTv, item.prizeName)
        }
    }
}
