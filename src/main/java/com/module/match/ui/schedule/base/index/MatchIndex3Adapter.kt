/*
 * Binds one company row per companyBean, showing its first and last values side by side and
 * coloring each last value by its change. In football mode each of first and last supplies three
 * values (indexes 0 to 2), and the middle columns indexTv2 and indexTv5 are shown. Otherwise only
 * two values (indexes 0 and 1) are read and those middle columns are hidden. setColor gets the
 * first-minus-last differences and paints only the last-value columns.
 */
package com.module.match.ui.schedule.base.index

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.companyBean
import com.common.app.utls.NumFormatUtils
import com.common.base.utils.AppUtils
import com.module.match.R

class MatchIndex3Adapter(val isFootball: Boolean = false) : BaseQuickAdapter<companyBean, BaseViewHolder>(R.layout.match_item_basket_index3, null) {
    override fun convert(holder: BaseViewHolder, item: companyBean) {
        holder.setText(R.id.indexNameTv,item.company)
        // The visibility of the middle columns follows the same flag that decides how many list
        // entries are read below.
        holder.setVisible(R.id.indexTv2,isFootball)
        holder.setVisible(R.id.indexTv5,isFootball)
        //足球多显示平局一列
        if(isFootball){
            // Each difference is first minus last for the same outcome; a last value lower than
            // the first gives a positive number.
            val s1 = item.first[0] - item.last[0]
            val s2 = item.first[1] - item.last[1]
            val s3 = item.first[2] - item.last[2]
            setColor(holder,s1,s2,s3)
            holder.setText(R.id.indexTv1, NumFormatUtils.formatTwoDouble(item.first[0] ))
            holder.setText(R.id.indexTv2, NumFormatUtils.formatTwoDouble(item.first[1]))
            holder.setText(R.id.indexTv3,NumFormatUtils.formatTwoDouble(item.first[2]))
            holder.setText(R.id.indexTv4,NumFormatUtils.formatTwoDouble(item.last[0]))
            holder.setText(R.id.indexTv5, NumFormatUtils.formatTwoDouble(item.last[1]))
            holder.setText(R.id.indexTv6,NumFormatUtils.formatTwoDouble(item.last[2]))
        }else{
            val s1 = item.first[0] - item.last[0]
            val s3 = item.first[1] - item.last[1]
            // The middle difference is passed as 0.0, so indexTv5 gets the neutral color even
            // though it is hidden.
            setColor(holder,s1,0.0,s3)
            holder.setText(R.id.indexTv1, NumFormatUtils.formatTwoDouble(item.first[0] ))
            holder.setText(R.id.indexTv3,NumFormatUtils.formatTwoDouble(item.first[1]))
            holder.setText(R.id.indexTv4,NumFormatUtils.formatTwoDouble(item.last[0]))
            holder.setText(R.id.indexTv6,NumFormatUtils.formatTwoDouble(item.last[1]))
        }
    }

    /**
     * For each difference, a positive value gives color_17BE2C, a negative one gives color_FF3434
     * and zero gives color_333333. For example, first 2.10 and last 1.95 gives s1 = 0.15, so
     * indexTv4 is painted color_17BE2C.
     */
    private fun setColor(holder: BaseViewHolder, s1: Double, s2: Double, s3: Double){
        if(s1 > 0 ) holder.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_17BE2C))
        else if (s1 < 0)holder.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_FF3434))
        else holder.setTextColor(R.id.indexTv4, AppUtils.getColor(R.color.color_333333))


        if(s2 > 0 ) holder.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_17BE2C))
        else if (s2 < 0)holder.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_FF3434))
        else holder.setTextColor(R.id.indexTv5, AppUtils.getColor(R.color.color_333333))


        if(s3 > 0 ) holder.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_17BE2C))
        else if (s3 < 0)holder.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_FF3434))
        else holder.setTextColor(R.id.indexTv6, AppUtils.getColor(R.color.color_333333))
    }
}
