/*
 * List adapter that turns each recent-result code string into a short label on a colored round
 * badge. Each code maps to one label and one color resource. The color resource is resolved to a
 * color value, which then becomes the badge background.
 */
package com.common.base.widget.popup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.R
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView

class MatchRedPopRecentItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.match_red_pop_item_recent) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Codes not matched below keep empty text and the color_333333 default.
        var txt = ""
        var color = R.color.color_333333
        // Example: "1" shows 红 on color_FF4A30, and "-1" shows 走 on color_3C51BF. Fraction codes
        // show themselves on color_FFC830.
        when (item) {
            "0" -> {
                txt = "黑"
                color = R.color.color_theme
            }
            "1" -> {
                txt = "红"
                color = R.color.color_FF4A30
            }
            "-1" -> {
                txt = "走"
                color = R.color.color_3C51BF
            }
            "1/2" -> {
                txt = "1/2"
                color = R.color.color_FFC830
            }
            "1/3" -> {
                txt = "1/3"
                color = R.color.color_FFC830
            }
            "2/3" -> {
                txt = "2/3"
                color = R.color.color_FFC830
            }
        }
        holder.setText(R.id.txtTv, txt)
        // The color is applied through the RoundTextView delegate, not through the view's own
        // background setter.
        holder.getView<RoundTextView>(R.id.txtTv).delegate.setBackgroundColor(
            AppUtils.getColor(
                color
            )
        )
    }
}
