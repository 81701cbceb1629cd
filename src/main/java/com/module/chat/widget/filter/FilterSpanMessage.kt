/*
 * Puts an icon marker at the front of messageHead for each key in iconList, with one space after
 * each marker.
 */
package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

class FilterSpanMessage : IChatMessageFilter {
    override fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage {
        with(receiveChatMessage) {
            val span = StringBuilder()
            // Only icons already in iconList when this runs get a marker, so icon-adding filters
            // must run first.
            iconList.forEach { entity ->
                span.append(String.format(IChatMessageFilter.ICON_CHAR, entity.key))
                span.append(IChatMessageFilter.EMPTY_1_CHAR)
            }
            messageHead = "${span}$messageHead"
        }
        return receiveChatMessage
    }
}
