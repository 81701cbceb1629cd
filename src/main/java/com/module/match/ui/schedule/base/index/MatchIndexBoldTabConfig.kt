/*
 * Acts as a callback for DslTabLayout configuration whose only effect is setting tabEnableTextBold
 * to true.
 */
package com.module.match.ui.schedule.base.index

import com.angcyo.tablayout.DslTabLayoutConfig

/**
 * 指数tab：选中标题加粗
 */
object MatchIndexBoldTabConfig : (DslTabLayoutConfig) -> Unit {
    override fun invoke(it: DslTabLayoutConfig) {
        it.tabEnableTextBold = true
    }
}
