/*
 * Adds an anchor badge to the icon list of messages from anchors. Other messages are returned
 * unchanged.
 */
package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.app.extras.landDp2px
import com.common.base.app.extras.yes
import com.common.base.utils.BitmapUtils
import com.module.chat.R
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

class FilterIconAnchor : IChatMessageFilter {
    override fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage {
        with(receiveChatMessage) {
            isAnchor.yes {
                // The badge size is fixed at landDp2px(34) by landDp2px(15) rather than taken from
                // IChatRoleIcon. When scaling returns null, no ICON_ANCHOR entry is added.
                val bitmap =
                    BitmapUtils.imageScale(
                        BitmapUtils.getBitmapByResId(R.drawable.chat_ic_anchor),
                        landDp2px(34), landDp2px(15)
                    )
                if (bitmap != null)
                    iconList[ReceiveChatMessage.ICON_ANCHOR] = bitmap
            }
        }
        return receiveChatMessage
    }
}
