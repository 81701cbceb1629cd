/*
 * RecyclerView whose one-argument nested-scrolling methods go through its own
 * NestedScrollingChildHelper rather than the inherited ones. Each override delegates to the helper
 * and, when no helper exists, does nothing or reports false. Only the constructor taking an
 * AttributeSet, the one layout inflation uses, creates the helper and enables nested scrolling, so
 * instances made with the other two constructors answer false to every such query.
 */
package com.common.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.NestedScrollingChildHelper
import androidx.recyclerview.widget.RecyclerView

class HorizontalRecyclerView : RecyclerView {
    /**
     * Null while the RecyclerView constructor runs and in the two constructors without attributes,
     * so every override below must tolerate null.
     */
    private var mNestedScrollingChildHelper: NestedScrollingChildHelper? = null

    constructor(context: Context, rightDragToPage: Boolean) : super(context){
        this.rightDragToPage = rightDragToPage
    }
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mNestedScrollingChildHelper = NestedScrollingChildHelper(this)
        // Must follow creating the helper, since this setter is the override below and does
        // nothing without it.
        isNestedScrollingEnabled = true
    }


    override fun setNestedScrollingEnabled(enabled: Boolean) {
        mNestedScrollingChildHelper?.let {
            it.setNestedScrollingEnabled(enabled)
        }
    }

    override fun isNestedScrollingEnabled() = mNestedScrollingChildHelper?.isNestedScrollingEnabled?:false

    override fun startNestedScroll(axes: Int) = mNestedScrollingChildHelper?.startNestedScroll(axes)?:false

    override fun stopNestedScroll() {
        mNestedScrollingChildHelper?.let {
            it.stopNestedScroll()
        }
    }

    override fun hasNestedScrollingParent() = mNestedScrollingChildHelper?.hasNestedScrollingParent()?:false

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?
    ) = mNestedScrollingChildHelper?.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow) ?: false

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ) = mNestedScrollingChildHelper?.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)?:false

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean
    ) = mNestedScrollingChildHelper?.dispatchNestedFling(velocityX, velocityY, consumed)?:false

    override fun dispatchNestedPreFling(
        velocityX: Float,
        velocityY: Float
    ) = mNestedScrollingChildHelper?.dispatchNestedPreFling(velocityX, velocityY)?:false

    var rightDragToPage: Boolean = false
}
