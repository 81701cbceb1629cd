/*
 * Collects a new password, lets the user toggle whether it is shown in plain text, and then hands
 * it to InputVerifyActivity for SMS verification. The password travels in the "pwd" extra, which
 * the verify screen reads when it submits the reset. The confirm button is enabled only while the
 * field has text. On confirm, a password shorter than six characters is rejected with a toast.
 * Otherwise this screen starts the verify screen and finishes itself.
 */
package com.module.user.ui.settings

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.common.app.base.AppActivity
import com.common.base.app.extras.showToast
import com.common.base.utils.CommonButtonUtils
import com.module.user.R
import com.module.user.databinding.UserActivityModifyPwdBinding
import com.module.user.ui.info.PersonInfoViewModel

class ModifyPwdActivity : AppActivity<UserActivityModifyPwdBinding, PersonInfoViewModel>(),
    View.OnClickListener {

    override fun getViewModel(): Class<PersonInfoViewModel> {
        return PersonInfoViewModel::class.java
    }

    override fun getViewContentBinding(): UserActivityModifyPwdBinding {
        return UserActivityModifyPwdBinding.inflate(layoutInflater)
    }

    override fun getPageTitle(): String {
        return "修改密码"
    }

    override fun initViews() {
        super.initViews()
    }


    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.pwdSeeIv.setOnClickListener(this)
        mViewContentBinding.confirmTv.setOnClickListener(this)

        mViewContentBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Same rule as the verify screen: the field must be non-empty for confirm to be
            // enabled, and the six-character minimum is checked only on click.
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

    /**
     * True means the password is shown in plain text; it starts false and is flipped only by taps
     * on pwdSeeIv.
     */
    private var isVisibility: Boolean = false


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.pwdSeeIv -> {
                isVisibility = !isVisibility
                // The icon and the transformation method are both driven by the same flag, so they
                // always change together.
                mViewContentBinding.pwdSeeIv.setImageResource(
                    if (isVisibility) R.drawable.pwd_see else R.drawable.pwd_unsee
                )
                if (isVisibility) {
                    mViewContentBinding.etPwd.transformationMethod =
                        HideReturnsTransformationMethod.getInstance();
                } else {
                    mViewContentBinding.etPwd.transformationMethod =
                        PasswordTransformationMethod.getInstance();
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text, or at 0 when the text is null.
                mViewContentBinding.etPwd.setSelection(mViewContentBinding.etPwd.text?.length ?: 0)
            }
            R.id.confirmTv -> {
                // For example, "abc12" has length 5, so the toast is shown and the handler returns
                // before any navigation.
                if (mViewContentBinding.etPwd.text.length < 6) {
                    showToast("密码至少6位")
                    return
                }
                if (!CommonButtonUtils.isFastDoubleClick()) {
                    val bundle = Bundle()
                    // The key "pwd" must match the key InputVerifyActivity.restPwd reads, or the
                    // reset is sent with an empty password.
                    bundle.putString("pwd", mViewContentBinding.etPwd.text.toString())
                    startActivity(
                        Intent(
                            this,
                            InputVerifyActivity::class.java,
                        ).putExtras(bundle)
                    )
                    // This screen finishes after starting the verify screen, so going back from
                    // verification does not return here.
                    finish()
                }
            }
        }
    }

}
