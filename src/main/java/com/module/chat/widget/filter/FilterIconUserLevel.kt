/*
 * Adds a user-level icon for non-anchor senders and may set a special item background, both based
 * on messageData.levelId. Nothing happens when messageData is null.
 */
package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.utils.BitmapUtils
import com.module.chat.utils.UserLevelUtil
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

class FilterIconUserLevel : IChatMessageFilter {
    override fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage {
        with(receiveChatMessage) {
            messageData?.let {
                // The shown level is levelId - 1, and it must be above 0. For example, levelId 1
                // adds nothing, while levelId 2 shows level 1.
                if (!isAnchor && it.levelId - 1 > 0) {
                    val bitmap = BitmapUtils.imageScale(
                        BitmapUtils.getBitmapByResId(
                            UserLevelUtil.getImageByLevelV(
                                messageData?.levelId!! - 1
                            )
                        ),
                        iChatItemIcon.getUserLevelIconWidth(), iChatItemIcon.getUserLevelIconHeight()
                    )
                    if (bitmap != null)
                        iconList[ReceiveChatMessage.ICON_ORDER_LEVEL] = bitmap
                    // Shown levels 7–8 (levelId 8–9) use background10, and 9 or more (levelId 10+)
                    // use background50. Lower levels get the icon only. The background is set even
                    // when the bitmap is null.
                    when (it.levelId - 1) {
                        in 7..8 -> {
                            itemBackgroundRes = iChatItemIcon.getVipItemBackground10()
                        }
                        in 9..Int.MAX_VALUE -> {
                            itemBackgroundRes = iChatItemIcon.getVipItemBackground50()
                        }
                        else -> {
                            //nothing to do
                        }
                    }
                }
            }
        }
        return receiveChatMessage
    }
}
