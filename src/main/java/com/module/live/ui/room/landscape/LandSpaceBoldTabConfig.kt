/*
 * A tab layout configuration callback that turns on bold tab text.
 */
package com.module.live.ui.room.landscape

import com.angcyo.tablayout.DslTabLayoutConfig

object LandSpaceBoldTabConfig : (DslTabLayoutConfig) -> Unit {
    override fun invoke(it: DslTabLayoutConfig) {
        it.tabEnableTextBold = true
    }
}
