/*
 * Abstract activity that fixes the order of page setup and wires in shared behaviour: placeholder
 * states, pull-to-refresh, soft-keyboard hiding, analytics and share results. onCreate injects
 * ARouter fields and runs initPre, which sets the status bar and the logout listener. It then sets
 * the subclass's view and calls both initViews hooks and initEvents, which attaches the retry
 * listener and configures the refresh layout. Subclasses opt in by overriding getters such as
 * getPlaceholderView, getSmartRefreshLayout and getRecyclerView, each null by default. The refresh
 * and scroll helpers use safe calls, so a null view makes them do nothing.
 */
package com.common.base.app.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.base.app.extras.setPageErrorRetryListener
import com.common.base.app.extras.showPageContent
import com.common.base.app.extras.showPageEmpty
import com.common.base.app.extras.showPageError
import com.common.base.app.extras.showPageLoading
import com.common.base.app.recycler.header.LoadingHeader
import com.common.base.utils.AppUtils
import com.common.base.utils.SoftInputUtils
import com.common.base.utils.StatusBarUtils
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI
import me.yokeyword.fragmentation.SupportActivity

abstract class BaseActivity : SupportActivity() {

    abstract fun getLayoutResView(): View // SetContentView

    /**
     * While true, an ACTION_DOWN touch may dismiss the soft keyboard; unEnableHandleHideSoftInput
     * and enableHandleHideSoftInput toggle it.
     */
    private var handleHideSoftInput = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before initPre and setContentView, so route extras are already in fields
        // when any hook reads them.
        ARouter.getInstance().inject(this)
        initPre()
        setContentView(getLayoutResView())
        initViews()
        // Both initViews overloads run, the parameterless one first, so a subclass can override
        // either.
        initViews(savedInstanceState)
        initEvents()
    }

    open fun initPre() {
        StatusBarUtils.setStatusBarForegroundColor(this, isStatusBarForegroundBlack())
        if (isStatusBarTranslate()) {
            StatusBarUtils.setStatusBarTranslucent(this)
        } else {
            StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        }
        // Each BaseActivity still alive observes the logout key, with the observer tied to its own
        // lifecycle, and finishes itself when any value is posted there.
        LiveEventBus
                .get<Any>("key_logout_app")
                .observe(this, Observer {
                    finish()
                })
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
        // The check runs on every resume, so while an update is needed, true is posted on
        // appUpdate each time any activity resumes.
        if (AppUtils.isNeedUpdateApp(this)) {
            LiveEventBus
                    .get<Boolean>("appUpdate")
                    .post(true)
        }
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    open fun showLoading() {
        // isShowLoading lets a subclass suppress the loading placeholder; showError has its own
        // switch, isShowError, while content and empty states have none.
        if (isShowLoading())
            showPageLoading(getPlaceholderView())
    }

    open fun showContent() {
        showPageContent(getPlaceholderView())
    }

    open fun showError(msg: String? = null) {
        if (isShowError())
            showPageError(getPlaceholderView(), msg)
    }

    protected open fun showEmpty(msg: String? = null) {
        showPageEmpty(getPlaceholderView(), msg)
    }

    protected open fun setErrorRetryListener(listener: () -> Unit) {
        setPageErrorRetryListener(getPlaceholderView(), listener)
    }

    protected open fun initViews() {}

    protected open fun initViews(savedInstanceState: Bundle?) {

    }

    /**
     * 添加监听器
     */
    protected open fun initEvents() {
        // By default a retry from the error page only switches the placeholder to its empty state;
        // to reload, a subclass sets its own listener.
        setErrorRetryListener({
            showEmpty()
        })
        initRefreshLayout()
    }

    open fun isStatusBarForegroundBlack(): Boolean = true

    protected open fun isStatusBarTranslate(): Boolean = false

    open fun getPlaceholderView(): PlaceholderView? = null

    open fun isShowLoading(): Boolean = true

    open fun isShowError(): Boolean = true

    // 刷新布局
    open fun getSmartRefreshLayout(): SmartRefreshLayout? = null

    open val isDelayFinishLoadMore: Boolean
        get() = true

    // 初始化 Layout
    private fun initRefreshLayout() {
        // Without a refresh layout nothing is configured, listeners included.
        if (null == getSmartRefreshLayout()) return
        setSmartLayoutAttrs()
        // Each getter is read once into a local. The default getters build a new LoadingHeader or
        // ClassicsFooter on every read, and a null result leaves the layout's current header or
        // footer in place.
        val refreshHeader = refreshHeader
        if (refreshHeader != null) {
            getSmartRefreshLayout()?.setRefreshHeader(refreshHeader)
        }
        val refreshFooter = refreshFooter
        if (refreshFooter != null) {
            getSmartRefreshLayout()?.setRefreshFooter(refreshFooter)
        }
        getSmartRefreshLayout()?.setOnRefreshListener { onRefreshListener() }
        getSmartRefreshLayout()?.setOnLoadMoreListener { onLoadMoreListener() }
    }

    protected fun setSmartLayoutAttrs() {
        getSmartRefreshLayout()?.setEnableAutoLoadMore(this.isEnableAutoLoadMore)
        getSmartRefreshLayout()?.setEnableLoadMore(this.isEnableLoadMore())
        getSmartRefreshLayout()?.setEnableRefresh(this.isEnableRefresh())
        getSmartRefreshLayout()?.setEnableOverScrollBounce(this.isEnableOverScrollBounce)
        getSmartRefreshLayout()?.setEnablePureScrollMode(this.isEnablePureScrollMode)
        getSmartRefreshLayout()?.setEnableOverScrollDrag(this.isEnableOverScrollDrag)
        // Load-more never triggers while content is shorter than the layout, whatever the subclass
        // flags say.
        getSmartRefreshLayout()?.setEnableLoadMoreWhenContentNotFull(false)
    }

    /**
     * The default handlers just stop the animations and, since hasMore is false, put the footer
     * into its no-more-data state; subclasses override them to fetch data.
     */
    protected open fun onRefreshListener() {
        hideRefreshing(false)
    }

    protected open fun onLoadMoreListener() {
        hideRefreshing(false)
    }

    protected open val refreshHeader: RefreshHeader?
        get() = LoadingHeader(this)

    protected open val refreshFooter: RefreshFooter?
        get() = ClassicsFooter(this)

    /**
     * isDelayFinishLoadMore true uses the library's default finish delay, while false passes 0 to
     * finish at once. hasMore chooses between ending load-more normally and marking no more data.
     * Example: hideRefreshing(false) with the defaults calls finishRefresh() and then
     * finishLoadMoreWithNoMoreData().
     */
    open fun hideRefreshing(hasMore: Boolean = true) {
        if (isDelayFinishLoadMore) {
            getSmartRefreshLayout()?.finishRefresh()
        } else {
            getSmartRefreshLayout()?.finishRefresh(0)
        }
        if (hasMore) {
            if (isDelayFinishLoadMore) {
                getSmartRefreshLayout()?.finishLoadMore()
            } else {
                getSmartRefreshLayout()?.finishLoadMore(0)
            }
        } else {
            getSmartRefreshLayout()?.finishLoadMoreWithNoMoreData()
        }
    }

    open fun autoRefresh() {
        // Scrolls any nested scroll view and list back to the top, then starts a refresh from
        // code, which runs onRefreshListener.
        nestedScrollView?.fullScroll(View.FOCUS_UP)
        getRecyclerView()?.smoothScrollToPosition(0)
        getSmartRefreshLayout()?.autoRefresh()
    }

    open val nestedScrollView: NestedScrollView?
        get() = null

    open fun getRecyclerView(): RecyclerView? = null

    val recyclerView: RecyclerView?
        @JvmName("recyclerView") get() = getRecyclerView()

    /**
     * 在主线程稍后执行
     */
    fun post(task: () -> Unit) {
        // The fully qualified name calls the top-level post in app.extras instead of resolving
        // back to this method.
        com.common.base.app.extras.post(task)
    }

    /**
     * 是否显示垂直滚轮
     */
    protected open val isVerticalScrollBarEnabled: Boolean
        get() = false

    /**
     * 是否显示水平滚轮
     */
    protected open val isHorizontalScrollBarEnabled: Boolean
        get() = false

    // ----------SmartRefreshLayout-----

    /**
     * 是否配置底部自动加载功能
     * [SmartRefreshLayout.setEnableAutoLoadMore]
     */
    protected open val isEnableAutoLoadMore: Boolean
        get() = true

    /**
     * 是否触发加载更多
     */
    protected open fun isEnableLoadMore(): Boolean = true

    /**
     * 是否触发刷新
     */
    protected open fun isEnableRefresh(): Boolean = true

    /**
     * 是否启用纯滚动模式
     */
    protected open val isEnablePureScrollMode: Boolean
        get() = false

    /**
     * 越过边界回弹
     */
    protected open val isEnableOverScrollBounce: Boolean
        get() = false

    /**
     * 内容不满一页时, 上拉出现的Footer是否跟随内容, 如果Footer设置为跟随样式, 则Footer将一直处于内容的底部.
     *
     * 如果为否 则Footer 悬浮在View上面.
     */
    protected open fun isEnableFooterFollowWhenNoMoreData(): Boolean = true

    /**
     * 越界拖动(主要用于实现Header的追踪手指功能，默认为非追踪模式)
     *
     * 设置 override isEnableOverScrollDrag() = true
     */
    protected open val isEnableOverScrollDrag: Boolean
        get() = false

    // ----LoadingPage
    protected open val isShowLoadingPage: Boolean
        get() = true

    // ----LoadingDialog
    protected open val isShowLoadingDialog: Boolean
        get() = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so each gesture is tested once, at its start; the event is
        // always passed on to super whether or not the keyboard is hidden.
        if (ev.action == MotionEvent.ACTION_DOWN && handleHideSoftInput) {
            val isShouldHideInput = SoftInputUtils.isHideSoftInput(ev)
            if (isShouldHideInput) {
                // 隐藏键盘
                SoftInputUtils.invokeOnTouchOutsideListener(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun unEnableHandleHideSoftInput() { handleHideSoftInput = false }

    fun enableHandleHideSoftInput() {
        handleHideSoftInput = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to UMShareAPI, so share flows started from any subclass get
        // their callback without further code.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
