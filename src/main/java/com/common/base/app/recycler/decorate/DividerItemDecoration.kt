/*
 * Draws horizontal dividers for a vertical list. getItemOffsets reserves height px below each item
 * except the last adapter item, and onDraw paints a rectangle of that height in the gap. The
 * rectangle is inset by both the RecyclerView's own padding and the extra paddings.
 */
package com.common.base.app.recycler.decorate

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 竖向列表的分割线：颜色 color、高 height（px），左右各缩进 paddingLeft、paddingRight；最后一项下面不画
 */
class DividerItemDecoration(
    color: Int,
    private val height: Int = 1,
    private val paddingLeft: Int = 0,
    private val paddingRight: Int = 0,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Compares with itemCount - 1. With no adapter the target is -1, which is also the
        // position reported for a view with no adapter position.
        return position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom offset is set, so the divider adds no space above or beside items.
        outRect.set(0, 0, 0, if (isLast(view, parent)) 0 else height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight - paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            // The reserved gap starts below the child's bottom margin, so the rectangle is drawn
            // from there down by height.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
