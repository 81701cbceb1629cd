package com.module.chat.widget.filter

import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.base.app.extras.landDp2px
import com.common.base.app.extras.yes
import com.common.base.utils.BitmapUtils
import com.module.chat.R
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon

class FilterIconManager : IChatMessageFilter {
    override fun doFilter(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ): ReceiveChatMessage {
        // The admin badge needs isRoomAdmin == 1, so a null messageData fails the check. Anchors
        // are excluded because slot 11 is also where FilterIconAnchor puts their badge.
        with(receiveChatMessage) {
            (messageData?.isRoomAdmin == 1 && !isAnchor).yes {
                val bitmap = BitmapUtils.imageScale(
                    BitmapUtils.getBitmapByResId(R.drawable.msg_manager),
                    landDp2px(36), landDp2px(18)
                )
                if (bitmap != null)
                    iconList[11] = bitmap
            }
        }
        return receiveChatMessage
    }
}
