/*
 * Styles a room-entry chat message by setting its head, body and end colors from IChatItemColor.
 * If the message carries a headBitmap, that bitmap is scaled to the user-level icon size and
 * stored under ICON_AVATAR, and a matching marker is added to the end of messageHead.
 */
package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.utils.BitmapUtils
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

class FilterEnterRoomMessage : IChatMessageFilter {
    override fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage {
        with(receiveChatMessage) {
            colorHead = iChatItemColor.getCommonUserEnterRoomHeadColor()
            colorBody = iChatItemColor.getCommonUserEnterRoomBodyColor()
            colorEnd = iChatItemColor.getCommonUserEnterRoomEndColor()
            // The marker is appended whenever headBitmap is non-null, even when scaling returns
            // null and no icon is stored.
            if (headBitmap != null) {
                val bitmap = BitmapUtils.imageScale(
                    headBitmap,
                    iChatItemIcon.getUserLevelIconWidth(), iChatItemIcon.getUserLevelIconHeight()
                )
                if (bitmap != null)
                    iconList[ReceiveChatMessage.ICON_AVATAR] = bitmap
                messageHead += String.format(IChatMessageFilter.ICON_CHAR, ReceiveChatMessage.ICON_AVATAR)
            }
        }
        return receiveChatMessage
    }
}
