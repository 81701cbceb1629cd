/*
 * Adds a nobility icon to the message's icon list, chosen by userNobilityLevel. Only levels 1
 * through 3 get an icon.
 */
package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.utls.LiveUtils
import com.common.base.utils.BitmapUtils
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

class FilterIconNobility : IChatMessageFilter {
    override fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage {
        with(receiveChatMessage) {
            // Levels outside 1..3, such as 0 or 4, leave iconList untouched.
            when (userNobilityLevel) {
                in 1..3 -> {
                    // The icon is scaled to a square whose width and height both come from
                    // getMessageNobilityIconSize.
                    val bitmap = BitmapUtils.imageScale(
                        BitmapUtils.getBitmapByResId(
                            LiveUtils.getNobilityIcon(receiveChatMessage.userNobilityLevel)
                        ),
                        iChatItemIcon.getMessageNobilityIconSize(), iChatItemIcon.getMessageNobilityIconSize()
                    )
                    if (bitmap != null)
                        iconList[ReceiveChatMessage.ICON_NOBILITY] = bitmap
                }
                else -> {
                    //nothing to do
                }
            }
        }
        return receiveChatMessage
    }
}
