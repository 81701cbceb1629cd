/*
 * Returns hex color strings for chat item parts. Most getters return fixed values; only the head
 * color that takes a level varies.
 */
package com.module.chat.widget.imp

import com.module.chat.widget.IChatItemColor

class LiveLandscapeChatItemColorImpl : IChatItemColor {

    override fun getCommonUserEnterRoomHeadColor(): String =
        "#333333"

    override fun getCommonUserEnterRoomBodyColor(): String =
        "#8F92A8"

    override fun getCommonUserEnterRoomEndColor(): String =
        "#333333"

    /**
     * Colors change in bands of level: 0 to 2 give "#3C51BF", 3 to 4 give "#C64FE3", and 5 to 6
     * give "#BB1824". For example, a level of 4 returns "#C64FE3". Any other value, whether
     * negative or 7 and up, falls to else and returns "#89234B".
     */
    override fun getCommonUserHeadColor(level: Int): String {

        return when (level) {
            in 0..2 -> {
                "#3C51BF"
            }

            in 3..4 -> {
                "#C64FE3"
            }

            in 5..6 -> {
                "#BB1824"
            }

            else -> {
                "#89234B"
            }
        }
    }

    override fun getCommonUserHeadColor(): String {
        TODO("Not yet implemented")
    }

    override fun getCommonUserBodyColor(): String =
        "#333333"

    override fun getCommonUserSelfHeadColor(): String =
        "#272D5A"

    override fun getCommonUserSelfBodyColor(): String =
        "#333333"

    override fun getCommonLogColor(): String = "#272D5A"


    override fun getSystemNoticeColor(): String =
        "#999999"

    override fun getSendGiftBodyColor(): String =
        "#FFFC8E3E"

    override fun getSystemMessageColor(): String =
        "#FE3A3A"

}
