/*
 * Defines the contract each message filter follows: it receives color and icon providers and a
 * message, then returns that message after changing it.
 */
package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

interface IChatMessageFilter {
    /**
     * 解析不同类型消息
     */
    fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage

    companion object {
        /**
         * These are mutable vars shared by every filter. The %d placeholder is replaced with an
         * icon key.
         */
        var ICON_CHAR = "_#_%d_#_"
        var EMPTY_1_CHAR = " "
        var EMPTY_2_CHAR = "  "
    }
}
