/*
 * Renders one date chip per WorldDateBean. The compact matchDay becomes a month-day label. A
 * selected chip gets a dark two-colour fill with white text, and any other chip gets plain white
 * with grey text.
 */
package com.module.live.ui.home.worldcup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.WorldDateBean
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.widget.round.RoundTextView
import com.module.live.R

class LiveWorldDateAdapter : BaseQuickAdapter<WorldDateBean, BaseViewHolder>(R.layout.live_item_world_date) {

    override fun convert(holder: BaseViewHolder, item: WorldDateBean) {
        // The divider is hidden only for the item at adapter position 0, so the first chip has no
        // leading line.
        holder.setGone(R.id.firstLine, holder.adapterPosition == 0)
        // matchDay is formatted as yyyyMMdd
        holder.setText(R.id.dateTv, "${item.matchDay.substring(4, 6)}月${item.matchDay.substring(6)}日")
        // Both branches set the background and the text colour because holders are recycled, so
        // setting only the selected look would leave stale colours on reused chips.
        item.select.yes {
            holder.getView<RoundTextView>(R.id.dateTv).delegate.setBackgroundColors(
                intArrayOf(AppUtils.getColor(R.color.color_A10C34),AppUtils.getColor(R.color.color_56011E))
            )
            holder.setTextColor(R.id.dateTv, AppUtils.getColor(R.color.white))
        } otherwise {
            holder.getView<RoundTextView>(R.id.dateTv).delegate.setBackgroundColors(
                intArrayOf(AppUtils.getColor(R.color.white),AppUtils.getColor(R.color.white))
            )
            holder.setTextColor(R.id.dateTv, AppUtils.getColor(R.color.color_999999))
        }
    }
}
