/*
 * Shows each question type name and copies the item's isSelected flag onto the text view's
 * selected state, so selected styling follows the data.
 */
package com.module.user.ui.feedback

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.FeedBackQuestionType
import com.module.user.R

/**
 * 问题类型，选中项用 selected 状态显示
 */
class FeedBackQuestionTypeAdapter :
    BaseQuickAdapter<FeedBackQuestionType, BaseViewHolder>(R.layout.user_item_feed_back_question_type) {

    override fun convert(holder: BaseViewHolder, item: FeedBackQuestionType) {
        holder.setText(R.id.tvType, item.feedbackTypeName)
        holder.getView<android.widget.TextView>(R.id.tvType).isSelected = item.isSelected
    }
}
