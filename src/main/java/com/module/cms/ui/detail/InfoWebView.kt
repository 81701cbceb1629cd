/*
 * Renders article or community content in a WebView and reports its progress, completion, image
 * taps and ad taps to an InfoWebViewListener. init sets up the WebView and stores the activity and
 * listener. setWebViewContentData then wraps the text in a styled HTML page on an io thread,
 * rewrites its images and data-href links, and loads the result on the main thread. Each image's
 * real URL is parked in its title behind a bundled placeholder, and the page's onload script
 * restores it. The interface registered under METHOD_JSCALLJAVAOBJ carries image, ad and copy
 * calls back from the page, and the text selection menu is cut down to one item that uses the same
 * interface.
 */
package com.module.cms.ui.detail

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ActionMode
import android.view.MenuItem
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.common.base.utils.AppUtils
import com.common.base.utils.LogUtils
import com.module.cms.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.autosize.utils.ScreenUtils
import org.jsoup.Jsoup

class InfoWebView : WebView {
    /**
     * Name under which setJsCallback registers the interface and which the generated page and the
     * selection script call through; all three must use the same value.
     */
    private val METHOD_JSCALLJAVAOBJ = "jsCallJavaObj"

    private var activity: Activity? = null
    private var infoWebViewListener: InfoWebViewListener? = null

    /**
     * Screen width minus twice the dp_12 margin, computed in init; for a 1080 px screen with dp_12
     * at 36 px it is 1080 - 72 = 1008.
     */
    private var imageWidth = 0
    /**
     * When true, doParserHtml gives plain images a click handler and collects their URLs; images
     * with data-href get the ad handler either way.
     */
    private var isClickImage = false
    /**
     * True from the moment non-empty content reaches setWebViewContentData; empty content or
     * resetInitContent clears it.
     */
    private var isInitContent = false
    /**
     * Set when the WebViewClient reports a finished page or when empty content is shown, and never
     * cleared by this class.
     */
    private var isFinish = false

    constructor(context: Context) : super(context) {}
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    /**
     * Must run before setWebViewContentData, which loads only when the stored activity is alive
     * and sends every event to the stored listener. The clients installed here only forward
     * onPageFinished and onProgressChanged, and onPageFinished also sets isFinish.
     */
    fun init(activity: Activity?, isClickImage: Boolean, listener: InfoWebViewListener?) {
        this.activity = activity
        this.infoWebViewListener = listener
        this.isClickImage = isClickImage
        imageWidth = ScreenUtils.getScreenSize(context)[0] - AppUtils.getDimensionPx(R.dimen.dp_12) * 2
        val webSettings = this.settings
        webSettings?.allowContentAccess = true
        webSettings?.loadsImagesAutomatically = true
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.setDatabaseEnabled(true)
        webSettings?.setDomStorageEnabled(true)
        webSettings?.setSupportZoom(false)
        webSettings?.setAppCacheEnabled(true)
        webSettings?.setSupportMultipleWindows(true)
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.allowFileAccess = true
        webSettings?.allowUniversalAccessFromFileURLs = false
        webSettings?.allowFileAccessFromFileURLs = false
        setLayerType(WebView.LAYER_TYPE_NONE, null)
        // API 19 and later use text autosizing; older versions fall back to the normal layout.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            webSettings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        }
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isFinish = true
                infoWebViewListener?.onInfoWebViewPageFinished(view, url)
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                infoWebViewListener?.onInfoWebViewProgressChanged(view, newProgress)
            }
        }
    }

    fun isInitContent(): Boolean {
        return isInitContent
    }

    fun resetInitContent() {
        isInitContent = false
    }

    fun setInitContent(isInitContent: Boolean) {
        this.isInitContent = isInitContent
    }

    /**
     * URLs of clickable images in page order, replaced on the main thread after each parse;
     * position i matches the index that clickImage passes from the page.
     */
    private val contentImgs: ArrayList<String> = ArrayList<String>()

    /**
     * Returns an empty string when no clickable image was collected, which is always the case when
     * isClickImage is false.
     */
    fun getFirimgUrl(): String {
        if (contentImgs.isEmpty()) {
            return ""
        }
        return contentImgs[0]
    }

    /**
     * Null or empty content skips parsing and sends progress 100 and a finished page with an empty
     * URL straight to the listener, so callers get the same completion events as from a real load.
     * Otherwise parsing runs on an io thread, and the page loads on the main thread only when the
     * activity is set and not destroyed.
     */
    fun setWebViewContentData(src: String?, isCommunity: Boolean) {
        if (src.isNullOrEmpty()) {
            isInitContent = false
            isFinish = true
            infoWebViewListener?.onInfoWebViewProgressChanged(this, 100)

            infoWebViewListener?.onInfoWebViewPageFinished(this, "")
        } else {
            isInitContent = true
            CompositeDisposable().add(doParserHtml(src, isCommunity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { contentHtml: String ->
                    if (activity != null && activity?.isDestroyed == false) {
                        // The interface is registered before loading so that the page's scripts
                        // can find it. The contentImgs update was posted to the main thread ahead
                        // of this consumer's delivery, so the copy taken here holds the new list.
                        setJsCallback()
                        LogUtils.d("CompositeDisposable", "loadDataWithBaseURL")
                        // The asset base URL lets the placeholder paths and the onerror fallback
                        // resolve.
                        loadDataWithBaseURL("file:///android_asset/", contentHtml, "text/html; charset=UTF-8", "utf-8", null)
                    }
                })
            )
        }
    }

    /**
     * Wraps the content in an HTML page and rewrites images and links so that
     * clicks are routed to the JavaScript interface.
     */
    private fun doParserHtml(src: String?, isCommunity: Boolean): Observable<String> {
        // Emits one value and does not call onComplete.
        return Observable.create(object : ObservableOnSubscribe<String> {
            @Throws(Exception::class)
            override fun subscribe(emitter: ObservableEmitter<String>) {
                // Empty input emits an empty string; setWebViewContentData already handles this
                // case before subscribing.
                if (src.isNullOrEmpty()) {
                    emitter.onNext("")
                    return
                }
                var content: String = src
                if (isCommunity) {
                    // Community text is treated as plain text: HTML special characters are escaped
                    // and newlines become <br/>, so "a<b\nc" becomes "a&lt;b<br/>c".
                    content = TextUtils.htmlEncode(content).replace("\n", "<br/>")
                }

                // The page sets font size and line height, stretches img and iframe to full width
                // and keeps text selectable. It defines clickImage and clickAD as bridges to the
                // registered interface. On load it copies the title of each image not titled
                // "face" back into its src, which undoes the placeholder swap below.
                var html = """
            <!DOCTYPE html>
            <html lang="en">
            <head>
                <meta charset="UTF-8">
                <meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>
                <meta name='apple-mobile-web-app-capable' content='yes'>
                <meta name='apple-mobile-web-app-status-bar-style' content='black'>
                <meta name='format-detection' content='telephone=no'>
                <style>
                p,span,body{
                    font-size:17px;
                    line-height:32px;
                    margin:0;
                    padding:0;
                }
                body {
                    background:#FFFFFF
                }
                div{
                    margin:0;
                    padding:0;
                }
                table {
                    table-layout: fixed;
                    width: 100%;
                }
                td {
                    overflow: hidden;
                    white-space: nowrap;
                    text-overflow: ellipsis;
                }
                img,iframe{
                    width:100%;
                    max-width:100%;
                    height:auto;
                    margin:0;
                    padding:0;
                }
                
                .img-face-android{
                    width: 18px;
                    height: 18px;
                }
                
                .h5-a-link {
                    color: #4a9df4;
                 }
                .h5-image-link {
                    position: relative;
                    display: inline-block;
                    width:100%;
                    max-width:100%;
                    height:auto;
                    margin:0;
                    padding:0;
                }
                 body {
                    -webkit-user-select:text;
                    -moz-user-select:text;
                    -ms-user-select:text;
                    user-select:text;
                }
                </style>
                <script>
                function clickImage(src, index){
                    window.$METHOD_JSCALLJAVAOBJ.openImage(src, index);
                }
                function clickAD(url, isSelf){
                    window.$METHOD_JSCALLJAVAOBJ.openAD(url, isSelf);
                }
                </script>
                <script>
                    window.onload = function(){
                        var imgs = document.getElementsByTagName("img");
                        for(var i = 0;i < imgs.length; i++){
                            if(imgs[i].title != null && imgs[i].title != "face"){
                                imgs[i].src = imgs[i].title
                            }
                        }
                    }
                </script>
                </head>
                <body>${content}</body></html>
        """.trimIndent()

                val doc = Jsoup.parse(html)
                val imgList = ArrayList<String>()
                var index = 0
                val imgs = doc.select("img")
                // An img without data-href becomes a placeholder that may open the image viewer;
                // an img with data-href becomes an ad link.
                for (element in imgs) {
                    val dataHref = element.attr("data-href")
                    if (dataHref.isNullOrEmpty()) {
                        // Show a placeholder first; the real source is restored from the title on load
                        val imgUrl = element.attr("src") ?: ""
                        element.attr("src", "file:///android_asset/icon_img_default.png")
                        val path = imgUrl
                        element.attr("title", path)
                        element.attr("onerror", "this.src='file:///android_asset/icon_img_default_error.png'")
                        if (isClickImage) {
                            imgList.add(imgUrl)
                            // index counts only clickable images, so three plain images get
                            // clickImage(url,0), clickImage(url,1) and clickImage(url,2), matching
                            // their imgList positions; ad images do not advance it.
                            element.attr("onclick", "clickImage(\'${path}\',${index})")
                            index++
                        }
                    } else {
                        // isSelf is true only when data-target is exactly "self".
                        val self = element.attr("data-target") == "self"
                        val imgUrl = element.attr("src") ?: ""
                        element.attr("src", "file:///android_asset/icon_img_default.png")
                        element.attr("title", imgUrl)
                        element.attr("onerror", "this.src='file:///android_asset/icon_img_default_error.png'")
                        element.attr("onclick", "clickAD(\'${dataHref}\',${self})")
                    }
                }

                // Anchors with data-href lose their href, so a tap reaches clickAD instead of
                // navigating; anchors without it are left unchanged.
                val aTag = doc.select("a")
                for (element in aTag) {
                    val dataHref = element.attr("data-href")
                    if (!dataHref.isNullOrEmpty()) {
                        val self = element.attr("data-target") == "self"
                        element.attr("onclick", "clickAD(\'${dataHref}\',${self})")
                        element.removeAttr("href")
                    }
                }

                html = doc.toString()
                LogUtils.d("InforWebView", html)
                // contentImgs is changed only on the main thread, and this change is posted before
                // the HTML is emitted, so the list matches the page about to load.
                AndroidSchedulers.mainThread().scheduleDirect {
                    contentImgs.clear()
                    contentImgs.addAll(imgList)
                }
                emitter.onNext(html)
            }
        })
    }

    /**
     * Registers the interface under METHOD_JSCALLJAVAOBJ again on each load. It gets a copy of
     * contentImgs, so a later parse does not change the list used by a loaded page until this runs
     * again.
     */
    private fun setJsCallback() {
        addJavascriptInterface(InforJavascriptInterface(activity, ArrayList(contentImgs),
            object : InforJavascriptInterface.ImageJavascriptInterfaceListener {
                override fun onClickImage(imagePath: List<String>, selectPosition: Int) {
                    infoWebViewListener?.onInfoWebViewClickImage(imagePath, selectPosition)
                }

                override fun onClickAD(url: String?, isSelf: Boolean) {
                    // A null URL from the page is passed on as an empty string, because the
                    // listener parameter is non-null.
                    infoWebViewListener?.onInfoWebViewClickAD(url ?: "", isSelf)
                }
            }), METHOD_JSCALLJAVAOBJ)
    }

    fun isFinish(): Boolean {
        return isFinish
    }

    /**
     * Callbacks for page progress, page completion, image taps with the full clickable-image list
     * and tapped index, and ad taps.
     */
    interface InfoWebViewListener {
        fun onInfoWebViewProgressChanged(view: WebView?, newProgress: Int)

        fun onInfoWebViewPageFinished(view: WebView?, url: String?)

        fun onInfoWebViewClickImage(imagePath: List<String>, selectPosition: Int)

        fun onInfoWebViewClickAD(url: String, isSelf: Boolean)
    }

    /**
     * The last action mode shown with the reduced menu, kept so that the copy item can finish it.
     */
    private var actionMode: ActionMode? = null
    /**
     * Both overloads pass the mode built by the framework through resolveMode, so every text
     * selection gets the reduced menu.
     */
    override fun startActionMode(callback: ActionMode.Callback?): ActionMode? {
        return resolveMode(super.startActionMode(callback))
    }

    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        return resolveMode(super.startActionMode(callback, type))
    }

    /**
     * Replaces the selection menu with a single copy item.
     */
    private fun resolveMode(actionMode: ActionMode?): ActionMode? {
        // A null mode is stored and returned unchanged, since every step here is null-safe.
        val menu = actionMode?.menu
        menu?.clear()
        menu?.add("复制")

        val item = menu?.getItem(0)
        item?.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(i: MenuItem?): Boolean {
                // The item title is passed on and reaches copyText as its first argument.
                getSelectedData(i?.title.toString())
                releaseActionMode()
                return true
            }
        })
        this.actionMode = actionMode
        return actionMode
    }

    /**
     * Finishes the stored mode if there is one and always clears the field.
     */
    private fun releaseActionMode() {
        if (actionMode != null) {
            actionMode?.finish()
        }
        actionMode = null
    }

    /**
     * Reads the page's current selection through whichever selection API exists, then hands the
     * title and text to copyText on the registered interface; txt stays undefined when none of the
     * APIs exists.
     */
    private fun getSelectedData(title: String) {
        val js = """
            (function getSelectedText() {
                var txt;
                var title = "$title";
                if (window.getSelection) {
                    txt = window.getSelection().toString();
                } else if(window.document.getSelection) {
                    txt = window.document.getSelection().toString();
                } else if(window.document.selection) {
                    txt = window.document.selection.createRange().text;
                }
                window.$METHOD_JSCALLJAVAOBJ.copyText(title, txt);
            })()
        """.trimIndent()

        // API 19 and later evaluate the script directly; older versions run it through a
        // javascript: URL.
        if (Build.VERSION.SDK_INT >= 19) {
            this.evaluateJavascript("javascript:$js", null)
        } else {
            this.loadUrl("javascript:$js")
        }
    }
}
