/*
 * Shows a grid of treasure boxes in which each box's status picks its look: 1 counts down, 3
 * offers a claim button and 4 shows the won gift. Countdowns run one at a time on a single shared
 * CountDownTimer. A box starts ticking only if it is first or the box before it is no longer
 * counting. When its timer ends it turns to status 3 and refreshes the list, which lets the next
 * box start. The remaining time can come from SharedPreferences, and that value is reset to zero
 * once the stored timestamp falls before today.
 */
package com.module.chat.box

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.TreasureBox
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.load
import com.common.base.app.extras.judgeReturn
import com.common.base.utils.AppUtils
import com.common.base.utils.LogUtils
import com.common.base.utils.SpUtils
import com.common.base.widget.round.RoundTextView
import com.module.chat.R

/**
 *
 *Description: 宝箱
 */
class TreasureBoxAdapter(boxs: MutableList<TreasureBox>) : BaseQuickAdapter<TreasureBox, BaseViewHolder>(
    R.layout.chat_item_treasure_box,
    boxs
) {

    /**
     * This is the only countdown; starting a new one cancels the old one, so at most one box ticks
     * at a time.
     */
    private var mTimer: CountDownTimer? = null

    override fun convert(holder: BaseViewHolder, item: TreasureBox) {
        val ivImg = holder.getView<ImageView>(R.id.ivIcon)
        val tvOperation = holder.getView<RoundTextView>(R.id.tvOperation)
        // Rows are recycled, so each bind first restores the default icon, a visible button and a
        // hidden reward before the status is applied.
        ivImg.setImageResource(R.drawable.chat_ic_treasure_box)
        holder.setVisible(R.id.tvOperation, true)
        holder.setGone(R.id.tvReward, true)
        when (item.status) {
            // 倒计时中
            1 -> {
                tvOperation.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_E8E4E6))
                tvOperation.setTextColor(AppUtils.getColor(R.color.color_333333))
                val position = getItemPosition(item)
                // 判断上一个状态，如果是第一个显示倒计时
                val isFirst = position == 0
                // This is false when there is no previous item. For example, with statuses [3,1,1]
                // the second box starts counting, and the third shows the waiting text until the
                // second turns to 3.
                val lastCountDownFinish = data.getOrNull(position - 1)?.let {
                    it.status != 1
                } ?: false
                if (isFirst || lastCountDownFinish) {
                    // 顺序执行定时器计算
                    startTime(tvOperation, position)
                } else {
                    // 显示未开始
                    tvOperation.text = "请稍候"
                }

            }
            // 领取中
            3 -> {
                // operation bg
                tvOperation.delegate.setBackgroundColor(AppUtils.getColor(R.color.colorPrimaryDark))
                tvOperation.setTextColor(Color.WHITE)
                tvOperation.text = "领取"
            }
            // 领取完成
            4 -> {
                holder.setGone(R.id.tvOperation, true)
                holder.setVisible(R.id.tvReward, true)
                holder.setText(R.id.tvReward, item.giftName)

                ivImg.load(
                    item.giftPic,
                    placeholder = R.drawable.gift_gift_def_icon
                )
            }
        }
    }

    /**
     * 开始倒计时
     */
    private fun startTime(textView: TextView, position: Int) {
        // 判断是否当天，如果不是当天需要从0开始
        val lastTime = SpUtils.getLong("key_treasure_box_count_down_ts", 0)
        if (TimeUtils.isTodayBefore(lastTime)) {
            SpUtils.putLong("key_treasure_box_count_down", 0)
        }
        val countDownSp = SpUtils.getLong("key_treasure_box_count_down", 0L)
        val item = data[position]
        // A stored 0 means nothing is saved, so the box's own countdown in seconds is used (for
        // example 300 becomes 300000 ms). A result of zero or less starts no timer and leaves the
        // text as it was.
        val countDownTime = judgeReturn(countDownSp == 0L, item.countdown * 1000, countDownSp)
        if (countDownTime > 0) {
            mTimer?.cancel()
            mTimer = object : CountDownTimer(countDownTime, 1000) {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    //展示数据
                    val seconds = millisUntilFinished / 1000
                    val minute = seconds / 60
                    // Example: 125000 ms gives 125 s, minute 2 and secondSS (125000 − 120000) /
                    // 1000 = 5, which is shown as 02:05. Minutes above 99 print with three digits.
                    val secondSS = (millisUntilFinished - minute * 60 * 1000) / 1000
                    var tM = minute.toString() + ""
                    var tS = secondSS.toString() + ""
                    if (tM.length == 1) {
                        tM = "0$tM"
                    }
                    if (tS.length == 1) {
                        tS = "0$tS"
                    }
                    textView.text = "$tM:$tS"

                }

                override fun onFinish() {
                    // 倒计时结束状态变为领取
                    LogUtils.e("boxAdapter", "onFinish")
                    // Rebinding every row lets the next status-1 box see that its predecessor has
                    // stopped counting, so that box starts its own timer.
                    item.status = 3
                    // 刷新列表
                    notifyDataSetChanged()

                    // 依次执行，如果position为数据集合的size-1，需要销毁定时器
                    if (position == data.size-1){
                        mTimer?.cancel()
                    }

                }
            }
            mTimer?.start()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // When any row leaves the window the shared countdown stops; it restarts only when a
        // status-1 row is bound again under the start rule.
        mTimer?.cancel()
    }

}
