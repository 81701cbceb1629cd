/*
 * Runs a chain of treasure-box countdowns, one box after another, and shows a badge with the
 * number waiting to be drawn. setData copies the box list and starts the first timer, resuming
 * from a remaining time kept in SpUtils. Every tick rewrites that value, and each finish tells the
 * listener and starts the next box until the list runs out. Owners should call onDestroy to stop
 * the timer.
 */
package com.module.chat.box

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.common.app.data.bean.live.TreasureBox
import com.common.app.data.bean.live.TreasureBoxConfig
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.judgeReturn
import com.common.base.utils.SpUtils
import com.module.chat.databinding.ChatViewTreasureBoxBinding

class TreasureBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mViewBinding: ChatViewTreasureBoxBinding
    private val mBoxs = mutableListOf<TreasureBox>()
    /**
     * Position in mBoxs of the box being timed, not the box's own index field.
     */
    private var mCurrentIndex = 0
    private var mTimer: CountDownTimer? = null
    var mWaitDrawNum = 0
    private var mTreasureBoxListener: TreasureBoxListener? = null

    init {
        mViewBinding = ChatViewTreasureBoxBinding.inflate(LayoutInflater.from(context), this, true)
        mViewBinding.run {
            ivClose.setOnClickListener {
                // Only hides the view; a running timer keeps ticking and saving.
                isVisible = false
            }

            ivBox.setOnClickListener {
                mTreasureBoxListener?.onBoxClick()
            }
        }
    }

    fun setData(config: TreasureBoxConfig) {
        updateNum(config.waitDrawNum)

        // Returns before mBoxs is refilled, so the saved countdown is left untouched.
        if (config.finishStatus == 1) {
            mTimer?.cancel()
            mViewBinding.tvCountDown.setText("已完成")
            return
        }

        // An empty list returns early, keeping any earlier boxes and timer.
        if (config.configs.isEmpty()) return
        mBoxs.clear()
        mBoxs.addAll(config.configs)
        mCurrentIndex = 0

        val cacheTs = SpUtils.getLong("key_treasure_box_count_down_ts", 0L)
        // When isTodayBefore is true for the last tick timestamp, the saved remainder is
        // discarded, so the first box starts from its full countdown.
        if (TimeUtils.isTodayBefore(cacheTs)) {
            SpUtils.putLong("key_treasure_box_count_down", 0)
        }
        val t = SpUtils.getLong("key_treasure_box_count_down", 0L) // 缓存
        val firstConfig = config.configs.get(0)
        // A zero remainder falls back to the first box's countdown in seconds, turned into ms: 300
        // gives 300000 and shows 05:00. Otherwise the saved remainder is resumed.
        startTime((t == 0L).judgeReturn(firstConfig.countdown * 1000, t), firstConfig.index)
    }

    fun updateNum(num: Int) {
        mWaitDrawNum = num
        mViewBinding?.run {
            tvNum.isVisible = mWaitDrawNum > 0
            tvNum.setText(mWaitDrawNum.toString())
        }
    }

    private fun startTime(endTime: Long, boxIndex: Int) {
        // A zero or negative length starts no timer, so a box with countdown 0 ends the chain.
        if (endTime > 0) {
            mTimer?.cancel()
            mTimer = object: CountDownTimer(endTime, 1000L) {

                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Saved on every tick so a later setData can resume from this point.
                    SpUtils.putLong("key_treasure_box_count_down_ts", System.currentTimeMillis())
                    SpUtils.putLong("key_treasure_box_count_down", millisUntilFinished)
                    var minute = millisUntilFinished / 1000 / 60
                    // For 125000 ms, minute is 2 and second is 5, shown as 02:05. Minutes above 99
                    // keep all their digits.
                    var second = (millisUntilFinished - minute * 1000 * 60) / 1000

                    var tMinute = "$minute"
                    var tSecond = "$second"
                    if (tMinute.length == 1) {
                        tMinute = "0$minute"
                    }
                    if (tSecond.length == 1) {
                        tSecond = "0$second"
                    }
                    mViewBinding.tvCountDown.text = "$tMinute:$tSecond"
                }

                override fun onFinish() {
                    SpUtils.putLong("key_treasure_box_count_down_ts", System.currentTimeMillis())
                    SpUtils.putLong("key_treasure_box_count_down", 0)
                    mTreasureBoxListener?.onCountDownFinish(boxIndex)

                    // Moves past the finished box. After the last one, the completed text stays
                    // and no timer runs.
                    mCurrentIndex++
                    if (mCurrentIndex > mBoxs.size - 1) {
                        mViewBinding.tvCountDown.text = "已完成"
                        mTimer?.cancel()
                        return
                    }
                    val curConfig = mBoxs.getOrNull(mCurrentIndex)
                    curConfig?.let {
                        startTime(it.countdown * 1000, it.index)
                    }
                }

            }.apply {
                start()
            }
        }
    }


    interface TreasureBoxListener {
        fun onCountDownFinish(boxIndex: Int)
        fun onBoxClick()
    }
    fun setBoxListener(listener: TreasureBoxListener) {
        mTreasureBoxListener = listener
    }


    fun onDestroy() {
        mTimer?.cancel()
    }
}
