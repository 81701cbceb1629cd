/*
 * Shows a text view that, once startCountDown is called, disables itself and shows the seconds
 * left through a format string, then re-enables and restores its label. The timer's onFinish and
 * outside callers both go through resetState, which also notifies the listener. Every change to
 * the enabled state recolors the text from one of two color resources.
 */
package com.common.base.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.common.base.R

class VerifyCodeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    companion object {
        /**
         * Total countdown in milliseconds; the timer ticks once every 1000 ms.
         */
        const val MAX_COUNT_DOWN = 60000L
        const val COUNT_DOWN_TEXT_FORMAT = "%ds后重新发送"
    }

    private var mOnStateChangedListener: OnStateChangedListener? = null
    private var mMaxCountDown = MAX_COUNT_DOWN
    private var mCountDownTextFormat = COUNT_DOWN_TEXT_FORMAT

    fun setCountDownMax(max: Long): VerifyCodeTextView {
        this.mMaxCountDown = max
        return this
    }

    fun setCountDownTextFormat(format: String): VerifyCodeTextView {
        this.mCountDownTextFormat = format
        return this
    }

    /**
     * The timer is built on first access, so the duration set at that moment is kept and later
     * setCountDownMax calls don't change it, while the format is read again on every tick.
     */
    private val mCountDownTimer by lazy {
        object : CountDownTimer(mMaxCountDown, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 45,800 ms left shows 45.
                text = String.format(mCountDownTextFormat, millisUntilFinished / 1000)
            }

            override fun onFinish() {
                resetState()
            }
        }
    }

    /**
     * Called both by onFinish and by outside code; cancelling here also stops a countdown that is
     * still running, and the listener hears of every reset.
     */
    fun resetState(){
        isEnabled = true
        text = "获取验证码"
        mOnStateChangedListener?.onReEnabled()
        mCountDownTimer?.cancel()
    }

    fun startCountDown() {
        isEnabled = false
        mCountDownTimer.start()
    }

    private var enabledColor = R.color.color_333333
    fun setEnabledColor(enabledColor: Int) {
        this.enabledColor = enabledColor
    }

    private var unEnabledColor = R.color.color_999999
    private fun setUnEnabledColor(unEnabledColor: Int) {
        this.unEnabledColor = unEnabledColor
    }

    override fun setEnabled(enabled: Boolean) {
        // The color is resolved from a color resource ID before the state changes, so
        // setEnabledColor takes a resource ID and a new color shows only on the next setEnabled
        // call.
        setTextColor(ContextCompat.getColor(context, if (enabled) enabledColor else unEnabledColor))
        super.setEnabled(enabled)
    }

    fun setOnStateChangedListener(onStateChangedListener: OnStateChangedListener?) {
        mOnStateChangedListener = onStateChangedListener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks so no text updates run after the view leaves the window.
        mCountDownTimer.cancel()
    }

    interface OnStateChangedListener {
        fun onReEnabled()
    }
}
