/*
 * Screen where the user enters an SMS code to confirm account cancellation. It is launched with
 * the phone number, a countdown length and whether a code was already sent. initViews shows the
 * masked number and starts the resend countdown only if that earlier send succeeded, and tapping
 * the countdown sends a new code through the view model. Whenever the confirm call emits, a dialog
 * opens. Its button, or a 5-second delay, logs the user out, posts close events on the event bus
 * and finishes the screen.
 */
package com.module.user.ui.settings

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.app.data.bean.DialogButBean
import com.common.app.dialog.CommonDialog
import com.common.app.helper.UserHelper
import com.common.base.app.activity.BaseVMActivity
import com.common.base.app.extras.getHidePhone
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.showToast
import com.common.base.app.extras.isValueOk
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserActivityConfirmCancelAccountBinding
import com.module.user.ui.info.PersonInfoActivity

class ConfirmCancelAccountActivity :
    BaseVMActivity<UserActivityConfirmCancelAccountBinding, CancelAccountViewModel>() {
    /**
     * Set by ARouter's injector or from startThisActivity's extras, both using the key "phone".
     */
    @JvmField
    @Autowired(name = "phone")
    var mPhone: String = ""

    @JvmField
    @Autowired(name = "maxCountDown")
    var mMaxCountDown: Long = 0

    @JvmField
    @Autowired(name = "hadSentSucceed")
    var hadSentSucceed: Boolean = false

    companion object {
        private const val PHONE = "phone"
        private const val MAX_COUNT_DOWN = "maxCountDown"
        private const val HAD_SENT_SUCCEED = "hadSentSucceed"

        fun startThisActivity(
            context: Context,
            phone: String,
            maxCountDown: Long,
            hadSentSucceed: Boolean
        ) {
            val intent = Intent(context, ConfirmCancelAccountActivity::class.java)
            intent.putExtra(PHONE, phone)
            intent.putExtra(MAX_COUNT_DOWN, maxCountDown)
            intent.putExtra(HAD_SENT_SUCCEED, hadSentSucceed)
            context.startActivity(intent)
        }
    }

    override fun getPageTitle(): String {
        return "申请注销账号"
    }

    override fun getViewModel(): Class<CancelAccountViewModel> {
        return CancelAccountViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityConfirmCancelAccountBinding {
        return UserActivityConfirmCancelAccountBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        mViewContentBinding.apply {
            tvTip.text = "已向${mPhone.getHidePhone()}发送验证码,请输入验证码"
            tvSmsCode.setCountDownMax(mMaxCountDown)
                .setCountDownTextFormat("%d秒")
            // The timer starts only after a successful earlier send; otherwise the control stays
            // idle until the user taps it.
            if (hadSentSucceed) mViewContentBinding.tvSmsCode.startCountDown()
        }
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.tvSmsCode.setOnClickListener {
            sendSmsCode()
        }

        mViewContentBinding.btnConfirm.setOnClickListener {
            confirmCancelAccount()
        }

        // isValueOk reports a boolean for the code text, and that boolean alone decides whether
        // Confirm is enabled.
        mViewContentBinding.etCode.isValueOk(1) {
            mViewContentBinding.btnConfirm.isEnabled = it
        }
    }

    /**
     * A successful send restarts the countdown; a failed one shows the server message and leaves
     * the timer untouched.
     */
    private fun sendSmsCode() {
        mViewModel.sendSms(mPhone).observe(this) {
            if (it.isSuccess) {
                mViewContentBinding.tvSmsCode.startCountDown()
            } else {
                showToast(it.msg)
            }
        }
    }

    private fun confirmCancelAccount() {
        // hadBindPhone is passed as true, and the code is read from the field at the moment of the
        // tap.
        showDialogLoading()
        val smsCode = mViewContentBinding.etCode.text.toString()
        // Every value this LiveData emits opens the dialog and schedules the 5-second exit.
        mViewModel.confirmCancelAccount(true, mPhone, smsCode).observe(this) {
            val backDialog = CommonDialog().setContent("注销账号成功,将为您退出登录\n（5s内自动返回）")
                .setData(arrayListOf(DialogButBean("确定", R.color.colorPrimaryDark)))
                .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                    override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                        onCompleted()
                    }
                })
            backDialog.show(this.supportFragmentManager)
            // After 5000 ms the dialog is dismissed if it is still showing, then onCompleted runs.
            postDelay(5000) {
                if (backDialog.isShowing) backDialog.dismiss()
                onCompleted()
            }
        }
    }

    /**
     * Logs out, posts the CancelAccountActivity and PersonInfoActivity classes on
     * "key_close_activity" as one event each, then finishes this screen.
     */
    private fun onCompleted() {
        UserHelper.logout()
        LiveEventBus.get<Any>("key_close_activity").post(CancelAccountActivity::class.java)
        LiveEventBus.get<Any>("key_close_activity").post(PersonInfoActivity::class.java)
        finish()
    }
}
