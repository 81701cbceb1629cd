/*
 * Binds one bookmaker row, showing the company name, the three opening values in indexTv1 to
 * indexTv3 and the three closing values in indexTv4 to indexTv6. convert subtracts each closing
 * value from its opening value and passes the three differences to setColor, which colors only the
 * closing cells. The constructor's index matters only when isFootball is false.
 */
package com.module.match.ui.schedule.base.index

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.companyBean
import com.common.app.utls.NumFormatUtils
import com.common.base.utils.AppUtils
import com.module.match.R

/**
 * index and isFootball are fixed for each adapter instance, so every row in one list is formatted
 * the same way.
 */
class MatchIndexOldAdapter(val index: Int, val isFootball: Boolean = false) :
    BaseQuickAdapter<companyBean, BaseViewHolder>(R.layout.match_item_basket_index1_old) {

    override fun convert(helper: BaseViewHolder, item: companyBean) {
        helper.setText(R.id.indexNameTv, item.company)
        // first and last must each hold at least three values, or the indexing throws. A positive
        // difference means the closing value is lower than the opening one.
        var v4 = item.first[0] - item.last[0]
        var v5 = item.first[1] - item.last[1]
        var v6 = item.first[2] - item.last[2]

        // Both branches color the closing cells the same way and differ only in how the middle
        // pair, indexTv2 and indexTv5, is formatted.
        if (isFootball) {
            setColor(helper, v4, v5, v6)
            helper.setText(R.id.indexTv1, NumFormatUtils.formatTwoDouble(item.first[0]))
            helper.setText(R.id.indexTv2, NumFormatUtils.formatTwoDouble(item.first[1]))
            helper.setText(R.id.indexTv3, NumFormatUtils.formatTwoDouble(item.first[2]))
            helper.setText(R.id.indexTv4, NumFormatUtils.formatTwoDouble(item.last[0]))
            helper.setText(R.id.indexTv5, NumFormatUtils.formatTwoDouble(item.last[1]))
            helper.setText(R.id.indexTv6, NumFormatUtils.formatTwoDouble(item.last[2]))
        } else {
            setColor(helper, v4, v5, v6)
            helper.setText(R.id.indexTv1, NumFormatUtils.formatTwoDouble(item.first[0]))
            helper.setText(R.id.indexTv3, NumFormatUtils.formatTwoDouble(item.first[2]))
            helper.setText(R.id.indexTv4, NumFormatUtils.formatTwoDouble(item.last[0]))
            helper.setText(R.id.indexTv6, NumFormatUtils.formatTwoDouble(item.last[2]))

            // For index 2 the middle pair uses formatOneDouble, while the outer columns keep
            // formatTwoDouble.
            if (index == 2) {
                helper.setText(R.id.indexTv2, NumFormatUtils.formatOneDouble(item.first[1]))
                helper.setText(R.id.indexTv5, NumFormatUtils.formatOneDouble(item.last[1]))
            } else {
                helper.setText(R.id.indexTv2, NumFormatUtils.formatTwoDouble(item.first[1]))
                helper.setText(R.id.indexTv5, NumFormatUtils.formatTwoDouble(item.last[1]))
            }
        }
    }


    /**
     * Each difference picks one color for its closing cell: color_17BE2C above zero, color_FF3434
     * below zero and color_333333 at exactly zero. Every branch sets a color, so a recycled view
     * never keeps an earlier row's color. Example: first [1.90, 3.20, 1.85] and last [1.80, 3.40,
     * 1.85] give about 0.10, -0.20 and 0.
     */
    private fun setColor(helper: BaseViewHolder, v1: Double, v2: Double, v3: Double) {
        if (v1 > 0) {
            helper.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_17BE2C))
        } else if (v1 < 0) {
            helper.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_FF3434))
        } else {
            helper.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_333333))
        }
        if (v2 > 0) {
            helper.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_17BE2C))
        } else if (v2 < 0) {
            helper.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_FF3434))
        } else {
            helper.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_333333))
        }
        if (v3 > 0) {
            helper.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_17BE2C))
        } else if (v3 < 0) {
            helper.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_FF3434))
        } else {
            helper.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_333333))
        }
    }


}
