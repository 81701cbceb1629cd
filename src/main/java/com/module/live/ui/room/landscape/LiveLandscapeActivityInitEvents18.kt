package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

import com.common.app.data.bean.live.ReceiveChatMessage

/**
 * Receives chat messages as an observer, but onChanged leaves each one unhandled.
 */
object LiveLandscapeActivityInitEvents18 : Observer<ReceiveChatMessage> {
    override fun onChanged(it: ReceiveChatMessage) {
    }
}
