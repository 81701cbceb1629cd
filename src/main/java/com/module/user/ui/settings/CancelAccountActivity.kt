/*
 * Runs the account cancellation request. Ticking the agreement checkbox enables the next button,
 * and tapping it fetches the bind status from the view model. A bind status of 0 leads to a
 * confirm dialog and then the cancellation call. Any other value sends an SMS code and hands over
 * to ConfirmCancelAccountActivity. On completion the user is logged out and a PersonInfoActivity
 * close event is posted on the shared key_close_activity channel, which this screen also listens
 * to so that it can be closed from elsewhere.
 */
package com.module.user.ui.settings

import androidx.lifecycle.Observer
import com.common.app.data.api.ApiConstant
import com.common.app.base.AppActivity
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.user.CancelAccountBindStatus
import com.common.app.dialog.CommonDialog
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.postDelay
import com.common.base.app.extras.showToast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserActivityCancelAccountBinding
import com.module.user.ui.info.PersonInfoActivity

class CancelAccountActivity : AppActivity<UserActivityCancelAccountBinding, CancelAccountViewModel>() {

    override fun getPageTitle(): String? = "申请注销账号"

    override fun getViewModel(): Class<CancelAccountViewModel> {
        return CancelAccountViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityCancelAccountBinding {
        return UserActivityCancelAccountBinding.inflate(layoutInflater)
    }

    override fun initEvents() {
        super.initEvents()

        mViewContentBinding.run {
            // The button follows the checkbox both ways: unticking disables it again.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                btnNext.isEnabled = isChecked
            }

            tvProtocol.setOnClickListener {
                LaunchHelper.launchWebActivity(ApiConstant.cancelAccountProtocol())
            }

            btnNext.setOnClickListener {
                showDialogLoading()
                mViewModel.getBindStatus().observe(this@CancelAccountActivity, Observer {
                    // Any nonzero status, not just 1, takes the SMS path.
                    if (it.bindStatus == 0) {
                        //0未绑定，1已绑定
                        showConfirmDialog()

                    } else {
                        sendSmsCode(it)
                    }
                })
            }
        }

        // Anything posted on this key reaches every listener. Only a payload equal to
        // CancelAccountActivity::class.java finishes this screen, while other classes and
        // non-Class payloads are ignored.
        LiveEventBus.get<Any>("key_close_activity")
                .observe(this, Observer {
                    if (it != null && it is Class<*>) {
                        if (it == CancelAccountActivity::class.java) {
                            finish()
                        }
                    }
                })
    }


    private fun sendSmsCode(accountBean: CancelAccountBindStatus) {
        mViewModel.sendSms(accountBean.mobilePhone).observe(this, Observer {
            // Only code 200 counts as sent. On failure the server message is shown, but the
            // confirm screen still opens with sentSucceed set to false.
            val sentSucceed = it.code == 200
            if (!sentSucceed) {
                showToast(it.msg)
            }

            ConfirmCancelAccountActivity.startThisActivity(
                this@CancelAccountActivity,
                accountBean.mobilePhone,
                accountBean.countDown * 1000L, sentSucceed
            )
        })
    }

    private fun showConfirmDialog() {
        val dialog = CommonDialog.newInstance()
            .setTitle("注意")
            .setContent("确定注销当前账号吗？")
            .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                    // Only buttons after the first one, by position, trigger cancellation.
                    // Position 0 does nothing here.
                    if (position > 0) {
                        confirmCancelAccount()
                    }
                }

            })

        dialog.show(supportFragmentManager)
    }

    private fun confirmCancelAccount() {
        showDialogLoading()
        mViewModel.confirmCancelAccount(false).observe(this, Observer {
            // The result dialog has a single button, and both tapping it and the delayed task
            // below call onCompleted.
            val backDialog = CommonDialog()
                .setContent("注销账号成功,将为您退出登录\n（5s内自动返回）")
                .setData(arrayListOf(DialogButBean("确定", R.color.colorPrimaryDark)))
                .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                    override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                        onCompleted()
                    }
                })
                .apply { show(supportFragmentManager) }

            // The 5000 ms delay matches the five seconds promised in the dialog text.
            postDelay(5000) {
                if (backDialog.isShowing) backDialog.dismiss()
                onCompleted()
            }
        })
    }

    /**
     * Logs out first, then posts PersonInfoActivity's class so any screen listening for that class
     * closes, then finishes this screen.
     */
    private fun onCompleted() {

        UserHelper.logout()

        LiveEventBus.get<Any>("key_close_activity")
            .post(PersonInfoActivity::class.java)

        finish()
    }

}
