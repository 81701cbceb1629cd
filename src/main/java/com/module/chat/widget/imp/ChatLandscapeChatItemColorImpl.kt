/*
 * Returns a fixed hex color string for each chat item part, so no color here depends on user level
 * or any other input.
 */
package com.module.chat.widget.imp

import com.module.chat.widget.IChatItemColor

class ChatLandscapeChatItemColorImpl : IChatItemColor {

    override fun getCommonUserEnterRoomHeadColor(): String =
        "#272D5A"

    override fun getCommonUserEnterRoomBodyColor(): String =
        "#333333"

    override fun getCommonUserEnterRoomEndColor(): String =
        "#5a5a5a"

    /**
     * The level is ignored and the no-arg overload is called, so every level gets "#272D5A".
     */
    override fun getCommonUserHeadColor(level: Int): String = getCommonUserHeadColor()

    override fun getCommonUserHeadColor(): String =
        "#272D5A"

    override fun getCommonUserBodyColor(): String =
        "#333333"

    override fun getCommonUserSelfHeadColor(): String =
        "#272D5A"

    override fun getCommonUserSelfBodyColor(): String =
        "#333333"

    override fun getCommonLogColor(): String = "#272D5A"


    override fun getSystemNoticeColor(): String =
        "#999999"

    /**
     * Written with eight hex digits, while the other getters here use six.
     */
    override fun getSendGiftBodyColor(): String =
        "#FFFC8E3E"

    override fun getSystemMessageColor(): String =
        "#FE3A3A"

}
