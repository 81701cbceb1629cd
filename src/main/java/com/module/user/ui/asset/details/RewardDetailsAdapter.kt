/*
 * Binds one reward record per row. The title and date are always set. The row also shows a signed,
 * colored amount, taken from points when assetsType is 0 and from expireValue otherwise. Only the
 * points tab toggles the scheme-number line.
 */
package com.module.user.ui.asset.details

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.records
import com.common.base.app.extras.isEmpty
import com.common.base.utils.AppUtils
import com.module.user.R
import kotlin.math.abs

class RewardDetailsAdapter(private val assetsType: Int = 0) :
    BaseQuickAdapter<records, BaseViewHolder>(R.layout.user_item_reward_details) {

    override fun convert(holder: BaseViewHolder, item: records) {
        holder.setText(R.id.redNameTv, item.taskName)
        if (assetsType == 0) {
            // Both visibility states are set explicitly because rows are recycled, and a line
            // hidden for an earlier item would otherwise carry over.
            if (item.schemeNumber.isEmpty()) {
                holder.setGone(R.id.schemeNoTv, true)
            } else {
                holder.setVisible(R.id.schemeNoTv, true)
                holder.setText(R.id.schemeNoTv, item.schemeNumber.toString())
            }

            // A negative amount already carries its minus sign and is shown as is in color_23B910.
            // Zero and positive amounts get a "+" in color_EF4034: -5 shows "-5", 0 shows "+0" and
            // 12 shows "+12".
            if (item.points < 0) {
                holder.setText(R.id.valueTv, item.points.toString())
                holder.setTextColor(R.id.valueTv, AppUtils.getColor(R.color.color_23B910))
            } else {
                holder.setText(R.id.valueTv, "+" + abs(item.points).toString())
                holder.setTextColor(R.id.valueTv, AppUtils.getColor(R.color.color_EF4034))
            }
        } else {
            if (item.expireValue < 0) {
                holder.setText(R.id.valueTv, item.expireValue.toString())
                holder.setTextColor(R.id.valueTv, AppUtils.getColor(R.color.color_23B910))
            } else {
                holder.setText(R.id.valueTv, "+" + abs(item.expireValue).toString())
                holder.setTextColor(R.id.valueTv, AppUtils.getColor(R.color.color_EF4034))
            }
        }

        holder.setText(R.id.dateTv, item.createTime)
    }

}
