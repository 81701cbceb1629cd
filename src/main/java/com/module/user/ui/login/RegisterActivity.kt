/*
 * Registration screen that gathers a username, password, password confirmation and image-captcha
 * answer, then submits them through LoginViewModel. Each field's validity callback updates one of
 * four flags, and btnIsOk turns these into the enabled state of the register button. randCode
 * fetches the captcha text and its captchaKey, and register later sends that key with the typed
 * code, so a captcha must be loaded before registering. On success the user is logged in, the
 * account is stored and an event is posted to close the login screen.
 */
package com.module.user.ui.login

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.MD5Utils
import com.common.base.app.extras.contentAcc
import com.common.base.app.extras.isMatchPwdFormat
import com.common.base.app.extras.isMatchUsernameFormat
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.isValueOk
import com.common.base.app.extras.showToast
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.SpUtils
import com.common.base.utils.StatusBarUtils
import com.common.base.widget.CommonEditText
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserActivityRegisterBinding

/**
 * 用户注册页面
 */
class RegisterActivity : AppActivity<UserActivityRegisterBinding, LoginViewModel>() {

    /**
     * Set from the most recent randCode response and sent with the typed code in register; it
     * stays empty until the first response with data arrives.
     */
    private var captchaKey: String = ""
    /**
     * Each of the four flags is written only by its field's isValueOk callback, and btnIsOk
     * requires all four to be true.
     */
    private var nameIsOk: Boolean = false
    private var pwdIsOk: Boolean = false
    private var pwdAffirmIsOk: Boolean = false
    private var codeIsOk: Boolean = false

    override fun getViewModel(): Class<LoginViewModel> = LoginViewModel::class.java
    override fun getViewContentBinding()= UserActivityRegisterBinding.inflate(layoutInflater)
    override fun isShowToolBar(): Boolean = false
    override fun isStatusBarForegroundBlack() = false

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarForegroundColor(this, true)
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.run {

            ivBack.setOnClickListener { finish() }
            tvToLogin.setOnClickListener { finish() }
            tvUserProtocol.setOnClickListener { LaunchHelper.launchWebActivity(ApiConstant.userProtocol()) }
            tvPrivacyProtocol.setOnClickListener { LaunchHelper.launchWebActivity(ApiConstant.privacyProtocol()) }

            // The number passed to isValueOk differs per field (4, 6, 6, 4); every change stores
            // the result and immediately recomputes the button state.
            etUsername.isValueOk(4) {
                nameIsOk = it
                btnIsOk()
            }
            etPassword.isValueOk(6) {
                pwdIsOk = it
                btnIsOk()
            }
            etConfirmPassword.isValueOk(6) {
                pwdAffirmIsOk = it
                btnIsOk()
            }
            etCode.isValueOk(4) {
                codeIsOk = it
                btnIsOk()
            }

            // Leaving the username field requests a new captcha, so the shown code and captchaKey
            // are replaced each time focus moves away.
            etUsername.setOnTxtFocusChangeListener(object : CommonEditText.OnTxtFocusChangeListener {
                override fun onFocus(focus: Boolean) {
                    when (focus) {
                        false -> randCode()
                        else -> Unit
                    }
                }
            })

            // A touch outside the registered edit texts clears focus from all four fields and
            // hides the keyboard.
            SoftInputUtils.apply {
                addFilterView(etUsername, etPassword, etConfirmPassword, etCode)
                setOnTouchOutsideListener {
                    etUsername.clearFocus()
                    etPassword.clearFocus()
                    etConfirmPassword.clearFocus()
                    etCode.clearFocus()
                    SoftInputUtils.hideSoftInput(this@RegisterActivity)
                }
            }

            ivShowPwd.setOnClickListener {
                ivShowPwd.isSelected = !ivShowPwd.isSelected
                // 按切换前的选中状态决定显示或隐藏密码
                when (!ivShowPwd.isSelected) {
                    true -> {
                        ivShowPwd.setImageResource(R.mipmap.ae_bb)
                        etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    else -> {
                        ivShowPwd.setImageResource(R.mipmap.af_bb)
                        etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    }
                }
            }

            // Same toggle as the password icon, applied to the confirmation field.
            ivShowConfirmPwd.setOnClickListener {
                ivShowConfirmPwd.isSelected = !ivShowConfirmPwd.isSelected
                when (!ivShowConfirmPwd.isSelected) {
                    true -> {
                        ivShowConfirmPwd.setImageResource(R.mipmap.ae_bb)
                        etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    else -> {
                        ivShowConfirmPwd.setImageResource(R.mipmap.af_bb)
                        etConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    }
                }
            }

            tvCode.setOnClickListener {
                randCode()
            }

            btnRegister.setOnClickListener {
                register()
            }

        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // Loads the first captcha so that tvCode has text and captchaKey is set before the user
        // can register.
        randCode()
    }

    // 随机验证码
    private fun randCode() {
        // Each call adds a new observer to the returned LiveData, tied to this activity's
        // lifecycle; if data is null, the old code and captchaKey are kept.
        mViewModel.randCode().observe(this) {
            it.data?.apply {
                // Example: a returned value of "a3bk" is shown as "A3BK".
                val imgCode = this["imgCode"].toString().uppercase()
                captchaKey = this["captchaKey"].toString()
                mViewContentBinding.tvCode.text = imgCode
            }
        }
    }

    // 注册
    private fun register() {
        val user = mViewContentBinding.etUsername.contentAcc()
        val mPwd = mViewContentBinding.etPassword.contentAcc()
        val affirmPwd = mViewContentBinding.etConfirmPassword.contentAcc()
        val code = mViewContentBinding.etCode.contentAcc()
        // The checks run in order (username format, password format, match) and stop at the first
        // failure with a toast; the captcha answer is not checked here.
        if (!user.isMatchUsernameFormat) {
            showToast("请输入4-11位字母和数字组合的用户名")
            return
        }
        if (!mPwd.isMatchPwdFormat) {
            showToast("请输入至少6位数密码，包含字母和数字")
            return
        }
        if (mPwd != affirmPwd) {
            showToast("密码不一致")
            return
        }
        // Only this hash, never mPwd itself, is passed to register.
        val md5Pwd = MD5Utils.md5(mPwd, false)
        showDialogLoading("注册中...")
        // On success the session is set up, the account is saved, an empty string is written under
        // the password key, this screen finishes, and true is posted on key_close_login_activity;
        // on failure, msg is shown only when it is non-empty.
        mViewModel.register(user, md5Pwd, code, captchaKey).observe(this) {
            when (it.isSuccess()) {
                true -> {
                    UserHelper.loginSuccess(it)
                    SpUtils.putString("key_user_account", user)
                    SpUtils.putString("key_user_password", "")
                    finish()
                    LiveEventBus.get("key_close_login_activity", Boolean::class.java).post(true)
                }
                else -> if (it.msg.isNoEmpty()) {
                    showToast(it.msg)
                }
            }
        }
    }

    private fun btnIsOk() {
        // Example: valid name and passwords with a too-short code leaves the button disabled.
        mViewContentBinding.btnRegister.isEnabled = nameIsOk && pwdIsOk && pwdAffirmIsOk && codeIsOk
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the SoftInputUtils setup done in initEvents, which is called on the shared
        // object rather than an instance.
        SoftInputUtils.onDestroy()
    }

}
