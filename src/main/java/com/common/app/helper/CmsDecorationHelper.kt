/*
 * Builds item spacing for a list of CmsRecordsBean items. Every item gets 8 dp side margins, only
 * adapter position 0 gets an 8 dp top margin, and bottom gaps depend on each data item's type.
 */
package com.common.app.helper

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.R
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.base.app.extras.judgeReturn
import com.common.base.utils.AppUtils

object CmsDecorationHelper {

    fun getDecoration(adapter: BaseQuickAdapter<CmsRecordsBean, BaseViewHolder>?): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val dp_8 = AppUtils.getDimensionPx(R.dimen.dp_8)
                outRect.left = dp_8
                outRect.right = dp_8
                // Position 0 counts headers, so when a header exists it receives this top margin.
                outRect.top = (position == 0).judgeReturn(dp_8, 0)


                val allItemCount = adapter?.data?.size ?: 0
                val headerCount = adapter?.headerLayoutCount ?: 0
                // Converts the adapter position to a data index. getChildAdapterPosition can
                // return -1 for a view with no position, which ends in the early return below.
                val position1 = position - headerCount


                // Headers, the last data item and anything after it have no next item to compare.
                // Of these, only the last data item gets the 26 dp bottom gap.
                if (position1 < 0 || allItemCount - 1 <= position1) {
                    if (position1 == allItemCount - 1) {
                        outRect.bottom = AppUtils.getDimensionPx(R.dimen.dp_26)
                    }
                    return
                }
                var type = adapter?.getItem(position1)?.type
                var nextType = adapter?.getItem(position1 + 1)?.type
                // A 7 dp gap separates runs of different types. For types [A, A, B], item 0 gets
                // no gap, item 1 gets 7 dp and item 2 gets the 26 dp end gap.
                if (type != nextType) {
                    outRect.bottom = AppUtils.getDimensionPx(R.dimen.dp_7)
                }
            }
        }
    }

}
