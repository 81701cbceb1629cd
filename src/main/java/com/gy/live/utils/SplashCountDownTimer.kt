/*
 * Extends CountDownTimer. The finish reaches the caller only through the single nullable listener
 * field, so the listener must be set before the time runs out, or the finish is lost.
 */
package com.gy.live.utils

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 开屏广告倒计时：每次计时在跳过按钮上显示剩余秒数，结束时回调
 */
class SplashCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val skipTv: TextView) :
    CountDownTimer(millisInFuture, countDownInterval) {

    interface OnFinishListener {
        fun onFinish()
    }

    private var onFinishListener: OnFinishListener? = null

    fun setOnFinishListener(listener: OnFinishListener) {
        onFinishListener = listener
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds the remaining time up to whole seconds: 4001 ms shows 5, 4000 ms shows 4, and 1
        // ms shows 1.
        skipTv.text = "跳过 ${(millisUntilFinished + 999) / 1000}"
    }

    override fun onFinish() {
        onFinishListener?.onFinish()
    }
}
