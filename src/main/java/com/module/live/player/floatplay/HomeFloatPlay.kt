/*
 * Shows a live stream in a draggable floating window above the app. show inflates the layout,
 * wires the open and close taps, starts playback and builds the window tagged with KEY_LIVE_ROOM.
 * The window's state listener calls release on dismiss, which frees the player and clears binding
 * so a later show can build a new window. Close and onDestroy only destroy the window by its tag.
 */
package com.module.live.player.floatplay

import android.app.Activity
import android.view.LayoutInflater
import com.common.app.data.bean.live.LiveFloatPlayData
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.setCorner
import com.common.base.utils.LogUtils
import com.common.base.utils.ViewUtils
import com.module.live.databinding.LiveViewFloatPlayBinding
import com.yhao.floatwindow.FloatWindow
import com.yhao.floatwindow.ViewStateListener
import java.lang.ref.WeakReference

class HomeFloatPlay(private val activity: Activity) {
    private var binding: LiveViewFloatPlayBinding? = null

    fun show(data: LiveFloatPlayData) {
        // A second show is ignored while binding is set, and binding stays set until onDismiss
        // reaches release.
        if (binding != null) return
        binding = LiveViewFloatPlayBinding.inflate(LayoutInflater.from(activity))
        binding?.apply {
            // Tapping the card and tapping the full-screen icon both open the live room for the
            // same user and room ids.
            container.setOnClickListener {
                LaunchHelper.launchLiveRoomActivity(
                    data.userId.toString(),
                    data.roomId.toString()
                )
            }

            playFullIv.setOnClickListener {
                LaunchHelper.launchLiveRoomActivity(
                    data.userId.toString(),
                    data.roomId.toString()
                )
            }
            playCloseIv.setOnClickListener {
                FloatWindow.destroy(KEY_LIVE_ROOM)
            }

            videoPlayer.setUrl(data.url)
            val controller = NoGestureVideoController(activity)
            controller.addDefaultControlComponent("", true)
            videoPlayer.setVideoController(controller)
            videoPlayer.start()
            createFloatWindow()
        }
    }

    private fun createFloatWindow() {
        binding?.root?.let { contentView ->
            contentView.setCorner(4f)
            // The window is centred horizontally, with its top edge one window height down. For
            // example, on a 1080 px screen with a width of 870 px, x is 540 - 435 = 105.
            val width = ViewUtils.dp2px(290)
            val height = ViewUtils.dp2px(164)
            FloatWindow
                .with(activity.applicationContext)
                .setView(contentView)
                .setWidth(width)
                .setHeight(height)
                .setX(ViewUtils.getScreenWidth() / 2 - width / 2)
                .setY(height)
                .setMoveType(2)
                .setFilter(false)
                .setTag(KEY_LIVE_ROOM)
                .setDesktopShow(true)
                .setViewStateListener(WithoutLeakViewStateListener(this))
                .build()
        }
    }

    class WithoutLeakViewStateListener(homeFloatPlay: HomeFloatPlay) : ViewStateListener {
        /**
         * Held weakly so the listener, which the window library keeps, does not keep this object
         * alive; if this object has been collected, onDismiss skips release.
         */
        private var wf: WeakReference<HomeFloatPlay>? = WeakReference(homeFloatPlay)
        override fun onPositionUpdate(x: Int, y: Int) {
            LogUtils.e(TAG, "onPositionUpdate X:$x Y:$y")
        }

        override fun onShow() {
            LogUtils.e(TAG, "onShow")
        }

        override fun onHide() {
            LogUtils.e(TAG, "onHide")
        }

        override fun onDismiss() {
            wf?.get()?.release()
            LogUtils.e(TAG, "onDismiss")
        }

        override fun onMoveAnimStart() {
            LogUtils.e(TAG, "onMoveAnimStart")
        }

        override fun onMoveAnimEnd() {
            LogUtils.e(TAG, "onMoveAnimEnd")
        }

        override fun onBackToDesktop() {
            LogUtils.e(TAG, "onBackToDesktop")
        }

    }

    private fun release() {
        binding?.let {
            it.videoPlayer?.release()
        }
        // Clearing binding re-arms the guard in show.
        binding = null
    }

    fun onDestroy() {
        // Playback is freed in release only when the listener reports the dismiss.
        FloatWindow.destroy(KEY_LIVE_ROOM)
    }

    companion object {
        const val TAG = "FloatPlay"
        const val KEY_LIVE_ROOM = "home-anchor"
    }

}
