/*
 * Runs a one-shot delayed callback through a Handler created on the calling thread, so that thread
 * must have a Looper.
 */
package com.common.app.utls

import android.os.Handler

object TimerUtil {
    /**
     * onStart runs at once on the caller's thread, and onEnd runs after time milliseconds.
     */
    fun startTimer(time:Long,callBack:TimerCallBackListener?){
        callBack?.onStart()
        Handler().postDelayed({
            callBack?.onEnd()
        },time)
    }

    /**
     * Same delay as the other overload, but this one has no start callback.
     */
    fun startTimer(time:Long,callBack:TimerCallBackListener2?){
        Handler().postDelayed({
            callBack?.onEnd()
        },time)
    }

    interface TimerCallBackListener{
        /**
         * 计时开始
         */
        fun onStart()
        /**
         * 计时结束
         */
        fun onEnd()
    }

    interface TimerCallBackListener2{
        /**
         * 计时结束
         */
        fun onEnd()
    }
}
