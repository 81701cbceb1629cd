/*
 * Fills each odds row from the item's biaozhuanpan string, parsed as a JSON array whose entries 1
 * to 6 hold the numbers. Football rows show all six entries in order and a third column. Other
 * rows hide that column, show entries 3 and 1 in the first two cells, and show entries 6 and 4 in
 * the fourth and fifth. convert computes one difference per colored cell, and setColor turns its
 * sign into the indexTv4, indexTv5 and indexTv6 colors.
 */
package com.module.match.ui.schedule.base.index

import android.widget.LinearLayout
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.OddsBean
import com.common.base.app.extras.getString
import com.common.base.utils.AppUtils
import com.module.match.R

import org.json.JSONArray

/**
 * 赔率指数列表adapter（足球/篮球）
 */
class MatchIndex2Adapter(
    val isFootball: Boolean = false
) : BaseQuickAdapter<OddsBean, BaseViewHolder>(R.layout.match_item_basket_index2) {


    override fun convert(holder: BaseViewHolder,item: OddsBean) {

        // Text that is not a JSON array makes this constructor throw JSONException.
        val mData = JSONArray(item.biaozhuanpan)
        holder.setText(R.id.indexNameTv,item.name)

        // Entry 0 is never read, so seven entries are needed to reach indexes 1 to 6; a shorter
        // array leaves only the name set.
        if(mData.length() >= 7) {

            // 第三列仅足球显示
            holder.itemView.findViewById<LinearLayout>(R.id.llThirdColumn).isVisible = isFootball

            // Visibility is set before the branch so every row with at least seven entries gets
            // it; indexTv3 and indexTv6 are only given text for football.
            if(isFootball) {
                // Football compares each opening odd (1-3) with the live odd of the same outcome
                // (4-6): index 1 with 4, 2 with 5, e.g. 1.90 and 1.85 give oddsMaster 0.05 and the
                // positive color on indexTv4.
                val oddsMaster = AppUtils.toDouble(mData.get(1)) - AppUtils.toDouble(
                    mData.get(
                        4
                    )
                )
                // oddsClient is entry 2 minus entry 5 and colors indexTv5.
                val oddsClient = AppUtils.toDouble(
                    mData.get(2)
                ) - AppUtils.toDouble(
                    mData.get(
                        5
                    )
                )
                // biaopanResult is index 3 minus index 6 and colors indexTv6.
                val biaopanResult = AppUtils.toDouble(
                    mData.get(
                        3
                    )
                ) - AppUtils.toDouble(
                    mData.get(
                        6
                    )
                )

                setColor(holder, oddsMaster, oddsClient, biaopanResult)

                // Each cell passes "-" as the fallback to both AppUtils.toString and getString.
                holder.setText(R.id.indexTv1,
                    AppUtils.toString(mData.get(1), "-").getString("-")
                )
                holder.setText(R.id.indexTv2,
                    AppUtils.toString(mData.get(2), "-").getString("-")
                )
                holder.setText(R.id.indexTv3,
                    AppUtils.toString(mData.get(3), "-").getString("-")
                )
                holder.setText(R.id.indexTv4,
                    AppUtils.toString(mData.get(4), "-").getString("-")
                )
                holder.setText(R.id.indexTv5,
                    AppUtils.toString(mData.get(5), "-").getString("-")
                )
                holder.setText(R.id.indexTv6,
                    AppUtils.toString(mData.get(6), "-").getString("-")
                )
            } else {
                // Here oddsMaster is entry 3 minus entry 6 and colors indexTv4, which shows entry
                // 6; e.g. 0.95 and 0.90 give 0.05 and color_17BE2C.
                val oddsMaster = AppUtils.toDouble(
                    mData.get(3)
                ) - AppUtils.toDouble(
                    mData.get(6)
                )
                // oddsClient is entry 1 minus entry 4 and colors indexTv5, which shows entry 4.
                val oddsClient = AppUtils.toDouble(
                    mData.get(1)
                ) - AppUtils.toDouble(
                    mData.get(4)
                )

                // Passing 0.0 always gives indexTv6 color_333333 in this branch.
                setColor(holder, oddsMaster, oddsClient, 0.0)

                // Entries are crossed here: entry 3 goes to indexTv1 and entry 1 to indexTv2.
                holder.setText(R.id.indexTv1,
                    AppUtils.toString(mData.get(3), "-").getString("-")
                )
                holder.setText(R.id.indexTv2,
                    AppUtils.toString(mData.get(1), "-").getString("-")
                )
                holder.setText(R.id.indexTv4,
                    AppUtils.toString(mData.get(6), "-").getString("-")
                )
                holder.setText(R.id.indexTv5,
                    AppUtils.toString(mData.get(4), "-").getString("-")
                )
            }
        }

    }

    /**
     * 差值大于0显示绿色，小于0显示红色，等于0显示黑色
     */
    private fun setColor(
        holder: BaseViewHolder,
        oddsMaster: Double,
        oddsClient: Double,
        biaopanResult: Double
    ) {
        // Comparisons are strict, so a difference of exactly 0.0, or any value neither above nor
        // below zero, takes the else branch; every branch sets a color, so reused rows never keep
        // an old one.
        if (oddsMaster > 0) {
            holder.setTextColor(
                R.id.indexTv4,
                AppUtils.getColor(R.color.color_17BE2C)
            )
        } else if (oddsMaster < 0) {
            holder.setTextColor(
                R.id.indexTv4,
                AppUtils.getColor(R.color.color_FF3434)
            )
        } else {
            holder.setTextColor(
                R.id.indexTv4,
                AppUtils.getColor(R.color.color_333333)
            )
        }
        if (oddsClient > 0) {
            holder.setTextColor(
                R.id.indexTv5,
                AppUtils.getColor(R.color.color_17BE2C)
            )
        } else if (oddsClient < 0) {
            holder.setTextColor(
                R.id.indexTv5,
                AppUtils.getColor(R.color.color_FF3434)
            )
        } else {
            holder.setTextColor(
                R.id.indexTv5,
                AppUtils.getColor(R.color.color_333333)
            )
        }
        if (biaopanResult > 0) {
            holder.setTextColor(
                R.id.indexTv6,
                AppUtils.getColor(R.color.color_17BE2C)
            )
        } else if (biaopanResult < 0) {
            holder.setTextColor(
                R.id.indexTv6,
                AppUtils.getColor(R.color.color_FF3434)
            )
        } else {
            holder.setTextColor(
                R.id.indexTv6,
                AppUtils.getColor(R.color.color_333333)
            )
        }
    }
}
