/*
 * Shows each RecordsBean as a day header above a nested list of its matches, drawn by
 * MatchPrePopChildItemAdapter. Taps on a child row's bookMatchImg are passed to the listener
 * stored through setPreListener. The listener gets the parent position, child position, match id
 * and an attend value. The listener is read at tap time, so it can be set before or after binding.
 */
package com.module.user.ui.pop

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.data.bean.user.RecordsBean
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.utils.LayoutManagerUtil
import com.module.user.R

class MatchPrePopItemAdapter :
    BaseQuickAdapter<RecordsBean, BaseViewHolder>(R.layout.match_pre_pop_item) {


    /**
     * Stays null until setPreListener is called, and taps are dropped while it is null.
     */
    private var ionPreSelectionMatch: IonPreSelectionMatch? = null

    fun setPreListener(ionPreSelectionMatch: IonPreSelectionMatch) {
        this.ionPreSelectionMatch = ionPreSelectionMatch

    }

    override fun convert(holder: BaseViewHolder, item: RecordsBean) {
        // For a matchData like "yyyy-MM-dd", indices 5–6 give the month and 8–9 the day, followed
        // by the weekday from TimeUtils.
        var date = "${item.matchData.subSequence(5, 7)}月${item.matchData.subSequence(8, 10)}日 ${
            TimeUtils.dateToWeek(item.matchData)
        }"

        // The suffix is added only when getToday() returns a string exactly equal to matchData.
        if (TimeUtils.getToday() == item.matchData) {
            date += "（今天）"
        }

        holder.setText(R.id.qishuTv, date)
        val recyclerView = holder.getView<RecyclerView>(R.id.contentRv)

        // Keeps the inner list from scrolling on its own inside the outer list.
        recyclerView.isNestedScrollingEnabled = false

        // A new layout manager and adapter are built on every bind, so recycled holders never keep
        // another day's rows.
        recyclerView.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(context)


        item.listMatch.isNotEmpty().yes {
            val adapter = MatchPrePopChildItemAdapter()
            // Captures the parent position at bind time. The click handler reports this value, not
            // a position looked up at click time.
            val p = holder.adapterPosition
            adapter.addChildClickViewIds(R.id.bookMatchImg)
            adapter.setOnItemChildClickListener { childAdapter, childView, childPosition ->
                val attend = 0
                val data: ListMatchBean = adapter.data[childPosition]
                ionPreSelectionMatch?.onPreSelectionMatch(p, childPosition, data.id, attend)
            }
            adapter.setList(item.listMatch)
            recyclerView.adapter = adapter
        }.otherwise {
            val adapter = MatchPrePopChildItemAdapter()
            adapter.setList(item.listMatch)
            recyclerView.adapter = adapter
        }


    }


    /**
     * The callback interface that setPreListener accepts.
     */
    interface IonPreSelectionMatch {
        fun onPreSelectionMatch(
            parentPosition: Int,
            selfPosition: Int,
            preId: String,
            attend: Int
        )
    }

}
