/*
 * A chat message panel view that inflates its own layout and shows a vertical message list with a
 * new-messages badge, a lucky-draw banner and a match red-packet banner. Each add method builds an
 * item through ReceiveChatMessageFactory using the current color and icon strategies.
 * addMessageToUi then posts that item to the UI thread, where internalAddMessage inserts it and
 * chooses between auto-scrolling and showing the badge. bindAdapter must run before messages
 * arrive, because with no adapter every insert does nothing. The clear methods edit
 * receiveChatItemList and then refresh the adapter, and release hands teardown to the
 * MessagePanelControl set up during construction.
 */
package com.module.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.common.app.data.bean.NobilityMessage
import com.common.app.data.bean.live.Anchor
import com.common.app.data.bean.live.ExtBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.data.bean.live.RedPacketMessage
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.doOnUiThread
import com.common.base.app.extras.gone
import com.common.base.app.extras.load
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.visible
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SpUtils
import com.common.base.utils.ToastUtils
import com.module.chat.R
import com.module.chat.data.ReceiveChatMessageFactory
import com.module.chat.databinding.ChatMessagePanelBinding
import com.module.chat.widget.imp.LiveLandscapeChatItemColorImpl
import java.util.concurrent.CopyOnWriteArrayList

class MessagePanelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var anchor: Anchor? = null
    private var mAdapter: BaseProviderMultiAdapter<ReceiveChatMessage>? = null
    var matchId: Long = 0  //赛事Id
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child the first time it
     * is read, which is inside initViews during init.
     */
    private val viewBinding: ChatMessagePanelBinding by lazy {
        ChatMessagePanelBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var syncObject = Any()

    var roomId = ""
    var isLive = true
    /**
     * Read by every factory call, so replacing this only changes the colors of messages added
     * afterwards.
     */
    var iChatItemColor: IChatItemColor = LiveLandscapeChatItemColorImpl()
    var iChatItemIcon: IChatRoleIcon = ChatRoleIconImplBase()

    private val messagePanelControl: MessagePanelControl = MessagePanelControl(this)

    /**
     * Thread-safe list whose iterators work on a snapshot, so the clear methods can remove entries
     * while looping without a ConcurrentModificationException.
     */
    private var receiveChatItemList: CopyOnWriteArrayList<ReceiveChatMessage> =
        CopyOnWriteArrayList()
    var mContext: Context?=null
    init {
        // Must be assigned before initViews, which passes mContext to the layout manager; in the
        // reverse order it would still be null.
        this.mContext=context
        initViews()
    }

    /**
     * 初始化View
     */
    private fun initViews() {
        //初始化接收聊天消息
        messagePanelControl.initOnReceiveChatMessage()

        //初始化消息列表
        viewBinding.messageRecycler.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(mContext)

        // Tapping the badge jumps to the bottom, and scrollToLastPosition also hides the badge.
        viewBinding.messageHasNew.setOnClickListener {
            scrollToLastPosition()
        }
        viewBinding.messageRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list cannot move further down, so
                // reaching the bottom by hand also clears the badge.
                if (!viewBinding.messageRecycler.canScrollVertically(1)) {
                    //滚动到最底部了
                    viewBinding.messageHasNew.gone()

                }
            }
        })

        viewBinding.luckyDrawClose.setOnClickListener {
            setLuckyDrawLayoutVisible(false)
        }
        viewBinding.luckyDraw.setOnClickListener {
            //跳转抽奖页面
            if (UserHelper.checkLogin()) {
                // The flag is written before the lucky-draw screen launches, and only when
                // UserHelper.checkLogin passes.
                SpUtils.putBoolean("key_player_pause", false)
                LaunchHelper.launchLuckyDrawActivity()
            }
        }
        viewBinding.matchRedClose.setOnClickListener {
            viewBinding.matchRedLayout.visibility = View.GONE
        }
    }



    //绑定适配器
    fun bindAdapter( adapter: BaseProviderMultiAdapter<ReceiveChatMessage>) {
        // Until this runs, mAdapter is null and every addData and notifyDataSetChanged call below
        // is silently skipped.
        mAdapter = adapter
        viewBinding.messageRecycler.adapter = mAdapter
    }

    fun setMatchRedLayoutVisible(show: Boolean) {
        viewBinding.matchRedLayout.setVisible(show)
    }

    private fun setLuckyDrawLayoutVisible(show: Boolean, url: String = "") {
        viewBinding.luckyDrawLayout.setVisible(show)
        if (show) {
            // The image loads only when showing; on hide the url is ignored.
            viewBinding.luckyDraw.load(url, placeholder = R.mipmap.icon_img_default_error)
        }
    }


    /**
     * 发送一条系统通知
     */
    public fun addNoticeMessage(announcement: String) {
        var item = ReceiveChatMessageFactory.createNotice(
            iChatItemColor,
            iChatItemIcon,
            announcement
        )
        addMessageToUi(item)
    }

    public fun setHomeTeamLogo(homeTeam: String){
        // Forwarded to the factory rather than stored on this widget.
        ReceiveChatMessageFactory.setHomeTeamLogo(homeTeam)
    }
    public fun setAwayTeamLogo(awayTeamLogo: String){
        ReceiveChatMessageFactory.setAwayTeamLogo(awayTeamLogo)
    }
    /**
     * 发送一条聊天消息
     */
    fun sendMessage(
        content: String,
        userName: String = "",
        textBodyColor: String = "#333333",
        anchor:Anchor?,
    ) {
        // The anchor parameter shadows the anchor property, so the caller's value is used here,
        // not the widget's field.
        var item = ReceiveChatMessageFactory.createLocalMessageSend(
            iChatItemColor,
            content,
            userName,
            textBodyColor,
            anchor
        )
        addMessageToUi(item)
    }

    /**
     * 发送一条礼物消息
     */
    fun addGiftMessage(newMessage: ReceiveChatMessage) {
        // Gift and prize messages take the same factory path, with the widget's anchor field.
        var item = ReceiveChatMessageFactory.createReceiveMessage(
            iChatItemColor,
            iChatItemIcon,
            newMessage,
            anchor
        )
        addMessageToUi(item)
    }
    /**
     * 发送一条奖品消息
     */
    fun addPrizeMessage(newMessage: ReceiveChatMessage) {
        var item = ReceiveChatMessageFactory.createReceiveMessage(
            iChatItemColor,
            iChatItemIcon,
            newMessage,
            anchor
        )
        addMessageToUi(item)
    }

    /**
     * 发送一条贵族的欢迎消息
     */
    fun addNobilityMessage(nobility: NobilityMessage) {
        var item = ReceiveChatMessageFactory.createNobilityMessage(
            iChatItemColor,
            iChatItemIcon,
            nobility
        )
        addMessageToUi(item)
    }

    /**
     * 发送一条红包通知
     */
    fun addRedPacketMessage(redPacketMessage: RedPacketMessage) {
        // The red-packet fields are copied into a fresh ExtBean so the factory receives an
        // ordinary ReceiveChatMessage.
        var message = ReceiveChatMessage()
        val ext = ExtBean()
        ext.nickName = redPacketMessage.nickName
        ext.anchorNickName = redPacketMessage.anchorNickName
        ext.redPacketId = redPacketMessage.redPacketId
        ext.roomId = redPacketMessage.roomId

        message.uid = redPacketMessage.uid
        message.ext = ext
        var item = ReceiveChatMessageFactory.createRedPacketSendMessage(
            iChatItemColor,
            iChatItemIcon,
            message
        )
        addMessageToUi(item)
    }

    /**
     * 添加一条消息,并更新到UI上
     */
    fun addMessageToUi(item: ReceiveChatMessage) {
        // Callers may be on any thread; the insert and its view checks always run on the UI
        // thread.
        doOnUiThread {
            internalAddMessage(item)
        }
    }

    //添加一条消息
    private fun internalAddMessage(item: ReceiveChatMessage) {
        synchronized(syncObject) {
            // Read before inserting, so it records whether the user was already at the bottom;
            // after the insert the list can scroll again.
            val canMoveLast = !viewBinding.messageRecycler.canScrollVertically(1)
            //该类型消息插入到第一条之后
            if(item.codeType==100005){
                // Inserts at index 1, so the item at index 0 stays first.
                mAdapter?.addData(1,item)
            }else{
                mAdapter?.addData(item)
            }
            // Messages from the current user always scroll to the end, and so does any message
            // arriving while the view was at the bottom. Otherwise the user stays where they were
            // reading.
            if (item.messageData?.fromuserid == UserHelper.getUser()?.id || canMoveLast) {
                scrollToLastPosition()
            } else {
                //如果可以滚动 才显示有新消息
                AppUtils.postDelayed({
                    // Checked again after 100 ms, once the new row is laid out, so the badge
                    // appears only if content really extends below the view.
                    if (viewBinding.messageRecycler.canScrollVertically(1)) {
                        viewBinding.messageHasNew.visible()
                    }
                },100L)

            }
        }
    }

    fun scrollToLastPosition(){
        // The 100 ms delay lets a just-added row be laid out before the smooth scroll to position
        // receiveChatItemList.size.
        AppUtils.postDelayed({
            viewBinding.messageHasNew.gone()
            viewBinding.messageRecycler.smoothScrollToPosition(receiveChatItemList.size)
        },100)
    }


    fun getDataList() = receiveChatItemList

    //清理一个人的消息
    fun clearUserMessage(userId: String) {
        // Removes every entry whose sender id matches. For example, with senders [a, b, a], both a
        // entries go.
        for (message in receiveChatItemList) {
            if (message.messageData?.fromuserid == userId) {
                receiveChatItemList.remove(message)
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    fun clearSingleMessage(sid: String, data: String) {
        // Both the sender id and msgId must match, so a msgId from another user is left alone.
        for (message in receiveChatItemList) {
            if (message.messageData?.fromuserid == sid) {
                if (message.messageData?.msgId == data) {
                    receiveChatItemList.remove(message)
                }
            }
        }
        mAdapter?.notifyDataSetChanged()
    }

    //检查消息是否已全部清空
    fun checkMessageIsClear(): Boolean {
        // Exactly one entry means only the first item kept by clearAllMessage remains. In that
        // case a toast is shown and true is returned, while an empty list returns false.
        if (receiveChatItemList.size == 1) {
            ToastUtils.showToast("已全部清空")
            return true
        }
        return false
    }

    //清理全部消息，只保留第一条
    fun clearAllMessage() {
        // The first entry is saved before clearing and added back, so [notice, x, y] becomes
        // [notice], and an empty list stays empty.
        val systemItem = receiveChatItemList.getOrNull(0)
        receiveChatItemList.clear()
        if (systemItem != null) {
            receiveChatItemList.add(systemItem)
        }
        mAdapter?.notifyDataSetChanged()
    }

    fun release() {
        // Pairs with initOnReceiveChatMessage, which initViews calls during construction.
        messagePanelControl.release()
    }

}
