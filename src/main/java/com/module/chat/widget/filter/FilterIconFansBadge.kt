/*
 * Builds a fans-badge bitmap from the level and name in the message's ext data. It scales the
 * bitmap to the fans-badge icon size and stores it under ICON_FANS_BADGE.
 */
package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.widget.badge.FansBadgeUtils
import com.common.base.utils.BitmapUtils
import com.common.base.utils.IStringUtils
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

class FilterIconFansBadge : IChatMessageFilter {
    override fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage {
        with(receiveChatMessage) {
            val fansBadgeLevel = IStringUtils.toInt(ext?.fansBadgeLevel)
            val fansBadgeName = ext?.fansBadgeName ?: ""
            // All three conditions must hold. For example, level 0 or an empty name adds no badge,
            // and a null ext also yields an empty name.
            if (ext != null && fansBadgeLevel > 0 && fansBadgeName.isNotEmpty()) {
                val bitmap = BitmapUtils.imageScale(
                    FansBadgeUtils.getFansBadgeBm(
                        fansBadgeLevel, fansBadgeName
                    ),
                    iChatItemIcon.getFansBadgeIconWidth(), iChatItemIcon.getFansBadgeIconHeight()
                )
                if (bitmap != null)
                    iconList[ReceiveChatMessage.ICON_FANS_BADGE] = bitmap
            }
        }
        return receiveChatMessage
    }
}
