/*
 * Binds each recent-result code string to a label and a background colour on the RoundTextView in
 * match_scheme_item_recent. The item is matched exactly against six known codes, and any other
 * value keeps the defaults.
 */
package com.common.base.widget.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.R
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView

class MatchSchemeRecentItemAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.match_scheme_item_recent) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // These defaults are what an unmatched item shows. For example, "2" gives an empty label
        // on color_333333.
        var txt = ""
        var color1 = R.color.color_333333
        when (item) {
            "0" -> {
                txt = "黑"
                color1 = R.color.color_theme
            }
            "1" -> {
                txt = "红"
                color1 = R.color.color_FF4A30
            }
            "-1" -> {
                txt = "走"
                color1 = R.color.color_3C51BF
            }
            "1/2" -> {
                txt = "1/2"
                color1 = R.color.color_FFC830
            }
            "1/3"->{
                txt = "1/3"
                color1 = R.color.color_FFC830
            }
            "2/3"->{
                txt = "2/3"
                color1 = R.color.color_FFC830
            }
        }
        holder.setText(R.id.txtTv, txt)
        val roundTextView = holder.getView<RoundTextView>(R.id.txtTv)
        // The background is set through the view's delegate, and the text is set just above.
        roundTextView.delegate.setBackgroundColor(AppUtils.getColor(color1))
    }
}
