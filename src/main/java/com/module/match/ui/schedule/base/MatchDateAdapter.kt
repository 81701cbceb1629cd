/*
 * Binds each MatchDateBean to a date chip that shows the item's month and day plus a weekday
 * label. The label becomes 今天 when TimeUtils.getDate gives equal results for the item's date and
 * the current time. The selected check runs after the today check and sets the background in both
 * of its branches, so it decides the chip's final background and its text colors.
 */
package com.module.match.ui.schedule.base

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.MatchDateBean
import com.common.app.utls.TimeUtils
import com.common.base.utils.AppUtils
import com.module.match.R

import java.util.Date

class MatchDateAdapter : BaseQuickAdapter<MatchDateBean, BaseViewHolder>(R.layout.match_item_match_date) {

    override fun convert(holder: BaseViewHolder, item: MatchDateBean) {
        val cDate = TimeUtils.getDate(Date())
        val iDate = TimeUtils.getDate(item.date)
        // A null date is formatted as epoch millisecond 0.
        holder.setText(
            R.id.imdDateTv,
            TimeUtils.getMonthDayMMdd(item.date?.time ?: 0)
        )
        if (cDate == iDate) {
            holder.setText(R.id.imdWeekTv, "今天")
            holder.setBackgroundResource(R.id.root, R.drawable.match_data_select_bg)
        } else {
            holder.setBackgroundResource(R.id.root, R.drawable.match_date_unselect_bg)
            holder.setText(
                R.id.imdWeekTv,
                "周${TimeUtils.getDayOfWeek3(item.date?.time ?: 0L)}"
            )
        }
        if (item.selected) {
            holder.setBackgroundResource(R.id.root, R.drawable.match_data_select_bg)
            holder.setTextColor(R.id.imdDateTv, AppUtils.getColor(R.color.white))
            holder.setTextColor(R.id.imdWeekTv, AppUtils.getColor(R.color.white))
            // Fake bold is set and cleared explicitly because holders are reused for other items.
            holder.getView<TextView>(R.id.imdWeekTv).paint.isFakeBoldText = true
        } else {
            holder.setTextColor(R.id.imdDateTv, AppUtils.getColor(R.color.color_999999))
            holder.setTextColor(R.id.imdWeekTv, AppUtils.getColor(R.color.color_999999))
            holder.getView<TextView>(R.id.imdWeekTv).paint.isFakeBoldText = false
            holder.setBackgroundResource(R.id.root, R.drawable.match_date_unselect_bg)
        }
    }


}
