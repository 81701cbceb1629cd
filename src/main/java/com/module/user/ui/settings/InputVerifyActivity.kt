/*
 * Sends an SMS verification code to the logged-in user's phone and then submits that code with a
 * new password to reset it. The new password arrives in the "pwd" intent extra, which
 * ModifyPwdActivity puts there. On first load, lazyInitData taps tvSmsCode in code, so the code
 * goes out at once through the same onClick path a manual tap uses. Both network calls return
 * LiveData from PersonInfoViewModel, which this screen observes with itself as the lifecycle
 * owner. The confirm button is enabled only while the code field holds text.
 */
package com.module.user.ui.settings

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.common.app.base.AppActivity
import com.common.app.helper.UserHelper
import com.common.base.app.extras.showToast
import com.common.base.data.CommonBean
import com.common.base.utils.CommonButtonUtils
import com.module.user.R
import com.module.user.databinding.UserActivityVerifyBinding
import com.module.user.ui.info.PersonInfoViewModel

class InputVerifyActivity : AppActivity<UserActivityVerifyBinding, PersonInfoViewModel>(),
    View.OnClickListener {

    override fun getViewModel(): Class<PersonInfoViewModel> {
        return PersonInfoViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityVerifyBinding {
        return UserActivityVerifyBinding.inflate(layoutInflater)
    }

    override fun getPageTitle(): String {
        return "验证码"
    }

    override fun initViews() {
        super.initViews()
        mViewContentBinding.tvSmsCode.setEnabledColor(R.color.color_3C51BF)
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // The simulated click routes through onClick to sendSms, so loading the screen and tapping
        // the button behave the same.
        mViewContentBinding.tvSmsCode.performClick()
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.tvSmsCode.setOnClickListener(this)
        mViewContentBinding.confirmTv.setOnClickListener(this)

        mViewContentBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The button is dimmed to half alpha and disabled when the field is empty; any
            // non-empty input enables it, with no length check here.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mViewContentBinding.confirmTv.alpha = 0.5f
                    mViewContentBinding.confirmTv.isEnabled = false
                } else {
                    mViewContentBinding.confirmTv.alpha = 1f
                    mViewContentBinding.confirmTv.isEnabled = true
                }
            }

        })
    }

    private fun sendSms() {
        // If there is no user or no phone, the let block is skipped, so nothing is sent and no
        // toast is shown.
        UserHelper.getUser()?.phone?.let { phone ->
            mViewModel.sendResetSmsCode(phone).observe(this, Observer<CommonBean<String>> {
                if (it.isSuccess) {
                    showToast("验证码发送成功")
                    // The mask keeps the first four characters and everything from index 8 on,
                    // e.g. "13812345678" becomes "1381****678".
                    mViewContentBinding.verifyTipTv.text =
                        "验证码已经通过短信发送至 ${phone.substring(0, 4)}****${phone.substring(8)}"
                    // The countdown starts only after a successful send; on failure the server
                    // message is shown and the countdown does not start.
                    mViewContentBinding.tvSmsCode.startCountDown()
                } else {
                    showToast(it.message)
                }
            })
        }
    }

    private fun restPwd() {
        // A missing user or a missing "pwd" extra falls back to an empty string, and that value is
        // still passed to restPwd.
        val phone: String = UserHelper.getUser()?.phone ?: ""
        val pwd: String = intent?.extras?.getString("pwd") ?: ""
        mViewModel.restPwd(
            mViewContentBinding.etCode.text.toString(),
            pwd,
            phone
        )
            .observe(this, Observer<CommonBean<String>> { result ->
                if (result.isSuccess) {
                    showToast("新密码设置成功")
                    // Closing here also leaves the password flow, since ModifyPwdActivity finished
                    // itself when it opened this screen.
                    finish()
                } else {
                    showToast(result.message)
                }
            })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSmsCode -> sendSms()
            // Only confirm is guarded against fast double clicks, so a quick double tap does not
            // send two reset requests.
            R.id.confirmTv -> if (!CommonButtonUtils.isFastDoubleClick()) {
                restPwd()
            }

        }
    }
}
