/*
 * Adds a 10dp gap to the right of every photo, including the last one, and offsets no other side.
 */
package com.module.user.ui.feedback

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.base.app.extras.dp2px

/**
 * 横向图片列表的间距
 */
class PhotoDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = 10.dp2px()
    }
}
