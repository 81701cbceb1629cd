/*
 * Counts down a mute, feeding the remaining time to the chat input while the fragment is still
 * muted.
 */
package com.module.chat.base

import android.os.CountDownTimer

class ShutUpCountDownTimer(
    private val fragment: LiveChatFragment,
    private val time: Long, millisInFuture: Long, countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * Receives the milliseconds left from CountDownTimer; once shutUpIng is false, the fragment's
     * timer is cancelled instead.
     */
    override fun onTick(sec: Long) {
        if (fragment.shutUpIng) {
            fragment.mViewBinding.chatInput.setShutUp(sec)
        } else {
            fragment.downTimer?.cancel()
        }
    }

    /**
     * Resets the input with 0 and clears the muted flag.
     */
    override fun onFinish() {
        fragment.mViewBinding.chatInput.setShutUp(0)
        fragment.shutUpIng = false
    }

}
