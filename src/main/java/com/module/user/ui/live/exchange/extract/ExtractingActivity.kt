/*
 * Shows a screen that closes itself after a five-second countdown shown on extractTv, or at once
 * when extractTv is tapped. initViews builds and starts the timer with a listener that calls
 * finish, initEvents wires the tap, and onDestroy cancels the timer so it stops writing to the
 * view once the screen is gone.
 */
package com.module.user.ui.live.exchange.extract

import android.view.View
import com.common.base.app.activity.BaseNavActivity
import com.module.user.databinding.UserActivityExtractingBinding

/**
 * 5 秒后自动关闭，按钮上显示倒计时，点击按钮直接关闭
 */
class ExtractingActivity : BaseNavActivity<UserActivityExtractingBinding>() {


    var countDownTimer: ExtractCountDownTimer? = null
    override fun getPageTitle(): String = "兑换"
    override fun getViewContentBinding(): UserActivityExtractingBinding {
        return UserActivityExtractingBinding.inflate(layoutInflater)
    }


    override fun initViews() {
        super.initViews()
        countDownTimer = ExtractCountDownTimer(5000,1000,mViewContentBinding.extractTv)
        countDownTimer?.setOnFinishListener(object : ExtractCountDownTimer.OnFinishListener {
            override fun onFinish() {
                finish()
            }

        })
        countDownTimer?.start()
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.extractTv.setOnClickListener {
            // Cancelling before finish keeps the timer from calling finish a second time.
            countDownTimer?.cancel()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

}
