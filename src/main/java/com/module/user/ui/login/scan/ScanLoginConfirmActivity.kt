/*
 * Confirms a web login from a scanned code using the account signed in on this device. initViews
 * extracts the token from the scanLoginToken extra, shows the current user's avatar and nickname,
 * and reports the scan. The login button later sends that same token, and closes the screen once
 * the result arrives. The other-account button logs out and opens the login screen instead.
 */
package com.module.user.ui.login.scan

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.base.AppActivity
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.QRCodeHelper
import com.common.base.app.extras.loadCircle
import com.common.base.app.extras.showToast
import com.module.user.R
import com.module.user.databinding.UserActivityScanLoginConfirmBinding

/**
 * 扫码登录确认：确认后用当前账号登录网页端
 */
@Route(path = "/USER/ScanLoginConfirmActivity")
class ScanLoginConfirmActivity :
    AppActivity<UserActivityScanLoginConfirmBinding, ScanLoginConfirmViewModel>() {

    /**
     * Stays empty until initViews fills it, and the login click reuses the same value.
     */
    private var mToken = ""

    override fun getViewModel() = ScanLoginConfirmViewModel::class.java

    override fun getViewContentBinding(): UserActivityScanLoginConfirmBinding {
        return UserActivityScanLoginConfirmBinding.inflate(layoutInflater)
    }

    override fun isShowToolBar() = false

    override fun initViews() {
        super.initViews()
        // A missing extra becomes an empty string before QRCodeHelper sees it, so the helper is
        // never passed null.
        mToken = QRCodeHelper.getScanLoginToken(intent.getStringExtra("scanLoginToken") ?: "")
        // With no signed-in user, the avatar and name keep their layout defaults.
        UserHelper.getUser()?.let {
            mViewContentBinding.ivAvatar.loadCircle(it.headerImg, R.mipmap.ic_def_avatar)
            mViewContentBinding.tvUsername.text = it.nickname
        }
        //通知服务端已扫码
        mViewModel.scanSuccess(mToken)
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.ivClose.setOnClickListener {
            finish()
        }
        mViewContentBinding.btnLogin.setOnClickListener {
            showDialogLoading()
            // The lambda toasts the message of the value it receives, while the observer toasts
            // success and closes the screen.
            mViewModel.login(mToken) {
                showToast(it.message)
            }.observe(this) {
                showToast("登录成功")
                finish()
            }
        }
        //切换账号
        mViewContentBinding.btnOtherAccount.setOnClickListener {
            // Logging out first means the login screen opens with no session, and this screen
            // closes without sending the token.
            UserHelper.logout()
            LaunchHelper.launchLogin()
            finish()
        }
    }
}
