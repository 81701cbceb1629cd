/*
 * Adds the system-notice icon to every message it handles, with no condition. The resource id and
 * size both come from IChatRoleIcon.
 */
package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.utils.BitmapUtils
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

class FilterIconSysNotice : IChatMessageFilter {
    override fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage {
        with(receiveChatMessage) {
            val bitmap = BitmapUtils.imageScale(
                BitmapUtils.getBitmapByResId(iChatItemIcon.getRoleSystemInfoIcon()),
                iChatItemIcon.getRoleSystemInfoIconWidth(), iChatItemIcon.getRoleSystemInfoIconHeight()
            )
            // A null result from scaling leaves ICON_ORDER_SYSTEM_NOTICE unset.
            if (bitmap != null)
                iconList[ReceiveChatMessage.ICON_ORDER_SYSTEM_NOTICE] = bitmap
        }
        return receiveChatMessage
    }
}
