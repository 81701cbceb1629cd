/*
 * Supplies the chat list's colors as strings, split into head and body parts. There are separate
 * getters for the current user's own messages, system messages and notices, gift messages and
 * room-entry messages.
 */
package com.module.chat.widget

/**
 * 消息列表颜色
 */
interface IChatItemColor {
    fun getCommonUserHeadColor(): String
    fun getCommonUserSelfHeadColor(): String
    fun getCommonUserBodyColor(): String
    fun getCommonUserSelfBodyColor(): String
    fun getCommonLogColor(): String

    fun getSystemMessageColor(): String
    fun getSystemNoticeColor(): String

    fun getSendGiftBodyColor(): String
    fun getCommonUserEnterRoomHeadColor(): String
    fun getCommonUserEnterRoomBodyColor(): String
    fun getCommonUserEnterRoomEndColor(): String
    /**
     * Head colour that varies by user level, alongside the fixed getCommonUserHeadColor().
     */
    fun getCommonUserHeadColor(level: Int): String
}
