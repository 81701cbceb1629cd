/*
 * Sets the offsets of each cell in a grid with spanCount columns, based on the cell's layout
 * position. The row decides top and bottom: the first row gets firstLineTop and the last row,
 * found by isLastSpan, gets bottom. The column decides left and right, spread so every inner gap
 * equals itemSpace. The code assumes each item fills exactly one column.
 */
package com.common.base.app.recycler.decorate

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 直播分区Recyclerview item space ItemDecoration
 * 默认所有的space都等于[itemSpace]，可以通过[firstLineTop], [bottom], [startAndEndSpace]分别对首行item的top、最后一行item的bottom、以及左右两边的space进行默认值修改
 */
class LiveGridItemSpaceDecoration(
    private val spanCount: Int,
    private val itemSpace: Int,
    private val firstLineTop: Int = itemSpace,
    private val bottom: Int = itemSpace,
    private val startAndEndSpace: Int = itemSpace, // 最左边和最右边到边界的距离
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val len = parent.getChildLayoutPosition(view)
        val column = len % spanCount

        // firstLineTop
        if (len < spanCount)
            // The rows below get itemSpace / 2 on each side, so the gap between two rows is about
            // itemSpace.
            outRect.top = firstLineTop
        else
            outRect.top = itemSpace / 2

        // bottom
        if (isLastSpan(parent, len))
            outRect.bottom = bottom
        else
            outRect.bottom = itemSpace / 2

        // start and end space
        if (len % spanCount == 0) { // 如果是头结点（spanCount指列数）
            outRect.left = startAndEndSpace
        } else {
            // Read as (column * itemSpace) / spanCount. Example with spanCount 3 and itemSpace 30:
            // column 1 gets left 20 and right 20, column 0 gets right 10, and column 2 gets left
            // 10. Both inner gaps then add up to 30.
            outRect.left = itemSpace - column * itemSpace / spanCount
        }
        // 如果是尾节点（spanCount指列数）
        if ((len % spanCount) == (spanCount - 1)) {
            outRect.right = startAndEndSpace
        } else {
            outRect.right = (column + 1) * itemSpace / spanCount
        }
    }

    /**
     * Compares the item's row with the row of the adapter's last item. With 7 items and 3 columns,
     * totalRow is 6 / 3 = 2, so positions 6 to 8 count as the last row. With no adapter the count
     * is 0, and -1 / 3 truncates to 0, so row 0 counts as last.
     */
    private fun isLastSpan(parent: RecyclerView, len: Int): Boolean {
        val currentRow = len / spanCount
        // 最后一个item所在的行
        val totalRow = ((parent.adapter?.itemCount ?: 0) - 1) / spanCount
        return currentRow == totalRow
    }
}
