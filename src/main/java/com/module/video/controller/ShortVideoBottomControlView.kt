/*
 * Provides the bottom control bar of a short-video player, plugged into a ControlWrapper as a
 * control component. The wrapper pushes play-state codes, player-state codes, visibility, lock
 * state and timed progress into it. In return it drives the wrapper through play toggling,
 * seeking, fade and full-screen calls. Two seek bars stay in step: the main one takes the user's
 * drag, and the bold one mirrors it and is shown only while dragging. Like counts come from
 * setLikeCount and from an event-bus observer that is live only while the view is attached, and
 * like and share taps are posted as events on the same bus.
 */
package com.module.video.controller

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.VideoDecoder
import com.bumptech.glide.request.RequestOptions
import com.common.app.data.bean.cms.CmsAttention
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.gone
import com.common.base.app.extras.visible
import com.common.base.utils.AppUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.ViewUtils
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.util.PlayerUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.video.R
import com.module.video.databinding.VideoControlLayoutBottomBinding
import java.security.MessageDigest

class ShortVideoBottomControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent, View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    /**
     * True only between onStartTrackingTouch and onStopTrackingTouch; while set, setProgress
     * returns early so timed updates cannot pull the thumb away from the user's finger.
     */
    private var mIsDragging = false
    private val mViewBinding = VideoControlLayoutBottomBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    private var videoHttpUrl: String? = null
    private var showShot: Boolean = true
    private var showCountDown: Boolean = true
    /**
     * Set by attach; any tap or callback that runs before attach throws, since every use of the
     * wrapper reads this lateinit field.
     */
    private lateinit var mControlWrapper: ControlWrapper
    private var shortVideoBottomControlListener: ShortVideoBottomControlListener? = null

    /**
     * Local copy of the shown count, so bus events can adjust it by one without re-reading the
     * label.
     */
    private var likeCount = 0
    private var mTitleContainer: View? = null

    /**
     * Adjusts the stored count by one in either direction and then re-applies it through
     * setLikeCount, which clamps it at zero; a cancel arriving at 0 therefore still shows 0.
     */
    private val likeObserver = Observer<CmsAttention> {
        if (it.isAttention) {
            likeCount++
            mViewBinding.likeImg.setImageResource(R.mipmap.cms_liked)
        } else {
            likeCount--
            mViewBinding.likeImg.setImageResource(R.mipmap.cms_like)
        }
        setLikeCount(likeCount)
    }

    init {
        mTitleContainer = mViewBinding.mTitleContainer
        ViewUtils.setVisible(mViewBinding.videoLoading)
        mViewBinding.seekBar.setOnSeekBarChangeListener(this)
        // The back button only leaves full screen; outside full screen the tap does nothing.
        mViewBinding.backView.setOnClickListener {
            val activity = PlayerUtils.scanForActivity(context)
            if (activity != null && mControlWrapper.isFullScreen) {
                toggleFullScreen()
            }
        }
        mViewBinding.videoPlayImg.setOnClickListener {
            mControlWrapper.togglePlay()
            if (mControlWrapper.isPlaying) {
                mViewBinding.videoPlayImg.setImageResource(R.mipmap.cms_play)
            } else {
                mViewBinding.videoPlayImg.setImageResource(R.mipmap.cms_stop)
            }
        }

        // bringToFront keeps this bar above sibling controls. A logged-out tap in full screen
        // first exits full screen, opens login and skips the like event.
        mViewBinding.likeImg.setOnClickListener {
            bringToFront()
            if (!UserHelper.isLogin()) {
                if (mControlWrapper.isFullScreen) {
                    mControlWrapper.stopFullScreen()
                    LaunchHelper.launchDialogLogin()
                    return@setOnClickListener
                }
            }
            LiveEventBus.get<Any>("key_video_click_like").post(true)
        }
        mViewBinding.shareImg.setOnClickListener {
            bringToFront()
            // Clicking back first makes a share from full screen return to the normal layout
            // before the share event is posted.
            mViewBinding.backView.performClick()
            LiveEventBus.get<Any>("key_video_click_share").post(true)
        }
        if (Build.VERSION.SDK_INT <= 22) {
            mViewBinding.seekBar.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mViewBinding.seekBarBold.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not bound to any lifecycle, so it is paired with removeObserver on
        // detach; without that the bus would keep this view and update it after it leaves the
        // window.
        LiveEventBus.get("key_cms_attention_success", CmsAttention::class.java)
            .observeForever(likeObserver)
    }

    override fun onDetachedFromWindow() {
        LiveEventBus.get("key_cms_attention_success", CmsAttention::class.java)
            .removeObserver(likeObserver)
        super.onDetachedFromWindow()
    }

    fun setFull(isFull: Boolean) {
        if (isFull) {
            mViewBinding.bottomMenuView.layoutParams.height = ViewUtils.dp2px(46)
        } else {
            mViewBinding.bottomMenuView.layoutParams.height = ViewUtils.dp2px(20)
        }
    }

    fun setTitle(title: String?) {
        mViewBinding.titleView.text = title
    }

    fun setVideoHttpUrl(url: String?) {
        videoHttpUrl = url
    }

    fun hideLike() {
        mViewBinding.likeImg.visibility = View.GONE
        mViewBinding.likeCount.visibility = View.GONE
    }

    /**
     * A null count keeps the current value; any negative result is shown as 0, e.g.
     * setLikeCount(-3) displays "0".
     */
    fun setLikeCount(count: Int?) {
        if (null != count) {
            likeCount = count
        }
        if (likeCount < 0) {
            likeCount = 0
        }
        mViewBinding.likeCount.text = likeCount.toString()
    }

    fun setLikeImg(likeImg: Boolean) {
        if (likeImg) mViewBinding.likeImg.setImageResource(R.mipmap.cms_liked)
        else mViewBinding.likeImg.setImageResource(R.mipmap.cms_like)
    }

    fun isFullScreen() = mControlWrapper.isFullScreen

    /**
     * The wrapper calls this when the component is added, which fills the lateinit field every
     * other member relies on.
     */
    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View = this

    /**
     * Only acts when the visibility actually changes, so repeated calls do not restart the
     * animation; hiding uses GONE, and a view that is INVISIBLE is left as it is when asked to
     * show.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        if (isVisible) {
            if (visibility == GONE) {
                visibility = View.VISIBLE
                if (null != anim) {
                    startAnimation(anim)
                }
            }
        } else {
            if (visibility == VISIBLE) {
                visibility = GONE
                if (null != anim) {
                    startAnimation(anim)
                }
            }
        }
    }

    /**
     * Layout for full screen: taller menu, title shown, and the drag-time container hidden.
     */
    private fun setLandSpaceView() {
        mViewBinding.bottomMenuView.layoutParams.height = ViewUtils.dp2px(46)
        mTitleContainer?.visibility = VISIBLE
        mViewBinding.bottomMenuView.visibility = VISIBLE
        mViewBinding.bottomContainer.visibility = GONE
    }

    /**
     * Layout for the normal player: shorter menu, title hidden, and fade-out stopped so the bar
     * stays on screen.
     */
    private fun setPortraitView() {
        mViewBinding.bottomMenuView.layoutParams.height = ViewUtils.dp2px(20)
        mTitleContainer?.visibility = GONE
        mViewBinding.bottomMenuView.visibility = INVISIBLE
        mControlWrapper.stopFadeOut()
    }

    /**
     * 根据屏幕方向设置布局
     */
    internal fun toggleFullScreen() {
        // The layout is chosen from the orientation requested before the toggle: landscape
        // switches to the portrait layout, portrait to the landscape layout, and any other value
        // falls back to portrait.
        val activity = PlayerUtils.scanForActivity(context)
        if (activity != null) {
            when (activity.requestedOrientation) {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE -> setPortraitView()
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT -> setLandSpaceView()
                else -> setPortraitView()
            }
            mControlWrapper.toggleFullScreen(activity)
        }
    }

    /**
     * 是否显示倒计时
     */
    fun setShowCountDown(showCountDown: Boolean = true) {
        this.showCountDown = showCountDown
    }

    fun setShowShot(showShot: Boolean = true) {
        this.showShot = showShot
    }

    /**
     * The first when handles progress and the loading indicator; the second, separate one sets the
     * play button icon, so codes 3 and 4 update the icon independently of that handling. Any code
     * not listed leaves the bars and indicator unchanged.
     */
    override fun onPlayStateChanged(playState: Int) {
        LogUtils.e("===>状态$playState")
        when (playState) {
            0, 5 -> {
                mViewBinding.seekBar.progress = 0
                mViewBinding.seekBar.secondaryProgress = 0
                mViewBinding.seekBarBold.progress = 0
                mViewBinding.seekBarBold.secondaryProgress = 0
            }

            1, 6 -> mViewBinding.videoLoading.visible()

            3 -> {
                mViewBinding.videoLoading.gone()
                // Starting progress makes the wrapper call setProgress periodically from here on.
                mControlWrapper.startProgress()
            }

            7, 8 -> {
                mViewBinding.videoLoading.gone()
            }
        }
        when (playState) {
            3 -> mViewBinding.videoPlayImg.setImageResource(R.mipmap.cms_play)
            4 -> mViewBinding.videoPlayImg.setImageResource(R.mipmap.cms_stop)
            else -> {}
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {

            // The menu and title are restored only if the controller is showing and not locked.
            11 -> {
                if (mControlWrapper.isShowing && !mControlWrapper.isLocked) {
                    mViewBinding.bottomMenuView.visibility = View.VISIBLE
                    mTitleContainer?.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun setProgress(duration: Int, position: Int) {
        if (mIsDragging) return
        // The bold bar is display-only, so it stays disabled and only mirrors the main bar.
        mViewBinding.seekBarBold.isEnabled = false
        if (duration > 0) {
            mViewBinding.seekBar.isEnabled = true
            // Position scaled onto the bar range, e.g. 15000 of 60000 ms with max 1000 gives 250;
            // a zero duration disables seeking instead of dividing by zero.
            val pos = (1.0 * position / duration * mViewBinding.seekBar.max).toInt()
            mViewBinding.seekBar.progress = pos
            mViewBinding.seekBarBold.progress = pos
        } else mViewBinding.seekBar.isEnabled = false
        val percent = mControlWrapper.bufferedPercentage
        if (percent >= 95) { //缓冲达到95%时直接显示满进度
            mViewBinding.seekBar.secondaryProgress = mViewBinding.seekBar.max
            mViewBinding.seekBarBold.secondaryProgress = mViewBinding.seekBar.max
        } else {
            // Scales a 0 to 100 buffer percentage by ten, e.g. 40 gives 400.
            mViewBinding.seekBar.secondaryProgress = percent * 10
            mViewBinding.seekBarBold.secondaryProgress = percent * 10
        }
        mViewBinding.totalTime.text = PlayerUtils.stringForTime(duration)
        mViewBinding.currTime.text = PlayerUtils.stringForTime(position)
        mViewBinding.totalTime2.text = PlayerUtils.stringForTime(duration)
        mViewBinding.currTime2.text = PlayerUtils.stringForTime(position)
        // Remaining whole seconds, truncated, e.g. (60000 - 54500) / 1000 = 5, which is reported
        // to the listener when duration is known.
        val last = ((duration - position) / 1000)
        val i = duration / 1000
        if (duration > 0) {

            shortVideoBottomControlListener?.onPlayTime(last)
        }
        // Only hides the countdown label while more than five seconds remain; nothing here shows
        // it again.
        if (last > 5) {
            mViewBinding.countDownTv.gone()
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // Locking hides the bar and unlocking shows it, without animation.
        onVisibilityChanged(!isLocked, null)
    }

    override fun onClick(v: View) {

    }

    /**
     * Stops timed progress and fade-out so neither moves the thumb or hides the bar mid-drag; the
     * time container appears only outside full screen.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        shortVideoBottomControlListener?.onTrackingTouch(true)
        mIsDragging = true
        mControlWrapper.stopProgress()
        mControlWrapper.stopFadeOut()
        if (!mControlWrapper.isFullScreen) {
            mViewBinding.bottomContainer.visible()
        }
        mViewBinding.seekBarBold.visible()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        shortVideoBottomControlListener?.onTrackingTouch(false)
        mViewBinding.bottomContainer.gone()
        val duration = mControlWrapper.duration
        // Maps the bar back to a time, e.g. progress 500 of max 1000 on a 60000 ms video seeks to
        // 30000 ms; progress and fade-out resume only after the flag is cleared.
        val newPosition = duration * seekBar.progress / mViewBinding.seekBar.max
        mControlWrapper.seekTo(newPosition)
        mIsDragging = false
        mControlWrapper.startProgress()
        mControlWrapper.startFadeOut()
        mViewBinding.seekBarBold.gone()
    }

    private fun setThumb(res: Int) {
        // The new thumb reuses the old bounds so it sits where the previous one was; it is left
        // unchanged if either the drawable or the old bounds is missing, and a res of 0 removes
        // the thumb.
        val oldRect = mViewBinding.seekBar.thumb?.bounds
        if (0 != res) {
            val drawable = AppUtils.getDrawable(res)
            if (drawable != null && oldRect != null) {
                drawable.bounds = oldRect
                mViewBinding.seekBar.thumb = drawable
            }
        } else {
            mViewBinding.seekBar.thumb = null
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Ignores changes made by setProgress, so only a drag updates the bold bar and previews
        // the target time; the actual seek waits for onStopTrackingTouch.
        if (!fromUser) {
            return
        }
        val duration = mControlWrapper.duration
        mViewBinding.seekBarBold.progress = progress
        val newPosition = duration * progress / mViewBinding.seekBar.max
        mViewBinding.currTime.text = PlayerUtils.stringForTime(newPosition.toInt())
        mViewBinding.currTime2.text = PlayerUtils.stringForTime(newPosition.toInt())
    }

    @SuppressLint("CheckResult")
    private fun getOptions(position: Int): RequestOptions {
        // Glide's frameOf takes microseconds, so the position in seconds is multiplied by a
        // million.
        val options = RequestOptions
            .frameOf((position * 1000 * 1000).toLong())
        options
            .set(VideoDecoder.FRAME_OPTION, 3)
        options.transform(object : BitmapTransformation() {
            override fun updateDiskCacheKey(messageDigest: MessageDigest) {

            }

            override fun transform(
                pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int
            ): Bitmap {
                val size = if (toTransform.width < toTransform.height) toTransform.width else toTransform.height
                return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            }
        })
        return options
    }

    /**
     * Receives the drag start and stop signals and the remaining-seconds updates; passing null
     * stops them.
     */
    fun setShortVideoBottomControlListener(listener: ShortVideoBottomControlListener?) {
        shortVideoBottomControlListener = listener
    }
}
