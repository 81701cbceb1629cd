/*
 * Computes offsets for linear or grid lists in either orientation. Along the scroll axis the first
 * and last lines get the edge space and inner lines share itemSpacing. Across it, the same
 * equal-total split as GridItemSpaceDecoration gives every span the same width. The result is then
 * mapped to left/top/right/bottom depending on orientation.
 */
package com.common.base.app.recycler.decorate

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表间距：horizontalEdge、verticalEdge 为列表四周到边界的距离，
 * itemSpacing 为沿滚动方向相邻两项的间距，spanSpacing 为网格中相邻两列（行）的间距
 */
class RecyclerViewSpacesItemDecoration(
    private val horizontalEdge: Int = 0,
    private val verticalEdge: Int = 0,
    private val itemSpacing: Int = 0,
    private val spanSpacing: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val layoutManager = parent.layoutManager
        val spanCount = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        // GridLayoutManager extends LinearLayoutManager, so grids report their orientation; any
        // other or missing manager gives null, which counts as vertical.
        val vertical = (layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL
        val itemCount = parent.adapter?.itemCount ?: 0
        // line and lastLine assume one span per item; with no adapter lastLine is 0.
        val line = position / spanCount
        val lastLine = (itemCount - 1) / spanCount
        val span = position % spanCount
        // 沿滚动方向：首行前、末行后留边，行间 itemSpacing
        val before = if (line == 0) verticalEdge else itemSpacing / 2
        val after = if (line == lastLine) verticalEdge else itemSpacing - itemSpacing / 2
        // 垂直于滚动方向：两侧留边，列间 spanSpacing，每项合计相同
        val perItem = (2 * horizontalEdge + (spanCount - 1) * spanSpacing) / spanCount
        val start = horizontalEdge + span * (spanSpacing - perItem)
        val end = perItem - start
        // In a horizontal list the scroll axis is x, so before/after go to left/right and
        // start/end go to top/bottom.
        if (vertical) {
            outRect.set(start, before, end, after)
        } else {
            outRect.set(before, start, after, end)
        }
    }
}
