/*
 * Binds each feedback record with a title mapped from its type code, the time, the content, a
 * reply status and an unread dot.
 */
package com.module.user.ui.feedback

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.FeedBackRecordBean
import com.module.user.R

/**
 * 反馈记录
 */
class FeedBackRecordAdapter :
    BaseQuickAdapter<FeedBackRecordBean, BaseViewHolder>(R.layout.user_item_feed_back_record) {

    override fun convert(holder: BaseViewHolder, item: FeedBackRecordBean) {
        //反馈类型与提交页一致：1 功能问题，3 赛事直播，4 投诉反馈
        holder.setText(
            R.id.tvTitle, when (item.type) {
                1 -> "功能问题"
                3 -> "赛事直播"
                4 -> "投诉反馈"
                else -> ""
            }
        )
        holder.setText(R.id.tvTime, item.createTime)
        holder.setText(R.id.tvContent, item.content)
        // The status depends on replyContent alone: null or empty means awaiting a reply.
        holder.setText(R.id.tvStatus, if (item.replyContent.isNullOrEmpty()) "待回复" else "已回复")
        //isRead 0：用户未读
        holder.setGone(R.id.vUnread, item.isRead != 0)
    }
}
