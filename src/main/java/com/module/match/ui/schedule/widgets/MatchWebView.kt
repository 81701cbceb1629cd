/*
 * Wraps a WebView in a FrameLayout together with a back button, a top view and a placeholder that
 * can show loading, content or error states. loadUrl makes the widget visible, starts the load and
 * puts the placeholder into loading. The chrome client then switches the placeholder to content
 * when progress reaches 100, or to error when a failing title arrives before Android 6.0. The
 * placeholder's retry reloads the same web view, and the back button hides the whole widget before
 * calling its listener.
 */
package com.module.match.ui.schedule.widgets

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.module.match.databinding.MatchViewMatchWebviewBinding

class MatchWebView @JvmOverloads
constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr:Int=0):FrameLayout(context, attrs, defStyleAttr){

    private val mViewBinding :MatchViewMatchWebviewBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this as parent with attachToRoot true adds the inflated layout as a child of
        // this FrameLayout, so every view is reached through mViewBinding.
        mViewBinding  = MatchViewMatchWebviewBinding.inflate(inflater, this,true)

        initView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        val mWebView = mViewBinding.mWebView

        val webSettings = mWebView.settings
        //支持js
        webSettings.setJavaScriptEnabled(true)
        // 删除js接口
        mViewBinding.mWebView.removeJavascriptInterface("searchBoxJavaBridge_")
        // Both the web view and the placeholder get clear backgrounds, so whatever lies behind
        // this widget shows through them.
        mViewBinding.mWebView.setBackgroundColor(0)
        mViewBinding.mWebView.setBackgroundResource(com.common.base.R.color.transparent)
        mViewBinding.mPlaceholderView.setBackgroundColor(0)
        // Retry from the placeholder reloads the current page instead of calling loadUrl, so no
        // URL needs to be kept in this class.
        mViewBinding.mPlaceholderView.setOnReloadWhenErrorOrEmpty {
            mViewBinding.mWebView.reload()
        }

        webSettings.allowContentAccess = true
        webSettings.loadsImagesAutomatically = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = false

        //启用数据库
        webSettings.setDatabaseEnabled(true)
        webSettings.domStorageEnabled = true
        //设置是否支持缩放
        webSettings.setSupportZoom(true)

        webSettings.setAppCacheEnabled(true)
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        //保存密码
        webSettings.savePassword = true
        //隐藏缩放按钮
        webSettings.builtInZoomControls = false
        //自适应屏幕
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //缓存使用默认
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowFileAccessFromFileURLs = true
        webSettings.pluginState = WebSettings.PluginState.ON
        // Appends a fixed marker after the default user agent string, so every request from this
        // view carries it.
        webSettings.userAgentString = webSettings.userAgentString + " qx/app"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, HTTPS pages in this view never load HTTP subresources.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        //支持cookie
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)

        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Content appears only once progress reports 100; partial progress leaves the
                // loading state that loadUrl set.
                if (newProgress >= 100) {
                    mViewBinding.mPlaceholderView.showContent()
                }
            }

            //全屏
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                // While the page shows a full-screen custom view the web view is hidden, and
                // onHideCustomView makes it visible again.
                mViewBinding.mWebView.visibility = View.GONE
            }

            override fun onHideCustomView() {
                mViewBinding.mWebView.visibility = View.VISIBLE
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return true
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0以上
                    // The dialog lists the origin and the requested resources. OK grants all of
                    // them, while Cancel or dismissing with back denies, so each shown dialog
                    // answers the request once.
                    AlertDialog.Builder(context)
                        .setMessage("${request.origin} : ${request.resources.joinToString()}")
                        .setPositiveButton(android.R.string.ok) { _, _ -> request.grant(request.resources) }
                        .setNegativeButton(android.R.string.cancel) { _, _ -> request.deny() }
                        .setOnCancelListener { request.deny() }
                        .show()
                }
            }


            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // Only before Android 6.0 does a page title decide failure. A title containing
                // 404, 500 or Error, e.g. "500 Internal Error", switches the placeholder to error;
                // on later versions titles are ignored.
                if (!TextUtils.isEmpty(title) && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//6.0以下
                    if (title?.contains("404") == true || title?.contains("500") == true
                        || title?.contains("Error") == true) {
                        mViewBinding.mPlaceholderView.showError()
                    }
                }
            }
        }
    }


    fun setOnTopViewClickListener(listener: () -> Unit) {
        mViewBinding.topView.setOnClickListener {
            listener.invoke()
        }
    }

    fun setBackListener(listener: () -> Unit) {
        mViewBinding.ivBack.setOnClickListener {
            // The widget hides itself before the listener runs, so the listener sees it already
            // gone.
            visibility = View.GONE
            listener.invoke()
        }
    }

    fun loadUrl(url:String?){
        // A null or empty url is ignored, and visibility and placeholder state stay unchanged.
        if(!TextUtils.isEmpty(url)){
            visibility = View.VISIBLE
            url?.let { mViewBinding.mWebView.loadUrl(it) }
            // Loading is shown after the load starts, and onProgressChanged later replaces it with
            // content.
            mViewBinding.mPlaceholderView.showLoading()
        }
    }
}
