/*
 * Implements the password sign-in screen. It enables the login button only when both input fields
 * pass their checks, saves the account (and the password only if "remember" is ticked) to SpUtils,
 * and then calls LoginViewModel.login. The screen observes the result and finishes the host
 * activity on success. A touch-outside listener set up in initViews clears focus and hides the
 * keyboard, and onDestroyView tears this down.
 */
package com.module.user.ui.login

import android.content.Intent
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.common.app.data.api.ApiConstant
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.data.bean.user.UserBean
import com.common.base.app.extras.contentAcc
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.isValueOk
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.showToast
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.data.CommonBean
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.SpUtils
import com.module.user.R
import com.module.user.databinding.UserFragmentPasswordLoginBinding
import com.module.user.ui.login.forget.FindBackPwdActivity

/**
 * 密码登录
 **/
class PasswordLoginFragment : BaseVMFragment<UserFragmentPasswordLoginBinding, LoginViewModel>() {

    override fun getViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    /**
     * @return 如果状态栏前景为黑色，则为真；否则为假
     */
    override fun isStatusBarForegroundBlack(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): PasswordLoginFragment {
            return PasswordLoginFragment()
        }
    }

    override fun getViewBinding(): UserFragmentPasswordLoginBinding {
        return UserFragmentPasswordLoginBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Both flags start false and are only updated by the input callbacks in initEvents, so the
     * button's enabled state depends on those callbacks having reported.
     */
    private var nameIsOk: Boolean = false

    private var pwdIsOk: Boolean = false

    override fun initViews() {
        super.initViews()
        SoftInputUtils.addFilterView(
            mViewBinding.loginUserCt,
            mViewBinding.loginPasswordCt
        )
        // Clears focus from both fields before hiding the keyboard, so neither input keeps its
        // cursor after an outside tap.
        SoftInputUtils.setOnTouchOutsideListener {
            mViewBinding.loginUserCt.clearFocus()
            mViewBinding.loginPasswordCt.clearFocus()
            SoftInputUtils.hideSoftInput(context)
        }
    }

    override fun initEvents() {
        super.initEvents()
        //注册
        mViewBinding.registerTv.setOnClickListener {
            startActivity(Intent(context, RegisterActivity::class.java))
        }
        //协议
        mViewBinding.loginAgreementTv.setOnClickListener {
            //跳转
            LaunchHelper.launchWebActivity(ApiConstant.userProtocol())
        }
        //隐私协议
        mViewBinding.tvPrivacyProtocol.setOnClickListener {
            //跳转
            LaunchHelper.launchWebActivity(ApiConstant.privacyProtocol())
        }
        //忘记密码
        mViewBinding.loginFindPwdTv.setOnClickListener {
            requireActivity().run {
                startActivity(Intent(this, FindBackPwdActivity::class.java))
            }
        }
        //密码输入控件
        mViewBinding.loginPasswordCt.isValueOk(6) {
            pwdIsOk = it
            btnIsOk()
        }
        //账号输入控件
        mViewBinding.loginUserCt.isValueOk(4) {
            nameIsOk = it
            btnIsOk()
        }

        // Saving happens before loginByPassword checks the agreement box, so the account and
        // password are stored even when that check stops the login.
        mViewBinding.loginButton.setOnClickListener {
            val userName = mViewBinding.loginUserCt.contentAcc()
            val psw = mViewBinding.loginPasswordCt.contentAcc()
            //保存账号
            SpUtils.putString("key_user_account", userName)

            //是否保存密码
            if (mViewBinding.loginRememberPd.isChecked) {
                SpUtils.putString("key_user_password", psw)
            } else {
                SpUtils.putString("key_user_password", "")
            }
            loginByPassword(userName, psw)
        }
        //显示或隐藏密码
        mViewBinding.showPwdIv.setOnClickListener {
            // isSelected tracks whether the password is currently shown. The old value is read
            // before flipping it, so a click on a selected icon masks the text again. For example,
            // starting unselected, the first click selects the icon and shows plain text.
            val select = mViewBinding.showPwdIv.isSelected
            mViewBinding.showPwdIv.isSelected = !select
            if (select) {
                // 密码不可见
                mViewBinding.showPwdIv.setImageResource(R.mipmap.ae_bb)
                mViewBinding.loginPasswordCt.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                mViewBinding.showPwdIv.setImageResource(R.mipmap.af_bb)
                mViewBinding.loginPasswordCt.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
        }
        // Prefills from the keys written by the login button. When "remember" was off, the
        // password key holds an empty string.
        mViewBinding.loginUserCt.setText(SpUtils.getString("key_user_account"))
        mViewBinding.loginPasswordCt.setText(SpUtils.getString("key_user_password"))

    }


    /**
     * 密码登录
     *
     [username]用户名
     [password]密码
     */
    private fun loginByPassword(username: String, password: String) {
        // Without the agreement box ticked, only a toast is shown: no dialog and no request.
        if (!mViewBinding.selectedAgreement.isChecked) {
            showToast("请先阅读并同意以下协议")
            return
        }
        showDialogLoading("登录中...")
        // The fragment itself is the lifecycle owner. On success, the whole CommonBean is passed
        // to UserHelper.loginSuccess, the agreement flag is saved and the activity closes. On
        // failure, a toast appears only when msg is non-empty.
        mViewModel.login(username, password).observe(this, Observer<CommonBean<UserBean>> {
            it.isSuccess.yes {
                // 登录成功事件
                UserHelper.loginSuccess(it)
                //将状态存储起来
                SpUtils.putBoolean("key_user_agreement", true)
                //关闭界面
                requireActivity().finish()
            }.otherwise {
                it.msg.isNoEmpty().yes {
                    showToast(it.msg)
                }
            }
        })
    }


    /**
     * 检测登录按钮是否允许点击
     */
    private fun btnIsOk() {
        // The button is enabled only while both fields report valid input.
        mViewBinding.loginButton.isEnabled = pwdIsOk && nameIsOk
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the SoftInputUtils setup in initViews.
        SoftInputUtils.onDestroy()
    }
}
