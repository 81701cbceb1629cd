/*
 * Holds one chat message as mutable fields: display text split into head, body and end segments,
 * each with its own color string, plus padding, icon bitmaps and identifiers from the message
 * payload. Every field has a default, so an instance can be filled piecemeal after construction.
 * The companion constants give keys for icon entries and values for message types.
 */
package com.common.app.data.bean.live

import android.graphics.Bitmap

import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.base.app.extras.landDp2px

import java.util.LinkedHashMap

class ReceiveChatMessage {
    var giftNumber = 0
    var isMe = false
    var isAnchor = false
    var isEndClick = false
    var level = 0
    var mProfessorSchemeBean: ProfessorSchemeBean? = null
    var headBitmap: Bitmap? = null
    var messageType = 0
    var msgType = 0
    var codeType = 0
    var userNobilityLevel = 0
    var errorCode = 0

    //msg
    var messageHead = ""
    var messageBody = ""
    var messageEnd = ""

    //color
    var colorHead = "#FFFFFF"
    var colorBody = "#FFFFFF"
    var colorEnd = "#FEAC07"

    //padding
    var paddingLeft = landDp2px(13)
    var paddingRight = landDp2px(13)
    var paddingTop = landDp2px(2)
    var paddingBottom = landDp2px(2)

    //icon
    var itemBackgroundRes = 0
    /**
     * Iterates in insertion order; putting an existing key replaces its bitmap without moving its
     * position.
     */
    var iconList = LinkedHashMap<Int, Bitmap>()
    var lastBitmap: Bitmap? = null

    //logic data
    var messageId = ""
    var username = ""
    var headImg = ""
    var memberId = ""

    var presentCartoonUrl = ""
    var presentImageUrl = ""
    var horseName = ""
    var userId = ""
    var uid = ""
    var giftUrl = ""
    var err = ""
    var sid = ""
    var message = ""
    var roomId = ""

    var data = ""

    //红包ID
    var redPacketId = 0L

    //是否可以点击
    var isBodyClick = true
    var isHeadClick = true


    var messageData: MessageData? = null
    var ext: ExtBean? = null


    companion object {
        const val ICON_AVATAR = 6
        const val ICON_NOBILITY = 7
        const val ICON_ANCHOR = 11
        const val ICON_FANS_BADGE = 10//粉丝徽章
        const val ICON_LAST = 5

        //显示图片
        const val ICON_ORDER_LEVEL = 4
        const val ICON_ORDER_SYSTEM_NOTICE = 3

        //值type
        const val TYPE_TEXT = 0 // 普通文本
        const val TYPE_JOIN = 1 // 加入房间
        const val TYPE_LOG = 2
        const val TYPE_SYSTEM = 9 // 系统消息
        const val TYPE_RED_PACKET_SYS = 12 // 红包系统消息
    }
}
