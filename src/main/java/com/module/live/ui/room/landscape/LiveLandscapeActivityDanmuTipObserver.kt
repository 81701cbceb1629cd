/*
 * Slides a barrage tip across the screen when a shared timer reaches the step held in an IntRef.
 * onChanged ignores the value it is given and reads the LIVE_ROM_DANMU_TIP step; a value of -1
 * does nothing. The tip shows only when the step matches, the room is not offline and barrage mode
 * is nonzero.
 */
package com.module.live.ui.room.landscape

import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.lifecycle.Observer

import com.common.app.utls.TimerUtils
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.setVisible
import com.common.base.utils.ViewUtils
import com.module.live.player.LivePreferencesHelper

import kotlin.jvm.internal.Ref

class LiveLandscapeActivityDanmuTipObserver(
    private val activity: LiveLandscapeActivity,
    private val step: Ref.IntRef
) : Observer<Any> {
    override fun onChanged(it: Any) {
        val danmu = TimerUtils.getTimerStep("LIVE_ROM_DANMU_TIP")
        if (danmu != -1) {
            if (danmu == step.element) {
                if (activity.liveRoomData?.isOffLine() == true) return
                if (LivePreferencesHelper.getBarrageMode() == 0) return
                // The target moves past the current step, so a tip shown at step 300 makes the
                // next one wait for step 600. The early returns above leave the target unchanged.
                step.element += 300
                val screenWidth = ViewUtils.getScreenWidth(activity).toFloat()
                // The tip moves only horizontally, from the right screen edge to 177 dp left of
                // its own position.
                val animation = TranslateAnimation(
                    screenWidth,
                    (-177).dp2px().toFloat(), 0f, 0f
                )
                animation.duration = 9000L
                animation.fillAfter = false
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {}
                    override fun onAnimationEnd(p0: Animation?) {
                        activity.mViewContentBinding.danmuTip.setVisible(false)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {}

                })
                activity.mViewContentBinding.danmuTip.startAnimation(animation)
                // Since fillAfter is false, the end listener hides the tip again after nine
                // seconds.
                activity.mViewContentBinding.danmuTip.setVisible(true)
            }
        }
    }
}
