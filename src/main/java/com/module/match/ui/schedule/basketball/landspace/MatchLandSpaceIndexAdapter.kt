/*
 * Fills each row of a horizontal-scrolling list of company quotes, with one row per companyBean.
 * Each row shows the company name, three opening values from first and three latest values from
 * last. Each latest value is colored by comparing it with its opening value. The index and
 * isFootball values passed in at construction decide how many decimals the middle column gets.
 */
package com.module.match.ui.schedule.basketball.landspace

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.companyBean
import com.common.app.utls.NumFormatUtils
import com.common.base.utils.AppUtils
import com.module.match.R

/**
 * index picks the decimal format for the middle column on the non-football path, and isFootball
 * skips that choice.
 */
class MatchLandSpaceIndexAdapter(val index: Int, val isFootball: Boolean = false): BaseQuickAdapter<companyBean, BaseViewHolder>(R.layout.match_item_landspace_basket_index1) {

    override fun convert(holder: BaseViewHolder, item: companyBean) {
        holder?.setText(R.id.indexNameTv, item?.company)

        // Each difference is opening minus latest, so a positive value means the latest figure
        // fell. For example, first[0]=1.90 and last[0]=1.85 gives v1=0.05. Both first and last
        // need at least three entries that convert to Double, or this throws.
        val v1 = item.first[0].toDouble()-item.last[0].toDouble()
        val v2 = item.first[1].toDouble()-item.last[1].toDouble()
        val v3 = item.first[2].toDouble()-item.last[2].toDouble()

        // Both branches color the latest column the same way; they differ only in how the middle
        // pair is formatted.
        if (isFootball) {
            setColor(holder, v1, v2, v3)
            holder?.setText(R.id.indexTv1, NumFormatUtils.formatTwoDouble(item.first[0].toDouble()))
            holder?.setText(R.id.indexTv2, NumFormatUtils.formatTwoDouble(item.first[1].toDouble()))
            holder?.setText(R.id.indexTv3, NumFormatUtils.formatTwoDouble(item.first[2].toDouble()))
            holder?.setText(R.id.indexTv4, NumFormatUtils.formatTwoDouble(item.last[0].toDouble()))
            holder?.setText(R.id.indexTv5, NumFormatUtils.formatTwoDouble(item.last[1].toDouble()))
            holder?.setText(R.id.indexTv6, NumFormatUtils.formatTwoDouble(item.last[2].toDouble()))
        }else {
            setColor(holder, v1, v2, v3)
            holder?.setText(R.id.indexTv1, NumFormatUtils.formatTwoDouble(item.first[0].toDouble()))
            holder?.setText(R.id.indexTv3, NumFormatUtils.formatTwoDouble(item.first[2].toDouble()))
            holder?.setText(R.id.indexTv4, NumFormatUtils.formatTwoDouble(item.last[0].toDouble()))
            holder?.setText(R.id.indexTv6, NumFormatUtils.formatTwoDouble(item.last[2].toDouble()))
            // When index is 2, the middle values are shown with one decimal; every other cell
            // keeps two decimals.
            if (index == 2) {
                holder?.setText(R.id.indexTv2, NumFormatUtils.formatOneDouble(item.first[1].toDouble()))
                holder?.setText(R.id.indexTv5, NumFormatUtils.formatOneDouble(item.last[1].toDouble()))
            }else {
                holder?.setText(R.id.indexTv2, NumFormatUtils.formatTwoDouble(item.first[1].toDouble()))
                holder?.setText(R.id.indexTv5, NumFormatUtils.formatTwoDouble(item.last[1].toDouble()))
            }
        }
    }

    /**
     * Colors only the latest cells (indexTv4 to indexTv6), each from its own difference. A value
     * above 0 uses color_17BE2C, below 0 uses color_FF3434, and exactly 0 uses white. All three
     * branches set a color so that a recycled row never keeps the color of a previous item.
     */
    private fun setColor(helper: BaseViewHolder?, v1: Double, v2: Double, v3: Double) {
        if (v1 > 0) {
            helper?.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_17BE2C))
        }else if (v1 < 0) {
            helper?.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_FF3434))
        }else {
            helper?.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.white))
        }
        if (v2 > 0) {
            helper?.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_17BE2C))
        }else if (v2 < 0) {
            helper?.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_FF3434))
        }else {
            helper?.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.white))
        }
        if (v3 > 0) {
            helper?.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_17BE2C))
        }else if (v3 < 0) {
            helper?.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_FF3434))
        }else {
            helper?.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.white))
        }
    }
}
