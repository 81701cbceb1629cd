/*
 * Returns a span of 2 for the last position and 1 for every other position, so the final grid cell
 * is twice as wide.
 */
package com.module.user.ui.me.sign

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.GridSpanSizeLookup

class UserSignInSpanSizeLookup(val totalCount: Int) : GridSpanSizeLookup {



    override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {

        // totalCount must equal the item count. With 7 items, position 6 takes two spans.
        if (position == totalCount - 1) {
            return 2
        }

        return 1
    }
}
