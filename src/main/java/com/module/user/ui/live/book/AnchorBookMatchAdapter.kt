/*
 * Binds one day of bookable matches on the booking screen. Each day has a header with month, day,
 * weekday and a today marker, plus a count of matches. A nested AnchorBookMatchItemAdapter lists
 * the matches, all of them when showDown is true and only the first otherwise. Tapping a match's
 * booking image reports the parent position, the child position, the match id and an attend flag
 * to the listener from setPreListener. The flag is 1 to select and 0 to cancel, and the listener
 * performs the actual change.
 */
package com.module.user.ui.live.book

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.data.bean.user.RecordsBean
import com.common.app.utls.TimeUtils
import com.common.base.utils.LayoutManagerUtil
import com.module.user.R

class AnchorBookMatchAdapter :
    BaseQuickAdapter<RecordsBean, BaseViewHolder>(R.layout.user_item_anchor_book_match) {

    /**
     * Null until setPreListener is called; taps made before then are dropped.
     */
    private var ionPreSelectionMatch:IonPreSelectionMatch?=null
    fun setPreListener(ionPreSelectionMatch: IonPreSelectionMatch){
        this.ionPreSelectionMatch=ionPreSelectionMatch
    }
    open interface IonPreSelectionMatch{
        fun onPreSelectionMatch(
            parentPosition: Int,
            selfPosition: Int, preId: String, attend: Int)
    }
    override fun convert(holder: BaseViewHolder, item: RecordsBean) {
        // Indices 5 to 6 and 8 to 9 are the month and day of a yyyy-MM-dd string, so "-03-07"
        // becomes "03月07日 " followed by the weekday.
        var date=item.matchData.subSequence(5,7).toString()+"月"+item.matchData.subSequence(8,10).toString()+"日 "+TimeUtils.dateToWeek(item.matchData)
        // This is an exact string comparison, so it matches only when matchData has the same form
        // that getToday returns.
        if (TimeUtils.getToday()==item.matchData){
            date+= "（今天）"
        }
        holder.setText(R.id.qishuTv, date)
        holder.setText(R.id.changshuTv, "可预约 ${item.listMatch?.size} 场")
        val recyclerView=holder.getView<RecyclerView>(R.id.contentRv)
        recyclerView.isNestedScrollingEnabled=false
        recyclerView.layoutManager=LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        val adapter=AnchorBookMatchItemAdapter()
        if (item.listMatch?.isNotEmpty() == true) {
            // The position is captured at bind time and later reported as parentPosition.
            holder.adapterPosition.let {
                adapter.addChildClickViewIds(
                    R.id.bookMatchImg
                )
                adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
                    override fun onItemChildClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        var selData=adapter.data[position] as ListMatchBean
                        // A full match cannot be newly selected, but a match already selected can
                        // still be cancelled.
                        if (!selData.selectionStatus && selData.isBookFull()){
                            return
                        }
                        val attend=(when(selData.selectionStatus){
                            true-> 0// 取消预选
                            else-> 1// 预选
                        })
                        ionPreSelectionMatch?.onPreSelectionMatch(it,position,selData.id,attend)
                    }
                })
                // The arrow icon and the item count both follow showDown: expanded shows every
                // match, collapsed only the first.
                if (item.showDown){
                    holder.setImageResource(R.id.arrow_down,R.drawable.anchor_book_arrow_up)
                    adapter.addData(item.listMatch!!)
                }else{
                    holder.setImageResource(R.id.arrow_down,R.drawable.anchor_book_arrow_down)
                    adapter.addData(item.listMatch!!.subList(0,1))
                }
                recyclerView.adapter=adapter
            }
        }
    }

}
