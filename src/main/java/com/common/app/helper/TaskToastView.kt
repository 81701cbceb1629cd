/*
 * A FrameLayout that inflates the task toast layout into itself. Through setData it shows a
 * message and wires the reward-detail link to the reward details screen.
 */
package com.common.app.helper

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.app.databinding.ViewTaskToastBinding

/**
 * 任务完成提示（文字 + 查看奖励明细）
 */
class TaskToastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's root becomes a child of this view during
     * construction.
     */
    val viewBinding: ViewTaskToastBinding =
        ViewTaskToastBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(txt: String) {
        viewBinding.contentTv.text = txt
        // Each setData call replaces the previous listener, so repeated calls still leave exactly
        // one click handler.
        viewBinding.toRewardDetailTv.setOnClickListener {
            LaunchHelper.launchRewardDetailsActivity()
        }
    }
}
