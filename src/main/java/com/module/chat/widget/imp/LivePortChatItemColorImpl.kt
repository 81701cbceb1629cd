package com.module.chat.widget.imp

import com.module.chat.widget.IChatItemColor

class LivePortChatItemColorImpl : IChatItemColor {

    override fun getCommonUserEnterRoomHeadColor(): String {
        TODO("Not yet implemented")
    }

    override fun getCommonUserEnterRoomBodyColor(): String {
        TODO("Not yet implemented")
    }

    override fun getCommonUserEnterRoomEndColor(): String {
        TODO("Not yet implemented")
    }

    override fun getCommonUserHeadColor(level: Int): String {
        TODO("Not yet implemented")
    }

    override fun getCommonUserHeadColor(): String {
        TODO("Not yet implemented")
    }

    override fun getCommonUserBodyColor(): String {
        TODO("Not yet implemented")
    }

    override fun getCommonUserSelfHeadColor(): String {
        TODO("Not yet implemented")
    }

    override fun getCommonUserSelfBodyColor(): String {
        TODO("Not yet implemented")
    }

    override fun getCommonLogColor(): String {
        TODO("Not yet implemented")
    }

    override fun getSystemNoticeColor(): String {
        TODO("Not yet implemented")
    }

    override fun getSystemMessageColor(): String {
        TODO("Not yet implemented")
    }

    override fun getSendGiftBodyColor(): String {
        TODO("Not yet implemented")
    }
}
