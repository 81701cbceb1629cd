/*
 * Runs a two-step password recovery screen. Step 1 sends the username. If the result's bindStatus
 * is 0, a customer-service dialog opens. Any other status stores the returned phone, switches to
 * step 2 and requests an SMS code. Step 2 checks the new password, hashes both entries and submits
 * them with the username, phone and code, and a success result closes the screen. The isStep2 flag
 * sets which panel is visible, and back from step 2 returns to step 1 instead of closing.
 */
package com.module.user.ui.login.forget

import android.view.View
import com.common.app.base.AppActivity
import com.common.app.utls.MD5Utils
import com.common.base.app.extras.contentAcc
import com.common.base.app.extras.enable
import com.common.base.app.extras.hidePhone
import com.common.base.app.extras.isMatchPwdFormat
import com.common.base.app.extras.isValueOk
import com.common.base.app.extras.showToast
import com.module.user.databinding.UserActivityFindBackPwdBinding

class FindBackPwdActivity : AppActivity<UserActivityFindBackPwdBinding, FindBackPwdViewModel>() {
    /**
     * Changed only through enterStep2 and exitStep2, which both call updateUI.
     * onBackPressedSupport reads it to decide whether back closes the screen.
     */
    private var isStep2 = false
    /**
     * Empty until step 1 succeeds with a bound phone. It must be set before enterStep2, because
     * updateUI and sendSmsCode both read it.
     */
    var mPhone = ""

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return true
    }

    override fun getViewModel(): Class<FindBackPwdViewModel> = FindBackPwdViewModel::class.java


    override fun getViewContentBinding(): UserActivityFindBackPwdBinding {
        return UserActivityFindBackPwdBinding.inflate(layoutInflater)
    }

    override fun initEvents() {
        super.initEvents()

        mViewContentBinding.apply {
            ivClose.setOnClickListener {
                onBackPressedSupport()
            }

            etUsername.isValueOk(4) {
                btnNext.isEnabled = it
            }
            btnNext.setOnClickListener {
                showDialogLoading()
                val username = etUsername.contentAcc()
                mViewModel.findBackPwdStep1(username).observe(this@FindBackPwdActivity) {
                    if (it.bindStatus == 0) {
                        // 弹框提示联系客服
                        CustomerServiceContactDialog(it.customerQQList).show(supportFragmentManager)
                    } else {
                        // 允许修改密码， 进入修改密码界面
                        mPhone = it.mobilePhone
                        // Switch first: updateUI resets tvSmsCode, so the countdown started when
                        // the SMS request succeeds is not cleared.
                        enterStep2()
                        sendSmsCode(this)
                    }
                }
            }

            // Each field's callback checks all three fields, so editing any one of them
            // re-evaluates the whole form.
            btnConfirm.enable(etCode) {
                checkStep2Data()
            }
            btnConfirm.enable(etPassword) {
                checkStep2Data()
            }
            btnConfirm.enable(etConfirmPassword) {
                checkStep2Data()
            }
            tvSmsCode.setOnClickListener {
                sendSmsCode(this)
            }
            btnConfirm.setOnClickListener {
                val username = etUsername.contentAcc()
                val pwd = etPassword.contentAcc()
                val confirmPwd = etConfirmPassword.contentAcc()
                val smsCode = etCode.contentAcc()
                // checkStep2Data only checks lengths, so the password format and the match between
                // the two entries are checked here before any request.
                if (!pwd.isMatchPwdFormat) {
                    showToast("请输入至少6位数密码，包含字母和数字")
                    return@setOnClickListener
                }
                if (pwd != confirmPwd) {
                    showToast("密码不一致")
                    return@setOnClickListener
                }
                showDialogLoading()
                // Both entries are sent as MD5 hashes, not as raw text.
                val md5Pwd = MD5Utils.md5(pwd, false)
                val md5ConfirmPwd = MD5Utils.md5(confirmPwd, false)
                mViewModel.findBackPwdStep2(username, mPhone, md5Pwd, md5ConfirmPwd, smsCode)
                    .observe(this@FindBackPwdActivity) {
                        if (it.isSuccess()) {
                            showToast("修改成功")
                            finish()
                        }
                    }
            }
        }
    }

    /**
     * Always uses the +86 prefix with the stored phone. The countdown starts only on success;
     * otherwise the server's message is shown as a toast.
     */
    fun sendSmsCode(binding: UserActivityFindBackPwdBinding) {
        mViewModel.sendSmsCode("+86", mPhone).observe(this) {
            if (it.isSuccess()) {
                binding.tvSmsCode.startCountDown()
            } else {
                showToast(it.msg)
            }
        }
    }

    /**
     * Requires a code of at least 4 characters and both passwords of at least 6. For example, code
     * "123" with valid passwords returns false.
     */
    private fun checkStep2Data(): Boolean {
        mViewContentBinding.apply {
            val smsCode = etCode.contentAcc()
            val pwd = etPassword.contentAcc()
            val confirmPwd = etConfirmPassword.contentAcc()
            return smsCode.length >= 4
                    && pwd.length >= 6
                    && confirmPwd.length >= 6
        }
    }


    fun enterStep2() {
        isStep2 = true
        updateUI()
    }

    private fun exitStep2() {
        isStep2 = false
        updateUI()
    }

    /**
     * Clears the three step-2 fields and resets the SMS button on every switch, so each visit to
     * step 2 starts empty. The masked phone text is set even while it is hidden.
     */
    private fun updateUI() {
        mViewContentBinding.apply {
            tvPhone.visibility = if (isStep2) View.VISIBLE else View.GONE
            tvPhone.text =  "验证码发送到您绑定的手机号 +86" + mPhone.hidePhone

            clStep1.visibility = if (!isStep2) View.VISIBLE else View.GONE
            clStep2.visibility = if (!isStep2) View.GONE else View.VISIBLE

            etCode.setText("")
            etPassword.setText("")
            etConfirmPassword.setText("")
            tvSmsCode.resetState()
        }
    }

    /**
     * Back from step 2 returns to step 1 and keeps the entered username.
     */
    override fun onBackPressedSupport() {
        if (isStep2) {
            exitStep2()
            return
        }
        super.onBackPressedSupport()
    }
}
