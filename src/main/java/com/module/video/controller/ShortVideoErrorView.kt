/*
 * Overlay shown when playback fails. It starts hidden, comes to the front on the error state and
 * hides again on idle. Tapping its retry text hides it and asks the attached control wrapper to
 * replay. Other callbacks from the player are ignored.
 */
package com.module.video.controller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView
import com.module.video.databinding.VideoControlLayoutErrorBinding

class ShortVideoErrorView : LinearLayout, IControlComponent {

    private val mBinding = VideoControlLayoutErrorBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    /**
     * Set only by attach, which must run before the retry text can be clicked, because the click
     * handler reads it unguarded.
     */
    private lateinit var mControlWrapper: ControlWrapper

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        visibility = GONE
        mBinding.loadDataTv.setOnClickListener { view: View? ->
            this.visibility = GONE
            mControlWrapper.replay(false)
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_ERROR) {
            // Raising it above sibling components keeps the retry text on top of the other
            // overlays.
            bringToFront()
            this.visibility = VISIBLE
        } else if (playState == VideoView.STATE_IDLE) {
            this.visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }
}
