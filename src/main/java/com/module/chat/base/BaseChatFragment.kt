/*
 * Runs a chat screen over a room WebSocket. initViewPre copies room fields from the routed
 * LivingRoomDetailBean, initViews configures the message panel and input and then connects, and
 * onDestroyView stops the socket. Incoming frames are parsed and reposted as MessageBean on the
 * "key_chat_message" bus. Outgoing messages get the current user's profile added and are
 * JSON-encoded inside a GiftMsgBean. User actions arrive both through ChatInputCallback and
 * through LiveEventBus keys: room managers get delete and mute options, and everyone else gets
 * copy and reply. Subclasses supply the panel and input views.
 */
package com.module.chat.base

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.live.Anchor
import com.common.app.data.bean.live.GiftMsgBean
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.live.MessageBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.helper.UserHelper
import com.common.app.helper.socket.WsManager
import com.common.app.helper.socket.WsStatusListener
import com.common.app.utls.Constants
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.JsonUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.dialog.ChatMsgBlockSetDialog
import com.module.chat.dialog.ChatMsgHotSendDialog
import com.module.chat.dialog.DanMuManageDialog
import com.module.chat.dialog.DanMuReplyDialog
import com.module.chat.dialog.UnSpeakReasonDialog
import com.module.chat.redpacket.RedPacketView
import com.module.chat.widget.ChatInputPanel
import com.module.chat.widget.MessagePanelWidget
import com.module.live.ui.room.landscape.LiveViewModel
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * 直播间公聊和赛事聊天的基类：房间长连接、消息列表、输入框回调、发送消息
 */
abstract class BaseChatFragment<VB : ViewBinding> : BaseVMFragment<VB, ChatViewModel>(),
    ChatInputPanel.ChatInputCallback {

    //赛事Id
    @JvmField
    @Autowired(name = "matchId")
    var matchId: Long = 0

    // 1 足球 2 篮球
    @JvmField
    @Autowired(name = "sportType")
    var liveType: Int = 0

    /**
     * Stays null when the route gives no anchor_on_line, so "not given" can be told apart from
     * false.
     */
    @JvmField
    @Autowired(name = "anchor_on_line")
    var anchorIsOnLine: Boolean? = null

    @JvmField
    @Autowired(name = "isShowGiftDialog")
    var openGiftDialog: Boolean = false

    @JvmField
    @Autowired(name = "LivingRoomBean")
    var liveRoomData: LivingRoomDetailBean? = null

    /**
     * roomId, userId and the anchor fields are set only from liveRoomData in initViewPre. In a
     * match chat without room data, they keep their empty defaults.
     */
    var roomId = ""
    //主播的userId
    var userId = ""
    var anchor: Anchor? = null
    var anchorName = ""
    var anchorHead = ""
    var announcement: String? = null

    //禁言中
    @JvmField
    var shutUpIng = false

    /**
     * Created in connectRoom. While it is null, sendRoomMessage returns false and nothing goes
     * out.
     */
    private var wsManager: WsManager? = null

    // 直播间的删除消息、禁言接口
    private val liveViewModel by lazy { ViewModelProvider(requireActivity()).get(LiveViewModel::class.java) }

    /**
     * 房间消息按 codeType 交给消息面板
     */
    private val wsStatusListener = object : WsStatusListener() {
        override fun onMessage(text: String) {
            // A frame that cannot be parsed into ReceiveChatMessage yields null and is dropped.
            val message = JsonUtils.fromJson(text, ReceiveChatMessage::class.java) ?: return
            // 日志和系统消息直接显示消息内容，其余消息交给消息面板解析
            val msg = if (message.codeType == ReceiveChatMessage.TYPE_LOG || message.codeType == ReceiveChatMessage.TYPE_SYSTEM) message.message else text
            // Both kinds of message go out on the same bus key, tagged with their codeType.
            LiveEventBus.get<Any>("key_chat_message").post(MessageBean(message.codeType, msg))
        }
    }

    abstract fun getMessagePanel(): MessagePanelWidget

    abstract fun getChatInput(): ChatInputPanel

    /**
     * Defaults to having no red packet view; a subclass that shows one overrides this.
     */
    open fun getRedPacketView(): RedPacketView? = null

    override fun getViewModel(): Class<ChatViewModel> = ChatViewModel::class.java

    /**
     * A matchId that came with the route wins over the room's; the room's value is used only when
     * matchId is still 0.
     */
    override fun initViewPre() {
        // 直播间的房间信息随路由传入；赛事聊天只有 matchId
        liveRoomData?.let { room ->
            if (matchId == 0L) matchId = room.matchId
            roomId = room.roomId
            userId = room.userId
            anchorName = room.nickname
            anchorHead = room.headerImg
            announcement = room.livingNotice
            // Fields missing from the room data become zeros and nulls. A roomId or userId that is
            // not numeric becomes 0, so roomId "abc" gives 0.
            anchor = Anchor(0, 0, room.nickname, room.roomId.toIntOrNull() ?: 0, room.signature,
                room.userId.toLongOrNull() ?: 0, room.headerImg, 0, null, null, null)
        }
        super.initViewPre()
    }

    override fun initViews() {
        super.initViews()
        getMessagePanel().roomId = roomId
        getMessagePanel().matchId = matchId
        // Tells the panel whether this is a live room (room data present) or a match-only chat.
        getMessagePanel().isLive = liveRoomData != null
        getMessagePanel().anchor = anchor
        getMessagePanel().bindAdapter(MessageHolder(getMessagePanel().getDataList()))
        getChatInput().setCallback(this)
        // Connects after roomId and matchId are final, because both go into the socket URL.
        connectRoom()
    }

    /**
     * Each observer is bound to this fragment's lifecycle, so it stops delivering once the
     * fragment is destroyed.
     */
    override fun initEvents() {
        super.initEvents()
        // 热词、横屏输入框发出的弹幕
        LiveEventBus.get<Any>("key_message_live_dan_mu_send").observe(this) {
            // The payload is sent as its toString text, along the same path as typed input.
            onMessageSend(it.toString())
        }
        // 屏蔽设置改动后刷新输入框的屏蔽图标
        LiveEventBus.get<Any>("key_chat_msg_block_set_event").observe(this) {
            getChatInput().updateMsgBlockSetState()
        }
        // 点击消息：主播和房管点用户名打开管理弹窗，其余打开回复弹窗
        LiveEventBus.get("key_message_user_name_click", ReceiveChatMessage::class.java).observe(this) {
            // Managers are the anchor, whose id matches userId, and room admins.
            if (isRoomManager()) showManageDialog(it) else showReplyDialog(it)
        }
        LiveEventBus.get("key_message_body_click", ReceiveChatMessage::class.java).observe(this) {
            showReplyDialog(it)
        }
    }

    private fun isRoomManager(): Boolean {
        // With no room data, only the id check can pass. While userId is still empty, that check
        // matches only a user id that is also empty.
        return UserHelper.getUser()?.id == userId || liveRoomData?.isRoomAdmin == 1
    }

    /**
     * 复制消息，或在输入框里以 @用户名| 回复
     */
    private fun showReplyDialog(message: ReceiveChatMessage) {
        // Option 1 copies the text. Any other option puts "@name|" into the input, so a
        // fromusername of abc gives "@abc|"; a null name gives "@null|".
        DanMuReplyDialog.newInstance().setTitle(message)
            .setOnDanMuReplyDialogListener(object : DanMuReplyDialog.OnDanMuReplyDialogListener {
                override fun onClick(type: Int) {
                    if (type == 1) {
                        ViewUtils.copyText(message.messageData?.textMessage)
                        ToastUtils.showToast("已复制")
                    } else {
                        getChatInput().setInputContent("@" + message.messageData?.fromusername + "|")
                    }
                }
            }).show(childFragmentManager)
    }

    /**
     * 删除消息，或选择时长和原因禁言发言人
     */
    private fun showManageDialog(message: ReceiveChatMessage) {
        // A message without messageData opens no dialog.
        val data = message.messageData ?: return
        DanMuManageDialog.newInstance().setTitle(message)
            .setOnDanMuDialogListener(object : DanMuManageDialog.OnDanMuDialogListener {
                override fun onClick(type: Int) {
                    if (type == 1) {
                        // Option 1 deletes the message on the server and removes it from the panel
                        // only after a successful result.
                        liveViewModel.deleteMsg(data.msgId, userId).observe(this@BaseChatFragment) {
                            if (it.isSuccess) getMessagePanel().clearSingleMessage(data.fromuserid, data.msgId)
                        }
                    } else {
                        // Any other option opens a second dialog for mute duration and reason. The
                        // request carries the sender id and the message text, and the server's msg
                        // is toasted whether or not the mute succeeded.
                        UnSpeakReasonDialog.newInstance().setOnSpeakReasonDialogListener(object : UnSpeakReasonDialog.OnSpeakReasonDialogListener {
                            override fun onClick(periodType: Int, reportTypeId: Int) {
                                liveViewModel.unSpeakMsg(roomId, null, null, userId, periodType, reportTypeId, data.fromuserid, data.textMessage)
                                    .observe(this@BaseChatFragment) { ToastUtils.showToast(it.msg) }
                            }
                        }).show(childFragmentManager)
                    }
                }
            }).show(childFragmentManager)
    }

    private fun connectRoom() {
        // Logged-in users connect with the access token. Guests get "youke_" plus the current
        // millis, so each guest connection has a new token, for example "youke_123".
        val token = if (UserHelper.isLogin()) Constants.app_access_token else "youke_" + System.currentTimeMillis()
        // Pings every 15 seconds, retries on connection failure, and asks WsManager to reconnect.
        // The URL is the IM base, then the token, then a query with the fixed s=4, the roomId and
        // the matchId.
        wsManager = WsManager.Builder(requireContext())
            .client(OkHttpClient().newBuilder()
                .pingInterval(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build())
            .needReconnect(true)
            .wsUrl(ApiConstant.getBaseImUrl() + token + "?s=4&roomId=" + roomId + "&matchId=" + matchId)
            .build()
        // Set before startConnect, so the listener is in place when the connection starts
        // delivering frames.
        wsManager?.wsStatusListener = wsStatusListener
        wsManager?.startConnect()
    }

    /**
     * 在房间长连接上发一条消息，data 为消息内容的 json
     */
    private fun sendRoomMessage(codeType: Int, data: Map<String, Any?>): Boolean {
        val user = UserHelper.getUser()
        // The sender profile, roomId and msgId are written after the caller's data is copied, so
        // they overwrite any same-named keys in it.
        val content = HashMap(data)
        content["fromuserid"] = user?.id
        content["fromusername"] = user?.nickname
        content["fromhederimg"] = user?.headerImg
        content["levelId"] = user?.levelId
        content["roomId"] = roomId
        // msgId is the send time in millis as text, so two sends in the same millisecond share an
        // id.
        content["msgId"] = System.currentTimeMillis().toString()
        // The content map is JSON-encoded, and that string is nested inside GiftMsgBean and
        // encoded again. Returns false when there is no socket or the send fails.
        return wsManager?.sendMessage(JsonUtils.toJson(GiftMsgBean(roomId, codeType, JsonUtils.toJson(content)))) == true
    }

    fun sendMsg(text: String, codeType: Int) {
        // The send result is not checked, so a failed send goes unreported.
        sendRoomMessage(codeType, mapOf("textMessage" to text))
    }

    fun sendGifMsg(gifId: Int) {
        // GIF and meme messages share one codeType and are told apart by the text prefix: gifId 7
        // gives "GIF:7", and group 2 with meme 5 gives "MEME:2:5".
        sendRoomMessage(100028, mapOf("textMessage" to "GIF:$gifId"))
    }

    fun sendMemeMsg(groupId: Int, memeId: Int) {
        sendRoomMessage(100028, mapOf("textMessage" to "MEME:$groupId:$memeId"))
    }

    fun sendGiftMsg(giftId: Long, number: Int) {
        // Gift content carries id and quantity instead of textMessage.
        sendRoomMessage(100007, mapOf("id" to giftId, "quantity" to number))
    }

    fun addNoticeMessage(message: String) {
        // Adds the notice directly to the panel, unlike addSystemMessage, which goes through the
        // bus.
        getMessagePanel().addNoticeMessage(message)
    }

    fun addSystemMessage(message: String) {
        // Uses the same bus key and type as a system frame from the socket, so local and remote
        // system messages share one path.
        LiveEventBus.get<Any>("key_chat_message").post(MessageBean(ReceiveChatMessage.TYPE_SYSTEM, message))
    }

    fun setShutUpIng(shutUp: Boolean) {
        shutUpIng = shutUp
    }

    /**
     * 禁言倒计时，time 为秒
     */
    open fun startDownTimer(time: Long) {
        getChatInput().setShutUp(time)
    }

    /**
     * 取禁言剩余时间（秒），取管理员和主播禁言中较长的一个
     */
    fun getBannedTime() {
        // Guests are skipped. Both times are parsed from strings, and anything non-numeric counts
        // as 0. The longer one is posted: admin "120" and host "300" post 300. Nothing is posted
        // when both are 0 or less.
        if (!UserHelper.isLogin()) return
        mViewModel.getBannedTime(UserHelper.getUid()).observe(this) {
            val time = maxOf(it.adminBannedTime.toLongOrNull() ?: 0, it.hostBannedTime.toLongOrNull() ?: 0)
            if (time > 0) LiveEventBus.get("key_message_live_shut_up", Long::class.java).post(time)
        }
    }

    /**
     * This callback and the empty ones below do nothing in the base class; subclasses may override
     * them.
     */
    override fun onInputFocus() {
    }

    override fun onSoftKeyboardClosed() {
    }

    override fun onLevelTipShow() {
    }

    override fun onMsgBlockSet() {
        ChatMsgBlockSetDialog().show(childFragmentManager)
    }

    override fun onMsgHotSend() {
        // Fetches hot phrases for the current liveType on every tap. The dialog gets a copy of the
        // list, or an empty list when the result is null.
        mViewModel.getHotMessage(liveType).observe(this) {
            ChatMsgHotSendDialog.newInstance().setMsgData(ArrayList(it ?: emptyList())).show(childFragmentManager)
        }
    }

    /**
     * 本地先显示，再发到房间
     */
    override fun onMessageSend(content: String) {
        // The message appears locally before the socket send, whatever the send result. Guests
        // show an empty nickname.
        getMessagePanel().sendMessage(content, UserHelper.getUser()?.nickname ?: "", getChatInput().getSelectedTextColor(), anchor)
        sendMsg(content, 100004)
    }

    override fun getGifData() {
    }

    override fun onRedPacketClick() {
    }

    override fun onPresentClick() {
    }

    override fun onFirstRechargeClick() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the socket before releasing the panel, so no further frames arrive for a released
        // view.
        wsManager?.stopConnect()
        getMessagePanel().release()
    }
}
