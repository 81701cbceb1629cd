/*
 * Lets the signed-in user either set a first password or change an existing one, picking the mode
 * from the stored user's pwdFlag. initViews sets isSetPwd before any handler wired in initEvents
 * can run, and both the layout and checkData depend on it. On confirm, the new password is checked
 * locally, every entered password is MD5-hashed, and the LiveData from
 * SetPasswordViewModel.setResetPwd is observed. Success updates the cached user and closes the
 * screen; failure shows the returned message.
 */
package com.module.user.ui.settings

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.app.utls.MD5Utils
import com.common.base.app.activity.BaseVMActivity
import com.common.base.app.extras.contentAcc
import com.common.base.app.extras.enable
import com.common.base.app.extras.isMatchPwdFormat
import com.common.base.app.extras.showToast
import com.common.base.utils.SpUtils
import com.module.user.R
import com.module.user.databinding.UserActivitySetPwdBinding

@Route(path = "/USER/SetResetPwdActivity")
class SetPasswordActivity : BaseVMActivity<UserActivitySetPwdBinding, SetPasswordViewModel>() {
    
    /**
     * True means set mode, with no existing password; it stays true when no user is stored.
     */
    var isSetPwd = true
    override fun getViewModel() = SetPasswordViewModel::class.java
    override fun getViewContentBinding() = UserActivitySetPwdBinding.inflate(layoutInflater)
    override fun isShowToolBar() = false
    override fun isStatusBarForegroundBlack() = true
    
    override fun initViews() {
        super.initViews()
        
        UserHelper.getUser()?.let {
            // A pwdFlag of 0 selects set mode; any other value selects change mode and shows the
            // old-password row.
            isSetPwd = it.pwdFlag == 0
        }
        
        mViewContentBinding.apply {
            tvJump.isVisible = isSetPwd
            tvTitle.text = if (isSetPwd) "设置密码" else "修改密码"
            clOldPwd.isVisible = !isSetPwd
        }
    }
    
    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.apply {
            
            ivClose.setOnClickListener { finish() }
            
            tvJump.setOnClickListener { finish() }
            
            // 旧密码
            ivShowOldPwd.setOnClickListener {
                toggleEtInputType(etOldPwd, ivShowOldPwd)
            }
            
            // 新密码
            ivShowPwd.setOnClickListener {
                toggleEtInputType(etPassword, ivShowPwd)
            }
            
            // 确认密码
            ivShowConfirmPwd.setOnClickListener {
                toggleEtInputType(etConfirmPassword, ivShowConfirmPwd)
            }
            
            // checkData is re-evaluated against each of the three fields; in set mode the hidden
            // old-password field is not counted.
            btnConfirm.enable(etOldPwd) { checkData() }
            btnConfirm.enable(etPassword) { checkData() }
            btnConfirm.enable(etConfirmPassword) { checkData() }
            
            btnConfirm.setOnClickListener {
                
                val oldPwd = etOldPwd.contentAcc()
                val newPwd = etPassword.contentAcc()
                val confirmPwd = etConfirmPassword.contentAcc()
                
                // checkData only checks lengths, so format and equality are enforced only here, on
                // click.
                if (!newPwd.isMatchPwdFormat) {
                    showToast("请输入至少6位数密码，包含字母和数字")
                    return@setOnClickListener
                }
                if (newPwd != confirmPwd) {
                    showToast("密码不一致")
                    return@setOnClickListener
                }
                
                showDialogLoading()
                mViewModel.setResetPwd(
                    isSetPwd,
                    if (isSetPwd) "" else MD5Utils.md5(oldPwd, false),
                    MD5Utils.md5(newPwd, false),
                    MD5Utils.md5(confirmPwd, false)
                ).observe(this@SetPasswordActivity) {
                    when {
                        it.isSuccess() -> {
                            UserHelper.passwordIsAlter = true
                            if (isSetPwd) {
                                // Only set mode flips pwdFlag to 1 on the cached user and persists
                                // it, so reopening this screen goes into change mode.
                                Constants.userBean?.let { u: UserBean ->
                                    u.apply {
                                        pwdFlag = 1
                                        UserHelper.updateUser(this)
                                    }
                                }
                            }
                            
                            // After a successful change, any locally saved password is overwritten
                            // with an empty string.
                            SpUtils.putString("key_user_password", "")
                            
                            showToast("修改成功")
                            finish()
                        }
                        else -> showToast(it.msg)
                    }
                }
            }
            
        }
    }
    
    /**
     * 显示/隐藏密码
     */
    fun toggleEtInputType(editText: EditText, ivEye: ImageView) {
        editText.apply {
            // The EditText's selected state tracks whether its text is currently shown: selected
            // means visible, so a tap on a visible field masks it again and swaps the eye icon,
            // and the reverse.
            val selected = isSelected
            isSelected = !selected
            ivEye.setImageResource(if (selected) R.mipmap.ae_bb else R.mipmap.af_bb)
            transformationMethod = if (selected) PasswordTransformationMethod.getInstance()
            else HideReturnsTransformationMethod.getInstance()
        }
    }
    
    /**
     * Returns whether every required field has at least 6 characters; e.g. in change mode with old
     * "123456", new "abc123" and confirm "abc12", it returns false because the confirm field has
     * 5.
     */
    private fun checkData(): Boolean {
        return mViewContentBinding.run {
            val oldPwd = etOldPwd.contentAcc()
            val newPwd = etPassword.contentAcc()
            val confirmPwd = etConfirmPassword.contentAcc()
            
            if (isSetPwd) {
                !(newPwd.length < 6 || confirmPwd.length < 6)
            } else {
                !(oldPwd.length < 6 || newPwd.length < 6 || confirmPwd.length < 6)
            }
        }
    }
    
}
