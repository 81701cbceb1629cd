/*
 * Runs the phone login screen, where one field, etCode, holds either an SMS code or a password
 * depending on isPhoneLogin. The two mode-switch listeners reconfigure that field, its length
 * limit and the controls around it. Callbacks on both inputs feed checkBtnState, which gates the
 * login button. That button saves the phone number and calls login or phonePwdLogin. Each of these
 * requests a login, then fetches user info, stores the user with the login token, broadcasts
 * success on the event bus and finishes the activity.
 */
package com.module.user.ui.login

import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Observer
import com.common.app.data.bean.user.LoginBean
import com.common.app.data.bean.user.VerifyCodeBean
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.isValueOk
import com.common.base.app.extras.contentAcc
import com.common.base.app.extras.isMatchPhoneFormat
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.data.CommonBean
import com.common.base.utils.AppUtils
import com.common.base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.R
import com.module.user.databinding.UserFragmentPhoneLoginBinding
import com.module.user.ui.settings.ForgetPwdActivity

class PhoneLoginFragment : BaseVMFragment<UserFragmentPhoneLoginBinding, PhoneLoginViewModel>() {
    /**
     * Last result reported for the phone field; checkBtnState needs it and isCodeOk both true to
     * enable login.
     */
    private var isPhoneOk = false
    private var isCodeOk = false
    /**
     * Password visibility choice; it is kept across mode switches, so returning to password mode
     * restores the last eye-icon state.
     */
    internal var isVisibility = false
    /**
     * True means the login button sends etCode as an SMS code, false means it sends etCode as a
     * password.
     */
    internal var isPhoneLogin = true
    override fun getViewModel(): Class<PhoneLoginViewModel> =
        PhoneLoginViewModel::class.java

    override fun getViewBinding(): UserFragmentPhoneLoginBinding =
        UserFragmentPhoneLoginBinding.inflate(layoutInflater)

    override fun isStatusBarForegroundBlack(): Boolean {
        return true
    }

    /**
     * All listeners are wired here against the same binding; the mode switches and the visibility
     * toggle all mutate etCode, so their effects depend on the order the user taps them.
     */
    override fun initEvents() {
        super.initEvents()
        mViewBinding.apply {
            //忘记密码
            forgetPwdTv.setOnClickListener {
                requireActivity().startActivity(Intent(requireActivity(), ForgetPwdActivity::class.java))
            }
            //方式切换
            phoneLoginSelect.setOnClickListener {
                // Switching to SMS mode clears etCode because the same field held the password,
                // then limits it to 6 digits shown in plain text.
                isPhoneLogin = true
                etCode.setText("")
                etCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
                etCode.inputType = InputType.TYPE_CLASS_NUMBER
                pwdSeeIv.visibility = View.GONE
                forgetPwdTv.visibility = View.GONE
                tvSmsCode.visibility = View.VISIBLE
                etCode.hint = "请输入验证码"
                phoneLoginSelect.setTextColor(AppUtils.getColor(R.color.color_06172B))
                pwdLoginSelect.setTextColor(AppUtils.getColor(R.color.color_999999))
                phoneLoginSelect.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                pwdLoginSelect.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            //密码登录
            pwdLoginSelect.setOnClickListener {
                // Clears etCode so an SMS code is not reused as a password, and limits the
                // password to 16 characters.
                isPhoneLogin = false
                etCode.setText("")
                pwdSeeIv.setImageResource(isVisibility.yes { R.drawable.pwd_see }.otherwise { R.drawable.pwd_unsee })
                // Set before the masking: a visible-password input type drops a password
                // transformation already set. Masking is controlled by transformationMethod below.
                etCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                if (isVisibility) {
                    etCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    etCode.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                etCode.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
                pwdSeeIv.visibility = View.VISIBLE
                forgetPwdTv.visibility = View.VISIBLE
                tvSmsCode.visibility = View.GONE
                etCode.hint = "请输入密码"
                phoneLoginSelect.setTextColor(AppUtils.getColor(R.color.color_999999))
                pwdLoginSelect.setTextColor(AppUtils.getColor(R.color.color_06172B))
                phoneLoginSelect.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                pwdLoginSelect.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            //密码显示切换
            pwdSeeIv.setOnClickListener {
                // Flips masking only by swapping transformationMethod, leaving the input type set
                // by the password-mode switch untouched.
                isVisibility = !isVisibility
                pwdSeeIv.setImageResource(isVisibility.yes { R.drawable.pwd_see }.otherwise { R.drawable.pwd_unsee })
                if (isVisibility) {
                    etCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    etCode.transformationMethod = PasswordTransformationMethod.getInstance()

                }
                // Changing the transformation can move the cursor, so it is put back at the end of
                // the text (0 if the text is null).
                etCode.setSelection(etCode.text?.length ?: 0)
            }
            //监听手机号
            etPhone.isValueOk(11) {
                // Each callback stores its own flag and recomputes the button, so a field that
                // later fails disables login again.
                isPhoneOk = it
                checkBtnState()
            }
            //监听code
            etCode.isValueOk(1) {
                isCodeOk = it
                checkBtnState()
            }
            // Restores the number saved by the last login attempt, once the phone listener above
            // is attached.
            mViewBinding.etPhone.setText(SpUtils.getString("key_user_phone"))
            //获取验证码
            tvSmsCode.setOnClickListener {
                // The area code is fixed, so the format check below always runs before a code is
                // requested.
                val areaId = "+86"
                val phone = etPhone.contentAcc()
                // An empty number is rejected before the format check so the user gets the more
                // specific message.
                if (phone.isNullOrEmpty()) {
                    showToast("请先输入手机号")
                    return@setOnClickListener
                }
                if (areaId == ("+86")) {
                    if (!phone.isMatchPhoneFormat()) {
                        showToast("手机号格式不正确")
                        return@setOnClickListener
                    }
                }
                // Each tap observes a new request; the countdown only starts once the server
                // reports success.
                mViewModel.sendSms(areaId, phone)
                    .observe(this@PhoneLoginFragment, Observer { it: CommonBean<VerifyCodeBean> ->
                        if (it.isSuccess()) {
                            showToast("验证码发送成功")
                            mViewBinding.tvSmsCode.startCountDown()
                        } else {
                            showToast(it.message)
                        }
                    })
            }
            //登录
            tvLogin.setOnClickListener {
                // Only the phone format is checked here; the button is already disabled unless
                // both field callbacks reported true.
                val phone = etPhone.contentAcc()
                if (!phone.isMatchPhoneFormat()) {
                    showToast("手机号格式不正确")
                    return@setOnClickListener
                }
                val smsCode = etCode.contentAcc()
                // The number is saved before the request, so it is restored next time even if this
                // login fails.
                SpUtils.putString("key_user_account", phone)
                SpUtils.putString("key_user_phone", phone)
                // The same etCode text is passed as the SMS code or as the password, chosen by the
                // current mode.
                isPhoneLogin.yes {
                    login(phone, smsCode)
                }.otherwise {
                    phonePwdLogin(phone, smsCode)
                }
            }
            //跳转注册页面
            tvRegister.setOnClickListener {
                    startActivity(Intent(context, RegisterActivity::class.java))
            }
            //用户协议
            tvUserProtocol.setOnClickListener(UserProtocolClickListener)
            //隐私声明
            tvPrivacyProtocol.setOnClickListener(PrivacyProtocolClickListener)
            // Safe call because the fragment may already be detached from its activity.
            backViewImg.setOnClickListener {
                activity?.finish()
            }
        }
    }

    /**
     * Keeps enabled state and look in step: for example, phone true and code false gives a
     * disabled button at half opacity.
     */
    private fun checkBtnState() {
        mViewBinding.tvLogin.isEnabled = isPhoneOk && isCodeOk
        mViewBinding.tvLogin.isEnabled.yes {
            mViewBinding.tvLogin.alpha = 1F
        }.otherwise {
            mViewBinding.tvLogin.alpha = .5F
        }
    }

    /**
     * 手机登录
     */
    internal fun login(phone: String, smsCode: String) {
        // A stored channel code is used when present; an empty one falls back to the fixed
        // default.
        var channelCode = SpUtils.getString("channel_code", "")
        if (isEmpty(channelCode)) {
            channelCode = "Z_24"
        }
        // agentId is sent as stored, and may be an empty string.
        val agentId = SpUtils.getString("agentId", "")
        showDialogLoading("")
        mViewModel.login(phone, smsCode, channelCode, agentId)
            .observe(this, Observer { it: CommonBean<LoginBean> ->
                (it.isSuccess()).yes {
                    // User info is only requested after the login response is accepted, since
                    // UserHelper.loginSuccess2 receives that response first.
                    UserHelper.loginSuccess2(it)
                    mViewModel.getUserInfo().observe(this, Observer { its ->
                        if (its != null) {
                            (its.isSuccess()).yes {
                                its.data?.let { userBean ->
                                    SpUtils.putParcelable("USER_BEAN", userBean)
                                }
                                // The token from the login response is copied onto the fetched
                                // user, after the bean has already been written to SpUtils.
                                its.data?.token = it.data?.app_access_token
                                Constants.userBean = its.data
                                // Listeners on this key learn of the login before the activity
                                // closes.
                                LiveEventBus.get("key_user_login_success", Boolean::class.java).post(
                                    true
                                )
                                requireActivity().finish()
                            }.otherwise {
                                (its.msg.isNoEmpty()).yes {
                                    showToast(its.msg)
                                }
                            }
                        }
                    })
                    // These writes run as soon as login succeeds, without waiting for the
                    // user-info request.
                    SpUtils.putBoolean("key_user_agreement", true)
                    SpUtils.putString("key_user_phone", phone)
                }.otherwise {
                    (it.msg.isNoEmpty()).yes {
                        showToast(it.msg)
                    }.otherwise {
                        showToast("验证码错误")
                    }
                }
            })
    }

    /**
     * 手机密码登录
     */
    internal fun phonePwdLogin(phone: String, pwd: String) {
        // Same flow as login, but it reads message rather than msg from the responses.
        var channelCode = SpUtils.getString("channel_code", "")
        if (isEmpty(channelCode)) {
            channelCode = "Z_24"
        }
        showDialogLoading("")
        val agentId = SpUtils.getString("agentId", "")
        mViewModel.phonePwdLogin(phone, pwd, channelCode, agentId)
            .observe(this, Observer { it: CommonBean<LoginBean> ->
                (it.isSuccess()).yes {
                    UserHelper.loginSuccess2(it)
                    mViewModel.getUserInfo().observe(this, Observer { its ->
                        if (its != null) {
                            (its.isSuccess()).yes {
                                its.data?.let { userBean ->
                                    SpUtils.putParcelable("USER_BEAN", userBean)
                                }
                                its.data?.token = it.data?.app_access_token
                                Constants.userBean = its.data
                                LiveEventBus.get("key_user_login_success", Boolean::class.java).post(
                                    true
                                )
                                requireActivity().finish()
                            }.otherwise {
                                (its.message.isNoEmpty()).yes {
                                    showToast(its.message)
                                }
                            }
                        }
                    })
                    // Written right after login succeeds, before user info returns.
                    SpUtils.putBoolean("key_user_agreement", true)
                    SpUtils.putString("key_user_phone", phone)
                }.otherwise {
                    (it.message.isNoEmpty()).yes {
                        showToast(it.message)
                    }
                }
            })
    }
}
