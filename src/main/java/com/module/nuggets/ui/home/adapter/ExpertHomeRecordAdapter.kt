/*
 * Turns each result code string into a colored rounded label in a record strip. Each code picks
 * its own text and background color, and the divider after the last item is hidden.
 */
package com.module.nuggets.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.nuggets.R

class ExpertHomeRecordAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.nug_item_expert_home_record_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Hides the divider only on the final row. For example, with five items position 4 equals
        // size minus one, so only that row loses its line.
        holder.setGone(R.id.expertHomeRecordLine, holder.adapterPosition == data.size - 1)
        val view: RoundTextView = holder.getView<RoundTextView>(R.id.expertHomeRecordTv)
        when (item) {
            "0" -> {
                //黑
                view.delegate.backgroundColor =
                    AppUtils.getColor(R.color.color_theme)
                view.text = "黑"
            }
            "1" -> {
                //走
                view.delegate.backgroundColor =
                    AppUtils.getColor(R.color.color_7891E3)
                view.text = "走"
            }
            else -> {
                //红
                view.delegate.backgroundColor =
                    AppUtils.getColor(R.color.color_FB725B)
                view.text = "红"
            }
        }
    }
}
