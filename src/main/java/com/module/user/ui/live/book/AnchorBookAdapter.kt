/*
 * Binds one booking record row: its title, its total of football plus basketball matches, and a
 * style chosen from preStartTime and preEndTime. The expand state comes from the bean. A
 * userHascount of 0 hides every arrow and the nested list. When showDown is set and listMatch is
 * non-empty, the up arrow and a nested AnchorBookItemAdapter list are shown. Otherwise only the
 * down arrow is shown. The activity changes listMatch and showDown and then notifies, which
 * triggers this rebind.
 */
package com.module.user.ui.live.book

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.AnchorBookRecordBean
import com.common.app.utls.TimeUtils
import com.common.base.utils.LayoutManagerUtil
import com.module.user.R

class AnchorBookAdapter :
    BaseQuickAdapter<AnchorBookRecordBean, BaseViewHolder>(R.layout.user_item_anchor_book) {

    override fun convert(holder: BaseViewHolder, item: AnchorBookRecordBean) {
        holder.setText(R.id.qishuTv, item.preName+" 期")
        holder.setText(R.id.changshuTv, "（共${item.footballSelNum+item.basketballSelNum}场）")
        // white style while the booking window is open
        val isWhite: Boolean
        if (TimeUtils.dateToLater(item.preStartTime) && TimeUtils.dateToBefore(item.preEndTime)){
            isWhite = true
            holder.setBackgroundResource(R.id.itemLayout,R.drawable.bg_shape_white_radius6)
            holder.setImageResource(R.id.anchorDownImg,R.drawable.anchor_down)
            holder.setText(R.id.zhubobookTv,"主播预约 ${item.footballSubNum+item.basketballSubNum} 场")
            holder.setText(R.id.bookTv,"您预约 ${item.userHascount} 场")
        }else{
            isWhite = false
            holder.setBackgroundResource(R.id.itemLayout,R.drawable.bg_shape_ebebeb_radius6)
            holder.setImageResource(R.id.anchorDownImg,R.drawable.anchor_pop_down)
            // Characters 11 to 15 are the hour and minute in a yyyy-MM-dd HH:mm:ss layout, which
            // is shown as the daily opening time.
            holder.setText(R.id.zhubobookTv,"每日下午${item.preStartTime.subSequence(11,16)}准时开放预约，请合理安排时间")
            holder.setText(R.id.bookTv,"")
        }
        // With no bookings by the user there is nothing to expand, so the controls stay hidden
        // whatever showDown holds.
        if (item.userHascount==0){
            holder.setGone(R.id.anchorDownImg, true)
            holder.setGone(R.id.anchorUpImg, true)
            holder.setGone(R.id.contentRv, true)
            holder.setGone(R.id.leftHalf, true)
            holder.setGone(R.id.rightHalf, true)
        }else if (item.showDown && item.listMatch!=null && item.listMatch?.isNotEmpty()===true){
            holder.setVisible(R.id.contentRv, true)
            holder.setGone(R.id.anchorDownImg, true)
            holder.setVisible(R.id.anchorUpImg, true)
            holder.setVisible(R.id.leftHalf, true)
            holder.setVisible(R.id.rightHalf, true)
            // A fresh nested adapter is built on every bind, so the inner list always mirrors the
            // current listMatch; isWhite passes this row's style down.
            val recyclerView=holder.getView<RecyclerView>(R.id.contentRv)
            // Turning off nested scrolling makes the inner list move with the outer list instead
            // of scrolling on its own.
            recyclerView.isNestedScrollingEnabled=false
            recyclerView.layoutManager= LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            val adapter = AnchorBookItemAdapter(isWhite)
            adapter.addData(item.listMatch!!)
            recyclerView.adapter=adapter
        }else {
            holder.setGone(R.id.contentRv, true)
            holder.setGone(R.id.anchorUpImg, true)
            holder.setGone(R.id.leftHalf, true)
            holder.setGone(R.id.rightHalf, true)
            holder.setVisible(R.id.anchorDownImg, true)
        }
    }

}
