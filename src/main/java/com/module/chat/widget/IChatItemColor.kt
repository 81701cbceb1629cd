package com.module.chat.widget

/**
 * 消息列表颜色
 */
interface IChatItemColor {
    val commonUserHeadColor: String
    val commonUserSelfHeadColor: String
    val commonUserBodyColor: String
    val commonUserSelfBodyColor: String
    val commonLogColor: String

    val systemMessageColor: String
    val systemNoticeColor: String

    val sendGiftBodyColor: String
    val commonUserEnterRoomHeadColor: String
    val commonUserEnterRoomBodyColor: String
    val commonUserEnterRoomEndColor: String
    /**
     * Head colour that varies by user level, alongside the fixed commonUserHeadColor.
     */
    fun getCommonUserHeadColor(level: Int): String
}
