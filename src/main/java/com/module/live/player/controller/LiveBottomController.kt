/*
 * Bottom control bar of the live player, attached to the player's controller as an
 * IControlComponent, which reacts to play state, normal or full-screen mode, lock and visibility
 * changes by showing or hiding its own controls. It hosts several panels: line and definition
 * picker, ball data, anchor info and TV casting. Opening any one hides the others, stops device
 * browsing if the casting panel was open, and reports focus through
 * OnBottomControllerListener.inputFocus. Barrage font, area, alpha and gift-effect settings live
 * in fields and go out through Callback; playback goes through mControlWrapper and room-level
 * requests through listener. The init block registers LiveEventBus observers with observeForever,
 * and only release() removes them.
 */
package com.module.live.player.controller

import android.content.Context
import android.content.pm.ActivityInfo
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.ktx.view.setViewMarginBottom
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.live.VideoUrl
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.doOnNewThread
import com.common.base.app.extras.gone
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.landDp2px
import com.common.base.app.extras.load
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.extras.visible
import com.common.base.app.recycler.decorate.HorizontalItemSpaceDecoration
import com.common.base.helper.SoftKeyboardHelper
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.LogUtils
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.common.base.utils.WrapContentLinearLayoutManager
import com.common.base.widget.round.RoundTextView
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.util.PlayerUtils
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldevik.tv.push.core.LeboTvPushHelper
import com.jaldevik.tv.push.core.TvLandSpaceListAdapter
import com.module.chat.widget.face.FaceMapHelper
import com.module.live.R
import com.module.live.databinding.LiveLayoutLiveBottomControlBinding
import com.module.live.player.BarragePlayer
import com.module.live.player.LiveInputDialogFragment
import com.module.live.player.LivePreferencesHelper
import com.module.live.player.adapter.BarrageFontSizeAdapter
import com.module.live.player.adapter.BarrageModeAdapter
import com.module.live.ui.room.anchor.AnchorFragmentBookItemAdapter

/**
 * 直播底部控制栏
 */
class LiveBottomController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {

    /**
     * Assigned only in attach(). Every click handler and state callback that touches it assumes
     * attach() already ran; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var mControlWrapper: ControlWrapper

    /**
     * Receives room-level requests: line and definition index changes, ball data loading, anchor
     * data loading and match follow. Every call is null-safe, so while unset these requests are
     * dropped.
     */
    private var listener: LiveVideoController.ControllerListener? = null

    fun setListener(listener: LiveVideoController.ControllerListener?) {
        this.listener = listener
    }

    /**
     * True puts the bar in replay mode. In that mode the seek bars drive the position, setProgress
     * updates them, and the refresh button steps through definitions instead of replaying.
     */
    private var isBackVideo = false
    /** 软键盘监测 */
    private var mSoftKeyboardHelper: SoftKeyboardHelper? = null

    /**
     * Target for barrage font, area, alpha and gift-effect changes; when null the changes only
     * update this view.
     */
    internal var callback: Callback? = null

    internal var onBottomControllerListener: OnBottomControllerListener? = null

    /**
     * Inflated with attachToParent true, so the layout's children become children of this
     * FrameLayout during construction; the later findViewById calls search these same children.
     */
    internal val mBinding: LiveLayoutLiveBottomControlBinding =
        LiveLayoutLiveBottomControlBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    // 粉丝数量
    private var fansNum = 0L
    /**
     * Created on the first show() and reused after that. It is dismissed by the hide-gift event
     * and kept in sync with the barrage icon and the definition label.
     */
    internal var inputDialogFragment: LiveInputDialogFragment? = null

    /**
     * Definition entries from setDefinition. Index i matches the i-th quality radio button and is
     * the value passed to definitionChange.
     */
    private var playAddr: ArrayList<VideoUrl>? = null

    private var mAdapter: AnchorFragmentBookItemAdapter? = null
    /**
     * False until the first setAnchorData call builds the list adapter and fills the anchor
     * header; later calls only replace the list.
     */
    private var loadAnchor = false

    private var recyclerViewBarrageFont: RecyclerView? = null
    private var recyclerViewBarrageMode: RecyclerView? = null
    private var tvProgress: TextView? = null
    private var fontList = arrayListOf<BarrageFont>()
    internal var modeList = arrayListOf<BarrageMode>()
    private var fontSizeAdapter: BarrageFontSizeAdapter? = null
    private var modeAdapter: BarrageModeAdapter? = null
    /**
     * Barrage alpha in percent, 0 to 100, read from LivePreferencesHelper in initBarrageView and
     * updated by drags on seekBarPro.
     */
    private var mProgress = 100
    /**
     * Index into fontList (0 to 2), matching radio buttons bcRb1 to bcRb3.
     */
    private var fontMode = 0

    private var giftShowMode: Boolean = true
    /**
     * Index into modeList (0 to 2). The position buttons switch it only between 0 and 1, while
     * barrageView cycles it 0 → 2 → 1 → 0.
     */
    internal var barrageMode: Int = 0

    /**
     * Icon currently shown on both barrage position buttons; show() hands it to the input dialog
     * so the dialog's copy matches.
     */
    internal var img = R.mipmap.live_ic_barrage_position

    /**
     * When true, entering full screen also shows the liveBallData button.
     */
    private var isMatch = true

    /**
     * Device list for the casting panel; showPushTv sets its item click to connect through
     * LeboTvPushHelper.
     */
    internal val mtvAdapter = TvLandSpaceListAdapter()

    /**
     * Any payload on the hide-gift event dismisses the input dialog, if one exists.
     */
    private val observer = Observer<Any> {
        inputDialogFragment?.dismiss()
    }

    /**
     * Passes the follow state to setAttention, which moves the local fans count by one.
     */
    private val focusObserver = Observer<Boolean> {
        setAttention(it)
    }
    private val anchorObserver = Observer<Boolean> {
        showPreData()
    }

    /**
     * On a cast-connect event, closes the device panel and shows tvLayout only for a true payload.
     * While tvLayout is visible, onVisibilityChanged ignores every show or hide request.
     */
    private val tvPushObserver = Observer<Boolean> {
        mBinding.pushTvLayout.visibility = View.GONE
        mBinding.tvLayout.visibility = if (it == true) View.VISIBLE else View.GONE
        onBottomControllerListener?.inputFocus(false)
    }

    /**
     * Outside full screen: the casting panel with its own controls.
     */
    private val portraitTvPushObserver = TvPushObserver(this)

    /**
     * Opens the casting panel only for a true payload; false is ignored.
     */
    private val pushTvObserver = Observer<Boolean> {
        if (it == true) {
            showPushTv()
        }
    }

    /**
     * Copies text typed in another input into editLayout, keeping face spans; a null payload is
     * ignored.
     */
    private val landInputTxtObserver = Observer<String> {
        it?.let { txt -> setEditLayoutTxt(txt) }
    }

    private val tvPushNameObserver = Observer<String> {
        mBinding.titleTv.text = it
    }

    /**
     * Starts GONE; only onVisibilityChanged(true) or the dialog's definitionTv callback makes the
     * bar visible.
     */
    init {
        //默认是隐藏起来的
        visibility = GONE
        mBinding.ivRefresh.setOnClickListener(this)
        mBinding.mFullScreen.setOnClickListener(this)
        mBinding.mPlayButton.setOnClickListener(this)
        mBinding.barrageView.setOnClickListener(this)
        mBinding.mBarragePositionIv.setOnClickListener(this)
        mBinding.mLeftBarragePositionIv.setOnClickListener(this)
        mBinding.mGiftShowEnableIv.setOnClickListener(this)
        mBinding.mLeftGiftShowEnableIv.setOnClickListener(this)
        mBinding.mPresentIv.setOnClickListener(this)
        mBinding.seekBar.setOnSeekBarChangeListener(this)

        // Guards against fast double taps, then requires login. A logged-out tap posts false on
        // key_live_video_full_screen and returns without opening the input dialog. faceSetIv below
        // does the same but opens the dialog in face mode.
        mBinding.editLayout.setOnClickListener {
            if (!CommonButtonUtils.isFastDoubleClick()) {
                if (!UserHelper.checkLogin()) {
                    LiveEventBus.get("key_live_video_full_screen", Boolean::class.java).post(false)
                    return@setOnClickListener
                }
                show()
            }
        }

        mBinding.faceSetIv.setOnClickListener {
            if (!CommonButtonUtils.isFastDoubleClick()) {
                if (!UserHelper.checkLogin()) {
                    LiveEventBus.get("key_live_video_full_screen", Boolean::class.java).post(false)
                    return@setOnClickListener
                }
                show(true)
            }
        }

        // The gift-click event is posted even when the user is not logged in, right after the
        // login dialog is launched.
        mBinding.hotPresent.setOnClickListener {
            if (!UserHelper.isLogin()) {
                LaunchHelper.launchDialogLogin()
            }
            LiveEventBus.get<Any>("key_live_video_gift_click").post(true)
        }

        // Each observer registered here has a matching removeObserver in release(), using the same
        // instance.
        LiveEventBus.get<Any>("key_live_hide_gift_dialog").observeForever(observer)

        LiveEventBus.get("key_live_video_att_show", Boolean::class.java)
            .observeForever(focusObserver)

        LiveEventBus.get("key_live_anchor_show", Boolean::class.java)
            .observeForever(anchorObserver)

        LiveEventBus.get("key_live_tv_push_click", Boolean::class.java)
            .observeForever(pushTvObserver)

        LiveEventBus.get("key_live_input_pass", String::class.java)
            .observeForever(landInputTxtObserver)

        LiveEventBus.get("key_live_tv_push_connect", Boolean::class.java)
            .observeForever(tvPushObserver)
        // Second observer on the same cast-connect key; both run on every post.
        LiveEventBus.get("key_live_tv_push_connect", Boolean::class.java)
            .observeForever(portraitTvPushObserver)

        LiveEventBus.get("key_live_tv_push_connect_name", String::class.java)
            .observeForever(tvPushNameObserver)

        initBarrageView()

        // bringToFront draws the panel above sibling views. The other panels close, device
        // browsing stops if the casting panel was open, and the listener fills the tab layout and
        // pager.
        mBinding.liveBallData.setOnClickListener {
            bringToFront()
            mBinding.ballDataLayout.visibility = View.VISIBLE
            mBinding.liveBallData.visibility = View.GONE
            ViewUtils.setGone(mBinding.definitionLayout)
            ViewUtils.setGone(mBinding.anchorInfoLl)
            if (mBinding.pushTvLayout.visibility == View.VISIBLE) {
                mBinding.pushTvLayout.visibility = View.GONE
                LeboTvPushHelper.stopBrowse()
            }
            onBottomControllerListener?.inputFocus(true)
            listener?.loadBallData(mBinding.ballTabLayout, mBinding.ballViewPager)
        }

        //关注按钮
        mBinding.attLayout.setOnClickListener {
            // Only a logged-out user in full screen is stopped here: full screen ends, login
            // opens, and nothing is posted. A logged-out user outside full screen still posts the
            // follow-click event.
            if (!UserHelper.isLogin()) {
                if (mControlWrapper.isFullScreen) {
                    mControlWrapper.stopFullScreen()
                    LaunchHelper.launchDialogLogin()
                    return@setOnClickListener
                }
            }
            LiveEventBus.get<Any>("key_live_video_att_click").post(true)
        }

        mBinding.pushTvClose.setOnClickListener {
            if (mBinding.pushTvLayout.visibility == View.VISIBLE) {
                mBinding.pushTvLayout.visibility = View.GONE
                LeboTvPushHelper.stopBrowse()
            }
            onBottomControllerListener?.inputFocus(false)
        }
        mBinding.landspaceClose.setOnClickListener {
            mBinding.definitionLayout.visibility = View.GONE
            onBottomControllerListener?.inputFocus(false)
        }
        // Logged-in users get the line and definition panel. Logged-out users leave full screen
        // first, so the login dialog is shown in normal mode.
        mBinding.definitionTv.setOnClickListener {
            //线路清晰度切换
            if (UserHelper.isLogin()) {
                bringToFront()
                mBinding.definitionLayout.visibility = View.VISIBLE
                mBinding.liveBallData.visibility = View.GONE
                ViewUtils.setGone(mBinding.ballDataLayout)
                ViewUtils.setGone(mBinding.anchorInfoLl)
                if (mBinding.pushTvLayout.visibility == View.VISIBLE) {
                    mBinding.pushTvLayout.visibility = View.GONE
                    LeboTvPushHelper.stopBrowse()
                }
                onBottomControllerListener?.inputFocus(true)
            } else {
                if (mControlWrapper.isFullScreen) {
                    mControlWrapper.stopFullScreen()
                }
                LaunchHelper.launchDialogLogin()
            }
        }

        // Maps the three line buttons to indices 0, 1 and 2. Any other id sends nothing but still
        // closes the panel.
        mBinding.lineRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.line_mainly) {
                listener?.lineChange(0)
            } else if (checkedId == R.id.labelOneView) {
                listener?.lineChange(1)
            } else if (checkedId == R.id.labelTwoView) {
                listener?.lineChange(2)
            }
            mBinding.definitionLayout.visibility = View.GONE
            onBottomControllerListener?.inputFocus(false)
        }

        // The label comes from the playAddr entry at the same index. If playAddr is shorter,
        // getOrNull yields null and the fallback label is used, but definitionChange still
        // receives the index.
        mBinding.qualityRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.smoothView) {
                setDefinitionDefault(playAddr?.getOrNull(0)?.name)
                listener?.definitionChange(0)
            } else if (checkedId == R.id.originallyView) {
                setDefinitionDefault(playAddr?.getOrNull(1)?.name)
                listener?.definitionChange(1)
            } else if (checkedId == R.id.hdView) {
                setDefinitionDefault(playAddr?.getOrNull(2)?.name)
                listener?.definitionChange(2)
            }
            mBinding.definitionLayout.visibility = View.GONE
            onBottomControllerListener?.inputFocus(false)
        }
    }

    /**
     * Anchor info panel, opened by key_live_anchor_show whatever the payload. The data it asks for
     * comes back through setAnchorData.
     */
    private fun showPreData() {
        bringToFront()
        mBinding.anchorInfoLl.visibility = View.VISIBLE
        mBinding.liveBallData.visibility = View.GONE
        ViewUtils.setGone(mBinding.definitionLayout)
        ViewUtils.setGone(mBinding.ballDataLayout)
        if (mBinding.pushTvLayout.visibility == View.VISIBLE) {
            mBinding.pushTvLayout.visibility = View.GONE
            LeboTvPushHelper.stopBrowse()
        }
        onBottomControllerListener?.inputFocus(true)
        listener?.loadAnchorData()
    }

    /**
     * Sets the label on the bar and, when the result is non-null, copies it to the input dialog so
     * both show the same definition.
     */
    private fun setDefinitionDefault(value: String?) {
        val name = getDefinitionDefaultValue(value)
        mBinding.definitionTv.text = name
        if (name != null) {
            inputDialogFragment?.setDefinitionTxt(name)
        }
    }

    /**
     * Returns the given name when isNoEmpty accepts it, otherwise a fixed fallback label.
     */
    private fun getDefinitionDefaultValue(value: String?) = if (value.isNoEmpty()) {
        value
    } else {
        "原画"
    }

    /**
     * FaceMapHelper adds spans to the builder in place for face codes in the text, so the field
     * shows them as faces.
     */
    private fun setEditLayoutTxt(txt: String) {
        val spannable = SpannableStringBuilder(txt)
        FaceMapHelper.createSpanByText(txt, spannable)
        mBinding.editLayout.setText(spannable)
    }

    /**
     * The count is kept locally from the subscribeCount seeded in setAnchorData. Unfollow
     * subtracts one and clamps at zero, so 0 stays 0; follow adds one. Each event changes the
     * count by one.
     */
    private fun setAttention(isAttention: Boolean) {
        if (!isAttention) {
            fansNum--
            if (fansNum < 0) {
                fansNum = 0
            }
            mBinding.attTv.text = "关注"
        } else {
            if (isAttention) {
                mBinding.attTv.text = "已关注"
                fansNum++
            }
        }
        mBinding.fansNumTv.text = "粉丝：$fansNum"
    }

    /**
     * Null or empty input only hides the label and keeps the previous playAddr and buttons.
     * Otherwise the first name becomes the label, and entries 0 to 2 fill the three buttons;
     * buttons 1 and 2 are shown only when their entry exists, and entries past index 2 are
     * ignored. For example, two entries label smoothView and show originallyView, leaving hdView
     * as it was.
     */
    fun setDefinition(playAddr: ArrayList<VideoUrl>?) {
        val isHasAddr = !playAddr.isNullOrEmpty()
        ViewUtils.setVisible(mBinding.definitionTv, isHasAddr)
        if (!isHasAddr) return
        this.playAddr = playAddr
        setDefinitionDefault(playAddr!![0].name)
        val n = playAddr.size
        for (i in 0 until n) {
            when (i) {
                0 -> mBinding.smoothView.text = getDefinitionDefaultValue(playAddr[i].name)
                1 -> {
                    mBinding.originallyView.text = getDefinitionDefaultValue(playAddr[i].name)
                    mBinding.originallyView.visibility = View.VISIBLE
                }
                2 -> {
                    mBinding.hdView.text = getDefinitionDefaultValue(playAddr[i].name)
                    mBinding.hdView.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 隐藏切换线路和清晰度
     */
    fun setLineChangeGone() {
        ViewUtils.setGone(mBinding.definitionLayout)
    }

    /**
     * The first call sets up the list, its click handling and the anchor header from liveRoomData;
     * later calls use only listMatchList. An empty list shows the shared empty layout in both
     * cases.
     */
    fun setAnchorData(listMatchList: MutableList<ListMatchBean>, liveRoomData: LivingRoomDetailBean) {
        if (!loadAnchor) {
            mBinding.recyclerViewPre?.layoutManager = LinearLayoutManager(context)
            mAdapter = AnchorFragmentBookItemAdapter()
            mAdapter?.addChildClickViewIds(R.id.bookMatchImg)
            // Only bookMatchImg taps arrive here. Logged-in users follow the match at that
            // position; logged-out users in full screen leave it and get the login dialog;
            // logged-out users outside full screen get nothing.
            mAdapter?.setOnItemChildClickListener { _, _, position ->
                if (UserHelper.isLogin()) {
                    listener?.focusMatch(position)
                } else if (mControlWrapper.isFullScreen) {
                    mControlWrapper.stopFullScreen()
                    LaunchHelper.launchDialogLogin()
                }
            }
            mAdapter?.setList(listMatchList)
            mBinding.recyclerViewPre?.adapter = mAdapter
            if (listMatchList.size == 0) {
                mAdapter?.setEmptyView(R.layout.base_smart_empty_layout)
            }
            // 赋值
            mBinding.userNameTv?.text = liveRoomData.nickname
            mBinding.anchorInfoIv?.load(liveRoomData.headerImg, placeholder = R.mipmap.mine_defaulthead_icon)
            mBinding.roomIdTv?.text = "房间号：${liveRoomData.roomId}"

            // Seeds the local count that setAttention moves up and down afterwards.
            fansNum = liveRoomData.subscribeCount
            mBinding.fansNumTv?.text = "粉丝：${fansNum}"

            if (liveRoomData.livingNotice.isNullOrEmpty()) {
                mBinding.noticeTv?.text = "主播很低调，什么都没留下"
            } else {
                mBinding.noticeTv?.text = liveRoomData.livingNotice
            }

            // 是否关注
            if (liveRoomData.isSubscribe == 1) {
                mBinding.attTv?.text = "已关注"
            } else {
                mBinding.attTv?.text = "关注"
            }
            loadAnchor = true
        } else {
            mAdapter?.setList(listMatchList)
            if (listMatchList.size == 0) {
                mAdapter?.setEmptyView(R.layout.base_smart_empty_layout)
            }
        }
    }

    /**
     * Runs once from init to build the font and area pickers and to load the saved alpha. The
     * spacing spreads three items across the dp_186 width, leaving two equal gaps. For example,
     * with 186 px total and 30 px items, the gap is (186 − 90) / 2 = 48 px.
     */
    private fun initBarrageView() {
        findViewById<View>(R.id.llContainer).setOnClickListener(BarrageViewClickListener)

        tvProgress = findViewById(R.id.tvProgress)

        recyclerViewBarrageFont = findViewById(R.id.recyclerViewBarrageFont)
        recyclerViewBarrageMode = findViewById(R.id.recyclerViewBarrageMode)

        recyclerViewBarrageFont?.let {
            it.layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
        }
        recyclerViewBarrageFont?.run {
            val totalWith = ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_186)
            val itemWidth = ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_30)
            val space = (totalWith - itemWidth * 3) / 2.toFloat()
            addItemDecoration(HorizontalItemSpaceDecoration(space.toInt(), 0, 0))
        }
        // Horizontal scrolling is disabled, so the three area items stay fixed in place.
        recyclerViewBarrageMode?.layoutManager =
            object : WrapContentLinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
        fontList.clear()
        fontList.add(BarrageFont(0, "小", false, BarragePlayer.FONT_LITTLE_SCALE))
        fontList.add(BarrageFont(1, "中", false, BarragePlayer.FONT_NORMAL_SCALE))
        fontList.add(BarrageFont(2, "大", false, BarragePlayer.FONT_LARGE_SCALE))
        // Marks the default font entry, index 0 at this point, as selected before the adapter
        // receives the list.
        fontList[fontMode].isSelected = true
        // An unknown id keeps the previous fontMode, but setFontMode and the callback still run
        // with it.
        mBinding.bcrGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.bcRb1 -> fontMode = 0
                R.id.bcRb2 -> fontMode = 1
                R.id.bcRb3 -> fontMode = 2
            }
            setFontMode(fontMode)
            callback?.onBarrageFontSizeChange(fontList[fontMode])
        }

        // seekBarPro has max 100, so its progress is a percent shown on both labels. This
        // controller is the listener for both seek bars, and onProgressChanged tells them apart by
        // identity.
        val progress = LivePreferencesHelper.getBarrageAlpha()
        mProgress = progress
        mBinding.seekBarPro.max = 100
        mBinding.seekBarPro.progress = mProgress
        tvProgress?.text = "$progress%"
        mBinding.tvProProgress.text = "$progress%"
        mBinding.seekBarPro.setOnSeekBarChangeListener(this)

        fontSizeAdapter = BarrageFontSizeAdapter()
        fontSizeAdapter?.addData(fontList)
        // Position indexes fontList directly, since the adapter was filled from it in the same
        // order.
        fontSizeAdapter?.setOnItemClickListener { _, _, position ->
            if (fontList.isEmpty()) return@setOnItemClickListener
            setFontMode(position)
            callback?.onBarrageFontSizeChange(fontList[position])
        }
        recyclerViewBarrageFont?.adapter = fontSizeAdapter

        modeList.clear()
        modeList.add(
            BarrageMode(
                0,
                R.mipmap.live_barrage_icon_area_no_normal,
                R.mipmap.live_barrage_icon_area_no_selected,
                false
            )
        )
        modeList.add(
            BarrageMode(
                1,
                R.mipmap.live_barrage_icon_area_up_normal,
                R.mipmap.live_barrage_icon_area_up_selected,
                false
            )
        )
        modeList.add(
            BarrageMode(
                2,
                R.mipmap.live_barrage_icon_area_all_normal,
                R.mipmap.live_barrage_icon_area_all_selected,
                false
            )
        )
        recyclerViewBarrageMode?.run {
            val totalWith = ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_186)
            val itemWidth = ViewUtils.getScreenAdapterDimenPx(R.dimen.dp_30)
            val space = (totalWith - itemWidth * 3) / 2.toFloat()
            addItemDecoration(HorizontalItemSpaceDecoration(space.toInt(), 0, 0))
        }
        modeAdapter = BarrageModeAdapter()
        modeAdapter?.addData(modeList)
        // Updates the bar icon with a toast, moves the adapter selection and notifies the callback
        // with the tapped entry.
        modeAdapter?.setOnItemClickListener { _, _, position ->
            if (modeList.isEmpty()) return@setOnItemClickListener
            setBarrageModeIcon(modeList[position].mode, true)
            modeAdapter?.select(modeList[position].mode)
            callback?.onBarrageModeChange(modeList[position])
        }
        recyclerViewBarrageMode?.adapter = modeAdapter
        // Selects the current barrageMode. That is 0 here, because its initializer runs before
        // this init block and no setter has run yet.
        modeAdapter?.select(barrageMode)
    }


    /**
     * Checking a button that is not yet checked fires bcrGroup's listener, which calls setFontMode
     * and the callback again. That second pass finds the button already checked, so no further
     * event follows.
     */
    private fun setFontModeCheck() {
        when (fontMode) {
            0 -> mBinding.bcRb1.isChecked = true
            1 -> mBinding.bcRb2.isChecked = true
            2 -> mBinding.bcRb3.isChecked = true
        }
    }

    fun setIsMatch(isMatch: Boolean) {
        this.isMatch = isMatch
    }

    fun getIsMatch(): Boolean {
        return isMatch
    }

    /**
     * Replay mode hides the definition label, shows the seek bar area, swaps the refresh icon and
     * lifts editLayout by 18 landscape dp; live mode reverses all four changes.
     */
    fun setIsBackVideo(isBackVideo: Boolean) {
        this.isBackVideo = isBackVideo
        findViewById<RoundTextView>(R.id.definitionTv)?.setGone(isBackVideo)
        findViewById<FrameLayout>(R.id.seekbarLayout)?.setVisible(isBackVideo)
        if (this.isBackVideo) {
            findViewById<ImageView>(R.id.iv_refresh).setImageResource(R.mipmap.live_next)
            findViewById<RoundTextView>(R.id.editLayout).setViewMarginBottom(landDp2px(18))
        } else {
            findViewById<ImageView>(R.id.iv_refresh).setImageResource(R.mipmap.dkplayer_ic_action_autorenew)
            findViewById<RoundTextView>(R.id.editLayout).setViewMarginBottom(0)
        }
    }

    private fun getIsBackVideo(): Boolean {
        return isBackVideo
    }

    /**
     * 设置弹幕字体大小模式
     * @param mode Int
     */
    fun setFontMode(mode: Int) {
        // Mode must be 0 to 2, or the fontList lookup below throws. All entries are unselected
        // before one is marked, so only one shows as selected after the redraw.
        fontMode = mode
        fontSizeAdapter?.unSelectAll()
        fontList[fontMode].isSelected = true
        fontSizeAdapter?.notifyDataSetChanged()

        setFontModeCheck()
    }

    /**
     * Only the field and the adapter selection change; the barrageView icon is left to
     * setBarrageModeIcon.
     */
    fun setBarrageMode(mode: Int) {
        barrageMode = mode
        modeAdapter?.select(mode)
    }

    /**
     * Logged-in users get the casting panel with the other panels closed and a device search
     * started. Logged-out users leave full screen and get login. The item-click and refresh
     * handlers are reassigned on every call.
     */
    private fun showPushTv() {
        if (UserHelper.isLogin()) {
            bringToFront()
            mBinding.pushTvLayout.visibility = View.VISIBLE
            ViewUtils.setGone(mBinding.definitionLayout)
            ViewUtils.setGone(mBinding.ballDataLayout)
            ViewUtils.setGone(mBinding.anchorInfoLl)
            ViewUtils.setGone(mBinding.liveBallData)
            onBottomControllerListener?.inputFocus(true)
            mBinding.pushTvTip?.gone()
            LeboTvPushHelper.startSearch()
            mtvAdapter.setOnItemClickListener { _, _, position ->
                val bean = mtvAdapter.getItem(position) as LelinkServiceInfo
                LeboTvPushHelper.connect(bean)
                mBinding.pushTvLayout.visibility = View.GONE
            }
            // Hides the refresh button and the tip, shows the searching text, searches once at
            // once, then starts the repeated search.
            mBinding.pushTvRefresh?.setOnClickListener {
                mBinding.pushTvRefresh.gone()
                mBinding.pushTvTip?.gone()
                mBinding.tvSearchingTv.visible()
                LeboTvPushHelper.startSearch()
                startSearch()
            }

            // A device update, or the end of the search, shows the list and the refresh button, and the
            // tip when no device was found.
            LeboTvPushHelper.setUpdateDevices(PushTvDevicesListener(this))

            mBinding.mTvList?.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            mBinding.mTvList?.adapter = mtvAdapter

            // With no devices yet, the searching text appears and the repeated search starts 500
            // ms later.
            if (mtvAdapter.data.isEmpty()) {
                mBinding.tvSearchingTv.visible()
                postDelay(500L) {
                    startSearch()
                }
            }
        } else {
            if (mControlWrapper.isFullScreen) {
                mControlWrapper.stopFullScreen()
            }
            LaunchHelper.launchDialogLogin()
        }
    }

    // 启动三次
    private fun startSearch() {
        // Each call has its own counter, so overlapping calls each run their full three rounds.
        var index = 0
        // Three rounds on a background thread, each waiting 5000 ms before searching, so searches
        // fire at about 5, 10 and 15 s. A failed sleep is swallowed and the round still runs.
        doOnNewThread {
            while (index < 3) {
                try {
                    Thread.sleep(5000)
                } catch (e: Exception) {
                }
                LeboTvPushHelper.startSearch()
                index++
            }
        }
    }

    /**
     * Closes every panel. The bar hides and the input dialog opens only when the context is an
     * AppCompatActivity. Before each show, the dialog receives the current definition label,
     * barrage icon and face flag. inputFocus(false) is sent in every case.
     */
    private fun show(isFace: Boolean = false) {
        mBinding.definitionLayout.visibility = View.GONE
        mBinding.anchorInfoLl.visibility = View.GONE
        mBinding.ballDataLayout.visibility = View.GONE
        if (mBinding.pushTvLayout.visibility == View.VISIBLE) {
            mBinding.pushTvLayout.visibility = View.GONE
            LeboTvPushHelper.stopBrowse()
        }

        if (context is AppCompatActivity) {
            visibility = GONE
            if (inputDialogFragment == null) {
                inputDialogFragment = LiveInputDialogFragment.newInstance()
                inputDialogFragment?.setBottomCallback(object : LiveInputDialogFragment.BottomCallback {
                    // The dialog's buttons are routed back to this bar: reload replays,
                    // definitionTv opens the definition panel, and barrageToggle clicks the left
                    // barrage button.
                    override fun reload() {
                        mControlWrapper.replay(true)
                    }

                    override fun definitionTv() {
                        // show() hid the bar, and definitionLayout lives inside it, so the bar
                        // must become visible before the click opens the panel; the click also
                        // keeps the label's login check.
                        if (visibility == GONE) {
                            visibility = VISIBLE
                        }
                        mBinding.definitionTv.performClick()
                    }

                    override fun barrageToggle() {
                        mBinding.mLeftBarragePositionIv.performClick()
                    }
                })
            } else if ((inputDialogFragment as Any?) is List<*>) {
                if ((inputDialogFragment as Any as List<*>).isEmpty()) {
                    inputDialogFragment = LiveInputDialogFragment.newInstance()
                    inputDialogFragment?.setBottomCallback(object : LiveInputDialogFragment.BottomCallback {
                        override fun reload() {
                            mControlWrapper.replay(true)
                        }

                        override fun definitionTv() {
                            if (visibility == GONE) {
                                visibility = VISIBLE
                            }
                            mBinding.definitionTv.performClick()
                        }

                        override fun barrageToggle() {
                            mBinding.mLeftBarragePositionIv.performClick()
                        }
                    })
                }
            }
            inputDialogFragment?.setDefinitionTString(mBinding.definitionTv.text.toString())
            inputDialogFragment?.setLeftBarrageImgId(img)
            inputDialogFragment?.setIsFace(isFace)
            inputDialogFragment?.show((context as AppCompatActivity).supportFragmentManager)
        }
        onBottomControllerListener?.inputFocus(false)
    }

    /**
     * Stores the wrapper that every playback call in this class goes through.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * While tvLayout shows a cast connection, both showing and hiding are skipped. Showing applies
     * only from GONE. Hiding always closes the soft keyboard; if the bar was visible, it also
     * closes every panel and barrage setting, stops browsing and clears focus. The animation runs
     * only when visibility actually changes.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        if (mBinding.tvLayout.visibility == View.VISIBLE) {
            return
        }
        if (isVisible) {
            if (visibility == GONE) {
                visibility = VISIBLE
                if (anim != null) {
                    startAnimation(anim)
                }
            }
        } else {
            SoftInputUtils.hideSoftInput(context)
            if (visibility == VISIBLE) {
                visibility = GONE
                mBinding.definitionLayout.visibility = View.GONE
                mBinding.anchorInfoLl.visibility = View.GONE
                mBinding.ballDataLayout.visibility = View.GONE
                if (mBinding.pushTvLayout.visibility == View.VISIBLE) {
                    mBinding.pushTvLayout.visibility = View.GONE
                    LeboTvPushHelper.stopBrowse()
                }
                ViewUtils.setGone(mBinding.barrageSet)
                ViewUtils.setGone(mBinding.barrageProSet)
                onBottomControllerListener?.inputFocus(false)
                if (anim != null) {
                    startAnimation(anim)
                }
            }
        }
    }

    /**
     * The bar is hidden while the stream errors, prepares or aborts, and when it ends or goes
     * idle; in replay mode the seek bars reset to 0 at that point. In live mode, a PLAYING state
     * while the play button is still unselected calls replay(true) before the button is selected.
     * In replay mode, PLAYING also starts the progress updates that feed setProgress.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_ERROR, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED,
            VideoView.STATE_START_ABORT -> {
                visibility = GONE
            }
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> {
                if (getIsBackVideo()) {
                    mBinding.seekBar.progress = 0
                    mBinding.seekBar.secondaryProgress = 0
                    mBinding.seekBarBold.progress = 0
                    mBinding.seekBarBold.secondaryProgress = 0
                }
                visibility = GONE
            }
            VideoView.STATE_PLAYING -> {
                mBinding.videoLoading.gone()
                if (!getIsBackVideo() && !mBinding.mPlayButton.isSelected) {
                    mControlWrapper.replay(true)
                }
                mBinding.mPlayButton.isSelected = true
                if (getIsBackVideo()) {
                    mControlWrapper.startProgress()
                }
            }
            VideoView.STATE_PAUSED -> mBinding.mPlayButton.isSelected = false
            VideoView.STATE_BUFFERING -> {
                mBinding.videoLoading.visible()
                // During buffering the button follows the wrapper's real playing state instead of
                // assuming paused.
                mBinding.mPlayButton.isSelected = mControlWrapper.isPlaying
            }
            VideoView.STATE_BUFFERED -> {
                mBinding.videoLoading.gone()
                mBinding.mPlayButton.isSelected = mControlWrapper.isPlaying
            }
        }
    }

    /**
     * Switches between the normal and full-screen control sets and reports 0 or 1 through
     * editState. In normal mode, editLayout is GONE for replay but INVISIBLE for live, so live
     * keeps its space in the layout.
     */
    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            VideoView.PLAYER_NORMAL -> {
                ViewUtils.setVisible(mBinding.mFullScreen)
                ViewUtils.setGone(mBinding.mPresentIv)
                ViewUtils.setGone(mBinding.barrageSet)
                ViewUtils.setGone(mBinding.definitionLayout)
                ViewUtils.setGone(mBinding.ballDataLayout)
                ViewUtils.setGone(mBinding.anchorInfoLl)
                if (mBinding.pushTvLayout.visibility == View.VISIBLE) {
                    mBinding.pushTvLayout.visibility = View.GONE
                    LeboTvPushHelper.stopBrowse()
                }
                onBottomControllerListener?.inputFocus(false)
                mBinding.mFullScreen.isSelected = false
                if (getIsBackVideo()) {
                    mBinding.editLayout.visibility = GONE
                } else {
                    mBinding.editLayout.visibility = INVISIBLE
                }
                mBinding.mBarragePositionIv.visibility = VISIBLE
                mBinding.mLeftBarragePositionIv.visibility = GONE
                mBinding.mGiftShowEnableIv.visibility = VISIBLE
                mBinding.mLeftGiftShowEnableIv.visibility = GONE
                mBinding.faceSetIv.visibility = GONE
                mBinding.hotPresent.visibility = GONE
                mBinding.liveBallData.visibility = GONE
                onBottomControllerListener?.editState(0)

            }
            VideoView.PLAYER_FULL_SCREEN -> {
                ViewUtils.setGone(mBinding.mFullScreen)
                mBinding.mFullScreen.isSelected = true
                mBinding.editLayout.visibility = VISIBLE
                mBinding.faceSetIv.visibility = VISIBLE
                mBinding.hotPresent.visibility = VISIBLE
                mBinding.mBarragePositionIv.visibility = GONE
                mBinding.mLeftBarragePositionIv.visibility = VISIBLE
                mBinding.mGiftShowEnableIv.visibility = VISIBLE
                mBinding.mLeftGiftShowEnableIv.visibility = GONE
                if (isMatch) {
                    mBinding.liveBallData.visibility = VISIBLE
                }
                onBottomControllerListener?.editState(1)
            }
        }
        // With a display cutout, the cutout height is added as left padding in landscape and as
        // right padding in reverse landscape, and removed in portrait. Other orientations keep the
        // current padding.
        val activity = PlayerUtils.scanForActivity(context)
        activity?.let {
            //刘海处理
            if (mControlWrapper.hasCutout()) {
                val orientation = it.requestedOrientation
                val cutout = mControlWrapper.cutoutHeight
                when (orientation) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> {
                        mBinding.mBottomContainer.setPadding(cutout, 0, 0, 0)
                    }
                    ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE -> {
                        mBinding.mBottomContainer.setPadding(0, 0, cutout, 0)
                    }
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> {
                        mBinding.mBottomContainer.setPadding(0, 0, 0, 0)
                    }
                }
            }
        }
    }

    /**
     * Acts only in replay mode. Position is scaled to the bar's max: for example, 15000 of 60000
     * with max 1000 gives 250. A duration of 0 or less disables seekBar and leaves its progress
     * unchanged.
     */
    override fun setProgress(duration: Int, position: Int) {
        if (getIsBackVideo()) {
            mBinding.seekBarBold.isEnabled = false
            if (duration > 0) {
                mBinding.seekBar.setEnabled(true)
                val pos: Int = (1.0 * position / duration * mBinding.seekBar.getMax()).toInt()
                mBinding.seekBar.progress = pos
                mBinding.seekBarBold.progress = pos
            } else {
                mBinding.seekBar.setEnabled(false)
            }
            // Buffering at 95 % or more fills the secondary progress to max; lower values use
            // percent × 10, so 40 gives 400.
            val percent: Int = mControlWrapper.bufferedPercentage
            if (percent >= 95) {
                mBinding.seekBar.secondaryProgress = mBinding.seekBar.getMax()
                mBinding.seekBarBold.secondaryProgress = mBinding.seekBar.getMax()
            } else {
                mBinding.seekBar.secondaryProgress = percent * 10
                mBinding.seekBarBold.secondaryProgress = percent * 10
            }
        }
    }

    /**
     * Lock hides the bar and unlock shows it, both without animation, through the same path as
     * ordinary visibility changes.
     */
    override fun onLockStateChanged(isLocked: Boolean) {
        onVisibilityChanged(!isLocked, null)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Toggles barrageMode between 0 and 1; any non-zero value, including 2, becomes 0. The
            // icon is stored in img and sent to the dialog so the dialog's button matches.
            R.id.mBarragePositionIv, R.id.mLeftBarragePositionIv -> {

                barrageMode = if (barrageMode == 0) {
                    1
                } else {
                    0
                }
                if (barrageMode == 1) {
                    img = R.mipmap.live_ic_barrage_position
                    mBinding.mBarragePositionIv.setImageResource(R.mipmap.live_ic_barrage_position)
                    mBinding.mLeftBarragePositionIv.setImageResource(R.mipmap.live_ic_barrage_position)
                    inputDialogFragment?.setLeftBarrageImg(img)
                } else {
                    img = R.mipmap.live_ic_barrage_no
                    mBinding.mBarragePositionIv.setImageResource(R.mipmap.live_ic_barrage_no)
                    mBinding.mLeftBarragePositionIv.setImageResource(R.mipmap.live_ic_barrage_no)
                    inputDialogFragment?.setLeftBarrageImg(img)
                }
                callback?.onBarrageModeChange(modeList[barrageMode])
                showBarrageSetToast()
            }
            // Flips gift effects, updates both icons, and notifies the callback before the toast.
            R.id.mGiftShowEnableIv, R.id.mLeftGiftShowEnableIv -> {
                if (giftShowMode) {
                    giftShowMode = false
                    mBinding.mGiftShowEnableIv.setImageResource(R.mipmap.new_live_gift_show_disable)
                    mBinding.mLeftGiftShowEnableIv.setImageResource(R.mipmap.new_live_gift_show_disable)
                } else {
                    giftShowMode = true
                    mBinding.mGiftShowEnableIv.setImageResource(R.mipmap.new_live_gift_show_open)
                    mBinding.mLeftGiftShowEnableIv.setImageResource(R.mipmap.new_live_gift_show_open)
                }
                callback?.onGiftShowModeChange(giftShowMode)
                showGiftSwitchToast()
            }
            // A logged-out tap toggles full screen. The gift-click event is posted in both cases.
            R.id.mPresentIv -> {
                if (!UserHelper.isLogin()) {
                    mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(context))
                }
                LiveEventBus.get<Any>("key_live_video_gift_click").post(true)
            }
            R.id.mFullScreen -> {
                mControlWrapper.toggleFullScreen(PlayerUtils.scanForActivity(context))
            }
            // In replay mode the next definition is the entry after the one whose name equals the
            // current label, wrapping to 0. For example, with three entries and the label on entry
            // 2, next becomes 3 and wraps to 0. No match leaves next at 0; with repeated names,
            // the last match wins. In live mode the tap replays the stream.
            R.id.iv_refresh -> {
                //点击刷新
                if (getIsBackVideo()) {
                    val title = mBinding.definitionTv.text
                    var next = 0
                    playAddr?.forEachIndexed { index, item ->
                        if (item.name == title) {
                            next = index + 1
                            if (next >= playAddr!!.size) {
                                next = 0
                            }
                        }
                    }

                    setDefinitionDefault(playAddr?.getOrNull(next)?.name)
                    listener?.definitionChange(next)
                } else {
                    mControlWrapper.replay(true)
                }
            }
            R.id.mPlayButton -> {
                mControlWrapper.togglePlay()
            }
            R.id.barrageView -> {
                // Cycles 0 → 2 → 1 → 0 with matching icons; any other value is left unchanged.
                when (barrageMode) {
                    0 -> {
                        barrageMode = 2
                        mBinding.barrageView.setImageResource(R.drawable.live_icon_barrage_enable)
                    }
                    1 -> {
                        barrageMode = 0
                        mBinding.barrageView.setImageResource(R.drawable.live_icon_barrage_disable)
                    }
                    2 -> {
                        barrageMode = 1
                        mBinding.barrageView.setImageResource(R.drawable.live_icon_half_screen)
                    }
                }
                // The bounds check keeps modeList indexing safe before the adapter and the
                // callback are updated.
                if (barrageMode < modeList.size) {
                    modeAdapter?.select(modeList[barrageMode].mode)
                    callback?.onBarrageModeChange(modeList[barrageMode])
                    showBarrageModeToast()
                }
            }
        }
    }

    private fun showBarrageModeToast() {
        when (barrageMode) {
            0 -> {
                ToastUtils.showToast("弹幕已关闭")
            }
            1 -> {
                ToastUtils.showToast("半屏弹幕模式")
            }
            2 -> {
                ToastUtils.showToast("全屏弹幕模式")
            }
        }
    }

    /**
     * Unlike showBarrageModeToast, both modes 1 and 2 give the same message here.
     */
    fun showBarrageSetToast() {
        when (barrageMode) {
            0 -> {
                ToastUtils.showToast("弹幕已关闭")
            }
            1 -> {
                ToastUtils.showToast("弹幕已打开")
            }
            2 -> {
                ToastUtils.showToast("弹幕已打开")
            }
        }
    }

    private fun showGiftSwitchToast() {
        if (!giftShowMode) {
            ToastUtils.showToast("礼物效果关闭")
        } else if (giftShowMode) {
            ToastUtils.showToast("礼物效果打开")
        }
    }

    /**
     * Sets the mode and the barrageView icon, then moves the adapter selection when the mode is
     * within modeList. The toast is shown only when isSelected is true, as on a picker tap.
     */
    fun setBarrageModeIcon(mode: Int, isSelected: Boolean = false) {
        barrageMode = mode
        LogUtils.e("LiveBottomController", "setBarrageModeIcon setMode in controller mode = $mode")
        when (barrageMode) {
            0 -> {
                mBinding.barrageView.setImageResource(R.drawable.live_icon_barrage_disable)
            }
            1 -> {
                mBinding.barrageView.setImageResource(R.drawable.live_icon_half_screen)
            }
            2 -> {
                mBinding.barrageView.setImageResource(R.drawable.live_icon_barrage_enable)
            }
        }
        if (barrageMode < modeList.size) {
            modeAdapter?.select(modeList[barrageMode].mode)
        }
        if (isSelected) {
            showBarrageModeToast()
        }
    }


    /**
     * Entries of the font picker; isSelected is set by setFontMode, and scaleSize comes from
     * BarragePlayer's scale constants.
     */
    class BarrageFont(var mode: Int, var name: String, var isSelected: Boolean, var scaleSize: Float)
    /**
     * Entries of the area picker; mode equals the entry's list index, so
     * modeList[barrageMode].mode == barrageMode.
     */
    class BarrageMode(var mode: Int, var iconResId: Int, var iconResIdSelect: Int, var isSelected: Boolean)

    interface Callback {
        /**
         * 弹幕大小等级发生改变回调
         * @param mode 弹幕大小等级的具体内容
         */
        fun onBarrageFontSizeChange(mode: BarrageFont)

        /**
         * 弹幕区域发生改变回调
         * @param mode 弹幕区域的具体内容
         */
        fun onBarrageModeChange(mode: BarrageMode)

        /**
         * 弹幕透明度发生改变回调
         * @param progress 进度条进度
         */
        fun onBarrageTransparentChange(progress: Int)

        /**
         * 礼物弹窗发生改变回调
         * @param mode 是否开启
         */
        fun onGiftShowModeChange(mode: Boolean)
    }

    /**
     * 设置监听事件
     *
     * @param callback 回调参数
     */
    fun setListener(callback: Callback) {
        this.callback = callback
    }

    /**
     * Sets the listener that receives editState and inputFocus.
     */
    fun setFullScreenListener(onBottomControllerListener: OnBottomControllerListener) {
        this.onBottomControllerListener = onBottomControllerListener
    }

    /**
     * editState gets 0 in normal mode and 1 in full screen; inputFocus gets true when a panel
     * opens over the video and false when it closes.
     */
    interface OnBottomControllerListener {

        fun editState(state: Int)

        fun inputFocus(focus: Boolean)
    }

    /**
     * Must be called when the bar is discarded. The observers were added with observeForever, so
     * until they are removed the bus keeps calling into this view.
     */
    fun release() {
        LiveEventBus.get<Any>("key_live_hide_gift_dialog").removeObserver(observer)
        LiveEventBus.get("key_live_video_att_show", Boolean::class.java)
            .removeObserver(focusObserver)
        LiveEventBus.get("key_live_anchor_show", Boolean::class.java)
            .removeObserver(anchorObserver)
        LiveEventBus.get("key_live_tv_push_click", Boolean::class.java)
            .removeObserver(pushTvObserver)
        LiveEventBus.get("key_live_input_pass", String::class.java)
            .removeObserver(landInputTxtObserver)
        LiveEventBus.get("key_live_tv_push_connect", Boolean::class.java)
            .removeObserver(tvPushObserver)
        LiveEventBus.get("key_live_tv_push_connect", Boolean::class.java)
            .removeObserver(portraitTvPushObserver)
        LiveEventBus.get("key_live_tv_push_connect_name", String::class.java)
            .removeObserver(tvPushNameObserver)
        mSoftKeyboardHelper?.release()
    }

    /**
     * Only user drags count. On seekBarPro, the drag updates both alpha labels and the callback;
     * on the playback bar in replay mode, it mirrors the progress into seekBarBold.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }
        if (seekBar === mBinding.seekBarPro) {
            mProgress = progress
            tvProgress?.text = "$progress%"
            mBinding.tvProProgress.text = "$progress%"
            callback?.onBarrageTransparentChange(progress)
            return
        }
        if (getIsBackVideo()) {
            mBinding.seekBarBold.progress = progress
        }
    }

    /**
     * Pauses the automatic progress updates and the fade-out so they do not fight the drag, and
     * shows the bold bar while dragging.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        if (seekBar !== mBinding.seekBarPro && getIsBackVideo()) {
            mControlWrapper.stopProgress()
            mControlWrapper.stopFadeOut()
            mControlWrapper.isFullScreen
            mBinding.seekBarBold.visible()
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (seekBar !== mBinding.seekBarPro && getIsBackVideo()) {
            val duration = mControlWrapper.duration
            // The progress is mapped back to time by multiplying before dividing. For example,
            // duration 120000, progress 500 and max 1000 give 60000.
            val newPosition = duration * seekBar.progress / mBinding.seekBar.max
            mControlWrapper.seekTo(newPosition)
            // Restarts the progress updates and the fade-out paused in onStartTrackingTouch, then
            // hides the bold bar.
            mControlWrapper.startProgress()
            mControlWrapper.startFadeOut()
            mBinding.seekBarBold.gone()
        }
    }

}
