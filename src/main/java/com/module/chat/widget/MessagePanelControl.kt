/*
 * Routes chat events from the global "key_chat_message" LiveEventBus channel to a message panel
 * widget. The single observer switches on msgType and usually decodes the payload in two steps:
 * first the outer ReceiveChatMessage, then its data string as MessageData. Each event then either
 * becomes a panel item through deliverMessage or is reposted on another bus key for other
 * listeners, such as gifts, experts, anchor offline, products and level badges. The panel is held
 * only weakly, so every step re-reads it and does nothing once it is gone.
 * initOnReceiveChatMessage starts delivery, and release must later remove the same observer,
 * because the registration is not tied to any lifecycle.
 */
package com.module.chat.widget

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import com.common.app.data.bean.live.MessageBean
import com.common.app.data.bean.live.MessageData
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.utls.Constants
import com.common.app.utls.LiveUtils
import com.common.base.app.extras.OnImageLoadListener
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.loadBitmap
import com.common.base.utils.BitmapUtils
import com.common.base.utils.JsonUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.ToastUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.data.ReceiveChatMessageFactory
import com.module.chat.utils.UserLevelUtil
import java.lang.ref.WeakReference

/**
 * @description controller widget
 *
 */
class MessagePanelControl(messagePanel: MessagePanelWidget) {

    /**
     * Held weakly because the observer below stays registered on an app-wide bus. Every access
     * calls get() and treats null as "panel gone", so the panel can be collected even while the
     * controller still exists.
     */
    private val mWefMessagePanel = WeakReference(messagePanel)

    private fun checkRoom(msgRoomID: Long): Boolean {
        val roomId: Any = mWefMessagePanel.get()?.roomId ?: 0
        val matchId: Long = mWefMessagePanel.get()?.matchId ?: 0L
        when (roomId) {
            is Long -> {
                if (msgRoomID != roomId) {
                    return false
                }
            }
            else -> {
                return false
            }
        }
        val isLive = mWefMessagePanel.get()?.isLive ?: true
        if (isLive) {
            // 直播中的消息roomId和当前界面直播id一样才有效
        } else {
            if (msgRoomID != matchId) { // 比赛中的消息matchId和当前界面的matchId一样才有效
                return false
            }
        }
        return true
    }

    /**
     * Kept as one field so that release removes the exact instance that initOnReceiveChatMessage
     * registered. A fresh object each time could never be unregistered.
     */
    private val observer = object : Observer<MessageBean> {
        override fun onChanged(messageBean: MessageBean) {
            LogUtils.e("==========>收到消息" + messageBean)
            val iChatItemColor = mWefMessagePanel.get()?.iChatItemColor
            val iChatItemIcon = mWefMessagePanel.get()?.iChatItemIcon
            // Every factory call below needs both the colour and the icon providers. If the panel
            // has been collected, or either provider is null, the event is dropped before any
            // parsing.
            if (iChatItemColor == null || iChatItemIcon == null) return
            // This falls back to true only if the panel disappears between the reads above and
            // this one. Otherwise it is the panel's own live or match flag.
            val isLive = mWefMessagePanel.get()?.isLive ?: true
            when (messageBean.msgType) {
                // Log text always shows in live mode. Outside live mode it shows only while the
                // app-wide Constants.showMatchDetail flag is set. The payload is the plain msg
                // string, not JSON.
                ReceiveChatMessage.TYPE_LOG -> {
                    if (!isLive) {
                        if (!Constants.showMatchDetail) {
                            return
                        }
                    }
                    deliverMessage(
                        ReceiveChatMessageFactory.createCommonLogMessage(
                            iChatItemColor,
                            messageBean.msg
                        )
                    )
                }
                // Uses the same live or showMatchDetail gate as TYPE_LOG, but builds a
                // system-styled item instead.
                ReceiveChatMessage.TYPE_SYSTEM -> {
                    if (!isLive) {
                        if (!Constants.showMatchDetail) {
                            return
                        }
                    }
                    deliverMessage(
                        ReceiveChatMessageFactory.createSystemMessage(
                            iChatItemColor,
                            messageBean.msg
                        )
                    )
                }
                // Generic chat envelope. The sub-type checks below run in a fixed order and each
                // one returns early: gift 2, red packet sent 12, red packet taken 13, expert 9,
                // anchor offline 7. Only messages that match none of them reach the error,
                // username and block filters.
                0 -> {
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    // The decoded data is attached without a null check, so factories and
                    // listeners receive whatever fromJson returned for a missing or malformed data
                    // string.
                    val messageData =
                        JsonUtils.fromJson(receiveChatMessage.data, MessageData::class.java)
                    receiveChatMessage.messageData = messageData


                    if (receiveChatMessage.messageType == 2) {
                        //礼物消息
                        LiveEventBus.get<Any>("key_gift_receive_message")
                            .post(receiveChatMessage)
                        return
                    }
                    if (receiveChatMessage.messageType == 12) {
                        // 红包消息
                        createRedPacketSendMessage(
                            iChatItemColor,
                            iChatItemIcon,
                            receiveChatMessage
                        )
                        return
                    }
                    if (receiveChatMessage.messageType == 13) {
                        // 领取红包
                        createRedPacketGetMessage(iChatItemColor, iChatItemIcon, receiveChatMessage)
                        return
                    }

                    if (receiveChatMessage.messageType == 9) {
                        // 名人
                        LiveEventBus.get<Any>("key_expert_receive_message")
                            .post(receiveChatMessage)
                        return
                    }

                    // Sub-type 7 posts the literal string "offline" on the same key that msgType
                    // 100011 uses. Listeners therefore cannot tell which route sent it.
                    if (receiveChatMessage.messageType == 7) {
                        // 主播下播
                        LiveEventBus.get<Any>("key_live_anchor_off_line")
                            .post("offline")
                        return
                    }

                    // A server error only raises a toast and is never added to the panel.
                    // Otherwise a message with an empty username is dropped silently, and only
                    // then is the sender checked against the block list.
                    if (receiveChatMessage.err.isNoEmpty()) {
                        ToastUtils.showToast(receiveChatMessage.err)
                    } else if (receiveChatMessage.username.isEmpty()) {
                        // 没有用户名的消息不显示
                    } else {

                        // The block lookup is keyed by the panel's roomId and matchId plus the
                        // sender's userId. If the panel is gone, the fallbacks are an empty string
                        // and 0.
                        val isBlock = LiveUtils.isBlock(
                            mWefMessagePanel.get()?.roomId ?: "",
                            mWefMessagePanel.get()?.matchId ?: 0,
                            receiveChatMessage.userId
                        )
                        if (isBlock) {
                            // 被屏蔽用户的消息不显示
                        } else {
                            //弹幕消息单独发一个通知
                            LiveEventBus.get("key_message_live_dan_mu", ReceiveChatMessage::class.java)
                                .post(receiveChatMessage)
                            // A normal chat line from an unblocked user with a username goes both
                            // to the danmaku channel above and into the panel list. The panel's
                            // anchor is passed so the factory can style it.
                            deliverMessage(
                                ReceiveChatMessageFactory.createReceiveMessage(
                                    iChatItemColor,
                                    iChatItemIcon,
                                    receiveChatMessage,
                                    mWefMessagePanel.get()?.anchor
                                )
                            )
                        }
                    }
                }

                // A follow (focus) event is decoded the same two-step way. It is then handed to
                // the level-badge path, which posts on key_chat_message_focus rather than adding a
                // panel item.
                100038 -> { // focus update
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    val messageData =
                        JsonUtils.fromJson(receiveChatMessage.data, MessageData::class.java)
                    receiveChatMessage.messageData = messageData
                    addFocusMessage(receiveChatMessage)
                }

                // These two codes share the sub-type dispatch of msgType 0, with two differences:
                // there is no empty-username check, and only 100004 also goes to danmaku. For
                // example, an unblocked 100028 chat appears in the panel but never on the danmaku
                // channel.
                100004,
                100028 -> {
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    val messageData =
                        JsonUtils.fromJson(receiveChatMessage.data, MessageData::class.java)
                    receiveChatMessage.messageData = messageData


                    if (receiveChatMessage.messageType == 2) {
                        //礼物消息
                        LiveEventBus.get<Any>("key_gift_receive_message")
                            .post(receiveChatMessage)
                        return
                    }

                    if (receiveChatMessage.messageType == 12) {
                        // 红包消息
                        createRedPacketSendMessage(
                            iChatItemColor,
                            iChatItemIcon,
                            receiveChatMessage
                        )
                        return
                    }
                    if (receiveChatMessage.messageType == 13) {
                        // 领取红包
                        createRedPacketGetMessage(iChatItemColor, iChatItemIcon, receiveChatMessage)
                        return
                    }

                    if (receiveChatMessage.messageType == 9) {
                        // 名人
                        LiveEventBus.get<Any>("key_expert_receive_message")
                            .post(receiveChatMessage)
                        return
                    }

                    if (receiveChatMessage.messageType == 7) {
                        // 主播下播
                        LiveEventBus.get<Any>("key_live_anchor_off_line")
                            .post("offline")
                        return
                    }

                    // An error toast here ends the branch, because the else holds all the delivery
                    // code.
                    if (receiveChatMessage.err.isNoEmpty()) {
                        ToastUtils.showToast(receiveChatMessage.err)
                    } else {

                        val isBlock = LiveUtils.isBlock(
                            mWefMessagePanel.get()?.roomId ?: "",
                            mWefMessagePanel.get()?.matchId ?: 0,
                            receiveChatMessage.userId
                        )
                        if (isBlock) {
                            // 被屏蔽用户的消息不显示
                        } else {
                            // Only 100004 reaches the danmaku post. The panel delivery after this
                            // runs for both codes.
                            when (messageBean.msgType) {
                                100004 -> {
                                    //弹幕消息单独发一个通知
                                    LiveEventBus.get("key_message_live_dan_mu", ReceiveChatMessage::class.java)
                                        .post(receiveChatMessage)
                                }
                            }
                            deliverMessage(
                                ReceiveChatMessageFactory.createReceiveMessage(
                                    iChatItemColor,
                                    iChatItemIcon,
                                    receiveChatMessage,
                                    mWefMessagePanel.get()?.anchor
                                )
                            )
                        }
                    }
                }

                // A level or entry event. If messageData.rankTop is above 0 it is also announced
                // as a VIP arrival, and a null messageData or rankTop counts as 0. With rankTop 3
                // the event is posted on key_vip_come_message and then on key_chat_message_level.
                // With rankTop 0 it is posted only on the level key.
                100006 -> { // user level updata
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    val messageData =
                        JsonUtils.fromJson(receiveChatMessage.data, MessageData::class.java)
                    receiveChatMessage.messageData = messageData
                    if ((messageData?.rankTop ?: 0) > 0) {
                        LiveEventBus.get<Any>("key_vip_come_message").post(receiveChatMessage)
                    }

                    // This runs for every decoded level event, whatever its rankTop.
                    addWelcomeMessage(receiveChatMessage)
                }

                // A product event is decoded and forwarded on the product key only. Nothing is
                // added to the panel here.
                100037 -> {
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    val messageData =
                        JsonUtils.fromJson(receiveChatMessage.data, MessageData::class.java)
                    receiveChatMessage.messageData = messageData
                    LiveEventBus.get<Any>("key_product_receive_message").post(receiveChatMessage)
                }

                // A support-team event is decoded and forwarded on its own key only. The panel is
                // not touched.
                100027 -> { // 助力团队
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    val messageData =
                        JsonUtils.fromJson(receiveChatMessage.data, MessageData::class.java)
                    receiveChatMessage.messageData = messageData
                    LiveEventBus.get<Any>("key_support_team_receive_message").post(receiveChatMessage)
                }

                // A lucky-prize event is decoded and forwarded on the prize key only. The panel is
                // not touched.
                100035 -> { // 幸运奖
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    val messageData =
                        JsonUtils.fromJson(receiveChatMessage.data, MessageData::class.java)
                    receiveChatMessage.messageData = messageData
                    LiveEventBus.get<Any>("key_prize_receive_message").post(receiveChatMessage)
                }

                // The anchor-offline signal needs no payload, so msg is not parsed at all.
                100011 -> {
                    LiveEventBus.get<Any>("key_live_anchor_off_line").post("offline")
                }
                // History backfill. If any item already in the panel list has codeType 100005, the
                // plain return leaves onChanged entirely. The history is therefore not added again
                // while such items remain in the list.
                100005 -> { // 历史消息
                    val tempMessageList = mWefMessagePanel.get()?.getDataList()
                    tempMessageList?.forEach {
                        if (it.codeType == 100005) {
                            return
                        }
                    }
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return

                    // The data field holds a JSON array of strings, and each string is itself a
                    // MessageData JSON object. If the array fails to decode, the whole history
                    // event is dropped.
                    val messageList: List<String> = JsonUtils.fromJson(
                        receiveChatMessage.data,
                        object : TypeToken<List<String>>() {}.type
                    ) ?: return

                    // The list is delivered in reverse. For the array ["a","b","c"], items are
                    // built and passed to the panel in the order c, b, a.
                    messageList.reversed().forEach {
                        val newMessageData =
                            JsonUtils.fromJson(it, MessageData::class.java)
                        // Each history line becomes a fresh ReceiveChatMessage carrying only
                        // codeType and messageData. codeType is copied from the envelope, and it
                        // is the field the duplicate scan above compares with 100005.
                        val newMessage = ReceiveChatMessage()
                        newMessage.codeType = receiveChatMessage.codeType
                        newMessage.messageData = newMessageData
                        // History entries are filtered by fromuserid from their own MessageData.
                        // An entry that failed to decode is checked with an empty id.
                        if (LiveUtils.isBlock(
                                mWefMessagePanel.get()?.roomId ?: "",
                                mWefMessagePanel.get()?.matchId ?: 0L,
                                newMessageData?.fromuserid ?: ""
                            )
                        ) {
                            // A labelled return skips only this entry and moves on. This differs
                            // from the plain return in the duplicate scan, which ends the whole
                            // observer call.
                            return@forEach
                        }
                        deliverMessage(
                            ReceiveChatMessageFactory.createReceiveMessage(
                                iChatItemColor,
                                iChatItemIcon,
                                newMessage,
                                mWefMessagePanel.get()?.anchor
                            )
                        )
                    }
                }

                100007 -> { // 礼物
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    val messageData =
                        JsonUtils.fromJson(receiveChatMessage.data, MessageData::class.java)
                    receiveChatMessage.messageData = messageData
                    LiveEventBus.get<Any>("key_gift_receive_message").post(receiveChatMessage)
                }

                // A delete request passes the envelope's sid and its raw data string to the panel.
                // The panel decides which item to remove.
                100034 -> {
                    // 删除聊天消息
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    mWefMessagePanel.get()?.clearSingleMessage(receiveChatMessage.sid, receiveChatMessage.data)
                }

                // A scheme message. data is read as a JSON object, and its schemeInfo string is
                // decoded into ProfessorSchemeBean. messageData is left unset on this path.
                100041 -> {
                    val receiveChatMessage =
                        JsonUtils.fromJson(messageBean.msg, ReceiveChatMessage::class.java) ?: return
                    val messageData=JsonUtils.optString(receiveChatMessage.data, "schemeInfo")
                    val professorSchemeBean =
                        JsonUtils.fromJson(messageData, ProfessorSchemeBean::class.java)
                    receiveChatMessage.mProfessorSchemeBean = professorSchemeBean
                    // An error stops here with a toast. Otherwise the message goes through the
                    // same block check and panel delivery as ordinary chat, with no username
                    // check.
                    if (receiveChatMessage.err.isNoEmpty()) {
                        ToastUtils.showToast(receiveChatMessage.err)
                        return
                    }
                    val isBlock = LiveUtils.isBlock(
                        mWefMessagePanel.get()?.roomId ?: "",
                        mWefMessagePanel.get()?.matchId ?: 0,
                        receiveChatMessage.userId
                    )
                    if (isBlock) {
                        // 被屏蔽用户的消息不显示
                    } else {
                        deliverMessage(
                            ReceiveChatMessageFactory.createReceiveMessage(
                                iChatItemColor,
                                iChatItemIcon,
                                receiveChatMessage,
                                mWefMessagePanel.get()?.anchor
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Entry point for level events from msgType 100006. It adds nothing to the panel and only
     * decorates the message and posts it.
     */
    private fun addWelcomeMessage(receiveChatMessage: ReceiveChatMessage) {
        createUserEnterRoomMessage(receiveChatMessage)
    }

    private fun createUserEnterRoomMessage(
        receiveChatMessage: ReceiveChatMessage
    ) {
        // If the panel is gone, nothing is posted, because the icon size and backgrounds come from
        // its iChatItemIcon.
        mWefMessagePanel.get()?.let {
            // The level is used one step below levelId, and a null messageData or levelId counts
            // as level 0. Only levelId 2 or above gets a scaled level icon. For example, levelId 9 gives
            // level 8 and the vip10 background, and levelId 10 gives level 9 and vip50. levelId 2
            // to 7 gets an icon but no special background.
            if ((receiveChatMessage.messageData?.levelId ?: 0) - 1 > 0) {
                // This branch runs only when levelId is 2 or more, so messageData and levelId were
                // non-null at the check above. The resource is looked up for level levelId - 1.
                val bitmap = BitmapUtils.getBitmapByResId(
                    UserLevelUtil.getImageByLevelV(receiveChatMessage.messageData?.levelId!! - 1)
                )
                // The badge is scaled to the panel's level-icon size, so every chat item draws it
                // at the same dimensions.
                val newBitmap = BitmapUtils.imageScale(
                    bitmap,
                    it.iChatItemIcon.getUserLevelIconWidth(),
                    it.iChatItemIcon.getUserLevelIconHeight()
                )
                receiveChatMessage.headBitmap = newBitmap
                // Levels 1 to 6 match neither range, so itemBackgroundRes keeps whatever value the
                // message already had.
                when (receiveChatMessage.messageData?.levelId!! - 1) {
                    in 7..8 -> {
                        receiveChatMessage.itemBackgroundRes = it.iChatItemIcon.getVipItemBackground10()
                    }
                    in 9..Int.MAX_VALUE -> {
                        receiveChatMessage.itemBackgroundRes = it.iChatItemIcon.getVipItemBackground50()
                    }
                }
                // Both branches post the same event on the same key. The only difference is
                // whether headBitmap and the background were filled in first.
                LiveEventBus.get<Any>("key_chat_message_level").post(receiveChatMessage)
            } else {
                LiveEventBus.get<Any>("key_chat_message_level").post(receiveChatMessage)
            }
        }
    }

    /**
     * Entry point for follow events from msgType 100038. It decorates the message the same way as
     * the level path but posts on the focus key.
     */
    private fun addFocusMessage(receiveChatMessage: ReceiveChatMessage) {
        createUserFocusLiverMessage(receiveChatMessage)
    }

    private fun createUserFocusLiverMessage(
        receiveChatMessage: ReceiveChatMessage
    ) {
        // If the panel is gone, nothing is posted. With levelId 1 or null, the message is posted
        // undecorated.
        mWefMessagePanel.get()?.let {
            // The level rules match the welcome path: levelId 2 or more gets an icon, 8 to 9 gets
            // vip10, and 10 and up gets vip50. A null levelId counts as level 0.
            if ((receiveChatMessage.messageData?.levelId ?: 0) - 1 > 0) {
                // As in the level path, this is reached only for levelId 2 or more, and the icon
                // is looked up for levelId - 1.
                val bitmap = BitmapUtils.getBitmapByResId(
                    UserLevelUtil.getImageByLevelV(receiveChatMessage.messageData?.levelId!! - 1)
                )
                val newBitmap = BitmapUtils.imageScale(
                    bitmap,
                    it.iChatItemIcon.getUserLevelIconWidth(),
                    it.iChatItemIcon.getUserLevelIconHeight()
                )
                receiveChatMessage.headBitmap = newBitmap
                // For example, levelId 8 gives level 7 and the vip10 background, while levelId 3
                // gives level 2 and only the badge.
                when (receiveChatMessage.messageData?.levelId!! - 1) {
                    in 7..8 -> {
                        receiveChatMessage.itemBackgroundRes = it.iChatItemIcon.getVipItemBackground10()
                    }
                    in 9..Int.MAX_VALUE -> {
                        receiveChatMessage.itemBackgroundRes = it.iChatItemIcon.getVipItemBackground50()
                    }
                }
                // Listeners on key_chat_message_focus receive the message whether or not a badge
                // was attached.
                LiveEventBus.get<Any>("key_chat_message_focus").post(receiveChatMessage)
            } else {
                LiveEventBus.get<Any>("key_chat_message_focus").post(receiveChatMessage)
            }
        }
    }

    // 欢迎消息
    private fun createUserEnterRoomMessage(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ) {
        deliverMessage(
            ReceiveChatMessageFactory.createUserEnterRoomMessage(
                iChatItemColor,
                iChatItemIcon,
                receiveChatMessage
            )
        )
    }

    /**
     * Builds and adds the red-packet-sent item for sub-type 12. The caller returns right after, so
     * no chat line is added for the same event.
     */
    private fun createRedPacketSendMessage(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ) {
        deliverMessage(
            ReceiveChatMessageFactory.createRedPacketSendMessage(
                iChatItemColor,
                iChatItemIcon,

                receiveChatMessage
            )
        )
    }

    /**
     * Builds and adds the red-packet-taken item for sub-type 13. Like the sent path, this is the
     * only panel item for that event.
     */
    private fun createRedPacketGetMessage(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ) {
        deliverMessage(
            ReceiveChatMessageFactory.createRedPacketGetMessage(
                iChatItemColor,
                iChatItemIcon,
                receiveChatMessage
            )
        )
    }

    // 主播欢迎消息
    private fun createAnchorWelcomeMessage(receiveChatMessage: ReceiveChatMessage) {
        mWefMessagePanel.get()?.let { messagePanelWidget ->
            if (messagePanelWidget.anchor != null) {
                loadBitmap(
                    messagePanelWidget.mContext,
                    receiveChatMessage.messageData?.fromhederimg,
                    object : OnImageLoadListener {
                        override fun onSuccess(bitmap: Bitmap?) {
                            receiveChatMessage.headBitmap = bitmap
                            createEnterRoomWelcomeMessage(
                                messagePanelWidget.iChatItemColor,
                                messagePanelWidget.iChatItemIcon,
                                receiveChatMessage
                            )
                        }

                        override fun onFail(msg: String) {
                            createEnterRoomWelcomeMessage(
                                messagePanelWidget.iChatItemColor,
                                messagePanelWidget.iChatItemIcon,
                                receiveChatMessage
                            )
                        }
                    }
                )
            } else {
                createEnterRoomWelcomeMessage(
                    messagePanelWidget.iChatItemColor,
                    messagePanelWidget.iChatItemIcon,
                    receiveChatMessage
                )
            }
        }
    }

    // 进场欢迎
    private fun createEnterRoomWelcomeMessage(
        iChatItemColor: IChatItemColor,
        iChatItemIcon: IChatRoleIcon,
        receiveChatMessage: ReceiveChatMessage
    ) {
        deliverMessage(
            ReceiveChatMessageFactory.createEnterRoomWelcomeMessage(
                iChatItemColor,
                iChatItemIcon,
                receiveChatMessage,
                mWefMessagePanel.get()?.anchor
            )
        )
    }

    /**
     * Single place where items reach the panel. Once the panel has been collected, every built
     * item is discarded here.
     */
    private fun deliverMessage(message: ReceiveChatMessage) {
        mWefMessagePanel.get()?.addMessageToUi(message)
    }

    /**
     * 监听接收聊天消息
     */
    fun initOnReceiveChatMessage() {
        // observeForever ignores lifecycle state, so events keep arriving until release runs, and
        // the weak reference is what lets the panel be collected meanwhile.
        LiveEventBus.get("key_chat_message", MessageBean::class.java).observeForever(observer)
        LogUtils.e("消息接收====>666666666666")
    }

    fun release() {
        // This removes the same observer instance that was registered. After this, no further bus
        // events reach this controller.
        LiveEventBus.get("key_chat_message", MessageBean::class.java).removeObserver(observer)

        LogUtils.e("消息接收====>7777777777777")
    }
}
