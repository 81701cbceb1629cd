/*
 * Base class for fragments built on the Fragmentation library's SupportFragment. It adds ARouter
 * argument injection, page states shown on a placeholder view, and an optional SmartRefreshLayout.
 * Lifecycle order: onCreate injects arguments, onCreateView runs initViewPre and then takes the
 * subclass view, onViewCreated runs initViews (status bar colour, refresh layout) and then
 * initEvents, and onLazyInitView calls lazyInitData. Subclasses turn features on by overriding
 * getters that return null by default; the refresh helpers make safe calls, so with no refresh
 * layout they do nothing.
 */
package com.common.base.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.common.base.app.extras.setPageErrorRetryListener
import com.common.base.app.extras.showPageContent
import com.common.base.app.extras.showPageEmpty
import com.common.base.app.extras.showPageError
import com.common.base.app.extras.showPageLoading
import com.common.base.app.recycler.header.LoadingHeader
import com.common.base.utils.StatusBarUtils
import com.common.base.widget.PlaceholderView
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseFragment : SupportFragment(), View.OnClickListener {

    abstract fun getLayoutResView(): View

    /**
     * This is final, so subclasses supply the view through getLayoutResView, and initViewPre runs
     * just before it is read.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initViewPre()
        return getLayoutResView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so routed fields are filled in before any later
        // lifecycle callback reads them.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initEvents()
    }

    /**
     * The Fragmentation library calls this once, the first time the fragment becomes visible,
     * which is where deferred data loading belongs.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        lazyInitData()
    }

    open fun lazyInitData() {

    }


    open fun initViewPre() {

    }

    open fun initViews() {
        StatusBarUtils.setStatusBarForegroundColor(activity,isStatusBarForegroundBlack())
        initRefreshLayout()

    }

    open fun initEvents() {
        // By default a retry after an error switches to the empty state; BaseRecyclerFragment
        // overrides this so a retry reloads the data.
        setErrorRetryListener {
            showEmpty()
        }
    }

    open fun getPlaceholderView(): PlaceholderView? {
        return null
    }

    open fun isShowLoading() = true

    open fun isShowError() = true

    /**
     * showLoading and showError can be turned off through isShowLoading and isShowError, but
     * showContent and showEmpty always go to the placeholder.
     */
    open fun showLoading() {
        if (isShowLoading()) {
            showPageLoading(getPlaceholderView())
        }
    }

    open fun showContent() {
        showPageContent(getPlaceholderView())
    }

    open fun showError(msg: String? = null) {
        if (isShowError()) {
            showPageError(getPlaceholderView(), msg)
        }
    }

    protected open fun showEmpty(msg: String? = null) {
        showPageEmpty(getPlaceholderView(), msg)
    }

    protected open fun setErrorRetryListener(listener: () -> Unit) {
        setPageErrorRetryListener(getPlaceholderView(), listener)
    }


    override fun onClick(v: View?) {

    }

    open fun getSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    open fun isDelayFinishLoadMore() = true

    protected open fun isStatusBarForegroundBlack(): Boolean {
        return true
    }

    private fun initRefreshLayout() {
        // With no refresh layout nothing is configured, so the header, footer and listeners below
        // are only created for subclasses that return one.
        if (getSmartRefreshLayout() == null) return
        setSmartLayoutAttrs()
        getRefreshHeader()?.let { header ->
            getSmartRefreshLayout()?.setRefreshHeader(header)
        }
        getRefreshFooter()?.let { footer ->
            getSmartRefreshLayout()?.setRefreshFooter(footer)
        }
        getSmartRefreshLayout()?.setOnRefreshListener {
            onRefreshListener()
        }
        getSmartRefreshLayout()?.setOnLoadMoreListener {
            onLoadMoreListener()
        }
    }

    protected fun setSmartLayoutAttrs(){
        getSmartRefreshLayout()?.setEnableAutoLoadMore(isEnableAutoLoadMore());
        getSmartRefreshLayout()?.setEnableLoadMore(isEnableLoadMore());
        getSmartRefreshLayout()?.setEnableRefresh(isEnableRefresh());
        getSmartRefreshLayout()?.setEnableOverScrollBounce(isEnableOverScrollBounce());
        getSmartRefreshLayout()?.setEnablePureScrollMode(isEnablePureScrollMode());
        getSmartRefreshLayout()?.setEnableOverScrollDrag(isEnableOverScrollDrag());
        // Always false, whatever the subclass overrides, so load-more is never offered while the
        // list does not fill the screen.
        getSmartRefreshLayout()?.setEnableLoadMoreWhenContentNotFull(false)
    }

    /**
     * The default handlers only stop the animation and pass hasMore=false, which puts the footer
     * into its no-more-data state until a subclass overrides them.
     */
    protected open fun onRefreshListener() {
        hideRefreshing(false)
    }

    protected open fun onLoadMoreListener() {
        hideRefreshing(false)
    }

    protected open fun getRefreshHeader(): RefreshHeader? {
        return LoadingHeader(context)
    }

    protected open fun getRefreshFooter(): RefreshFooter? {
        return ClassicsFooter(context)
    }

    /**
     * Example: hideRefreshing(false) with isDelayFinishLoadMore true calls finishRefresh() with
     * the layout's default delay and then finishLoadMoreWithNoMoreData; with it false,
     * finishRefresh(0) ends the refresh at once. Leaving hasMore as true ends load-more normally
     * so paging can go on.
     */
    open fun hideRefreshing(hasMore: Boolean = true) {
        if (isDelayFinishLoadMore()) {
            getSmartRefreshLayout()?.finishRefresh()
        } else {
            getSmartRefreshLayout()?.finishRefresh(0)
        }
        if (hasMore) {
            if (isDelayFinishLoadMore()) {
                getSmartRefreshLayout()?.finishLoadMore()
            } else {
                getSmartRefreshLayout()?.finishLoadMore(0)
            }
        } else {
            getSmartRefreshLayout()?.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Both possible scrollers are scrolled to the top first, so the refresh header is in view when
     * autoRefresh starts the animation and calls the refresh listener.
     */
    open fun autoRefresh() {
        getNestedScrollView()?.let { scroller ->
            scroller.fullScroll(View.FOCUS_UP)
        }
        getRecyclerView()?.let { recyclerView ->
            recyclerView.smoothScrollToPosition(0)
        }
        getSmartRefreshLayout()?.autoRefresh()
    }

    open fun getNestedScrollView(): NestedScrollView? {
        return null
    }

    open fun getRecyclerView(): RecyclerView? {
        return null
    }

    val recyclerView: RecyclerView?
        @JvmName("recyclerView") get() = getRecyclerView()

    /**
     * 在主线程稍后执行
     */
    fun post(task: () -> Unit) {
        com.common.base.app.extras.post(task)
    }

    protected open fun isVerticalScrollBarEnabled(): Boolean {
        return false
    }

    protected open fun isHorizontalScrollBarEnabled(): Boolean {
        return false
    }

    protected open fun isEnableAutoLoadMore(): Boolean {
        return true
    }

    protected open fun isEnableLoadMore(): Boolean {
        return true
    }

    protected open fun isEnableRefresh(): Boolean {
        return true
    }

    protected open fun isEnablePureScrollMode(): Boolean {
        return false
    }

    protected open fun isEnableOverScrollBounce(): Boolean {
        return false
    }

    protected open fun isEnableFooterFollowWhenNoMoreData(): Boolean {
        return true
    }

    protected open fun isEnableOverScrollDrag(): Boolean {
        return false
    }


    protected open fun isShowLoadingPage(): Boolean {
        return true
    }

    protected open fun isShowLoadingDialog(): Boolean {
        return false
    }

}
