/*
 * Shows a banner for the first of a list of red packets, with a count badge when more than one is
 * pending and an mm:ss countdown to the grab time. The countdown's end time and packet id are
 * stored, so detaching cancels the timer and reattaching resumes it from the time left. When the
 * countdown ends, or the view is tapped, the listener is asked to show the packet's details.
 */
package com.module.chat.redpacket

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.data.bean.user.RedPacketItemBean
import com.common.base.app.extras.gone
import com.common.base.utils.ViewUtils
import com.module.chat.databinding.ChatViewRedPacketBinding

class RedPacketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val mBinding: ChatViewRedPacketBinding = ChatViewRedPacketBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Holds the latest list passed to addData; only its first element drives the countdown and the
     * tap target.
     */
    private var mData: List<RedPacketItemBean>? = null

    private var onRedPacketListener: OnRedPacketListener? = null

    private var timer: CountDownTimer? = null

    /**
     * Holds the elapsed-realtime moment the current countdown ends, or 0 when none was started for
     * the shown packet; onAttachedToWindow reads it to resume.
     */
    private var timerEnd = 0L

    private var timerRedId = 0L

    private val redPacketTimeHint = "抢红包"

    /**
     * Stays hidden until addData supplies a packet; a tap reports the first packet's id, or 0 when
     * there is none.
     */
    init {
        this.gone()
        setOnClickListener {
            onRedPacketListener?.onRedPacketDetail(mData?.getOrNull(0)?.id ?: 0L)
        }
        mBinding.closeIv.setOnClickListener{
            this.gone()
        }
    }

    /**
     * The badge text is the list size, but the badge is only visible when there are at least two
     * packets.
     */
    fun addData(data: List<RedPacketItemBean>?){
        mData = data
        val count = data?.size?:0
        mBinding.redPacketCountTv.text = "${data?.size}"
        ViewUtils.setVisible(mBinding.redPacketCountTv, count>1)
        addData( data?.getOrNull(0))

    }

    /**
     * Cancels any running countdown and clears timerEnd first, so a timer for a replaced packet
     * cannot fire. remainingTime is multiplied by 1000 to get milliseconds; at zero or below, the
     * grab hint is shown at once.
     */
    fun addData(bean: RedPacketItemBean?) {
        timer?.cancel()
        timerEnd = 0L
        ViewUtils.setVisible(this, bean != null)
        bean?.run {
            if (this.remainingTime > 0) {
                startTime( second = 1000 * this.remainingTime, this.id)
            } else {
                mBinding.timeTv.text = redPacketTimeHint
            }
        }
    }

    /**
     * Ignores durations that are not positive. It ticks every 1000 ms: with 125000 ms left that is
     * 125 s, or 2 minutes and 5 seconds, shown as "02:05".
     */
    private fun startTime(second: Long, redId: Long) {
        if (second > 0) {
            if (timer != null) timer?.cancel()
            timerEnd = SystemClock.elapsedRealtime() + second
            timerRedId = redId

            timer = object : CountDownTimer(second, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    val time = millisUntilFinished.div(1000)
                    var minutes = time / 60
                    var seconds = time - (minutes * 60)
                    var strMinute = minutes.toString()
                    var strSecond = seconds.toString()
                    if (strMinute.length == 1) {
                        strMinute = "0$strMinute"
                    }
                    if (strSecond.length == 1) {
                        strSecond = "0$strSecond"
                    }
                    mBinding.timeTv.text = "$strMinute:$strSecond"
                }

                // timerEnd is left set here, so a later reattach finds no time left and only shows
                // the hint.
                override fun onFinish() {
                    mBinding.timeTv.text = redPacketTimeHint
                    onRedPacketListener?.onRedPacketDetail(redId)
                }
            }
            timer?.start()
        }
    }

    /**
     * Resumes only if a countdown was started. With 40 s of 60 still left, it restarts at 40000 ms
     * for the same packet; once past the end, it shows the hint without notifying the listener
     * again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val left = timerEnd - SystemClock.elapsedRealtime()
        if (timerEnd > 0L) {
            if (left > 0L) startTime(left, timerRedId) else mBinding.timeTv.text = redPacketTimeHint
        }
    }

    /**
     * Cancels the timer so it cannot update the view while detached; timerEnd is kept for the
     * resume on reattach.
     */
    override fun onDetachedFromWindow() {
        timer?.cancel()
        super.onDetachedFromWindow()
    }

    fun setOnRedPacketListener(onRedPacketListener: OnRedPacketListener) {
        this.onRedPacketListener = onRedPacketListener
    }

    interface OnRedPacketListener {
        fun onRedPacketDetail(redId: Long)
    }
}
