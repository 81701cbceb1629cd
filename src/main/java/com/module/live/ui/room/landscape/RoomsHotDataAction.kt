/*
 * A callback that posts an event on the LiveEventBus channel key_live_anchor_off_line_data.
 */
package com.module.live.ui.room.landscape

import com.jeremyliao.liveeventbus.LiveEventBus

object RoomsHotDataAction : () -> Unit {
    override fun invoke() {
        LiveEventBus.get<Any>("key_live_anchor_off_line_data").post("")
    }
}
