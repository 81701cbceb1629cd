/*
 * Lets a user set a new password from a phone number, an SMS code and a password typed twice. Four
 * input flags, set by callbacks registered in initEvents, decide whether the confirm button is
 * enabled. One click handler toggles password visibility for both fields, requests a reset SMS
 * after checking the phone, or validates the form and passes it to restPwd. Both requests return
 * results from PersonInfoViewModel that are observed with this activity as the lifecycle owner.
 */
package com.module.user.ui.settings

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.common.app.base.AppActivity
import com.common.base.app.extras.contentAcc
import com.common.base.app.extras.isMatchPhoneFormat
import com.common.base.app.extras.isValueOk
import com.common.base.app.extras.showToast
import com.common.base.data.CommonBean
import com.common.base.utils.CommonButtonUtils
import com.module.user.R
import com.module.user.databinding.UserActivityForgetPwdBinding
import com.module.user.ui.info.PersonInfoViewModel

class ForgetPwdActivity : AppActivity<UserActivityForgetPwdBinding, PersonInfoViewModel>(), View.OnClickListener {

    /**
     * Each of these four flags holds the last value that isValueOk reported for its field. They
     * all start false, so checkBtnState enables the button only after every field has reported
     * true.
     */
    private var isPhoneOk = false
    private var isCodeOk = false
    private var isPwdOk = false
    private var isPwdAgainOk = false

    override fun getViewModel(): Class<PersonInfoViewModel> = PersonInfoViewModel::class.java
    override fun getViewContentBinding(): UserActivityForgetPwdBinding =
        UserActivityForgetPwdBinding.inflate(layoutInflater)
    override fun getPageTitle(): String = "忘记密码"

    override fun initViews() {
        super.initViews()
        mViewContentBinding.tvSmsCode.setEnabledColor(R.color.color_3C51BF)
    }

    override fun initEvents() {
        super.initEvents()
        // Each callback stores its flag and then recomputes the button state, so an edit to any
        // one field can enable or disable confirm.
        mViewContentBinding.etPhone.isValueOk(11) {
            isPhoneOk = it
            checkBtnState()
        }
        mViewContentBinding.etCode.isValueOk(1) {
            isCodeOk = it
            checkBtnState()
        }
        mViewContentBinding.etPwd.isValueOk(6) {
            isPwdOk = it
            checkBtnState()
        }
        mViewContentBinding.etPwdAgain.isValueOk(6) {
            isPwdAgainOk = it
            checkBtnState()
        }
        mViewContentBinding.pwdSeeIv.setOnClickListener(this)
        mViewContentBinding.confirmTv.setOnClickListener(this)
        mViewContentBinding.tvSmsCode.setOnClickListener(this)
    }

    private fun checkBtnState() {
        // The button is enabled only when all four flags are true. For example, three true flags
        // and one false flag give a disabled button at 0.5 alpha.
        mViewContentBinding.confirmTv.isEnabled = isPhoneOk && isCodeOk && isPwdOk && isPwdAgainOk
        mViewContentBinding.confirmTv.alpha = if (mViewContentBinding.confirmTv.isEnabled) 1f else 0.5f
    }

    /**
     * This visibility state is shared by both password fields and starts hidden, so one tap
     * toggles both fields together.
     */
    private var isVisibility = false
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pwdSeeIv -> {
                isVisibility = !isVisibility
                mViewContentBinding.pwdSeeIv.setImageResource(if (isVisibility) R.drawable.pwd_see else R.drawable.pwd_unsee)
                if (isVisibility) {
                    mViewContentBinding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mViewContentBinding.etPwdAgain.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    mViewContentBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    mViewContentBinding.etPwdAgain.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                //EditText光标处理
                mViewContentBinding.etPwd.setSelection(mViewContentBinding.etPwd.text?.length ?: 0)
                mViewContentBinding.etPwdAgain.setSelection(mViewContentBinding.etPwdAgain.text?.length ?: 0)
            }
            R.id.tvSmsCode -> {
                // Empty and malformed numbers are rejected with separate messages before any
                // request is sent. The countdown on the code button starts only after a successful
                // send.
                val phone = mViewContentBinding.etPhone.contentAcc()
                if (phone.isNullOrEmpty()) {
                    showToast("请先输入手机号")
                    return
                }
                if (!phone.isMatchPhoneFormat()) {
                    showToast("手机号格式不正确")
                    return
                }
                mViewModel.sendResetSmsCode(phone).observe(this, { result: CommonBean<String> ->
                    if (result.isSuccess) {
                        showToast("验证码发送成功")
                        mViewContentBinding.tvSmsCode.startCountDown()
                    } else {
                        showToast(result.msg)
                    }
                })
            }
            R.id.confirmTv -> {
                val phone = mViewContentBinding.etPhone.contentAcc()
                // The phone is checked again here because the enabled button reflects only the
                // isValueOk flags. The SMS code gets no check beyond its flag.
                if (!phone.isMatchPhoneFormat()) {
                    showToast("手机号格式不正确")
                    return
                }
                val smsCode = mViewContentBinding.etCode.contentAcc()

                val pwd = mViewContentBinding.etPwd.contentAcc()
                val pwdAgain = mViewContentBinding.etPwdAgain.contentAcc()
                // After this check pwd and pwdAgain are equal, so sending pwdAgain sends the same
                // text. The request is skipped when isFastDoubleClick returns true.
                if (pwd != pwdAgain) {
                    showToast("两次密码不一样")
                    return
                }
                if (!CommonButtonUtils.isFastDoubleClick()) {
                    restPwd(smsCode, pwdAgain, phone)
                }
            }
        }
    }

    /**
     * Passes code, password and phone in that order to the view model. On success the activity
     * finishes; otherwise the result's message is shown and the form stays open for another try.
     */
    private fun restPwd(code: String, password: String, phone: String) {
        mViewModel.restPwd(code, password, phone).observe(this, { result: CommonBean<String> ->
            if (result.isSuccess) {
                showToast("新密码设置成功")
                finish()
            } else {
                showToast(result.message)
            }
        })
    }
}
