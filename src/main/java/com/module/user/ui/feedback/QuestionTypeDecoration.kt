/*
 * Gives every grid cell a 10dp right and bottom offset, so the last column and the last row also
 * get the gap.
 */
package com.module.user.ui.feedback

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.base.app.extras.dp2px

/**
 * 问题类型网格（4列）的间距
 */
class QuestionTypeDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = 10.dp2px()
        outRect.bottom = 10.dp2px()
    }
}
