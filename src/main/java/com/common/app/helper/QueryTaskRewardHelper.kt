/*
 * Shows task reward notices as banners laid over the top activity's content view. queryTaskReward
 * waits one second in a GlobalScope coroutine, asks UserApi for the reward of a task code, and
 * only when beanNum is positive builds a TaskCompletedView on the UI thread. The view slides in
 * from the left and is removed five seconds after the slide ends. The shared taskCompletedView
 * field keeps one such banner at a time. queryTaskRewardNew reports a task to the server for
 * logged-in users only, and taskToastMessage shows a separate text banner that keeps no state
 * between calls.
 */
package com.common.app.helper

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.common.app.data.bean.user.TaskCode
import com.common.app.data.repository.UserApi
import com.common.app.dialog.TaskCompletedView
import com.common.base.app.extras.doOnUiThread
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.postDelay
import com.common.base.utils.ActivityUtils
import com.common.base.utils.SimpleAnimatorListener
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.ViewUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 通过任务code查询任务奖励
 */
object QueryTaskRewardHelper {
    /**
     * 查询任务奖励
     * */
    fun queryTaskReward(taskCode: TaskCode) {
        // The coroutine is not tied to any screen's lifecycle, so the caller returns at once and
        // the request outlives the calling page.
        GlobalScope.launch {
            requestTaskReward(taskCode)
        }
    }

    /**
     * While this is non-null, a banner is on screen, and later rewards only refresh its data
     * instead of stacking a second view. Only the delayed removal sets it back to null.
     */
    private var taskCompletedView: TaskCompletedView? = null

    private suspend fun requestTaskReward(taskCode: TaskCode) {
        delay(1000)
        try {
            // Exceptions thrown by this request are caught below and only printed, so a failed
            // query shows nothing.
            val taskBean = UserApi.queryTaskReward(taskCode.code)
            // A reward of zero or fewer beans shows no banner.
            if (taskBean.beanNum > 0) {
                doOnUiThread {
                    // If there is no top activity or no content container, the reward is dropped
                    // silently.
                    ActivityUtils.getTopActivity()?.let { act ->
                        act.findViewById<ViewGroup>(android.R.id.content)?.let { container ->
                            if (taskCompletedView == null) {
                                taskCompletedView = TaskCompletedView(act)
                                val params = FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                // With the keyboard open, the banner is centred with no margin.
                                // Otherwise it sits at the bottom, 76dp up, so
                                // BOTTOM|CENTER_HORIZONTAL.
                                val isShow = SoftInputUtils.isSoftShowing(act)
                                params.gravity = judgeReturn(isShow, Gravity.CENTER, Gravity.BOTTOM)
                                params.gravity = params.gravity or Gravity.CENTER_HORIZONTAL
                                params.bottomMargin = judgeReturn(isShow, 0, 76.dp2px())
                                container.addView(taskCompletedView, params)

                                // The banner starts one screen width off the left edge and slides
                                // to its laid-out place. On a 1080px-wide screen, translationX
                                // goes from -1080 to 0 over 250ms.
                                val objectAnimator = ObjectAnimator.ofFloat(
                                    taskCompletedView?.viewBinding?.root, "translationX",
                                    -ViewUtils.getScreenWidth(act).toFloat(), 0f
                                )
                                val scaleInAnimSet = AnimatorSet()
                                scaleInAnimSet.duration = 250
                                scaleInAnimSet.interpolator = DecelerateInterpolator()
                                scaleInAnimSet.play(objectAnimator)
                                scaleInAnimSet.start()
                                // The end callback still fires even though the listener is added
                                // after start(), because the animation ends later on the same
                                // thread.
                                scaleInAnimSet.addListener(object :
                                    SimpleAnimatorListener() {
                                    override fun onAnimationEnd(animation: Animator?) {
                                        // Clearing the field after removal lets the next reward
                                        // build a fresh banner in the activity that is then on
                                        // top.
                                        postDelay(5000) {
                                            container.removeView(taskCompletedView)
                                            taskCompletedView = null
                                        }
                                    }
                                })
                            }
                            // This runs for a new banner and for one already showing, so the
                            // latest reward is always the one displayed.
                            taskCompletedView?.setData(taskBean)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *  任务完成通知
     * */
    fun queryTaskRewardNew(
        roomId: Int,
        sigin: String,
        taskType: Int,
        time: String,
        videoId: Long? = 0
    ) {
        if (!UserHelper.isLogin()) {
            return
        }

        GlobalScope.launch {
            delay(1000)
            try {
                // Only isSuccess() is checked here. A failed request or an exception is printed
                // and nothing else happens.
                val baseBean = UserApi.queryTaskReward(roomId, sigin, taskType, time, videoId)
                if (baseBean.isSuccess()) {
                    doOnUiThread {
                        if (taskType == 27) {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /*任务列表位置消息提示*/
    fun taskToastMessage(txt: String) {
        // No toast is shown while the app is in full-screen mode.
        if (ViewUtils.isFullScreen()) return
        ActivityUtils.getTopActivity()?.let { act ->
            act.findViewById<ViewGroup>(android.R.id.content)?.let { container ->
                val taskToastView = TaskToastView(act)
                taskToastView.setData(txt)
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                params.gravity = Gravity.CENTER
                container.addView(taskToastView, params)

                val objectAnimator = ObjectAnimator.ofFloat(
                    taskToastView.viewBinding?.root, "translationX",
                    -ViewUtils.getScreenWidth(act).toFloat(), 0f
                )
                val scaleInAnimSet = AnimatorSet()
                scaleInAnimSet.duration = 500
                scaleInAnimSet.interpolator = DecelerateInterpolator()
                scaleInAnimSet.play(objectAnimator)
                scaleInAnimSet.start()
                scaleInAnimSet.addListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(animation: Animator?) {
                        // Each toast stays about 3.5 seconds in all: 500ms of slide-in, then 3
                        // seconds before removal.
                        postDelay(3000) {
                            container.removeView(taskToastView)
                        }
                    }
                })
            }
        }
    }
}
