/*
 * Runs the chat side of a live room: it sets up the input bar, the team-support panel and the
 * message list, then keeps them current from LiveEventBus events and view-model requests.
 * initViews fills the support panel from liveRoomData. For football the home side is on the left;
 * for basketball the sides are swapped. initEvents subscribes to gift, announcement, red-packet,
 * nobility, badge, support and shut-up channels, bound to this fragment's lifecycle. lazyInitData
 * starts the network loads. Gift sending goes from GiftDialogFragment callbacks through onGiftSend
 * to either a final send or a continuous-send dialog. Lifecycle and orientation changes are
 * forwarded to anchorLinkPanel and giftDisplayView.
 */
package com.module.chat.base

import android.Manifest
import android.content.res.Configuration
import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.NobilityMessage
import com.common.app.data.bean.live.BannerBean
import com.common.app.data.bean.live.ChatGifBean
import com.common.app.data.bean.live.FansBadge
import com.common.app.data.bean.live.FansBadgeLevelUpMsg
import com.common.app.data.bean.live.FloatWindowConfig
import com.common.app.data.bean.live.LiveAnnouncement
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.data.bean.live.RedPacketMessage
import com.common.app.data.bean.user.FirstRechargeConfig
import com.common.app.dialog.CommonDialog
import com.common.app.dialog.CostGoldCoinDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.ui.firstrecharge.FirstRechargeDialog
import com.common.app.utls.Constants
import com.common.app.utls.TimeUtils
import com.common.app.widget.ActivityFloatWindowView
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.load
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.showToast
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.IStringUtils
import com.common.base.utils.RxPermissionHelper
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.SpUtils
import com.common.base.utils.ViewUtils
import com.common.base.widget.popup.MyAttentionExpert
import com.common.base.widget.popup.SchemeListBean
import com.common.base.widget.round.RoundTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.R
import com.module.chat.box.TreasureBoxDialog
import com.module.chat.box.TreasureBoxView
import com.module.chat.data.RoomMatchInfo
import com.module.chat.databinding.ChatLiveRoomFragmentBinding
import com.module.chat.redpacket.RedPacketView
import com.module.chat.widget.AnchorLinkPanel
import com.module.chat.widget.ChatInputPanel
import com.module.chat.widget.MessagePanelWidget
import com.module.chat.widget.face.FaceLayout
import com.module.chat.widget.gif.ChatGifLayout
import com.module.chat.widget.pop.MatchRedPopupWindow
import com.module.gift.dialog.GifNumberInputDialogFragment
import com.module.gift.dialog.GiftContinueSendPayDialog
import com.module.gift.dialog.GiftDialogFragment
import com.module.gift.dialog.PayDialog
import com.module.gift.widget.GiftDisplayView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * Registered under an ARouter path so it can be created by path. It also serves as the listener
 * for the gift dialog, the gift display view and the match-red popup's refresh and load-more.
 */
@Route(path = "/CHAT/LiveChatFragment")
class LiveChatFragment : BaseChatFragment<ChatLiveRoomFragmentBinding>(), GiftDialogFragment.OnGiftDialogListener, GiftDisplayView.Callback, MatchRedPopupWindow.IRefreshLayout {

    /**
     * Filled by getFirstRechargeConfig and handed to FirstRechargeDialog on click; stays null
     * until that request returns.
     */
    private var mFirstRechargeConfig: FirstRechargeConfig? = null
    /**
     * Page index for the scheme list in the match-red popup. It is set to 1 on refresh and when
     * the popup is first built, and incremented before each load-more request.
     */
    private var pageNum: Int = 0
    /**
     * The gift dialog created last by createGiftDialog, or null. Whether it is null decides how
     * key_gift_receive_message resolves a gift, and onDestroyView clears it.
     */
    private var gifDialog: GiftDialogFragment? = null
    /**
     * Non-null while a continuous-send dialog is open, so showGiftContinueSendDialog and
     * onGiftSend never stack a second one.
     */
    private var giftContinueSendPayDialog: GiftContinueSendPayDialog? = null
    /**
     * Filled by loadGiftData and searched by name in getGiftBean. Matching entries are mutated in
     * place and returned, so one GiftBean object is reused across messages.
     */
    private val giftList = ArrayList<GiftBean>() //礼物列表
    /**
     * Display density, or null while the fragment has no context; initViews then skips scaling the
     * support panel.
     */
    private val scale get() = context?.resources?.displayMetrics?.density

    /**
     * Built in initViews from liveRoomData. Its home/away names and logos follow the left/right
     * order shown in the panel, which is reversed for basketball.
     */
    internal var matchDetailInfo: RoomMatchInfo? = null

    /**
     * Created on first open by showMatchRedPopupWindow and reused afterwards. Several responses
     * are applied only while it is showing.
     */
    private var popList: MatchRedPopupWindow<MyAttentionExpert>? = null

    override fun getMessagePanel(): MessagePanelWidget {
        return mViewBinding.messagePanel
    }

    override fun getChatInput(): ChatInputPanel {
        return mViewBinding.chatInput
    }

    /**
     * Inflates the layout with the fragment's own layoutInflater; the base class keeps the result
     * as mViewBinding.
     */
    override fun getViewBinding(): ChatLiveRoomFragmentBinding {
        return ChatLiveRoomFragmentBinding.inflate(layoutInflater)
    }

    override fun getRedPacketView(): RedPacketView {
        return mViewBinding.redPacketView
    }

    /**
     * Starts empty; getCurrentFansBadge and getWearingFansBadge scan it and return null when
     * nothing matches.
     */
    private var mFansBadges: List<FansBadge> = arrayListOf()

    /**
     * super.initViews runs first so the base class has the binding ready before any child view is
     * looked up.
     */
    override fun initViews() {
        super.initViews()

        // The livePk toggle is hidden from the start, so its click handler in initEvents only
        // fires if something shows the button again.
        mViewBinding.messagePanel.findViewById<ImageView>(R.id.livePk).setGone(true)
        // The density is applied to the support panel only outside full screen and only when a
        // context exists.
        scale?.let {
            if (!ViewUtils.isFullScreen()) {
                mViewBinding.anchorLinkPanel.setScale(it)
            }
        }
        // A visitor who is not logged in gets an empty marquee with level 0 instead of a sender
        // name.
        if (!UserHelper.isLogin()) mViewBinding.chatInput.setMarqueeView("", 0)

        // Match details are requested only when a match id exists and liveType is 1 or 2.
        // isMatchStart treats 1 as football and anything else as basketball; every other case
        // hides the match-red entry.
        if (matchId != 0L && (liveType == 1 || liveType == 2)) {
            isMatchStart(liveType)
        } else {
            mViewBinding.messagePanel.setMatchRedLayoutVisible(false)
        }

        // Prediction and liveHd entries start hidden. liveHd and its red dot come back below only
        // for a football or basketball room.
        mViewBinding.run {
            messagePanel.findViewById<ImageView>(R.id.livePrediction).visibility = View.GONE
            messagePanel.findViewById<ImageView>(R.id.liveHd).visibility = View.GONE
            messagePanel.findViewById<RoundTextView>(R.id.liveHdRedDot).visibility = View.GONE
            messagePanel.findViewById<ImageView>(R.id.liveHd).setOnClickListener(HongDanClickListener(this@LiveChatFragment))
        }

        // Gift entry on; red packet, level display and badge view off. The builder must be
        // complete before chatInput.build is called below.
        val inputBuilder = ChatInputPanel.InputBuilder().apply {
            needPresent = true
            needRedPacket = false
            needShowLevel = false
            showBadgeView = false
        }
        // A non-empty announcement opens the marquee strip in the support panel and sets its text;
        // otherwise the strip is hidden.
        if (announcement.isNoEmpty()) {
            announcement?.let {
                mViewBinding.anchorLinkPanel.showMarqueeViewFl()
                mViewBinding.anchorLinkPanel.setNotice(it)
            }
        }else{
            mViewBinding.anchorLinkPanel.hideMarqueeViewFl()
        }
        mViewBinding.chatInput.build(inputBuilder)

        // Without liveRoomData, matchDetailInfo stays null and the support panel keeps its layout
        // defaults.
        liveRoomData?.let { item ->
            matchDetailInfo = RoomMatchInfo()
            matchDetailInfo?.roomLiveId = item.hostLiveId
            val pklayout = mViewBinding.anchorLinkPanel
            // Football layout: the home team is on the left and the away team on the right, with
            // the default team logo used while a logo is missing.
            if (item.liveType == "足球") {
                mViewBinding.messagePanel.findViewById<ImageView>(R.id.liveHd).visibility = View.VISIBLE
                mViewBinding.messagePanel.findViewById<RoundTextView>(R.id.liveHdRedDot).visibility = View.VISIBLE
                pklayout.findViewById<TextView>(R.id.pklefttipTv).text = "支持主队"
                pklayout.findViewById<TextView>(R.id.pkrighttipTv).text = "支持客队"
                mViewBinding.messagePanel.setHomeTeamLogo(item.homeTeamLogo ?: "")
                mViewBinding.messagePanel.setAwayTeamLogo(item.awayTeamLogo ?: "")
                pklayout.findViewById<ImageView>(R.id.pkleftIv).load(
                    item.homeTeamLogo, 0f, R.mipmap.icon_football_default_team_logo
                )
                pklayout.findViewById<ImageView>(R.id.pkrightIv).load(
                    item.awayTeamLogo, 0f, R.mipmap.icon_football_default_team_logo
                )
                when{
                    // "A - B" is split into left A and right B. The split must yield exactly two
                    // parts, so a name with two separators leaves the labels untouched. A name
                    // with neither separator also keeps the layout's label text.
                    item.matchName?.contains(" - ") == true -> {
                        val arr = item.matchName?.split(" - ")
                        if (arr?.size == 2) {
                            pklayout.findViewById<TextView>(R.id.pkleftTv).text = arr[0]
                            pklayout.findViewById<TextView>(R.id.pkrightTv).text = arr[1]
                            matchDetailInfo?.homeTeamName = arr[0]
                            matchDetailInfo?.awayTeamName = arr[1]
                        }
                    }
                    item.matchName?.contains(" vs ") == true -> {
                        val arr = item.matchName?.split(" vs ")
                        if (arr?.size == 2) {
                            pklayout.findViewById<TextView>(R.id.pkleftTv).text = arr[0]
                            pklayout.findViewById<TextView>(R.id.pkrightTv).text = arr[1]
                        }
                    }
                }

                // The bar shows the home share in whole percent. For example, home 30 and away 10
                // give 30*100/40 = 75, so the labels read 75% and 25%. Integer division truncates,
                // so 1 of 3 gives 33% and 67%. With a total of 0 the bar keeps its current
                // progress.
                val totalCnt = item.let { it.homeSupportCount + it.awaySupportCount }
                val bar = pklayout.findViewById<ProgressBar>(R.id.pkProBar)
                if (totalCnt > 0) bar.progress = item.let { it.homeSupportCount * 100 / totalCnt }

                val progress = bar.progress
                pklayout.findViewById<TextView>(R.id.leftRateTv).text = "${progress}%"
                pklayout.findViewById<TextView>(R.id.rightRateTv).text = "${100 - progress}%"
                matchDetailInfo?.homeTeamLogo = item.homeTeamLogo
                matchDetailInfo?.awayTeamLogo = item.awayTeamLogo

            } else if (item.liveType == "篮球") {
                mViewBinding.messagePanel.findViewById<ImageView>(R.id.liveHd).visibility = View.VISIBLE
                mViewBinding.messagePanel.findViewById<RoundTextView>(R.id.liveHdRedDot).visibility = View.VISIBLE
                pklayout.findViewById<TextView>(R.id.pklefttipTv).text = "支持客队"
                pklayout.findViewById<TextView>(R.id.pkrighttipTv).text = "支持主队"
                mViewBinding.messagePanel.setHomeTeamLogo(item.homeTeamLogo ?: "")
                mViewBinding.messagePanel.setAwayTeamLogo(item.awayTeamLogo ?: "")
                pklayout.findViewById<ImageView>(R.id.pkleftIv).load(
                    item.awayTeamLogo, 0f, R.mipmap.icon_football_default_team_logo
                )
                pklayout.findViewById<ImageView>(R.id.pkrightIv).load(
                    item.homeTeamLogo, 0f, R.mipmap.icon_football_default_team_logo
                )
                when{
                    item.matchName?.contains(" - ") == true -> {
                        val arr = item.matchName?.split(" - ")
                        if (arr?.size == 2) {
                            pklayout.findViewById<TextView>(R.id.pkleftTv).text = arr[1]
                            pklayout.findViewById<TextView>(R.id.pkrightTv).text = arr[0]
                        }
                    }
                    item.matchName?.contains(" vs ") == true -> {
                        val arr = item.matchName?.split(" vs ")
                        if (arr?.size == 2) {
                            pklayout.findViewById<TextView>(R.id.pkleftTv).text = arr[1]
                            pklayout.findViewById<TextView>(R.id.pkrightTv).text = arr[0]
                        }
                    }
                }
                val totalCnt = item.let { it.homeSupportCount + it.awaySupportCount }
                val bar = pklayout.findViewById<ProgressBar>(R.id.pkProBar)
                // Here the bar measures the away share, because the away team sits on the left.
                // For example, away 6 and home 4 give 60% on the left.
                if (totalCnt > 0) bar.progress = item.let { it.awaySupportCount * 100 / totalCnt }

                val progress = bar.progress
                pklayout.findViewById<TextView>(R.id.leftRateTv).text = "${progress}%"
                pklayout.findViewById<TextView>(R.id.rightRateTv).text = "${100 - progress}%"
                // Logos are stored in display order, so the "home" fields hold the left-hand
                // (away) team for basketball.
                matchDetailInfo?.homeTeamLogo = item.awayTeamLogo
                matchDetailInfo?.awayTeamLogo = item.homeTeamLogo

            }
            // Names are read back from the labels, so matchDetailInfo matches what is on screen,
            // including layout defaults when the match name could not be split.
            matchDetailInfo?.homeTeamName = pklayout.findViewById<TextView>(R.id.pkleftTv).text.toString()
            matchDetailInfo?.awayTeamName = pklayout.findViewById<TextView>(R.id.pkrightTv).text.toString()
        }
        // The storage permission request runs last, after every view is set up.
        checkPermissionDialog()
    }

    /**
     * sportType 1 requests football details; any other value requests basketball details. Each
     * result goes to its own observer, bound to this fragment.
     */
    private fun isMatchStart(sportType: Int) {
        if (sportType == 1) {
            mViewModel.getFootballMatchDetail(matchId)
                .observe(this, FootballMatchStartObserver(this))
        } else {
            mViewModel.getBasketballMatchDetail(matchId)
                .observe(this, BasketballMatchStartObserver(this))
        }
    }

    /**
     * Tells other listeners that the chat input was closed by posting true.
     */
    override fun onSoftKeyboardClosed() {
        LiveEventBus.get("key_chat_input_hind", Boolean::class.java).post(true)
    }

    /**
     * The previous dialog's selected gift and position carry over into the new instance. Position
     * falls back to 0 when there was no earlier dialog. getUserInfo runs afterwards so the new
     * dialog can receive a fresh balance.
     */
    fun createGiftDialog(number: String = "1") {
        val selectedGift = gifDialog?.selectedGift
        gifDialog = GiftDialogFragment.newInstance(number, selectedGift, gifDialog?.let {
            gifDialog?.position
        } ?: run {
            0
        })
        gifDialog?.setOnGiftDialogListener(this)
        gifDialog?.show(childFragmentManager, "LiveChatFragment show present")
        getUserInfo()
    }

    /**
     * Does nothing for visitors. On success it stores the user, updates the cached points, then
     * pushes the balance into the open gift dialog through getUserBalance.
     */
    private fun getUserInfo() {
        if (!UserHelper.isLogin()) return
        mViewModel.getUserInfo().observe(this, Observer {
            if (it.isSuccess) {
                Constants.userBean = it.data
                UserHelper.updateUser(UserHelper.getUser(), it.data)
                UserHelper.getUser()?.let { user ->
                    UserHelper.updateMoney(user.points, false)
                }
                getUserBalance()
            }
        })
    }

    /**
     * The base class registers its events first; the handlers below depend on the binding and on
     * room fields it provides.
     */
    override fun initEvents() {
        super.initEvents()
        mViewBinding.run {
            // Each side of the support panel has its own click listener, which receives the panel
            // and this fragment.
            anchorLinkPanel.findViewById<ImageView>(R.id.pkleftBg).setOnClickListener(LeftSupportClickListener(anchorLinkPanel, this@LiveChatFragment))

            anchorLinkPanel.findViewById<ImageView>(R.id.pkrightBg).setOnClickListener(RightSupportClickListener(anchorLinkPanel, this@LiveChatFragment))

            // Each tap flips the support layout between visible and gone.
            messagePanel.findViewById<ImageView>(R.id.livePk).setOnClickListener {
                val pklayout = requireView().findViewById<AnchorLinkPanel>(R.id.anchorLinkPanel)
                val pklivePkLayout = pklayout.findViewById<LinearLayout>(R.id.livePkLayout)
                if (pklivePkLayout.visibility == View.VISIBLE) pklivePkLayout.setGone(true) else pklivePkLayout.setVisible(true)
            }

            // Each hot-phrase chip sends its own text as a chat message, but only after a login
            // check passes.
            chatInput.findViewById<RoundTextView>(R.id.hotTv1).setOnClickListener {
                if(UserHelper.checkLogin()) LiveEventBus.get<Any>("key_message_live_dan_mu_send").post(chatInput.findViewById<RoundTextView>(R.id.hotTv1).text)
            }
            chatInput.findViewById<RoundTextView>(R.id.hotTv2).setOnClickListener {
                if(UserHelper.checkLogin()) LiveEventBus.get<Any>("key_message_live_dan_mu_send").post(chatInput.findViewById<RoundTextView>(R.id.hotTv2).text)
            }
            chatInput.findViewById<RoundTextView>(R.id.hotTv3).setOnClickListener {
                if(UserHelper.checkLogin()) LiveEventBus.get<Any>("key_message_live_dan_mu_send").post(chatInput.findViewById<RoundTextView>(R.id.hotTv3).text)
            }
            chatInput.findViewById<RoundTextView>(R.id.hotTv4).setOnClickListener {
                if(UserHelper.checkLogin()) LiveEventBus.get<Any>("key_message_live_dan_mu_send").post(chatInput.findViewById<RoundTextView>(R.id.hotTv4).text)
            }
        }
        // Level gate for GIFs; a user who is not logged in counts as level 0. A blocked send
        // toasts minLevel − 1, clamped to at least 1. For example, minLevel 5 shows 4, and
        // minLevel 1 shows 1.
        mViewBinding.chatInput.findViewById<ChatGifLayout>(R.id.gifLayout).setOnGifClickListener { gif ->
            if (gif.minLevel <= (UserHelper.getUser()?.levelId ?: 0)) {
                sendGifMsg(gif.id)
            } else {
                val level = if (gif.minLevel - 1 < 1) 1 else gif.minLevel - 1
                showToast("${level}级才能发送该表情")
            }
        }
        // Same level gate and toast rule as GIFs, applied to memes, which are sent by group id and
        // meme id.
        mViewBinding.chatInput.findViewById<FaceLayout>(R.id.faceLayout).setOnMemeClickListener { meme ->
            if (meme.minLevel <= (UserHelper.getUser()?.levelId ?: 0)) {
                sendMemeMsg(meme.groupId, meme.id)
            } else {
                val level = if (meme.minLevel - 1 < 1) 1 else meme.minLevel - 1
                showToast("${level}级才能发送该表情")
            }
        }
        // Double taps are ignored and a login is required before the match-red popup opens.
        mViewBinding.messagePanel.findViewById<ImageView>(R.id.matchRedIv).setOnClickListener {
            if (!CommonButtonUtils.isFastDoubleClick()) {
                if (UserHelper.checkLogin()) showMatchRedPopupWindow()
            }
        }

        mViewBinding.giftDisplayView.setListener(this@LiveChatFragment)

        // When the sender is the current user, one support mark is shown. With matchType 1,
        // supportType 1 marks the left side and anything else the right; for other match types the
        // mapping flips. The bar is then recomputed from the message counts: the home share when
        // matchType is 1, otherwise the away share.
        LiveEventBus.get("key_support_team_receive_message", ReceiveChatMessage::class.java).observe(this, Observer {
            it.messageData?.let { data ->
                mViewBinding.anchorLinkPanel.let{pk->
                    if (UserHelper.getUser()?.id == data.fromuserid) {
                        if (liveRoomData?.livingMatch?.matchType == 1) {//主队
                            if (data.supportType == 1) {
                                pk.findViewById<LinearLayout>(R.id.leftSupport).setVisible(true)
                            } else {
                                pk.findViewById<LinearLayout>(R.id.rightSupport).setVisible(true)
                            }
                        } else {//客队
                            if (data.supportType == 1) {
                                pk.findViewById<LinearLayout>(R.id.rightSupport).setVisible(true)
                            } else {
                                pk.findViewById<LinearLayout>(R.id.leftSupport).setVisible(true)
                            }
                        }
                    }
                    val isMatch = liveRoomData?.livingMatch?.matchType == 1
                    val totalCnt = data.let { item ->
                        item.homeSupportCount + item.awaySupportCount
                    }
                    val bar = pk.findViewById<ProgressBar>(R.id.pkProBar)
                    if (isMatch) {
                        if (totalCnt > 0) bar.progress = data.let { item ->
                            item.homeSupportCount * 100 / totalCnt
                        }
                    } else {
                        if (totalCnt > 0) bar.progress = data.let { item ->
                            item.awaySupportCount * 100 / totalCnt
                        }
                    }
                    val progress = bar.progress
                    pk.findViewById<TextView>(R.id.leftRateTv).text = "${progress}%"
                    pk.findViewById<TextView>(R.id.rightRateTv).text = "${100 - progress}%"
                }
            }
        })
        // The number-input dialog is created lazily on first access and reused for every request.
        LiveEventBus.get("key_gift_number_input", Any::class.java).observe(this) {
            gifNumberInput.show(childFragmentManager, "")
        }
        LiveEventBus.get("key_gift_number_input_hind", Any::class.java).observe(this) {
            SoftInputUtils.hideSoftInput(requireContext())
        }

        // A non-zero value puts the input into the muted state and starts the countdown with that
        // many seconds. Zero clears the mute on the input.
        LiveEventBus.get("key_message_live_shut_up", Long::class.java).observe(this, Observer {
            if (it == null || it != 0L) {
                setShutUpIng(true)
                startDownTimer(it!!)
            } else {
                mViewBinding.chatInput.setShutUp(0)
            }
        })
        LiveEventBus.get<Any>("key_live_hide_gift_dialog").observe(this, Observer {
            gifDialog?.dismiss()
        })
        // This observer only refreshes the popup if it is open. A second observer on the same key,
        // further down, reloads the box, badges and recharge config.
        LiveEventBus.get("key_user_login_success", Boolean::class.java).observe(this, Observer {
            if (it && popList?.isShowing == true) popList?.autoRefresh()
        })
        // This is the first access to gifNumberInput, so the dialog instance is created here.
        gifNumberInput.setOnGiftInputListener(ChatGiftInputListener(this))
        LiveEventBus.get<Any>("key_live_video_gift_click").observe(this, PresentObserver(this))
        // The sender's name is removed from the message text and then prefixed once. For example,
        // name "U" and message "U joined" give the notice "U joined". The full-screen banner (gift
        // type 9) is titled " joined".
        LiveEventBus.get("key_expert_receive_message", ReceiveChatMessage::class.java).observe(this, Observer {
            it.ext?.let { ext ->
                val userName = ext.userNickName
                var message = it.message
                if (message.contains(userName)) message = message.replace(userName, "")
                addNoticeMessage(userName + message)
                mViewBinding.giftDisplayView.sendGiftFullscreen(GiftBean().also { item ->
                    item.giftType = 9
                    item.userName = userName
                    item.giftImage = it.ext?.userHead
                    item.title = message
                })
            }
        })
        // With a gift dialog open, the dialog is told the payment succeeded and resolves the gift
        // itself. Otherwise the local giftList is searched by name. An unknown gift name yields
        // null and nothing is shown.
        LiveEventBus.get("key_gift_receive_message", ReceiveChatMessage::class.java).observe(this, Observer {
            if (gifDialog != null) {
                gifDialog?.paySuccess()
                gifDialog?.getGiftBean(it)?.let { gift ->
                    gift.isShowSvg = true
                    showGiftMessage(it, gift)
                }
            } else {
                getGiftBean(it)?.let { gift ->
                    gift.isShowSvg = true
                    showGiftMessage(it, gift)
                }
            }
        })
        // Prize messages go straight to the message panel without a room check.
        LiveEventBus.get("key_prize_receive_message", ReceiveChatMessage::class.java).observe(this, Observer {
            mViewBinding.messagePanel.addPrizeMessage(it)
        })
        LiveEventBus.get("key_message_live_nobility_welcome", ReceiveChatMessage::class.java).observe(this, HorseGiftObserver)
        // Red packets for another room are dropped.
        LiveEventBus.get("key_red_packet_message", RedPacketMessage::class.java).observe(this, Observer {
            if (it.roomId == roomId) mViewBinding.messagePanel.addRedPacketMessage(it)
        })
        LiveEventBus.get<Any>("key_gift_dialog_open_noble").observe(this, Observer {
            LaunchHelper.launchNobilityActivity(roomId, anchor?.nickname ?: "")
        })
        // Nobility messages for another room are dropped.
        LiveEventBus.get("key_nobility_message", NobilityMessage::class.java).observe(this, Observer {
            if (roomId == it.roomId) {
                mViewBinding.messagePanel.addNobilityMessage(it)
            }
        })
        // A renew-float click for another room closes this activity and opens that room. The
        // current room's id is ignored.
        LiveEventBus.get("key_click_noble_open_renew_float", String::class.java).observe(this, Observer {
            if (it != roomId) {
                activity?.finish()
                LaunchHelper.launchLiveRoomActivity(userId, it)
            }
        })
        // Both observers on key_user_login_success run on each post. This one reloads the treasure
        // box, badges and first-recharge config.
        LiveEventBus.get("key_user_login_success", Boolean::class.java).observe(this, Observer {
            if (it) {
                getTreasureBoxData();getMyBadges(false);getFirstRechargeConfig()
            }
        })
        mViewBinding.treasureBoxView.setBoxListener(LiveChatTreasureBoxListener(this))
        // Badge clicks require a login first; getMyBadges is then called with true.
        LiveEventBus.get<Any>("key_on_input_badge_click").observe(this, Observer {
            if (UserHelper.checkLogin()) getMyBadges(true)
        })

        LiveEventBus.get("key_live_anchor_refresh_attention", Boolean::class.java).observe(this, NoOpBooleanObserver)
        // A level-up is applied only when its badge name equals the badge currently shown in the
        // input.
        LiveEventBus.get("key_fans_badge_level_up_msg", FansBadgeLevelUpMsg::class.java).observe(this, Observer {
            if (mViewBinding.chatInput.mFansBadgeName == it.badgeName) mViewBinding.chatInput.setBadgeData(it.currentLevel, it.badgeName)
        })
        // Only badges earned in this room produce the congratulation system message.
        LiveEventBus.get("key_user_get_fans_badge", FansBadge::class.java).observe(this, Observer {
            if (it.roomId == roomId) addSystemMessage("恭喜" + it.nickname + "获得主播的粉丝徽章")
        })
        // receiveType 2 drops the announcement when the anchor is known to be offline; a null
        // status passes. receiveType 3 requires the room id in the comma list, so "12,34" passes
        // room 34. displayType 2 shows it only to the anchor and 3 to everyone except the anchor.
        // It is then shown as a type-4 full-screen item.
        LiveEventBus.get("key_live_send_announcement", LiveAnnouncement::class.java).observe(this, Observer {
            when (it.receiveType) {
                2 -> if (anchorIsOnLine == false) return@Observer
                3 -> if (!it.roomIds.split(",").contains("$roomId")) return@Observer
            }
            when (it.displayType) {
                2 -> if (anchor?.uid.toString() != UserHelper.getUid()) return@Observer
                3 -> if (anchor?.uid.toString() == UserHelper.getUid()) return@Observer
            }

            mViewBinding.giftDisplayView.sendGiftFullscreen(GiftBean().apply {
                giftType = 4
                title = it.message
                liveAnnouncement = it
            })
        })
        // The event string is handed unchanged to a new PayDialog.
        LiveEventBus.get("key_show_pay_dialog", String::class.java).observe(this) {
            PayDialog(it).show(childFragmentManager)
        }
        // After the first recharge succeeds, the first-recharge icon is hidden from the input bar.
        LiveEventBus.get<Any>("key_first_recharge_succeed").observe(this) {
            mViewBinding.chatInput.showFirstRechargeIcon(false)
        }
        // For the current user's own messages with a non-zero teamSupport, one support mark is
        // shown, using the same left/right mapping as key_support_team_receive_message. Every
        // message that carries data then updates the marquee with the sender's name and level.
        LiveEventBus.get("key_chat_message_level", ReceiveChatMessage::class.java).observe(this, Observer {
            if(UserHelper.isLogin()) {//当前主播 支持 展示支持槽记录
                val messageData = it.messageData
                if (messageData?.fromuserid == UserHelper.getUser()?.id && (messageData == null || messageData.teamSupport != 0)) {
                    val pklayout = mViewBinding.anchorLinkPanel
                    if (liveRoomData?.livingMatch?.matchType == 1) {//主队
                        if (messageData?.teamSupport == 1) {
                            pklayout.findViewById<LinearLayout>(R.id.leftSupport).setVisible(true)
                        } else {
                            pklayout.findViewById<LinearLayout>(R.id.rightSupport).setVisible(true)
                        }
                    } else {//客队
                        if (messageData?.teamSupport == 1) {
                            pklayout.findViewById<LinearLayout>(R.id.rightSupport).setVisible(true)
                        } else {
                            pklayout.findViewById<LinearLayout>(R.id.leftSupport).setVisible(true)
                        }
                    }
                }
            }
            it.messageData?.let {
                mViewBinding.chatInput.setMarqueeView(it.fromusername.toString(), it.levelId)
            }
        })
        // Same marquee update, with the third argument set to true.
        LiveEventBus.get("key_chat_message_focus", ReceiveChatMessage::class.java).observe(this, Observer {//关注后调接口发言-红色
            it.messageData?.let {
                mViewBinding.chatInput.setMarqueeView(it.fromusername.toString(), it.levelId, true)
            }
        })
    }

    /**
     * A refresh restarts at page 1 before reloading the scheme list.
     */
    override fun onRefresh() {
        pageNum = 1
        getSchemeList()
    }

    /**
     * pageNum is incremented before the request, and getSchemeList passes it along with the
     * response to the popup.
     */
    override fun onLoadMore() {
        pageNum++
        getSchemeList()
    }

    /**
     * The popup is built with the anchor's name and avatar; an item tap opens the pay dialog after
     * a login check. Each open re-anchors it at the bottom, refreshes it 200 ms later and loads
     * the scheme record.
     */
    private fun showMatchRedPopupWindow() {
        if (popList == null || popList is List<*> && (popList as List<*>).isEmpty()) {
            pageNum = 1
            popList = MatchRedPopupWindow(activity, anchorName, anchorHead)
            popList?.setIRefreshLayout(this)
            popList?.setOnItemClickListener {
                if (UserHelper.checkLogin()) {
                    showPayDialog(it)
                }
            }
        }
        popList?.showAtLocationBottom(activity, mViewBinding.lineView, -56f)
        postDelay(200) { popList?.autoRefresh() }
        getSchemeRecord()
    }

    /**
     * The price is shown in 金块; only confirming starts the purchase of that scheme id.
     */
    private fun showPayDialog(data: SchemeListBean) {
        val dialog = CostGoldCoinDialog.newInstance().setTitle(IStringUtils.getExpertPayPriceInfo("${data.price}金块")).setOnCostGoldCoinDialogListener(object : CostGoldCoinDialog.OnCostGoldCoinDialogListener {
            override fun onConfirm() {
                getSchemeBuy(data.id)
            }
        })
        dialog.show(childFragmentManager)
    }

    /**
     * The support panel runs only while this fragment is visible to the user.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewBinding.anchorLinkPanel.onStart()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mViewBinding.anchorLinkPanel.onStop()
    }

    /**
     * The gift display pauses and resumes with the fragment's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        mViewBinding.giftDisplayView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mViewBinding.giftDisplayView.onPause()
    }

    /**
     * Position 0 is cancel; any later button sends the fan-badge gift.
     */
    private fun showGetFansBadgeDialog() {
        CommonDialog()
            .setTitle("您已成功关注主播")
            .setContent("赠送一个粉丝牌将获得主播专属粉丝徽章")
            .setData(arrayListOf(DialogButBean("取消", R.color.color_999999), DialogButBean("赠送", R.color.colorPrimaryDark)))
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                    if (position > 0) sendFansBadgeGift()
                }
            }).show(childFragmentManager)
    }

    /**
     * A wearStatus of 0 means the request wears the badge, so the input shows its level. Any other
     * status means it is taken off, and level 0 is shown. key_wear_badge_succeed is then posted
     * with the badge.
     */
    private fun wearOrUnWearBadge(badge: FansBadge) {
        showDialogLoading()
        mViewModel.wearOrUnWearBadge(badge).observe(this, Observer {
            val isWear = badge.wearStatus == 0
            mViewBinding.chatInput.setBadgeData(judgeReturn(isWear, badge.currentLevelId, 0), badge.badgeName)
            LiveEventBus.get<Any>("key_wear_badge_succeed").post(badge)
        })
    }

    private fun hasCurrentFansBadge(): Boolean {
        return getCurrentFansBadge() != null
    }

    /**
     * Returns the first badge whose roomId matches this room, or null.
     */
    private fun getCurrentFansBadge(): FansBadge? {
        mFansBadges.forEach {
            if (it.roomId == roomId) return it
        }
        return null
    }

    /**
     * Confirming builds a level-1 badge for this room, named after the anchor's badge, and sends a
     * wear request for it.
     */
    private fun showWearBadgeDialog() {
        CommonDialog().setContent("恭喜您获得粉丝徽章，快佩戴 上看看吧")
            .setDialogWidth(270.dp2px())
            .setDialogHeight(160.dp2px())
            .setData(arrayListOf(DialogButBean("取消", R.color.color_999999), DialogButBean("佩戴", R.color.colorPrimaryDark)))
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                    if (position > 0) wearOrUnWearBadge(FansBadge(roomId = roomId, currentLevelId = 1, badgeName = anchor?.badgeName ?: ""))
                }
            }).show(childFragmentManager)
    }

    /**
     * Same two-button dialog as showGetFansBadgeDialog; any button after cancel sends the
     * fan-badge gift.
     */
    private fun confirmSendFansBadgeGift() {
        CommonDialog().setContent("您将送给当前主播1个粉丝牌以获取粉丝徽章")
            .setDialogWidth(270.dp2px())
            .setDialogHeight(160.dp2px())
            .setData(arrayListOf(DialogButBean("取消", R.color.color_999999), DialogButBean("确定", R.color.colorPrimaryDark)))
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                    if (position > 0) sendFansBadgeGift()
                }
            }).show(childFragmentManager)
    }

    /**
     * Fetches the balance first; the loading dialog is closed before FansBadgeGiftBalanceObserver
     * handles the result.
     */
    private fun sendFansBadgeGift() {
        showDialogLoading()
        mViewModel.getUserBalance().observe(this, Observer {
            dismissLoadingDialog()
            FansBadgeGiftBalanceObserver(this).onChanged(it)
        })
    }

    /**
     * Both the failure callback and the result close the loading dialog and re-enable the box
     * view. Only a non-null config reaches TreasureBoxConfigObserver.
     */
    fun showTreasureBoxDialog() {
        showDialogLoading()
        mViewModel.getTreasureBoxList {
            dismissLoadingDialog()
            mViewBinding.treasureBoxView.isEnabled = true
        }.observe(this, Observer {
            dismissLoadingDialog()
            mViewBinding.treasureBoxView.isEnabled = true
            it?.let { config -> TreasureBoxConfigObserver(this).onChanged(config) }
        })
    }

    /**
     * Copies the sender, count and message id onto the gift. The message gets a count suffix, for
     * example "X3" for quantity 3, before it is added to the panel.
     */
    private fun addGiftMessage(message: ReceiveChatMessage, gift: GiftBean) {
        gift.userName = message.messageData?.fromusername.toString()
        gift.headImg = message.messageData?.fromhederimg.toString()
        gift.giftCount = message.messageData?.quantity ?: 0
        gift.msgId = message.messageData?.msgId.toString()
        message.messageEnd = "X" + message.messageData?.quantity
        mViewBinding.messagePanel.addGiftMessage(message)
    }

    override fun onPresentClick() {
        if (UserHelper.checkLogin()) createGiftDialog()
    }

    /**
     * The config may still be null here if its request has not returned.
     */
    override fun onFirstRechargeClick() {
        val dialog = FirstRechargeDialog(mFirstRechargeConfig)
        dialog.show(childFragmentManager)
    }

    override fun onLevelTipShow() {
        mViewBinding.messagePanel.scrollToLastPosition()
    }

    /**
     * Reloads the GIF list and shows it at once, unlike the lazyInitData load.
     */
    override fun getGifData() {
        getGifList(true)
    }

    /**
     * Starts every lazy load. When openGiftDialog is set, the gift dialog is opened before the
     * local gift list has finished loading.
     */
    override fun lazyInitData() {
        super.lazyInitData()
        loadBannerData()
        getGifList(false)
        getMemeList(false)
        getBannedTime()
        getPredictionActivityInfo()
        getMyBadges(false)
        getTreasureBoxData()
        getFirstRechargeConfig()
        if (openGiftDialog) createGiftDialog()
        loadGiftData()
    }

    private fun loadBannerData() {
        mViewModel.getBannerData().observe(this, Observer { setBannerView(it) })
    }

    /**
     * An empty or null list hides the banner frame. Otherwise each banner's url becomes one page,
     * shown center-cropped with a centered circle indicator.
     */
    private fun setBannerView(bannerList: List<BannerBean>?) {
        if (bannerList.isNullOrEmpty()) {
            requireView().findViewById<AnchorLinkPanel>(R.id.anchorLinkPanel).findViewById<FrameLayout>(R.id.mBannerLayout).setGone(true)
        } else {
            requireView().findViewById<AnchorLinkPanel>(R.id.anchorLinkPanel).findViewById<FrameLayout>(R.id.mBannerLayout).setVisible(true)
            var mBanner =  requireView().findViewById<AnchorLinkPanel>(R.id.anchorLinkPanel).findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.mBanner)
            mBanner.setIndicator(CircleIndicator(context))
            mBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER)
            val images = ArrayList<String>()
            bannerList.forEach {
                images.add(it.url)
            }

            val adapter = object : BannerImageAdapter<String>(images) {
                override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                    if (holder?.imageView != null && data != null) {
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
                        holder.imageView.load(data)
                    }
                }
            }
            mBanner.setAdapter(adapter)
        }
    }

    /**
     * The whole GIF list is wrapped as a single page; a null response leaves the input unchanged.
     */
    private fun getGifList(showNow: Boolean) {
        mViewModel.getGifList().observe(this, Observer { data ->
            if (data != null) {
                val giflist: ArrayList<List<ChatGifBean>> = ArrayList()
                giflist.add(data)
                mViewBinding.chatInput.setGifData(giflist, showNow)
            }
        })
    }

    /**
     * A null response leaves the meme data unchanged.
     */
    private fun getMemeList(showNow: Boolean) {
        mViewModel.getMemeList().observe(this, Observer { data ->
            if (data != null) {
                mViewBinding.chatInput.setMemeData(data, showNow, fragmentManager)
            }
        })
    }

    /**
     * A non-200 code hides the prediction entry, and a null response leaves it as it is.
     */
    private fun getPredictionActivityInfo() {
        mViewModel.getPredictionActivityInfo().observe(this, Observer {
            if (it != null) {
                if (it.code == 200) {
                    // entry containing "2" marks the live room entrance; show it only while the activity runs
                    val showEntry = it.data?.entry?.contains("2") == true
                            && it.data?.state == 0
                            && TimeUtils.dateToLater(it.data?.createTime)
                            && TimeUtils.dateToBefore(it.data?.endTime)
                    if (showEntry) {
                        mViewBinding.messagePanel.findViewById<ImageView>(R.id.livePrediction).visibility = View.VISIBLE
                        mViewBinding.messagePanel.findViewById<ImageView>(R.id.livePrediction).setOnClickListener(PredictionActivityClickListener)
                    } else {
                        mViewBinding.messagePanel.findViewById<ImageView>(R.id.livePrediction).visibility = View.GONE
                    }
                }
                else mViewBinding.messagePanel.findViewById<ImageView>(R.id.livePrediction).visibility = View.GONE
            }
        })
    }

    /**
     * The first-recharge icon shows only when firstRechargeSwitch is 1; a null config hides it.
     */
    private fun getFirstRechargeConfig() {
        mViewModel.getFirstRechargeConfig().observe(this, Observer {
            mFirstRechargeConfig = it
            mViewBinding.chatInput.showFirstRechargeIcon(it?.firstRechargeSwitch == 1)
        })
    }

    /**
     * Posted to run later. The chat message is added first, even when key_chat_msg_block_set_2
     * later skips the small on-screen animation. In full screen the gift goes only to
     * key_live_video_gift_send.
     */
    private fun showGiftMessage(message: ReceiveChatMessage, giftBean: GiftBean) {
        post({
            addGiftMessage(message, giftBean)
            if (ViewUtils.isFullScreen()) LiveEventBus.get("key_live_video_gift_send", GiftBean::class.java).post(giftBean)
            else {
                if (SpUtils.getBoolean("key_chat_msg_block_set_2", false)) return@post
                if (UserHelper.isLogin()) {
                    giftBean.isDammu = false
                    mViewBinding.giftDisplayView.sendGiftLittle(giftBean)
                } else {
                    giftBean.isDammu = false
                    mViewBinding.giftDisplayView.sendGiftLittle(giftBean)
                }
                giftBean.isShowSvg = false
                LiveEventBus.get("key_live_video_gift_send", GiftBean::class.java).post(giftBean)
            }
        })
    }

    /**
     * Looks up the first cached gift with the same name and overwrites its sender, count and SVG.
     * The shared entry is returned.
     */
    private fun getGiftBean(message: ReceiveChatMessage): GiftBean? {
        giftList.forEach {
            if (it.giftName == message.messageData?.giftName) {
                it.userName = message.messageData?.fromusername ?: ""
                it.headImg = message.messageData?.fromhederimg ?: ""
                it.giftCount = message.messageData?.quantity ?: 0
                it.giftSvg = message.messageData?.giftSvg ?: ""
                return it
            }
        }
        return null
    }

    /**
     * Each response replaces the whole cache.
     */
    private fun loadGiftData() {
        mViewModel.getGiftList().observe(this, Observer {
            giftList.clear()
            giftList.addAll(it)
        })

    }

    /**
     * The record is applied only if the popup is still open when the response arrives.
     */
    private fun getSchemeRecord() {
        mViewModel.getSchemeRecord(userId).observe(this, Observer {
            if (popList?.isShowing == true && it != null) {
                popList?.setSchemeData(it)
            }
        })
    }

    /**
     * A purchase counts as successful only with code 200 and message "success"; any other response
     * shows its message as a toast. Nothing happens if the popup has closed.
     */
    private fun getSchemeBuy(schemeId: String) {
        showDialogLoading()
        mViewModel.getSchemeBuy(schemeId).observe(this, Observer {
            dismissLoadingDialog()
            if (popList?.isShowing == true) {
                if (it.code == 200 && it.message == "success") {
                    it.data?.let { data ->
                        popList?.setSchemeBuyBean(data)
                    }
                } else {
                    showToast(it.message.toString())
                }
            }
        })
    }

    /**
     * finishLoad ends the popup's refresh or load-more state before the page of data is applied.
     */
    private fun getSchemeList() {
        mViewModel.getSchemeList(userId, pageNum).observe(this, Observer {
            if (popList?.isShowing == true) {
                popList?.finishLoad()
                if (it != null) {
                    popList?.setData(it, pageNum)
                }
            }
        })
    }

    private fun getMyBadges(isShowBadgeDialog: Boolean) {

    }

    /**
     * Returns the first badge with wearStatus 1, or null.
     */
    private fun getWearingFansBadge(): FansBadge? {
        mFansBadges.forEach {
            if (it.wearStatus == 1) return it
        }
        return null
    }

    /**
     * A false or null switch hides the box, and no config is requested.
     */
    private fun getTreasureBoxData() {
        // 宝箱开关打开时取宝箱配置开始倒计时，关闭时不显示宝箱
        mViewModel.getTreasureBoxSwitch().observe(this, Observer { open ->
            mViewBinding.treasureBoxView.setVisible(open == true)
            if (open == true) mViewModel.getTreasureBoxConfig().observe(this, Observer { config ->
                config?.let { mViewBinding.treasureBoxView.setData(it) }
            })
        })
    }

    /**
     * Each index has its own preference key, for example index 2 uses
     * "key_show_live_float_window2". A stored false skips the window.
     */
    private fun addFloatWindow(config: FloatWindowConfig, index: Int) {
        val spKey = "key_show_live_float_window" + index
        if (!SpUtils.getBoolean(spKey, true)) return
        context?.let {
            val floatWindowView = ActivityFloatWindowView(it, spKey = spKey)
            floatWindowView.setData(config)
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).let { params ->
                params.bottomMargin = 20.dp2px()
            }
        }
    }

    /**
     * Runs only while a gift dialog exists and the user is logged in.
     */
    private fun getUserBalance() {
        gifDialog?.let {
            if (UserHelper.isLogin()) gifDialog?.setMoneyData(UserHelper.getMoney())
        }
    }

    /**
     * Created once while the field is null. When its animation ends with dismiss, the field is
     * cleared and a final send is made with the count. Each re-click sends a non-final gift and
     * stores in haveMoney whether the send went through.
     */
    private fun showGiftContinueSendDialog() {
        if (giftContinueSendPayDialog == null) {
            giftContinueSendPayDialog = GiftContinueSendPayDialog.newInstance()
            giftContinueSendPayDialog?.setListener(object : GiftContinueSendPayDialog.OnGiftContinueSendCallback {
                override fun onAnimationEnd(dismiss: Boolean, count: Int) {
                    if (giftContinueSendPayDialog == null) return
                    if (dismiss) {
                        giftContinueSendPayDialog = null
                        gifDialog?.sendGift(true, count)
                    }
                }

                override fun onReClick(count: Int) {
                    giftContinueSendPayDialog?.haveMoney = gifDialog?.sendGift(false, count) ?: false
                }
            })
            giftContinueSendPayDialog?.show(childFragmentManager)
        }
    }

    /**
     * A final send goes out and the gift dialog is dismissed. Otherwise the continuous dialog is
     * opened and the selected gift is stamped with the user, count and a time-based message id. In
     * full screen it is also posted for landscape display.
     */
    override fun onGiftSend(giftId: Long, count: Int, number: Int, last: Boolean, isPackage: Boolean) {
        if (last) {
            giftSend(last, giftId, count, isPackage)
            gifDialog?.dismiss()
        } else {
            if (null == giftContinueSendPayDialog) showGiftContinueSendDialog()
            gifDialog?.selectedGift?.let {
                it.userName = UserHelper.getUser()?.nickname.toString()
                it.headImg = UserHelper.getUser()?.headerImg.toString()
                it.giftCount = number
                it.msgId = System.currentTimeMillis().toString()
                it.isDammu = false
                if (ViewUtils.isFullScreen()) {
                    it.isShowSvg = false
                    LiveEventBus.get<Any>("key_live_video_gift_send_land").post(it)
                } else {
                    it.isShowSvg = true
                }
            }
        }
    }

    /**
     * Only the gift id and number are passed to sendGiftMsg.
     */
    fun giftSend(last: Boolean, giftId: Long, number: Int, isPackage: Boolean) {
        sendGiftMsg(giftId, number)
    }

    override fun onLargeGiftNoticeClickEvent(item: GiftBean) {}

    /**
     * Opens the announcement attached to the tapped item.
     */
    override fun onSystemNoticeClickEvent(item: GiftBean) {
        LaunchHelper.launchLiveAnnouncement(item.liveAnnouncement)
    }

    override fun startDownTimer(time: Long) {
        downTimer?.cancel()
        // time is in seconds. For example, 90 becomes 90000 ms with one tick per second, and the
        // input receives the milliseconds left. An earlier timer is cancelled first so two
        // countdowns never race.
        downTimer = ShutUpCountDownTimer(this, time, time * 1000, 1000)
        downTimer?.start()
    }

    /**
     * Built by GifNumberInputFactory on first access and then reused.
     */
    private val gifNumberInput: GifNumberInputDialogFragment by lazy(GifNumberInputFactory)

    /**
     * Asks for read and write storage permission through the helper.
     */
    private fun checkPermissionDialog() {
        RxPermissionHelper.request(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /**
     * The running shut-up countdown; startDownTimer replaces it and onDestroyView cancels it.
     */
    internal var downTimer: CountDownTimer? = null

    /**
     * The countdown is cancelled and both widgets are destroyed, and the gift dialog reference is
     * dropped with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        downTimer?.cancel()
        mViewBinding.treasureBoxView.onDestroy()
        mViewBinding.giftDisplayView.onDestroy()
        gifDialog = null
    }

    /**
     * The gift display is reset on every change. Landscape stops the support panel; portrait
     * restarts it only while the fragment is visible.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mViewBinding.giftDisplayView.reset()
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横向
            mViewBinding.anchorLinkPanel.onStop()
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖向
            if (isSupportVisible) mViewBinding.anchorLinkPanel.onStart()
        }
    }

    internal var mBoxDialog: TreasureBoxDialog? = null

}
