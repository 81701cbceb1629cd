package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

import com.common.app.data.bean.live.RedPacketMessage

/**
 * Observes red packet messages, but the empty onChanged leaves every one unhandled.
 */
object LiveLandscapeActivityInitEvents28 : Observer<RedPacketMessage> {
    override fun onChanged(it: RedPacketMessage) {
    }

}
