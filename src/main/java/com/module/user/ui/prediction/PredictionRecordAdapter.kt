/*
 * Binds one prediction record: participation time, stake, return or a pending label, match count
 * and play type, then fills a nested list with the record's matches.
 */
package com.module.user.ui.prediction

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.PredictionRecordBean
import com.common.base.app.extras.isNoEmpty
import com.common.base.utils.LayoutManagerUtil
import com.module.user.R

class PredictionRecordAdapter : BaseQuickAdapter<PredictionRecordBean, BaseViewHolder>(R.layout.user_item_prediction_record) {

    override fun convert(holder: BaseViewHolder, item: PredictionRecordBean) {
        // Characters 5 to 9 of a "yyyy-MM-dd HH:mm:ss" time give "MM-dd", so createTime needs at
        // least 10 characters.
        holder.setText(R.id.createDate, "参与时间 ${item.createTime.subSequence(5, 10)}")

        holder.setText(R.id.costMoneyTv, item.inputPrice.toString())
        if (item.returnPrice.isNoEmpty()) {
            holder.setText(R.id.getMoneyTv, item.returnPrice.toString())
        } else {
            holder.setText(R.id.getMoneyTv, "待开奖")
        }
        holder.setText(R.id.matchCountTv, "" + item.matchList.size)

        // One match shows the single-match label, while three matches show "3串1".
        if (item.matchList.size == 1)
            holder.setText(R.id.playTypeTv, "单关")
        else
            holder.setText(R.id.playTypeTv, "" + item.matchList.size + "串1")

        val recyclerView = holder.getView<RecyclerView>(R.id.childRv)
        // The child list sits inside the scrolling outer list, so its own nested scrolling is
        // turned off.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        item.matchList?.let { matchList ->
            matchList.forEachIndexed { _, bean ->
                bean.matchType = item.matchType
            }
            val childAdapter = PredictionRecordChildAdapter()
            recyclerView.adapter = childAdapter
            childAdapter.setList(matchList)
        }
    }
}
