/*
 * Screens incoming chat messages for gift display. It skips every message while the local block
 * preference is on. Otherwise it fills a gift bean only for senders with nobility level 1 to 3
 * whose message has a non-empty present image.
 */
package com.module.chat.base

import androidx.lifecycle.Observer
import com.common.app.data.bean.SendGiftBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.app.extras.isNoEmpty
import com.common.base.utils.SpUtils

object HorseGiftObserver : Observer<ReceiveChatMessage> {
    override fun onChanged(chatMessage: ReceiveChatMessage) {
        // The preference is read again for each message, so changing it affects the next message
        // without registering the observer again.
        val chatMsgBlockSet1 = SpUtils.getBoolean("key_chat_msg_block_set_1", false)
        if (chatMsgBlockSet1) {
            return
        }
        val nobilityLevel = chatMessage.userNobilityLevel
        if (nobilityLevel in 1..3 && chatMessage.presentImageUrl.isNoEmpty()) {
            val giftBean = SendGiftBean().apply {
                giftType = 7
                giftName = chatMessage.horseName
                userNobilityLevel = chatMessage.userNobilityLevel
                userImage = chatMessage.headImg
                userName = chatMessage.username
                giftAnimation = chatMessage.presentCartoonUrl
                presentImageUrl = chatMessage.presentImageUrl
                // Falls back to 0 when ext is null or carries no giftId.
                giftId = chatMessage.ext?.giftId ?: 0L
            }
        }
    }
}
