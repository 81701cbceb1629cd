/*
 * Hosts a routed screen that shows a web page or an HTML string in a WebView whose settings and
 * clients are configured when the views are created. Route extras fill the public fields, and
 * those fields decide the toolbar, the status bar, the title and what gets loaded. lazyInitData
 * builds the final URL, adding login parameters for the app's own web pages, and it runs again
 * when a login-success event arrives. Client callbacks pass page start, finish and errors to the
 * base class's loading, content and error states and end any pull-to-refresh. A JavaScript bridge
 * object is attached so pages can call back into the activity.
 */
package com.common.app.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.api.ApiConstant
import com.common.app.databinding.BaseActivityWebBinding
import com.common.app.helper.UserHelper
import com.common.base.R
import com.common.base.app.activity.BaseNavActivity
import com.common.base.app.extras.judgeReturn
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.utils.AppUtils
import com.common.base.utils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus

import androidx.lifecycle.Observer

@Route(path = "/app/BaseWebActivity")
class BaseWebActivity : BaseNavActivity<BaseActivityWebBinding>() {

    /**
     * Address to open; lazyInitData may add login and isApp query parameters before loading it.
     */
    @Autowired(name = "pathUrl")
    @JvmField
    var pathUrl: String? = null

    /**
     * Raw HTML loaded with loadData; if pathUrl is also set, this is loaded after it and replaces
     * it.
     */
    @Autowired(name = "webData")
    @JvmField
    var webData: String? = null

    /**
     * Explicit title; while it is empty, page titles reported by the WebView become the screen
     * title.
     */
    @Autowired(name = "webTitle")
    @JvmField
    var mWebTitle: String? = null

    @Autowired(name = "webShowToolBar")
    @JvmField
    var showToolBar = true

    @Autowired(name = "webStatusBarTranslate")
    @JvmField
    var isStatusBarTranslate = false

    override fun isShowToolBar(): Boolean {
       return showToolBar
    }

    override fun isStatusBarTranslate(): Boolean {
        return isStatusBarTranslate
    }

    override fun getViewContentBinding(): BaseActivityWebBinding {
        return BaseActivityWebBinding.inflate(layoutInflater)
    }

    /**
     * A null or empty mWebTitle falls back to the app name string.
     */
    override fun getPageTitle(): String? {
        return mWebTitle.isNullOrEmpty().yes {
            AppUtils.getString(R.string.app_name)
        }.otherwise {
            mWebTitle
        }
    }

    override fun initViews() {
        super.initViews()
        initWebView()
    }

    override fun initEvents() {
        super.initEvents()
        // After a login, the page is loaded again so the URL can carry the new token and invite
        // code.
        LiveEventBus.get<Any?>("key_user_login_success").observe(this, Observer<Any?>{
            lazyInitData()
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val mWebView = mViewContentBinding.mWebView

        mWebView.isLongClickable = true
        mWebView.overScrollMode = View.OVER_SCROLL_NEVER
        mWebView.isVerticalScrollBarEnabled = false

        mWebView.webViewClient = object : WebViewClient(){
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                this@BaseWebActivity.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The document title is used only when the caller gave no title of its own.
                if (!TextUtils.isEmpty(view?.title) && TextUtils.isEmpty(mWebTitle)) {
                    setPageTitle(view?.title)
                }

                getSmartRefreshLayout()?.finishRefresh()

                // Hands off to the activity's hook, which switches to hardware layering and shows
                // the content state.
                this@BaseWebActivity.onPageFinished(view, url)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler stops the load of a page whose certificate failed.
                handler?.cancel()
                getSmartRefreshLayout()?.finishRefresh()
            }

            override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Replaces the WebView's own error page with an empty document before the error
                // state is shown.
                mViewContentBinding.mWebView.loadData("", "text/html", "utf-8")
                showError()
                getSmartRefreshLayout()?.finishRefresh()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()?: ""
                try {
                    // These app schemes are not loaded in the WebView; they are handed to the
                    // system as a view intent.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        val intent = Intent().apply {
                            //上面的代码大致意思：跳转到微信或支付宝客户端
                            action = Intent.ACTION_VIEW
                            data = Uri.parse(url)
                        }
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    // If starting the intent throws, returning false leaves the URL to the
                    // WebView.
                    return false
                }

//              key: Referer   Os: http://xxx.xxx.com  (即:公司接口的域名地址)
                if (url.contains("https://wx.tenpay.com")){
                    val extraHeaders = mutableMapOf<String, String>()
                    extraHeaders["Referer"] = ApiConstant.baseUrl
                    view?.loadUrl(url, extraHeaders)
                    return true
                }
                // Other URLs go to the activity's hook, which returns false, so the WebView loads
                // them itself.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    this@BaseWebActivity.shouldOverrideUrlLoading(view, request?.url?.toString())
                } else super.shouldOverrideUrlLoading(view, request)
            }
        }

        // The chrome client is installed only on Lollipop and later; older devices get no title,
        // progress or permission callbacks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    if (isProgressBarLoading() && newProgress >= 100) {
                        showContent()
                    }
                }

                override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                    // The WebView is hidden while a page asks for a custom view, such as a
                    // fullscreen video, and shown again when that view is hidden.
                    mWebView.visibility = View.GONE
                }

                override fun onHideCustomView() {
                    mWebView.visibility = View.VISIBLE
                }

                override fun onShowFileChooser(
                        webView: WebView,
                        filePathCallback: ValueCallback<Array<Uri>>,
                        fileChooserParams: FileChooserParams
                ): Boolean {
                    return true
                }

                override fun onPermissionRequest(request: PermissionRequest?) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // Every web permission request, such as camera or microphone access, is
                        // denied.
                        request?.deny()
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(mWebTitle)) {
                        setPageTitle(title)
                        // Below Android M, the title is also checked for 404, 500 or Error text to
                        // show the error state; the !! is reached only after the emptiness check.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            if (title!!.contains("404") || title.contains("500") || title.contains("Error")) {
                                showError()
                            }
                        }
                    }
                }
            }
        }

        mWebView.setOnKeyListener(object: View.OnKeyListener{
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Back key down closes the screen instead of going back in history; returning
                // false leaves the event unconsumed.
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    finish()
                }
                return false
            }
        })

        val settings = mWebView.settings
        settings.javaScriptEnabled = true
        // The named interface is removed before the app's own bridge is added below.
        mWebView.removeJavascriptInterface("searchBoxJavaBridge_")
        mWebView.setBackgroundColor(0)
        mWebView.setBackgroundResource(R.color.transparent)
        settings.allowContentAccess = true
        settings.loadsImagesAutomatically = true
        settings.useWideViewPort = true //将图片调整到适合webview的大小
        settings.loadWithOverviewMode = false // 缩放至屏幕的大小
        settings.databaseEnabled = true //　可以读取数据库
        settings.domStorageEnabled = true //　可以使js等操作生效
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportZoom(true) //支持缩放
        settings.setAppCacheEnabled(true) //支持应用缓存
        settings.setSupportMultipleWindows(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true

        settings.setSavePassword(true)
        settings.builtInZoomControls = false //不支持缩放按钮
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS

        // This later assignment overrides LOAD_NO_CACHE above, so normal caching applies.
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowFileAccessFromFileURLs = true //运行JS可以访问
        settings.pluginState = WebSettings.PluginState.ON
        // The added suffix lets served pages tell that they run inside the app.
        settings.userAgentString = "${settings.userAgentString} qx/app"

        addJavascriptInterface(mWebView)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        CookieManager.getInstance().setAcceptCookie(true)
    }


    private fun addJavascriptInterface(webView: WebView?) {
        val interact = WebInteract(this)
        // The bridge is registered under the object's own name, which pages use as the global
        // object name.
        webView?.addJavascriptInterface(interact, interact.name)
    }

    protected fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The loading state is shown only when isProgressBarLoading returns false, which it always
        // does here.
        isProgressBarLoading().not().yes {
            showLoading()
        }
    }

    protected fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return false
    }

    protected fun onShowFileChooser(filePathCallback: ValueCallback<Uri>) {
    }

    protected fun onPageFinished(view: WebView?, url: String?) {
        // Runs once per finished page, after the title and refresh handling.
        mViewContentBinding.mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        showContent()
    }

    protected fun isProgressBarLoading(): Boolean {
        return false
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // A login token and invite code are appended only for a logged-in user whose URL starts
        // with the app's web URL; isApp=true is appended to every URL, joined with the separator
        // judgeReturn picks from whether a ? is already present.
        pathUrl?.run {
            var url = this

            (UserHelper.isLogin() && startsWith(ApiConstant.getWebUrl())).yes {
                url += "${contains("?").judgeReturn("&", "?")}" +
                        "token=${UserHelper.getToken()}" +
                        "&inviteCode=${UserHelper.getUser()?.inviteCode}"
            }

            url += "${url.contains("?").judgeReturn("&", "?")}isApp=true"

            // The log shows the path as given, without the added parameters.
            LogUtils.e("===>WebView url:$this")
            mViewContentBinding.mWebView.loadUrl(url)
        }

        webData?.run {
            mViewContentBinding.mWebView.loadData(this, "text/html", "utf-8")
        }
    }

}
