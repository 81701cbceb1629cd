/*
 * Live room screen with a LiveVideoController-driven player on top and a tabbed pager below,
 * coordinated largely through LiveEventBus keys. initViews sets up the controller and TV push.
 * initEvents subscribes to bus events for following, anchor matches, sharing, reporting, danmaku,
 * gifts and TV connection, and lazyInitData loads the room detail through LazyInitDataObserver.
 * That detail lives in liveRoomData, which initViewPager, addShowFocus, focus, close and
 * loadBallData read and setAttState updates. As ControllerListener, the activity lets the
 * controller switch lines and quality, load anchor matches and build the match-status tab.
 */
package com.module.live.ui.room.landscape

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.angcyo.tablayout.DslTabLayout
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.GiftBean
import com.common.app.data.bean.live.LiveFloatPlayData
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.data.bean.live.VideoUrl
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.dialog.ShareRoomDialogNew
import com.common.app.helper.RouterHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.ViewPager1Delegate
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.gone
import com.common.base.app.extras.load
import com.common.base.app.extras.setText
import com.common.base.app.extras.showToast
import com.common.base.app.extras.visible
import com.common.base.utils.JsonUtils
import com.common.base.widget.PlaceholderView
import com.jaldevik.tv.push.core.LeboTvPushHelper
import com.jaldevik.tv.push.ui.TvPushDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveActivityLiveLandscapeBinding
import com.module.live.player.controller.LiveVideoController
import com.module.live.ui.room.anchor.AnchorFragment
import com.module.live.ui.room.anchor.PreAnchorPopupWindow
import com.module.live.ui.room.contribute.ContributeListFragment
import kotlin.jvm.internal.Ref

/**
 * 直播间：上面是播放器（竖屏/全屏），下面是 聊天、主播、贡献榜、贵宾 以及比赛的 直播、有料 页
 */
@Route(path = "/LIVE/LiveLandscapeActivity")
class LiveLandscapeActivity : AppActivity<LiveActivityLiveLandscapeBinding, LiveViewModel>(),
    LiveVideoController.ControllerListener {

    /**
     * Room id used for the controller, TV push, the VIP tab and reporting; reporting sends a
     * non-numeric value as 0.
     */
    @Autowired(name = "room_id")
    @JvmField
    var roomId: String = ""

    /**
     * Anchor user id that keys the room-detail and match-list loads and the anchor and
     * contribution tabs. Follow calls convert it with toLong, so they need it to be numeric.
     */
    @Autowired(name = "user_id")
    @JvmField
    var userId: String = ""

    /**
     * Passed unchanged to the match live and scheme pages.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String = ""

    /**
     * Forwarded to the chat page as "isShowGiftDialog".
     */
    @Autowired(name = "isShowGiftDialog")
    @JvmField
    var openGiftDialog: Boolean = false

    // 直播间详情
    var liveRoomData: LivingRoomDetailBean? = null

    // 主播预约的赛事
    var listMatchList: List<ListMatchBean>? = null

    // 聊天输入框等其它界面是否在显示
    var showOther = false

    /**
     * Refreshed by focus after a reservation changes and dismissed in onDestroy.
     */
    var preAnchorPopupWindow: PreAnchorPopupWindow<Any>? = null

    /**
     * Created in initViews; every later use, onDestroy included, assumes initViews has run.
     */
    lateinit var controller: LiveVideoController

    // 播放地址（线路/清晰度）
    val playerUrls = ArrayList<VideoUrl>()

    // 是否已关注主播
    private var isAttention = false

    // 是否已连接电视
    private var tvConnect = false

    /**
     * Created in initViews and opened from the controller's title-bar TV push buttons.
     */
    private var tvPushDialog: TvPushDialog? = null

    // 弹幕提示的时间步
    private val danmuTipStep = Ref.IntRef().apply { element = 180 }

    override fun isShowToolBar(): Boolean = false

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun getPlaceholderView(): PlaceholderView = mViewContentBinding.mPlaceholderView

    override fun getViewContentBinding(): LiveActivityLiveLandscapeBinding =
        LiveActivityLiveLandscapeBinding.inflate(layoutInflater)

    override fun getViewModel(): Class<LiveViewModel> = LiveViewModel::class.java

    override fun initViews() {
        super.initViews()
        // 按刷新率排序，选第一个（最低）显示模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // firstOrNull leaves the window untouched when no mode is reported. The mode id takes
            // effect only because the modified attributes are assigned back to the window.
            windowManager.defaultDisplay.supportedModes.sortedWith(DisplayModeRefreshRateComparator()).firstOrNull()?.let {
                window.attributes = window.attributes.apply { preferredDisplayModeId = it.modeId }
            }
        }
        controller = LiveVideoController(this, this)
        controller.addDefaultControlComponent(true)
        mViewContentBinding.videoPlayer.setVideoController(controller)
        controller.setRoomId(roomId)
        // Initialised once here and released in onDestroy.
        LeboTvPushHelper.sdkInit()
        LeboTvPushHelper.setRoomId(roomId)
        tvPushDialog = TvPushDialog(this)
        // A null titleController means the TV push buttons get no listeners.
        controller.titleController?.setTvPushClickListener { tvPushDialog?.showTvPushDialog() }
        controller.titleController?.setTvPushCancelClickListener { tvPushDialog?.showTvPushCloseDialog() }
        showLoading()
    }

    override fun initEvents() {
        super.initEvents()
        // Retry reruns lazyInitData, which shows loading again and reloads the room detail.
        setErrorRetryListener { lazyInitData() }
        // Both back buttons leave with floatPlay true, so a live room hands off to the small
        // player.
        mViewContentBinding.backView.setOnClickListener { close(true) }
        mViewContentBinding.backView2.setOnClickListener { close(true) }
        // These views don't toggle following themselves. They post the key that the observer below
        // handles, the same key other views can post.
        mViewContentBinding.attLayout.setOnClickListener { LiveEventBus.get<Any>("key_live_video_att_click").post(true) }
        mViewContentBinding.focusTv.setOnClickListener { LiveEventBus.get<Any>("key_live_video_att_click").post(true) }
        // Closing only hides the prompt; addShowFocus can show it again.
        mViewContentBinding.focusCloseImg.setOnClickListener { mViewContentBinding.roomFocusRl.gone() }
        mViewContentBinding.productLayoutClose.setOnClickListener { mViewContentBinding.productLayout.gone() }
        mViewContentBinding.mAnchorReservationPanel.setOnHideClickListener(InitEventsEmptyAction)

        LiveEventBus.get<Any>("key_user_login_success").observe(this, LiveLandscapeActivityLoginSuccessObserver(this))
        LiveEventBus.get("key_message_other_view_show", Boolean::class.java).observe(this, LiveLandscapeActivityOtherViewShowObserver(this))
        LiveEventBus.get<Any>("key_time_event").observe(this, LiveLandscapeActivityDanmuTipObserver(this, danmuTipStep))
        LiveEventBus.get("key_product_receive_message", ReceiveChatMessage::class.java).observe(this, LiveLandscapeActivityProductMessageObserver(this))
        // 关注 / 取消关注主播
        LiveEventBus.get<Any>("key_live_video_att_click").observe(this) {
            // Nothing happens if checkLogin fails. Otherwise one's own room gets a refusal toast,
            // and isAttention decides between cancel and follow.
            if (UserHelper.checkLogin()) {
                if (UserHelper.isSelf(userId)) {
                    showToast("不能关注自己")
                } else if (isAttention) {
                    // Each emission counts as done: a toast, setAttState, and the new state posted
                    // on key_live_anchor_refresh_attention.
                    mViewModel.cancelAttentions(userId.toLong()).observe(this) {
                        showToast("取消关注成功")
                        setAttState(false)
                        LiveEventBus.get<Any>("key_live_anchor_refresh_attention").post(false)
                    }
                } else {
                    mViewModel.attentions(userId.toLong()).observe(this) {
                        showToast("关注成功")
                        setAttState(true)
                        LiveEventBus.get<Any>("key_live_anchor_refresh_attention").post(true)
                    }
                }
            }
        }
        // 竖屏时点击主播，弹出主播预约的赛事
        LiveEventBus.get("key_live_anchor_show", Boolean::class.java).observe(this) {
            if (!mViewContentBinding.videoPlayer.isFullScreen) {
                mViewModel.getPreMatchList(userId).observe(this, PreAnchorMatchObserver(this))
            }
        }
        LiveEventBus.get<Any>("key_live_room_backview_click").observe(this) { close(true) }
        LiveEventBus.get<Any>("key_live_room_share_click").observe(this) {
            // Nothing is shared until the room detail has loaded.
            liveRoomData?.let { data ->
                ShareRoomDialogNew().setShareContentData(data, ApiConstant.downloadAppNew() + UserHelper.getUser()?.id)
                    .show(supportFragmentManager)
            }
        }
        LiveEventBus.get<Any>("key_live_room_report_click").observe(this) {
            RouterHelper.navigation(RouterHelper.navigationPostcard("/LIVE/ReportRoomActivity").withLong("room_id", roomId.toLongOrNull() ?: 0L))
        }
        // 弹幕、礼物显示在播放器上
        LiveEventBus.get("key_message_live_dan_mu", ReceiveChatMessage::class.java).observe(this) {
            // The second argument is true for the viewer's own messages, matched on sender id; the
            // third is the latest TV connection state.
            mViewContentBinding.videoPlayer.addDanmaku(it, it.messageData?.fromuserid == UserHelper.getUid(), tvConnect)
        }
        LiveEventBus.get("key_live_video_gift_send", GiftBean::class.java).observe(this) {
            mViewContentBinding.videoPlayer.sendGift(it)
        }
        LiveEventBus.get("key_live_video_gift_send_land", GiftBean::class.java).observe(this) {
            // Same as the call above, but with true as the second argument.
            mViewContentBinding.videoPlayer.sendGift(it, true)
        }
        LiveEventBus.get("key_live_tv_push_connect", Boolean::class.java).observe(this) {
            // Stored so each later danmaku call gets the current TV connection state.
            tvConnect = it
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoading()
        // The detail is loaded by the anchor's userId, not by roomId.
        mViewModel.loadLiveRoomDetail(userId).observe(this, LazyInitDataObserver(this))
    }

    /**
     * 加载下方的页面：聊天、主播、贡献榜、贵宾，有比赛时加 直播、有料
     */
    fun initViewPager() {
        // Needs the room detail; without it the call returns and can be repeated later.
        val data = liveRoomData ?: return
        // An adapter already set means the pages exist, so repeat calls never add tabs twice.
        if (mViewContentBinding.mViewPager.adapter != null) return
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        val matchType = data.livingMatch?.matchType ?: 0
        (RouterHelper.navigationPostcard("/CHAT/LiveChatFragment")
            .withSerializable("LivingRoomBean", data)
            .withBoolean("anchor_on_line", !data.isOffLine())
            .withInt("sportType", matchType)
            .withBoolean("isShowGiftDialog", openGiftDialog)
            .navigation() as? Fragment)?.let {
            // Routed pages are added only when navigation returns a Fragment, which keeps titles
            // index-aligned with fragments.
            fragments.add(it)
            titles.add("聊天")
        }
        // isSubscribe 1 means the anchor is already followed.
        fragments.add(AnchorFragment.newInstance(userId, data.isSubscribe == 1))
        titles.add("主播")
        fragments.add(ContributeListFragment.newInstance(userId.toLongOrNull() ?: 0L))
        titles.add("贡献榜")
        (RouterHelper.navigationPostcard("/LIVE/VipFragment").withString("room_id", roomId).navigation() as? Fragment)?.let {
            fragments.add(it)
            titles.add("贵宾")
        }
        // The match tabs and the scheme-list request appear only for a non-zero matchId.
        if (data.matchId != 0L) {
            // matchType 2 gives "篮球"; any other value, including the 0 default, gives "足球".
            val sportType = if (matchType == 2) "篮球" else "足球"
            (RouterHelper.navigationPostcard("/LIVE/LivePageFragment")
                .withLong("matchId", data.matchId)
                .withBoolean("isEnd", false)
                .withString("sportType", sportType)
                .withString("id", id)
                .navigation() as? Fragment)?.let {
                fragments.add(it)
                titles.add("直播")
            }
            (RouterHelper.navigationPostcard("/LIVE/MatchLiveSchemeFragment")
                .withLong("matchId", data.matchId)
                .withBoolean("isEnd", false)
                .withString("sportType", sportType)
                .withString("id", id)
                .navigation() as? Fragment)?.let {
                fragments.add(it)
                titles.add("有料")
            }
            mViewModel.getRoomSchemeList(matchType, data.matchId.toString()).observe(this, SchemeDataObserver(this))
        }
        mViewContentBinding.mViewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, fragments, titles)
        // Every page stays alive: with all six pages the limit is 6.
        mViewContentBinding.mViewPager.offscreenPageLimit = fragments.size
        // Tabs are added in title order, so tab i maps to page i.
        for (title in titles) {
            mViewContentBinding.dslTabLayout.addView(getTextTitleView(title))
        }
        mViewContentBinding.dslTabLayout.configTabLayoutConfig(ViewPagerBoldTabConfig)
        ViewPager1Delegate.install(mViewContentBinding.mViewPager, mViewContentBinding.dslTabLayout)
        mViewContentBinding.mViewPager.addOnPageChangeListener(ViewPagerPageListener(data, this))
        setText(mViewContentBinding.idTv, "房间号：$roomId")
        // The room id is set on the controller and TV helper again here, after the room detail is
        // known.
        controller.setRoomId(roomId)
        LeboTvPushHelper.setRoomId(roomId)
    }

    /**
     * Builds a centred 15sp wrap-content label. DslTabLayout.LayoutParams are used because the
     * label goes into a DslTabLayout.
     */
    private fun getTextTitleView(title: String): TextView {
        val view = TextView(this)
        view.text = title
        view.gravity = Gravity.CENTER
        view.textSize = 15f
        view.layoutParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view
    }

    /**
     * 播放
     */
    fun preparePlay(url: String?) {
        // Releasing first lets a line or quality switch restart from the new address. The same
        // URL, possibly null, also goes to LeboTvPushHelper.
        mViewContentBinding.videoPlayer.release()
        mViewContentBinding.videoPlayer.setUrl(url)
        mViewContentBinding.videoPlayer.start()
        LeboTvPushHelper.setUrl(url)
    }

    /**
     * 主播未开播时加载推荐直播间
     */
    fun loadRoomsHotData() {
        mViewModel.loadRoomsHotData(RoomsHotDataAction).observe(this) {
            // The rooms are posted as JSON text on key_live_anchor_off_line_data, not as objects.
            LiveEventBus.get<Any>("key_live_anchor_off_line_data").post(JsonUtils.toJson(it))
        }
    }

    /**
     * 下一场直播
     */
    fun loadNextMatch() {
        mViewModel.roomNextMatchList(roomId).observe(this) {
            // The panel shows only for a successful response with data; otherwise it is left as it
            // was.
            if (it.isSuccess && it.data != null) {
                mViewContentBinding.mAnchorReservationPanel.setData(it.data)
                mViewContentBinding.mAnchorReservationPanel.showView()
            }
        }
    }

    /**
     * 关注状态
     */
    fun setAttState(attention: Boolean) {
        // Keeps isAttention, the detail's isSubscribe and the label in step, and posts the state
        // on key_live_video_att_show.
        isAttention = attention
        liveRoomData?.isSubscribe = if (attention) 1 else 0
        setText(mViewContentBinding.attTv, if (attention) "已关注" else "+关注")
        // Following hides the prompt; unfollowing does not bring it back.
        if (attention) mViewContentBinding.roomFocusRl.gone()
        LiveEventBus.get("key_live_video_att_show", Boolean::class.java).post(attention)
    }

    /**
     * 未关注时提示关注主播
     */
    fun addShowFocus() {
        val data = liveRoomData ?: return
        // The prompt is skipped when already following, when another panel is showing, or when
        // logged out.
        if (isAttention || showOther || !UserHelper.isLogin()) return
        mViewContentBinding.liveImg.load(data.headerImg, 0f, R.mipmap.ic_def_avatar)
        setText(mViewContentBinding.liveName, data.nickname)
        mViewContentBinding.roomFocusRl.visible()
    }

    /**
     * 预约 / 取消预约主播的赛事
     */
    fun focus(position: Int) {
        // A missing list or an out-of-range position does nothing.
        val data = listMatchList?.getOrNull(position) ?: return
        // follow true sends 0 to cancel; false sends 1 to reserve.
        val status = if (data.follow) 0 else 1
        val result = if (data.matchType == 1) mViewModel.footballFocus(data.matchId, status)
        else mViewModel.basketballFocus(data.matchId, status)
        result.observe(this) {
            showToast(if (status == 0) "取消预约成功" else "预约成功")
            // Mutates the list's own item, then hands fresh mutable copies of the list to the
            // popup and the controller.
            data.follow = status == 1
            liveRoomData?.let { room ->
                listMatchList?.let { list ->
                    preAnchorPopupWindow?.updateData(list.toMutableList(), room)
                    controller.setAnchorData(list.toMutableList(), room)
                }
            }
        }
    }

    /**
     * 离开直播间；[floatPlay] 为 true 且正在直播时，转到首页小窗继续播放
     */
    fun close(floatPlay: Boolean) {
        // Hand-off needs three things: floatPlay, a room known to be online (a null detail counts
        // as not online), and at least one URL. The first URL is sent, or "" if it has none.
        if (floatPlay && liveRoomData?.isOffLine() == false && playerUrls.isNotEmpty()) {
            LiveEventBus.get("key_live_float_play", LiveFloatPlayData::class.java)
                .post(LiveFloatPlayData(playerUrls[0].playUrl ?: "", roomId, userId))
        }
        // finish runs in every case.
        finish()
    }

    /**
     * Builds the single 赛况 page in the pager and tab layout the controller passes in. It skips
     * when there is no detail, no match, or already an adapter.
     */
    override fun loadBallData(mDslTabLayout: DslTabLayout, mViewPager: ViewPager) {
        val data = liveRoomData ?: return
        if (mViewPager.adapter != null || data.matchId == 0L) return
        val path = if (data.livingMatch?.matchType == 2) "/MATCH/BasketballOutsFragment" else "/MATCH/FootballOutsFragment"
        // If routing yields no Fragment, the pager stays empty, so a later call can try again.
        val fragment = RouterHelper.navigationPostcard(path).withLong("matchId", data.matchId).navigation() as? Fragment ?: return
        mViewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, arrayListOf(fragment), arrayListOf("赛况"))
        mDslTabLayout.addView(getTextTitleView("赛况"))
        mDslTabLayout.configTabLayoutConfig(LandSpaceBoldTabConfig)
        ViewPager1Delegate.install(mViewPager, mDslTabLayout)
    }

    /**
     * code indexes playerUrls; an out-of-range index is ignored.
     */
    override fun definitionChange(code: Int) {
        playerUrls.getOrNull(code)?.let { preparePlay(it.playUrl) }
    }

    override fun loadAnchorData() {
        // Unlike the key_live_anchor_show path, this runs in any screen mode and uses a different
        // observer.
        mViewModel.getPreMatchList(userId).observe(this, LiveLandscapeActivityPreAnchorObserver(userId, this))
    }

    override fun focusMatch(position: Int) {
        // Delegates to focus, so reservations from the controller and the popup share one path.
        focus(position)
    }

    override fun subtitles() {
    }

    override fun lineChange(code: Int) {
        // Same index lookup as definitionChange; both restart playback through preparePlay.
        playerUrls.getOrNull(code)?.let { preparePlay(it.playUrl) }
    }

    override fun onPause() {
        super.onPause()
        mViewContentBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mViewContentBinding.videoPlayer.resume()
    }

    override fun onBackPressedSupport() {
        // The player gets the back press first; only if it declines does the room close with
        // floatPlay true.
        if (!mViewContentBinding.videoPlayer.onBackPressed()) {
            close(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewContentBinding.videoPlayer.release()
        controller.release()
        preAnchorPopupWindow?.dismiss()
        LeboTvPushHelper.release()
        // Also posts false on key_main_ws_close for its listeners.
        LiveEventBus.get("key_main_ws_close", Boolean::class.java).post(false)
    }
}
