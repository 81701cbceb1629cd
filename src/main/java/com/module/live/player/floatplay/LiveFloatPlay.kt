/*
 * Keeps a live stream in a floating window that starts hidden and is driven in steps by the
 * caller. show inflates the layout, wires the open and close taps and builds the window with the
 * root set to GONE. setData then loads a URL and starts playback, and setShow and setHide toggle
 * sound and visibility together. Each of these steps does nothing while binding is null, so show
 * must come first. Dismissal reaches release through a weakly held listener, which frees the
 * player and clears binding.
 */
package com.module.live.player.floatplay

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.common.app.data.bean.live.LiveFloatPlayData
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.setCorner
import com.common.base.utils.LogUtils
import com.common.base.utils.ViewUtils
import com.module.live.databinding.LiveViewFloatPlayBinding
import com.yhao.floatwindow.FloatWindow
import com.yhao.floatwindow.ViewStateListener
import java.lang.ref.WeakReference

class LiveFloatPlay(private val activity: Activity) {
    private var binding: LiveViewFloatPlayBinding? = null

    fun show(data: LiveFloatPlayData) {
        // Ignored while binding is set, so repeated show calls reuse the same window until a
        // dismiss runs release.
        if (binding != null) return
        binding = LiveViewFloatPlayBinding.inflate(LayoutInflater.from(activity))
        binding?.apply {
            // Stays hidden until setShow, so the window exists but is invisible right after show.
            root.visibility = View.GONE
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

            createFloatWindow()
        }
    }

    fun setData(url: String) {
        binding?.let {
            it.videoPlayer.setUrl(url)
            // Each call builds a fresh controller, sets the new URL on the same player and calls
            // start again.
            val controller = NoGestureVideoController(activity)
            controller.addDefaultControlComponent("", true)
            it.videoPlayer.setVideoController(controller)
            it.videoPlayer.start()
        }
    }

    fun setShow() {
        // Unmuting and showing happen together, as do muting and hiding in setHide, so hiding the
        // window also silences it.
        binding?.videoPlayer?.setMute(false)
        binding?.root?.visibility = View.VISIBLE
    }

    fun setHide() {
        binding?.videoPlayer?.setMute(true)
        binding?.root?.visibility = View.GONE
    }

    private fun createFloatWindow() {
        binding?.root?.let { contentView ->
            contentView.setCorner(4f)
            // Same placement as the home window: centred horizontally, with the top edge one
            // window height down. A 1080 px screen and an 870 px width give x = 105.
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

    class WithoutLeakViewStateListener(liveFloatPlay: LiveFloatPlay) : ViewStateListener {
        private var wf: WeakReference<LiveFloatPlay>? = WeakReference(liveFloatPlay)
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
        binding = null
    }

    fun onDestroy() {
        FloatWindow.destroy(KEY_LIVE_ROOM)
    }

    companion object {
        const val TAG = "FloatPlay"
        /**
         * Differs from the home window's tag, so the destroy calls here address only this window.
         */
        const val KEY_LIVE_ROOM = "live-anchor"
    }

}
