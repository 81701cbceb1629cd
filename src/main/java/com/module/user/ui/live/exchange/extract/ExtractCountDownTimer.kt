/*
 * Drives a countdown label on an optional TextView: each tick shows the remaining whole seconds
 * plus one, the finish shows 0s, and then the one registered OnFinishListener is told.
 */
package com.module.user.ui.live.exchange.extract

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView

class ExtractCountDownTimer(millisInFuture: Long, countDownInterval: Long,private val textView: TextView?) :
    CountDownTimer(millisInFuture, countDownInterval) {
    private var mOnFinishListener: OnFinishListener? = null


    @SuppressLint("SetTextI18n")
    override fun onFinish() {
        textView?.text = "返回 (0s)"
        mOnFinishListener?.onFinish()
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the partial second, so 4999 ms left gives 4 and the label shows
        // 5s.
        val count = (millisUntilFinished / 1000)
        textView?.text = "返回 (${count + 1}s)"
    }

    fun setOnFinishListener(onFinishListener: OnFinishListener) {
        this.mOnFinishListener = onFinishListener
    }

    interface OnFinishListener {
        fun onFinish()
    }

}
