/*
 * Screen that shows the user service agreement. It sets up the embedded WebView and then loads the
 * agreement page into it.
 */
package com.module.user.ui.agreement

import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.base.app.activity.BaseNavActivity
import com.common.base.widget.PlaceholderView
import com.module.user.databinding.UserActivityServiceAgreementBinding

@Route(path = "/USER/UserServiceAgreementActivity")
class UserServiceAgreementActivity : BaseNavActivity<UserActivityServiceAgreementBinding>() {

    override fun getViewContentBinding(): UserActivityServiceAgreementBinding = UserActivityServiceAgreementBinding.inflate(layoutInflater)

    override fun getPlaceholderView(): PlaceholderView = mViewContentBinding.mPlaceholderView

    override fun getPageTitle(): String = "用户服务协议"

    override fun initViews() {
        super.initViews()

        mViewContentBinding.userServiceAgreement.webViewClient = object : WebViewClient() {
            // Returning false lets this WebView load every link itself instead of passing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }
        //让WebView能够执行javaScript
        val settings = mViewContentBinding.userServiceAgreement.settings
        // All settings are applied before loadUrl so that the first page load already uses them.
        settings.javaScriptEnabled = true
        //让JavaScript可以自动打开windows
        settings.javaScriptCanOpenWindowsAutomatically = true
        //设置缓存
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //设置缩放
        settings.setSupportZoom(true)
        //自适应屏幕
        settings.useWideViewPort = true
        // Together with useWideViewPort, SINGLE_COLUMN fits the page's text into the screen width.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setDisplayZoomControls(true)
        settings.defaultFontSize = 14

        //载入URL
        mViewContentBinding.userServiceAgreement.loadUrl("http://www.baidu.com")
    }

}
