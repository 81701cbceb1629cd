/*
 * LinearLayoutManager that logs and drops an IndexOutOfBoundsException thrown while laying out
 * children; that layout pass is abandoned, and other exceptions still propagate.
 */
package com.common.base.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 数据在布局期间变化时吞掉 RecyclerView 的越界异常
 */
open class WrapContentLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            LogUtils.e(e)
        }
    }
}
