/*
 * A tab layout configuration callback that turns on bold text, the same as LandSpaceBoldTabConfig.
 */
package com.module.live.ui.room.landscape

import com.angcyo.tablayout.DslTabLayoutConfig

object ViewPagerBoldTabConfig : (DslTabLayoutConfig) -> Unit {
    override fun invoke(it: DslTabLayoutConfig) {
        it.tabEnableTextBold = true
    }
}
