/*
 * Lists each company's opening (first) and latest (last) index values with two decimals, and
 * colours each latest value by how it moved from the opening one. In football mode, three values
 * per list fill six columns. Otherwise only two values are used: the middle columns are hidden and
 * the second value fills the third column.
 */
package com.module.match.ui.schedule.basketball.landspace

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.companyBean
import com.common.app.utls.NumFormatUtils
import com.common.base.utils.AppUtils
import com.module.match.R

/**
 * Set once at construction, and picks between the three-value and two-value layouts for every row.
 */
class MatchLandSpaceIndex3Adapter(val isFootball: Boolean = false) :
    BaseQuickAdapter<companyBean, BaseViewHolder>(R.layout.match_item_landspace_basket_index3){

    override fun convert(holder: BaseViewHolder, item: companyBean) {
        holder.setText(R.id.indexNameTv, item.company)
        // The second and fifth columns are shown only in football mode.
        holder.setVisible(R.id.indexTv2, isFootball)
        holder.setVisible(R.id.indexTv5, isFootball)
        if(isFootball){
            // Each change is first minus last, so it is positive when the latest value dropped.
            // For example, first 1.95 and last 1.90 give 0.05, which is coloured green. Both lists
            // need at least three entries here.
            val oneChange = item.first[0] - item.last[0]
            val twoChange = item.first[1] - item.last[1]
            val threeChange = item.first[2] - item.last[2]
            setColor(holder, oneChange, twoChange, threeChange)
            holder.setText(R.id.indexTv1, NumFormatUtils.formatTwoDouble(item.first[0]))
            holder.setText(R.id.indexTv2, NumFormatUtils.formatTwoDouble(item.first[1]))
            holder.setText(R.id.indexTv3, NumFormatUtils.formatTwoDouble(item.first[2]))
            holder.setText(R.id.indexTv4, NumFormatUtils.formatTwoDouble(item.last[0]))
            holder.setText(R.id.indexTv5, NumFormatUtils.formatTwoDouble(item.last[1]))
            holder.setText(R.id.indexTv6, NumFormatUtils.formatTwoDouble(item.last[2]))
        }else{
            // Only two entries per list are read here, and the second one goes to the third and
            // sixth columns.
            val oneChange = item.first[0] - item.last[0]
            val twoChange = item.first[1] - item.last[1]
            // 0.0 is passed for the hidden middle column, so indexTv5 is always set to white in
            // this mode.
            setColor(holder, oneChange, 0.0, twoChange)
            holder.setText(R.id.indexTv1, NumFormatUtils.formatTwoDouble(item.first[0]))
            holder.setText(R.id.indexTv3, NumFormatUtils.formatTwoDouble(item.first[1]))
            holder.setText(R.id.indexTv4, NumFormatUtils.formatTwoDouble(item.last[0]))
            holder.setText(R.id.indexTv6, NumFormatUtils.formatTwoDouble(item.last[1]))
        }
    }
    /**
     * Each of the three latest-value columns is coloured independently: positive is 17BE2C,
     * negative is FF3434 and zero is white. Every branch sets a colour, so a recycled row never
     * keeps an earlier colour.
     */
    private fun setColor(holder: BaseViewHolder, oneChange: Double, towChange: Double, threeChange: Double) {
        if (oneChange > 0) holder.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_17BE2C))
        else if (oneChange < 0) holder.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_FF3434))
        else holder.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.white))

        if (towChange > 0) holder.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_17BE2C))
        else if (towChange < 0) holder.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_FF3434))
        else holder.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.white))

        if (threeChange > 0) holder.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_17BE2C))
        else if (threeChange < 0) holder.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_FF3434))
        else holder.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.white))
    }
}
