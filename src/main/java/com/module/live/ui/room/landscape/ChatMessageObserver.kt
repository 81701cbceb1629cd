/*
 * Observes received chat messages but ignores each one, because onChanged does nothing.
 */
package com.module.live.ui.room.landscape

import androidx.lifecycle.Observer

import com.common.app.data.bean.live.ReceiveChatMessage

object ChatMessageObserver : Observer<ReceiveChatMessage> {
    override fun onChanged(it: ReceiveChatMessage) {
    }
}
