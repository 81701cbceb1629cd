/*
 * Shows a title bar over a live-stream video player with the room title, ID, heat, anchor
 * nickname, avatar and fan count, and turns taps on back, follow, share, cast, anchor and report
 * into LiveEventBus posts or host callbacks. In init it subscribes with observeForever to three
 * bus keys: follow state, cast connection and hide requests. release() removes those same
 * observers. The player's ControlWrapper arrives through attach() and is read by the click
 * handlers and by onPlayerStateChanged, so attach() must run before either is used. Visibility is
 * driven by the player callbacks and by the cast and hide observers.
 */
package com.module.live.player.controller

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.utils.SpUtils
import com.common.base.utils.ViewUtils
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.util.PlayerUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveLayoutLiveTitleControllerBinding

class LiveTitleController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    private val mBinding: LiveLayoutLiveTitleControllerBinding = LiveLayoutLiveTitleControllerBinding
        .inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by attach(). Reading it earlier throws UninitializedPropertyAccessException, which
     * any tap or player-state callback that checks fullscreen would trigger.
     */
    private lateinit var mControlWrapper: ControlWrapper

    /**
     * Host callbacks for starting or cancelling a cast. While null, the matching tap does nothing.
     */
    private var tvPushClickListener: (() -> Unit)? = null
    private var tvPushCancelClickListener: (() -> Unit)? = null

    private var isAttention = false
    /**
     * Local copy of the fan count. setFansCount parses it and setAttention moves it by one.
     */
    private var fansCount = 0

    private val observer = Observer<Boolean> {
        isAttention = it
        setAttention()
    }

    /**
     * True shows the connected icon. False restores the idle icon and also makes the whole bar
     * visible. isSelected mirrors the connection state, and the cast tap and the hide observer
     * both test it.
     */
    private val tvPushObserver = Observer<Boolean> {
        if (it) {
            mBinding.liveTvPush.setImageResource(R.mipmap.live_ic_tv_push_connected)
        } else {
            mBinding.liveTvPush.setImageResource(R.mipmap.live_ic_tv_push)
            setVisibility(VISIBLE)
        }
        mBinding.liveTvPush.isSelected = it
    }

    private val hideObserver: Observer<Boolean>

    init {
        // Starts hidden. It is shown by onVisibilityChanged, by player state 11 when the
        // controller is showing and unlocked, by unlocking, or by a false cast-connection event.
        visibility = GONE
        // 退出全屏
        mBinding.backView.setOnClickListener {
            // If no activity can be found from the context, the tap does nothing. In fullscreen,
            // the app forces portrait and leaves fullscreen locally. Otherwise the back key is
            // posted so the room can handle leaving.
            val activity = PlayerUtils.scanForActivity(context)
            if (activity != null) {
                if (mControlWrapper.isFullScreen) {
                    stopFullScreen()
                } else {
                    LiveEventBus.get<String>("key_live_room_backview_click").post("")
                }
            }
        }
        // 点击关注按钮
        mBinding.liveFollowTv.setOnClickListener {
            // Only a logged-out user in fullscreen is stopped: fullscreen is exited, the login
            // dialog opens, and nothing is posted. A logged-out user outside fullscreen still
            // falls through and posts the follow event.
            if (!UserHelper.isLogin()) {
                if (mControlWrapper.isFullScreen) {
                    mControlWrapper.stopFullScreen()
                    LaunchHelper.launchDialogLogin()
                    return@setOnClickListener
                }
            }
            LiveEventBus.get<Boolean>("key_live_video_att_click").post(true)
        }
        //  分享
        mBinding.liveShare.setOnClickListener {
            LiveEventBus.get<String>("key_live_room_share_click").post("")
        }
        //  点击投屏按钮
        mBinding.liveTvPush.setOnClickListener {
            // Selected means a cast is connected, so the tap cancels it. Otherwise, fullscreen
            // routes the request through the bus and windowed mode uses the host callback.
            if (mBinding.liveTvPush.isSelected) {
                tvPushCancelClickListener?.invoke()
            } else {
                if (mControlWrapper.isFullScreen) {
                    LiveEventBus.get<Boolean>("key_live_tv_push_click").post(true)
                } else {
                    tvPushClickListener?.invoke()
                }
            }
        }
        // 显示主播
        mBinding.fanLl.setOnClickListener {
            // bringToFront raises this overlay within its parent before the anchor panel is
            // requested. The avatar tap below does the same.
            bringToFront()
            LiveEventBus.get<Boolean>("key_live_anchor_show").post(true)
        }
        mBinding.headImg.setOnClickListener {
            bringToFront()
            LiveEventBus.get<Boolean>("key_live_anchor_show").post(true)
        }
        // 点击举报按钮
        mBinding.liveReport.setOnClickListener {
            if (UserHelper.isLogin()) {
                LiveEventBus.get<Boolean>("key_live_room_report_click").post(true)
            } else {
                if (mControlWrapper.isFullScreen) {
                    mControlWrapper.stopFullScreen()
                    LaunchHelper.launchDialogLogin()
                } else {
                    // Only the windowed path writes false under key_player_pause before opening
                    // login. The fullscreen path skips the write.
                    SpUtils.putBoolean("key_player_pause", false)
                    LaunchHelper.launchDialogLogin()
                }
            }
        }
        LiveEventBus.get("key_live_video_att_show", Boolean::class.java).observeForever(observer)
        LiveEventBus.get("key_live_tv_push_connect", Boolean::class.java).observeForever(tvPushObserver)
        // True hides the bar. False leaves visibility alone but cancels an active cast through the
        // cancel callback.
        hideObserver = Observer<Boolean> {
            if (it) {
                visibility = GONE
            } else {
                if (mBinding.liveTvPush.isSelected) {
                    tvPushCancelClickListener?.invoke()
                }
            }
        }
        LiveEventBus.get("key_live_title_controller_hide", Boolean::class.java).observeForever(hideObserver)
    }

    // 设置关注
    private fun setAttention() {
        // Each notification moves the count by one without comparing it to the previous state.
        // From 10, true gives 11 and hides the button, and false gives 9 and shows it. The count
        // is clamped at 0.
        if (!isAttention) {
            mBinding.liveFollowTv.visibility = VISIBLE
            fansCount--
            if (fansCount < 0) fansCount = 0
        } else if (isAttention) {
            mBinding.liveFollowTv.visibility = GONE
            fansCount++
        }
        // Going through setFansCount rebuilds the label and re-parses the field from its own
        // string.
        setFansCount(fansCount.toString())
    }

    private fun stopFullScreen() {
        val activity = PlayerUtils.scanForActivity(context)
        if (activity != null) {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            mControlWrapper.stopFullScreen()
        }
    }

    fun setTitle(title: String?) {
        mBinding.titleView.text = title
    }

    fun setRoomId(id: String?) {
        // Uses a string template, so a null id renders as "IDnull".
        mBinding.tvRoomId.text = "ID$id"
    }

    fun setRoomHot(hot: String?) {
        mBinding.tvRoomHot.text = hot
    }

    fun setNickName(nickName: String?) {
        mBinding.nickName.text = nickName
    }

    /**
     * toInt throws NumberFormatException on non-numeric text. A null argument leaves the field
     * unchanged, yet the label still reads "null粉丝".
     */
    fun setFansCount(fansCount: String?) {
        fansCount?.let {
            this.fansCount = it.toInt()
        }
        mBinding.fansCount.text = "${fansCount}粉丝"
    }

    fun setHeadImg(headImg: String?) {
        mBinding.headImg.load(headImg, placeholder = R.mipmap.mine_defaulthead_icon)
    }

    fun setTvPushClickListener(tvPushClickListener: () -> Unit) {
        this.tvPushClickListener = tvPushClickListener
    }

    fun setTvPushCancelClickListener(tvPushCancelClickListener: () -> Unit) {
        this.tvPushCancelClickListener = tvPushCancelClickListener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * Visibility is toggled and the animation played only on an actual change, so repeated calls
     * with the same flag do nothing.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        if (isVisible) {
            if (visibility == GONE) {
                visibility = VISIBLE
                anim?.let { startAnimation(it) }
            }
        } else {
            if (visibility == VISIBLE) {
                visibility = GONE
                anim?.let { startAnimation(it) }
            }
        }
    }

    /**
     * The listed states hide the bar. Any other state leaves its visibility as it is.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            -1, 0, 1, 2, 5, 8,
            -> {
                visibility = GONE
            }
        }
    }

    /**
     * State 11 hides the heat row and shows the follow row, and shows the bar only if the
     * controller is showing and unlocked. Every other state hides the follow row and the bar. The
     * heat row comes back only for state 10.
     */
    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            // 全屏
            11 -> {
                mBinding.llHot.visibility = View.GONE
                if (mControlWrapper.isShowing) {
                    if (!mControlWrapper.isLocked) {
                        visibility = VISIBLE
                    }
                }

                ViewUtils.setVisible(mBinding.liveFollowRl, true)
            }
            else -> {
                // 普通模式
                if (playerState == 10) {
                    mBinding.llHot.visibility = View.VISIBLE
                }
                ViewUtils.setVisible(mBinding.liveFollowRl, false)
                visibility = GONE
            }
        }

        // 刘海屏状态切换
        val activity = PlayerUtils.scanForActivity(context)
        // Pads the title container by the cutout height on the side where the cutout sits. For
        // example, with a cutout height of 80, landscape gets left padding 80 and reverse
        // landscape gets right padding 80. Portrait clears the padding, and other orientations
        // keep the padding they had.
        if (activity != null && mControlWrapper.hasCutout()) {
            val orientation = activity.requestedOrientation
            val cutoutHeight = mControlWrapper.cutoutHeight
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                mBinding.mTitleContainer.setPadding(cutoutHeight, 0, 0, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                mBinding.mTitleContainer.setPadding(0, 0, cutoutHeight, 0)
            } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                mBinding.mTitleContainer.setPadding(0, 0, 0, 0)
            }
        }
    }

    /**
     * Empty body required by IControlComponent.
     */
    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {

        // Locking hides the bar and unlocking shows it, regardless of play state.
        visibility = if (isLocked) GONE else VISIBLE
    }

    /**
     * The observers held in fields are removed here.
     */
    fun release() {
        // Keys and observer instances match those registered in init. observeForever is not tied
        // to a lifecycle, so until this runs the bus keeps referencing this view.
        LiveEventBus.get("key_live_video_att_show", Boolean::class.java).removeObserver(observer)
        LiveEventBus.get("key_live_tv_push_connect", Boolean::class.java).removeObserver(tvPushObserver)
        LiveEventBus.get("key_live_title_controller_hide", Boolean::class.java).removeObserver(hideObserver)
    }


}
