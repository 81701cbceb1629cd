/*
 * Builds display-ready ReceiveChatMessage items for a live-room chat list from raw incoming
 * messages, nobility events or plain text. Each create method fills the head, body and end text
 * segments, picks colours from the IChatItemColor it is given, then passes the item to one or more
 * IChatMessageFilter instances along with the same colour and icon providers. The singleton keeps
 * a shared four-filter chain for the general, red-packet-claim and nobility paths, plus separate
 * enter-room and system-notice filters. Team logos stored through the two setters are stamped onto
 * every message that createReceiveMessage handles afterwards, so they should be set before such
 * messages arrive.
 */
package com.module.chat.data

import com.common.app.data.bean.NobilityMessage
import com.common.app.data.bean.live.Anchor
import com.common.app.data.bean.live.ExtBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.utls.Constants
import com.common.base.utils.AppUtils
import com.common.base.utils.IStringUtils
import com.module.chat.widget.IChatItemColor
import com.module.chat.widget.IChatRoleIcon
import com.module.chat.widget.color.LiveChatColorPanel
import com.module.chat.widget.filter.FilterEnterRoomMessage
import com.module.chat.widget.filter.FilterIconAnchor
import com.module.chat.widget.filter.FilterIconSysNotice
import com.module.chat.widget.filter.FilterIconUserLevel
import com.module.chat.widget.filter.FilterMessageRemoteLastIcon
import com.module.chat.widget.filter.FilterSpanMessage
import com.module.chat.widget.filter.IChatMessageFilter

object ReceiveChatMessageFactory {

    /**
     * Filled once in init, in this order: anchor icon, user level icon, span, remote last icon.
     * createRedPacketGetMessage, createNobilityMessage and createReceiveMessage each run the whole
     * chain in that order.
     */
    private var filters = ArrayList<IChatMessageFilter>()

    private val filterEnterRoomMessage = FilterEnterRoomMessage()

    private val filterIconSysNotice = FilterIconSysNotice()

    /**
     * This is a separate FilterSpanMessage instance from the one in the chain. The notice and
     * red-packet-send paths run it after the system-notice icon filter.
     */
    private var spanFilter: FilterSpanMessage = FilterSpanMessage()


    /**
     * Empty until setHomeTeamLogo is called. Because the object is a singleton, the value is
     * shared by all callers until it is replaced.
     */
    private var homeTeamLogo: String = ""

    private var awayTeamLogo: String = ""

    fun setHomeTeamLogo(homeTeamLogo: String) {
        this.homeTeamLogo = homeTeamLogo
    }

    fun setAwayTeamLogo(awayTeamLogo: String) {
        this.awayTeamLogo = awayTeamLogo
    }

    init {
        filters.add(FilterIconAnchor())
        filters.add(FilterIconUserLevel())
        filters.add(FilterSpanMessage())
        filters.add(FilterMessageRemoteLastIcon())
    }

    /**
     * 系统消息
     */
    fun createNotice(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        content: String
    ): ReceiveChatMessage {
        // The system-notice icon filter runs first and the span filter second, both on the same
        // item. No head text is set.
        val item = ReceiveChatMessage()
        item.messageBody = content
        item.colorBody = iChatItemColor.getSystemNoticeColor()
        filterIconSysNotice.doFilter(iChatItemColor, iChatItemIcon, item)
        spanFilter.doFilter(iChatItemColor, iChatItemIcon, item)
        return item
    }

    /**
     * 日志消息
     */
    fun createCommonLogMessage(iChatItemColor: IChatItemColor, content: String): ReceiveChatMessage {
        val item = ReceiveChatMessage()
        item.messageHead = ""
        item.messageBody = content
        item.colorBody = iChatItemColor.getCommonLogColor()
        return item
    }

    /**
     * 系统消息
     */
    fun createSystemMessage(iChatItemColor: IChatItemColor, content: String): ReceiveChatMessage {
        val item = ReceiveChatMessage()
        item.messageHead = ""
        item.messageBody = content
        item.colorBody = iChatItemColor.getSystemMessageColor()
        return item
    }

    /**
     * The head is the user name followed by a full-width colon. The body colour comes from the
     * caller rather than the colour provider, and no filter runs on this item.
     */
    fun createLocalMessageSend(
        iChatItemColor: IChatItemColor, content: String, userName: String, textBodyColor: String, anchor: Anchor?
    ): ReceiveChatMessage {
        val item = ReceiveChatMessage()
        item.messageHead = userName + "："
        item.messageBody = content
        item.colorHead = iChatItemColor.getCommonUserSelfHeadColor()
        item.colorBody = textBodyColor
        return item
    }

    /**
     * 欢迎用户或主播进入房间弹幕
     */
    fun createEnterRoomWelcomeMessage(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        msg: ReceiveChatMessage,
        anchor: Anchor?
    ): ReceiveChatMessage {
        // With an anchor, the head is the anchor's nickname, the body welcomes msg.username, and
        // userId is the anchor uid. Without one, the head is the welcome prefix, the clickable
        // body is the username, and userId is msg.uid. Both branches set msgType to 100000.
        val item = ReceiveChatMessage()
        if (anchor != null) {
            item.messageHead = " ${anchor.nickname}"

            item.isAnchor = true
            item.username = msg.username
            item.horseName = anchor.nickname ?: ""
            item.messageBody = "  欢迎@" + msg.username + "来到直播间"
            item.userId = anchor.uid.toString()
        } else {
            item.messageHead = "欢迎@"
            item.messageBody = msg.username
            item.username = msg.username
            item.messageEnd = "进入房间"
            item.userId = msg.uid
            item.isAnchor = false
            item.isBodyClick = true
        }
        item.msgType = 100000
        item.headBitmap = msg.headBitmap
        filterEnterRoomMessage.doFilter(iChatItemColor, iChatItemIcon, item)
        return item
    }

    /**
     * 红包发布消息
     */
    fun createRedPacketSendMessage(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        msg: ReceiveChatMessage
    ): ReceiveChatMessage {
        val item = ReceiveChatMessage()
        // If ext is null, the body and redPacketId stay unset. The fixed end text, colours and
        // end-click flag are still applied.
        val exts = msg.ext
        if (exts != null) {
            item.messageBody = "“${exts.nickName}”在“${exts.anchorNickName}”的直播间发布了红包，"
            item.redPacketId = exts.redPacketId
        }
        item.ext = msg.ext

        item.messageEnd = "快来领取吧"
        item.colorBody = "#999999"
        item.colorEnd = "#1C75F0"
        item.isEndClick = true
        filterIconSysNotice.doFilter(iChatItemColor, iChatItemIcon, item)
        spanFilter.doFilter(iChatItemColor, iChatItemIcon, item)
        return item
    }

    /**
     * 红包领取消息
     */
    fun createRedPacketGetMessage(
        iChatItemColor: IChatItemColor, iChatItemIcon: IChatRoleIcon, msg: ReceiveChatMessage
    ): ReceiveChatMessage {
        val item = ReceiveChatMessage()
        val exts = msg.ext
        if (exts != null) {
            item.messageHead = exts.nickName + ":"
            item.userNobilityLevel = exts.nobilityLevel
            item.messageBody = " 抢到了“${exts.sendNickName}”发布的红包${exts.amount}金币，让我拥抱土豪的大腿。"
            item.userId = exts.uid
        }
        // The `!!` throws when messageData is null. The colour index is the level minus one, so
        // level 1 maps to index 0.
        item.colorHead = iChatItemColor.getCommonUserHeadColor(msg.messageData?.levelId!! - 1)
        item.colorBody = iChatItemColor.getCommonUserBodyColor()
        item.ext = msg.ext

        for (f in filters) {
            f.doFilter(iChatItemColor, iChatItemIcon, item)
        }
        return item
    }

    /**
     * 用户进入房间消息
     */
    fun createUserEnterRoomMessage(
        iChatItemColor: IChatItemColor, iChatItemIcon: IChatRoleIcon, msg: ReceiveChatMessage
    ): ReceiveChatMessage {
        val item = ReceiveChatMessage()
        item.messageHead = "欢迎 "
        // Throws when messageData is null, before any colour is chosen.
        item.messageBody = msg.messageData!!.fromusername.toString()
        item.messageEnd = " 来到直播间"
        item.colorHead = iChatItemColor.getCommonUserHeadColor(msg.messageData?.levelId!! - 1)
        item.message = msg.message
        item.userNobilityLevel = msg.userNobilityLevel
        // This changes the incoming msg itself: a missing ext is created from msg.level, and a
        // level of 0 is raised to 1. For example, msg.level 0 gives an ext with level 0, which
        // then becomes 1. The item then shares this same ext object.
        if (msg.ext == null) {
            msg.ext = ExtBean(level = msg.level)
        }
        if (msg.ext != null && msg.ext?.level == 0) {
            msg.ext?.level = 1
        }
        item.lastBitmap = msg.lastBitmap
        item.headBitmap = msg.headBitmap
        item.ext = msg.ext
        item.userId = msg.uid
        // Compares the logged-in user's uid with the sender's uid. Your own entry uses the normal
        // body colour, while everyone else's uses the enter-room colour.
        if (Constants.userBean?.uid == msg.uid) {
            item.colorBody = iChatItemColor.getCommonUserBodyColor()
        } else {
            item.colorBody = iChatItemColor.getCommonUserEnterRoomBodyColor()
        }
        filterEnterRoomMessage.doFilter(iChatItemColor, iChatItemIcon, item)
        return item
    }

    /**
     * 贵族消息
     */
    fun createNobilityMessage(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon, msg: NobilityMessage
    ): ReceiveChatMessage {
        val item = ReceiveChatMessage()
        item.messageHead = msg.userName + ":"
        item.messageBody =
            msg.noticeTypeName + "了 " + msg.nobilityLevelName
        item.userNobilityLevel = msg.nobilityLevel
        item.colorHead = iChatItemColor.getCommonUserHeadColor(msg.level - 1)
        // The ext is always new here, so the null check passes. A nobility message with level 0
        // ends up with ext level 1, but its head colour still uses index -1.
        item.ext = ExtBean(level = msg.level)
        if (item.ext != null && item.ext?.level == 0) {
            item.ext?.level = 1
        }
        item.userId = msg.userId
        // getOrNull returns null for a nobilityLevel outside the panel's range, such as -1,
        // instead of throwing. The provider's body colour is passed to AppUtils.toString alongside
        // that value.
        item.colorBody = AppUtils.toString(
            LiveChatColorPanel.mTextColorIds.getOrNull(msg.nobilityLevel),
            iChatItemColor.getCommonUserBodyColor()
        )
        for (f in filters) {
            f.doFilter(iChatItemColor, iChatItemIcon, item)
        }
        return item
    }

    fun createReceiveMessage(
        iChatItemColor: IChatItemColor, iChatItemIcon: IChatRoleIcon, msg: ReceiveChatMessage, anchor: Anchor?
    ): ReceiveChatMessage {
        val item = ReceiveChatMessage()
        // Writes the stored logos into the caller's messageData. The item later shares that same
        // object through item.messageData.
        msg.messageData?.homeTeamLogo = homeTeamLogo
        msg.messageData?.awayTeamLogo = awayTeamLogo
        // The anchor uid is turned into a string and compared with the sender id. If anchor is
        // null, the right-hand side is the text "null".
        item.isAnchor = msg.messageData?.fromuserid == anchor?.uid.toString()
        // Branches on codeType. 100007 is a gift: the head is the sender and the body names the
        // gift, with `!!` throwing if messageData is missing. 100035 uses the raw message as the
        // body with no head. 100028 sets only "name:" as the head. 100041 clears the head and
        // marks the item as from the anchor. Any other code is treated as text.
        if (msg.codeType == 100007) {
            // 送礼消息
            item.messageHead = msg.messageData?.fromusername.toString()
            item.messageBody = " 送 " + msg.messageData!!.giftName
        } else if (msg.codeType == 100035) {
            item.messageBody = msg.message
        } else if (msg.codeType == 100028) {
            item.messageHead = buildString {
                append(msg.messageData?.fromusername)
                append(':')
            }
        } else if (msg.codeType == 100041) {
            item.messageHead = ""
            item.isAnchor = true
        } else {
            // "@用户|内容" 形式的回复消息
            if (msg.messageData?.textMessage?.startsWith("@") == true && msg.messageData?.textMessage?.contains(
                    "|"
                ) == true
            ) {
                item.messageHead = msg.messageData?.fromusername.toString()
                // Worked example: "@Tom|hi" becomes "Tom|hi" after substring(1). replaceFirst then
                // turns it into "Tom:hi", so the body is the reply prefix followed by "Tom:hi".
                val content = msg.messageData?.textMessage?.substring(1)
                item.messageBody = buildString {
                    append(" 回复了 ")
                    append(content?.replaceFirst("|", ":"))
                }
            } else {
                item.messageHead = buildString {
                    append(msg.messageData?.fromusername)
                    append(':')
                }
                // Throws when messageData is null on a plain text message.
                item.messageBody = msg.messageData!!.textMessage
            }

        }
        item.messageEnd = msg.messageEnd
        item.lastBitmap = msg.lastBitmap
        item.codeType = msg.codeType
        // Reads the nobility level from ext before the default ext below is created. A message
        // without ext therefore gets whatever IStringUtils.toInt returns for null.
        item.userNobilityLevel = IStringUtils.toInt(msg.ext?.userNobilityLevel)
        msg.messageData?.let {
            item.colorHead = iChatItemColor.getCommonUserHeadColor(it.levelId - 1)
        }
        // Unlike the enter-room path, a missing ext here defaults to level 1 rather than
        // msg.level. This again changes the caller's msg.
        if (msg.ext == null) {
            msg.ext = ExtBean(level = 1)
        }
        if (msg.ext != null && msg.ext?.level == 0) {
            msg.ext?.level = 1
        }
        item.ext = msg.ext
        item.userId = msg.userId
        item.messageData = msg.messageData
        item.mProfessorSchemeBean = msg.mProfessorSchemeBean
        // Codes 100035 and 100041 pass grey #999999 with the ext text colour, while all other
        // codes pass the provider's body colour.
        if (msg.codeType == 100035) {
            item.colorBody = AppUtils.toString(msg.ext?.textColor, "#999999")
        } else if (msg.codeType == 100041) {
            item.colorBody = AppUtils.toString(msg.ext?.textColor, "#999999")
        } else {
            item.colorBody = AppUtils.toString(msg.ext?.textColor, iChatItemColor.getCommonUserBodyColor())
        }
        // The filters run last, so they see every field set above, including codeType, ext and
        // messageData.
        for (f in filters) {
            f.doFilter(iChatItemColor, iChatItemIcon, item)
        }
        return item
    }
}
