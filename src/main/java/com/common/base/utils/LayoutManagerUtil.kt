/*
 * Builds RecyclerView layout managers: vertical and horizontal lists, grids, and a horizontal list
 * whose smooth scrolls end with the target at the start edge and move slower.
 */
package com.common.base.utils

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 布局管理器
 */
object LayoutManagerUtil {

    fun getVerticalLinearLayoutManager(context: Context?): LinearLayoutManager =
        LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    fun getHorizontalLinearLayoutManager(context: Context?): LinearLayoutManager =
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    fun getGridLayoutManager(context: Context?, spanCount: Int): GridLayoutManager =
        GridLayoutManager(context, spanCount)

    /**
     * 横向列表，smoothScrollToPosition 时目标项滚到起始位置，速度放缓
     */
    fun getHorizontalLinearLayoutManagerSmooth(context: Context?): LinearLayoutManager =
        object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            // Replaces the default smooth scroll with a scroller aimed at position, which
            // startSmoothScroll runs on this layout manager.
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                val scroller = object : LinearSmoothScroller(recyclerView.context) {
                    // Aligns the target's start edge with the list's start instead of the nearest
                    // edge.
                    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

                    // Milliseconds per pixel; at 440 dpi this is about 0.227 ms, so a 1000 px
                    // scroll takes about 227 ms.
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                        100f / displayMetrics.densityDpi
                }
                scroller.targetPosition = position
                startSmoothScroll(scroller)
            }
        }
}
