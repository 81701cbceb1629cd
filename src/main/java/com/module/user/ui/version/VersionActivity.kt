/*
 * About page that shows the installed version name and two rows that open the user agreement and
 * the privacy policy as web pages through LaunchHelper. The base AppActivity is given the view
 * model class, the content binding and the page title through overrides.
 */
package com.module.user.ui.version

import com.common.app.base.AppActivity
import com.common.app.data.api.ApiConstant
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.setText
import com.common.base.utils.VersionUtils
import com.module.user.databinding.UserActivityVersionBinding

class VersionActivity : AppActivity<UserActivityVersionBinding,VersionViewModel>() {
    /**
     * The base class builds the view model from this class; this page never calls its version
     * query.
     */
    override fun getViewModel(): Class<VersionViewModel> = VersionViewModel::class.java

    override fun getViewContentBinding(): UserActivityVersionBinding {
        return UserActivityVersionBinding.inflate(layoutInflater)
    }

    override fun getPageTitle(): String {
        return "关于我们"
    }

    override fun initViews() {
        super.initViews()
        // Filled in initViews, so mViewContentBinding must already hold the inflated layout.
        setText(mViewContentBinding.versionName, VersionUtils.getVerName(this))
    }

    override fun initEvents() {
        super.initEvents()
        // Each row passes a different ApiConstant address to the same web launcher.
        mViewContentBinding.protocolLayout1.setOnClickListener {
            //用户协议
            LaunchHelper.launchWebActivity(ApiConstant.userProtocol())
        }
        mViewContentBinding.protocolLayout2.setOnClickListener {
            //隐私政策
            LaunchHelper.launchWebActivity(ApiConstant.privacyProtocol())
        }
    }
}
