/*
 * Maps RecyclerView scroll states onto three listener callbacks. A screen forwards its
 * onScrollStateChanged here and implements only the listener.
 */
package com.common.app.helper

import androidx.recyclerview.widget.RecyclerView

/**
 * 把 RecyclerView 的滚动状态分成开始拖动、惯性滑动、停止三种回调
 */
class ScrollStateChangedHelper(private val listener: ScrollStateChangedListener) {

    /**
     * 在 RecyclerView.OnScrollListener.onScrollStateChanged 中调用
     */
    fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // DRAGGING goes to start, SETTLING to scrolling and IDLE to stop; any other value is
        // ignored. newState is passed through unchanged.
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> listener.onScrollStateChangedStartScroll(recyclerView, newState)
            RecyclerView.SCROLL_STATE_SETTLING -> listener.onScrollStateChangedScrolling(recyclerView, newState)
            RecyclerView.SCROLL_STATE_IDLE -> listener.onScrollStateChangedStopScroll(recyclerView, newState)
        }
    }

    /**
     * Implemented by the owner of the helper; each method receives the same recyclerView and state
     * that were forwarded.
     */
    interface ScrollStateChangedListener {
        fun onScrollStateChangedStartScroll(recyclerView: RecyclerView, newState: Int)

        fun onScrollStateChangedScrolling(recyclerView: RecyclerView, newState: Int)

        fun onScrollStateChangedStopScroll(recyclerView: RecyclerView, newState: Int)
    }
}
