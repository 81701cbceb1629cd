/*
 * Sets the offsets of each item in a horizontal list. Inner items get half of itemSpace on each
 * side, so two neighbours add up to a gap of itemSpace. The first item's left edge and the last
 * item's right edge use startAndEndSpace instead. Every item gets topAndBottom above and below.
 */
package com.common.base.app.recycler.decorate

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 横向RecyclerView item space ItemDecoration
 * 普通item左右各占itemSpace的一半，第一个item左边距和最后一个item右边距由startAndEndSpace单独指定。
 */
class HorizontalItemSpaceDecoration(
    private val itemSpace: Int,
    private val startAndEndSpace: Int = itemSpace, // 最左边和最右边到边界的距离
    private val topAndBottom: Int = itemSpace
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Position 0 is checked first, so when there is only one item, its right side gets
        // itemSpace / 2 rather than startAndEndSpace.
        if (itemPosition == 0) { // 第一个Item
            outRect.left = startAndEndSpace
            // Integer division: an odd itemSpace such as 5 gives 2 per side, so the gap between
            // items is 4.
            outRect.right = itemSpace / 2
        } else if (itemPosition == state.itemCount - 1) { // 最后一个Item
            outRect.left = itemSpace / 2
            outRect.right = startAndEndSpace
        } else {
            outRect.left = itemSpace / 2
            outRect.right = itemSpace / 2
        }
        outRect.top = topAndBottom
        outRect.bottom = topAndBottom
    }
}
