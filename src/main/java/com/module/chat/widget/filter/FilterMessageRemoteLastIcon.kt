/*
 * Scales the message's lastBitmap to the gift icon size and stores it under ICON_LAST, then
 * appends the matching marker to messageBody.
 */
package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.utils.BitmapUtils
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

class FilterMessageRemoteLastIcon : IChatMessageFilter {
    override fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage {
        with(receiveChatMessage) {
            if (lastBitmap != null) {
                val bitmap = BitmapUtils.imageScale(
                    lastBitmap,
                    iChatItemIcon.getMessageGiftIconSize(), iChatItemIcon.getMessageGiftIconSize()
                )
                if (bitmap != null)
                    iconList[ReceiveChatMessage.ICON_LAST] = bitmap
                // The marker is added whenever lastBitmap exists, whether or not scaling
                // succeeded.
                messageBody += String.format(IChatMessageFilter.ICON_CHAR, ReceiveChatMessage.ICON_LAST)
            }
        }
        return receiveChatMessage
    }
}
