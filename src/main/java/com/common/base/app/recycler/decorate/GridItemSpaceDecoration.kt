/*
 * Computes grid offsets in which every item's left and right spacing adds up to the same total, so
 * all columns get equal width. Each row also gets rowSpace below it.
 */
package com.common.base.app.recycler.decorate

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列与列之间 columnSpace，最左、最右到边界 edgeSpace，每行下方 rowSpace；各列宽度保持相等
 */
class GridItemSpaceDecoration(
    private val spanCount: Int,
    private val columnSpace: Int,
    private val edgeSpace: Int = 0,
    private val rowSpace: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        // The column comes from position % spanCount, so it matches the layout only when every
        // item takes one span.
        val column = position % spanCount
        // 每项两侧间距之和相同：total = 2 * edgeSpace + (spanCount - 1) * columnSpace
        val perItem = (2 * edgeSpace + (spanCount - 1) * columnSpace) / spanCount
        outRect.left = edgeSpace + column * (columnSpace - perItem)
        outRect.right = perItem - outRect.left
        outRect.bottom = rowSpace
    }
}
