/*
 * Raises the drag distance a ViewPager2 needs before it starts paging. It reaches the private
 * inner RecyclerView by reflection and multiplies its touch slop; any reflection failure is only
 * printed.
 */
package com.briviria.live.extention

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

@JvmOverloads
fun ViewPager2.touchSlopField(touchSlopDefault: Int = 5) =
        try {
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")

            field.isAccessible = true

            // 获取RecyclerView
            val recyclerView = field.get(this) as RecyclerView

            // 获取RecyclerView的mTouchSlop
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true

            // The slop is multiplied rather than replaced, so a slop of 8 px with the default
            // factor 5 becomes 40 px. Calling this again on the same pager compounds the factor.
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField.set(
                    recyclerView,
                    touchSlop * touchSlopDefault
            )

        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
