/*
 * Extends the gesture player controller for a live room. It adds a set of control views chosen by
 * live or on-demand mode, and it answers orientation, lock, player-state and play-state callbacks
 * by showing or hiding the lock icon, the loading spinner and the match data icon. From init until
 * release it observes four event-bus channels: full-screen requests, the login overlay, a timer
 * that paces a slide-in barrage tip, and VIP entry banners. The title and bottom setters do
 * nothing until addDefaultControlComponent has created those components, and release must run to
 * detach the observers and free the sub-controllers.
 */
package com.module.live.player.controller

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.common.app.data.bean.live.LivingRoomDetailBean
import com.common.app.data.bean.live.ReceiveChatMessage
import com.common.app.data.bean.live.VideoUrl
import com.common.app.data.bean.user.ListMatchBean
import com.common.app.helper.LaunchHelper
import com.common.app.utls.TimerUtils
import com.common.base.app.extras.doOnUiThread
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.setVisible
import com.common.base.utils.LogUtils
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.SpUtils
import com.common.base.utils.ToastUtils
import com.common.base.utils.ViewUtils
import com.common.base.widget.round.RoundTextView
import com.dueeeke.videocontroller.component.CompleteView
import com.dueeeke.videocontroller.component.GestureView
import com.dueeeke.videocontroller.component.VodControlView
import com.dueeeke.videoplayer.controller.GestureVideoController
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.player.LivePreferencesHelper

/**
 * The optional listener is not used here; it is only handed on to the bottom controller in live
 * mode, so in on-demand mode it is never reached.
 */
class LiveVideoController @JvmOverloads constructor(
    context: Context,
    private val listener: ControllerListener? = null,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener {

    var bottomController: LiveBottomController? = null  //底部控制器
    var titleController: LiveTitleController? = null //头部返回控制
    private var errorView: LiveErrorView? = null   // 错误提示页
    var prepareView: PrepareView? = null  //封面显示页
    var offLineController: LiveOfflineController? = null //离线状态控制器

    private val timeOut = 5000  //控制器隐藏的 延迟时间，根据自己的需求改变。

    /**
     * Hides the controls before leaving full screen, so they do not stay up over the smaller
     * layout; true enters full screen.
     */
    private val observer = Observer<Boolean> {
        doOnUiThread {
            LogUtils.e("=======>22222")
            when (it) {
                true -> {
                    startFullScreen()
                    LogUtils.e("直播间=======>全屏")
                }
                else -> {
                    hide()
                    stopFullScreen()
                    LogUtils.e("直播间=======>半屏")
                }
            }
        }

    }
    /**
     * Shows or hides the login overlay, whose buttons are wired in initView and handled in
     * onClick.
     */
    private val observerNoLogin = Observer<Boolean> {
        doOnUiThread {
            when (it) {
                true -> {
                    findViewById<RelativeLayout>(R.id.relNoLoginView).visibility = View.VISIBLE
                }
                else -> {
                    findViewById<RelativeLayout>(R.id.relNoLoginView).visibility = View.GONE
                }
            }
        }

    }
    //输入框焦点变化时更新控制器的显示
    private val screenListener = object : LiveBottomController.OnBottomControllerListener {
        // While the input field has focus the auto-hide timer is stopped, so the controls stay up
        // while the user types; losing focus restarts it.
        override fun inputFocus(focus: Boolean) {
            when (focus) {
                true -> {
                    stopFadeOut()
                }
                else -> {
                    startFadeOut()
                }
            }
        }

        // Any edit state restarts the auto-hide timer, whatever its value.
        override fun editState(state: Int) {
            startFadeOut()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_layout_live_controller
    }

    override fun initView() {
        super.initView()
        //如果不想加锁，以下两行话不需要加
        findViewById<ImageView>(R.id.lock).isSelected = true
        findViewById<ImageView>(R.id.lock).setOnClickListener(this)
        findViewById<ImageView>(R.id.noLoginClose).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.relOneKeyLogin).setOnClickListener(this)  // 未登录，一键登录
    }

    override fun onOrientationReverseLandscape(activity: Activity?) {
        // The soft keyboard is hidden before the base class rotates to reverse landscape.
        SoftInputUtils.hideSoftInput(activity)
        super.onOrientationReverseLandscape(activity)
        // The stored flag and the empty event on key_live_fullscreen_tag are sent in both
        // landscape directions; portrait only stores false and posts nothing.
        SpUtils.putBoolean("key_fullscreen_tag", true)
        LiveEventBus.get<Any>("key_live_fullscreen_tag").post("")
        LogUtils.e("直播间=======>onOrientationReverseLandscape")
    }

    override fun onOrientationLandscape(activity: Activity?) {
        super.onOrientationLandscape(activity)
        SpUtils.putBoolean("key_fullscreen_tag", true)
        LiveEventBus.get<Any>("key_live_fullscreen_tag").post("")
        LogUtils.e("直播间=======>onOrientationLandscape")
    }

    override fun onOrientationPortrait(activity: Activity?) {
        super.onOrientationPortrait(activity)
        SpUtils.putBoolean("key_fullscreen_tag", false)
        LogUtils.e("直播间=======>onOrientationPortrait")
    }

    /**
     * 添加不同的控制器显示
     */
    fun addDefaultControlComponent(isLive: Boolean) {
        // Components shared by both modes are added first; the title controller is created here,
        // so the title setters below do nothing before this call.
        val completeView = CompleteView(context)
        errorView = LiveErrorView(context)
        prepareView = PrepareView(context)
        prepareView?.setClickStart()
        titleController = LiveTitleController(context)
        addControlComponent(completeView, errorView, prepareView, titleController) //添加自己的控制器
        // Only live mode creates bottomController and offLineController, so in on-demand mode
        // setAnchorData, setPlayUrls and the match icon logic all skip on null.
        if (isLive) {
            bottomController = LiveBottomController(context)
            bottomController?.setListener(listener)
            bottomController?.setFullScreenListener(screenListener)
            offLineController = LiveOfflineController(context)
            addControlComponent(bottomController, offLineController)
        } else {
            addControlComponent(VodControlView(context)) //根据是否为直播添加底部控制器
        }
        addControlComponent(GestureView(context)) //滑动控制视图
        // Live streams turn off seeking by swipe; for example, isLive true passes false.
        setCanChangePosition(!isLive)  //是否可以滑动调节进度，直播不可以
    }

    /**
     * Each of these setters forwards to titleController and is silently skipped if
     * addDefaultControlComponent has not run.
     */
    fun setTitle(title: String?) {
        titleController?.setTitle(title)
    }

    fun setRoomId(id: String?) {
        titleController?.setRoomId(id)
    }

    fun setRoomHot(hot: String?) {
        titleController?.setRoomHot(hot)
    }

    fun setHeadImg(headImg:String?){
        titleController?.setHeadImg(headImg)
    }

    fun setNickName(nickName:String?){
        titleController?.setNickName(nickName)
    }

    fun setFansCount(fansCount:String?){
        titleController?.setFansCount(fansCount)
    }

    /**
     * 同步数据
     */
    fun setAnchorData(data: MutableList<ListMatchBean>, liveRoomData: LivingRoomDetailBean) {
        // Forwards to the bottom controller; does nothing in on-demand mode.
        bottomController?.setAnchorData(data, liveRoomData)
    }

    /**
     * 设置清晰度
     */
    fun setPlayUrls(playAddr: ArrayList<VideoUrl>?) {
        bottomController?.setDefinition(playAddr)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The !! needs the controller to be attached to a player; a lock tap before that
            // throws.
            R.id.lock -> mControlWrapper!!.toggleLockState()
            R.id.relOneKeyLogin -> {
                // The overlay is hidden and full screen is left before the login dialog is
                // launched, and the stored pause flag is cleared first.
                findViewById<RelativeLayout>(R.id.relNoLoginView).visibility = View.GONE
                stopFullScreen()
                SpUtils.putBoolean("key_player_pause", false)
                LaunchHelper.launchDialogLogin()

            }
            R.id.noLoginClose -> {
                findViewById<RelativeLayout>(R.id.relNoLoginView).visibility = View.GONE
            }
        }
    }

    /**
     * Returns true without calling super, so the base class's own double-tap handling never runs.
     */
    override fun onDoubleTap(e: MotionEvent?): Boolean {
        return true
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        super.onLockStateChanged(isLocked)
        if (isLocked) {
            findViewById<ImageView>(R.id.lock).isSelected = false
            ToastUtils.showToast(R.string.dkplayer_locked)
        } else {
            findViewById<ImageView>(R.id.lock).isSelected = true
            ToastUtils.showToast(R.string.dkplayer_unlocked)
        }
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        super.onVisibilityChanged(isVisible, anim)
        // Only in full screen does visibility drive the lock icon and match data icon; in other
        // modes nothing here changes.
        if (ViewUtils.isFullScreen()) {
            if (isVisible) {
                findViewById<ImageView>(R.id.lock).visibility = View.VISIBLE
                // The match data icon is shown only when the bottom controller reports a match,
                // but hiding below clears it in every case.
                if (bottomController?.getIsMatch() == true) {
                    bottomController?.let {
                        val ballData = it.findViewById<ImageView>(R.id.liveBallData)
                        ballData?.setVisible(true)
                    }
                }
                // The same animation given for the controller's visibility change also plays on
                // the lock icon.
                anim?.let { findViewById<ImageView>(R.id.lock).startAnimation(it) }
            } else {
                findViewById<ImageView>(R.id.lock).visibility = View.GONE
                bottomController?.let {
                    val ballData = it.findViewById<ImageView>(R.id.liveBallData)
                    ballData?.setVisible(false)
                }
                anim?.let { findViewById<ImageView>(R.id.lock).startAnimation(it) }
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        when (playerState) {
            10 -> {
                // For state 10 the controller is stretched to fill its parent and the lock icon is
                // hidden.
                setLayoutParams(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                findViewById<ImageView>(R.id.lock).visibility = View.GONE
            }
            // State 11 repeats the onVisibilityChanged show or hide rule, keyed on whether the
            // controls are showing right now.
            11 -> if (isShowing) {
                findViewById<ImageView>(R.id.lock).visibility = View.VISIBLE
                if (bottomController?.getIsMatch() == true) {
                    bottomController?.let {
                        val ballData = it.findViewById<ImageView>(R.id.liveBallData)
                        ballData?.setVisible(true)
                    }
                }
            } else {
                findViewById<ImageView>(R.id.lock).visibility = View.GONE
                bottomController?.let {
                    val ballData = it.findViewById<ImageView>(R.id.liveBallData)
                    ballData?.setVisible(false)
                }
            }
        }


    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        when (playState) {
            // The spinner is visible only for play states 1 and 6; state 5 also hides the lock
            // icon, and states not listed leave both views as they are.
            0 -> findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            1, 6 -> findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
            -1, 2, 3, 4, 7 -> findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
            5 -> {
                findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                findViewById<ImageView>(R.id.lock).visibility = View.GONE
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // While locked, back is consumed: the controls are shown with a hint instead of leaving.
        // Otherwise full screen is exited and its result returned, and only outside full screen
        // does the base class handle back.
        return if (isLocked) {
            show()
            Toast.makeText(context, R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show()
            true
        } else if (mControlWrapper!!.isFullScreen) stopFullScreen() else super.onBackPressed()
    }

    /**
     * An instance field, so the tip schedule starts again at 180 for each new controller.
     */
    private var tipStep = 180

    private val observerDanmu = Observer<Any> {
        // Timer events that arrive outside full screen are dropped before the step is read, so
        // tipStep cannot advance then.
        if (ViewUtils.isFullScreen()) {
            doOnUiThread {
                if (LivePreferencesHelper.getBarrageMode() == 0) return@doOnUiThread  //弹幕开关，关闭时
                val count = TimerUtils.getTimerStep("LIVE_ROM_DANMU_TIP")
                // The slide-in tip runs only when the timer step for LIVE_ROM_DANMU_TIP equals
                // tipStep, which starts at 180 and grows by 300 each time the tip runs; -1 and
                // every other step do nothing.
                if (count != -1) {
                    if (count == tipStep) {
                        // The match is exact, so the tip runs at steps 180, 480, 780 and so on,
                        // and a step between them does nothing.
                        tipStep += 300
                        val width = ViewUtils.getScreenWidth(context).toFloat()
                        val offset = (-177).dp2px().toFloat()
                        // Slides only on x, from the screen's right edge to 177 dp past the left
                        // edge, over 9 seconds.
                        val animation = TranslateAnimation(width, offset, 0f, 0f)
                        animation.duration = 9000L
                        // With fillAfter false the view returns to its layout spot at the end, and
                        // the end listener hides it.
                        animation.fillAfter = false
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation?) {}
                            override fun onAnimationEnd(animation: Animation?) {
                                findViewById<LinearLayout>(R.id.danmuTip).setVisible(false)
                            }

                            override fun onAnimationRepeat(animation: Animation?) {}
                        })
                        // The animation starts before the view is made visible, both in the same
                        // UI-thread pass.
                        findViewById<LinearLayout>(R.id.danmuTip).startAnimation(animation)
                        findViewById<LinearLayout>(R.id.danmuTip).setVisible(true)
                    }
                }
            }
        }
    }

    /**
     * Each event builds a new 12-second slide from the right edge to 250 dp past the left edge.
     * The banner used depends on rankTop 1, 2 or 3; any other rank, or no message data, shows
     * nothing.
     */
    private val observerVipCome = Observer<ReceiveChatMessage> {
        if (ViewUtils.isFullScreen()) {
            doOnUiThread {
                if (LivePreferencesHelper.getBarrageMode() == 0) return@doOnUiThread  //弹幕开关，关闭时
                val pixel = (-250).dp2px()
                val width = ViewUtils.getScreenWidth(context).toFloat()
                val animation = TranslateAnimation(width, pixel.toFloat(), 0f, 0f)
                animation.duration = 12000L
                animation.fillAfter = false

                // The three branches differ only in the text prefix and which banner and text
                // views they use; each hides its own banner when its slide ends.
                when (it.messageData?.rankTop) {
                    1 -> {
                        findViewById<RoundTextView>(R.id.vipNoTv1).text = "贵宾一哥:【" + it.messageData?.fromusername + "】进入了直播间"
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {}
                            override fun onAnimationStart(animation: Animation?) {}
                            override fun onAnimationEnd(animation: Animation?) {
                                findViewById<FrameLayout>(R.id.vipNo1).setVisible(false)
                            }
                        })
                        findViewById<FrameLayout>(R.id.vipNo1).startAnimation(animation)
                        findViewById<FrameLayout>(R.id.vipNo1).setVisible(true)
                    }
                    2 -> {
                        findViewById<RoundTextView>(R.id.vipNoTv2).text = "贵宾NO.2:【" + it.messageData?.fromusername + "】进入了直播间"
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {}
                            override fun onAnimationStart(animation: Animation?) {}
                            override fun onAnimationEnd(animation: Animation?) {
                                findViewById<FrameLayout>(R.id.vipNo2).setVisible(false)
                            }
                        })
                        findViewById<FrameLayout>(R.id.vipNo2).startAnimation(animation)
                        findViewById<FrameLayout>(R.id.vipNo2).setVisible(true)
                    }
                    3 -> {
                        findViewById<RoundTextView>(R.id.vipNoTv3).text = "贵宾NO.3:【" + it.messageData?.fromusername + "】进入了直播间"
                        animation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationRepeat(animation: Animation?) {}
                            override fun onAnimationStart(animation: Animation?) {}
                            override fun onAnimationEnd(animation: Animation?) {
                                findViewById<FrameLayout>(R.id.vipNo3).setVisible(false)
                            }
                        })
                        findViewById<FrameLayout>(R.id.vipNo3).startAnimation(animation)
                        findViewById<FrameLayout>(R.id.vipNo3).setVisible(true)
                    }
                }
            }
        }
    }

    /**
     * This init block comes after every observer property, so the observers are already set when
     * registered; placed above them it would register uninitialised values.
     */
    init {
        setDismissTimeout(timeOut)   //设置控制器隐藏的延迟时间
        // observeForever is not tied to a lifecycle, so these subscriptions, and the reference to
        // this controller they hold, last until release removes them.
        LiveEventBus.get("key_live_video_full_screen", Boolean::class.java).observeForever(observer)
        LiveEventBus.get("key_no_login_full_screen", Boolean::class.java).observeForever(observerNoLogin)
        LiveEventBus.get("key_time_event", Any::class.java).observeForever(observerDanmu)
        LiveEventBus.get("key_vip_come_message", ReceiveChatMessage::class.java).observeForever(observerVipCome)
    }

    /**
     * Removes the same four observers registered in init, then releases each sub-controller that
     * was created; the ones never created are skipped.
     */
    fun release() {
        LiveEventBus.get("key_live_video_full_screen", Boolean::class.java).removeObserver(observer)
        LiveEventBus.get("key_no_login_full_screen", Boolean::class.java).removeObserver(observerNoLogin)
        LiveEventBus.get("key_time_event", Any::class.java).removeObserver(observerDanmu)
        LiveEventBus.get("key_vip_come_message", ReceiveChatMessage::class.java).removeObserver(observerVipCome)
        offLineController?.release()
        errorView?.release()
        titleController?.release()
        bottomController?.release()
    }

    /**
     * This class calls none of these methods; they are reached only through the bottom controller,
     * which receives the listener in live mode.
     */
    interface ControllerListener {
        fun loadBallData(mDslTabLayout: DslTabLayout, mViewPager: ViewPager)
        fun definitionChange(code: Int)
        fun loadAnchorData()
        fun focusMatch(position: Int)
        fun subtitles()
        fun lineChange(code: Int)
    }

}
