/*
 * Base for bottom navigation items: a FrameLayout with a fixed navId whose subclasses draw the
 * selected or unselected look.
 */
package com.common.base.widget.btm_nav_view

import android.content.Context
import android.widget.FrameLayout

/**
 * 底部导航的一项，navId 为该项在导航中的 id
 */
abstract class BtmNavItemView(context: Context, val navId: Int) : FrameLayout(context) {

    abstract fun setSelectState(isSelected: Boolean)
}
