/*
 * Binds each followed expert to an nug_item_expert_info row, showing a bold name, a circular
 * avatar, a win-rate label and an expandable introduction. Every row also gets the followed-state
 * button background and a grey name colour.
 */
package com.module.nuggets.ui.plan

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.nuggets.MyAttentionExpert
import com.common.base.app.extras.loadCircle
import com.common.base.utils.ViewUtils
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import com.module.nuggets.R

class AttentionExpertAdapter : BaseQuickAdapter<MyAttentionExpert, BaseViewHolder>(R.layout.nug_item_expert_info) {
    /**
     * Each bind sets the same views from the item, so a recycled row shows only the current
     * expert's data.
     */
    override fun convert(holder: BaseViewHolder, item: MyAttentionExpert) {
        val nameTV = holder.getView<TextView>(R.id.iepNameTv)
        ViewUtils.setTextViewBold(nameTV)
        val headIV = holder.getView<ImageView>(R.id.iepAvatarIv)
        headIV.loadCircle(item.picUrl)
        holder.setText(R.id.iepNameTv, item.name)
        val expertRateTv = holder.getView<TextView>(R.id.expertRateTv)
        // The literal 胜率 prefix is joined directly to item.rate, with no separator or formatting.
        expertRateTv.text = "胜率${item.rate}"
        val content = holder.getView<ExpandableTextView>(R.id.iepContentTv)
        content.setContent(item.introduction)
        // The background and name colour are set without checking any item field, so every row
        // looks alike in these two respects.
        holder.setBackgroundResource(R.id.btnAttention, R.drawable.vector_nug_expert_followed)
        holder.setTextColorRes(R.id.iepNameTv, R.color.color_666666)

    }
}
