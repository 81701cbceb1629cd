/*
 * Drives a paged list. The ViewModel loads the page that IRecyclerView currently reports, together
 * with an optional extra parameter. The LiveData result goes to showData, which fills mData,
 * pushes it into the adapter and switches between the content and empty views. The final initViews
 * inflates any optional head and content layouts, sets the adapter and the refresh and load-more
 * listeners, applies the list settings, and then calls initView. On the first onResume,
 * lazyInitData either auto-refreshes or loads directly. Refresh clears and reloads, load-more
 * loads again, and a failed later page steps the page back.
 */
package com.common.base.app.activity

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.IRecyclerView
import com.common.base.widget.PlaceholderView
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 具体实现的activity基类
 */
abstract class BaseRecyclerVMActivity<VB : ViewBinding, VM : ListViewModel<K>, K>
    : BaseVMActivity<VB, VM>() {

    abstract fun getIRecyclerView(): IRecyclerView

    val iRecyclerView: IRecyclerView
        /**
         * A plain property getter would compile to getIRecyclerView() and clash with the abstract
         * function above, so it is given a different JVM name.
         */
        @JvmName("iRecyclerView") get() = getIRecyclerView()

    abstract fun getAdapter(): BaseQuickAdapter<K, BaseViewHolder>

    open fun getHeadLayout(): ViewGroup? = null
    open fun getContentLayout(): ViewGroup? = null

    /**
     * Null until initViews assigns it from getAdapter.
     */
    var mAdapter: BaseQuickAdapter<K, BaseViewHolder>? = null
    /**
     * Accumulates items across pages and is the list handed to the adapter.
     */
    var mData: CopyOnWriteArrayList<K> = CopyOnWriteArrayList()

    override fun getPlaceholderView(): PlaceholderView? {
        return mViewBinding.mPlaceholderView
    }

    final override fun initViews() {
        super.initViews()
        val headLayoutId = addHeadView()
        // A layout id of 0 means no extra view is added. The layout is inflated without a parent,
        // so the layout_ attributes on its root are not applied.
        if (headLayoutId != 0) {
            getHeadLayout()?.addView(layoutInflater.inflate(headLayoutId, null))
        }
        val contentLayoutId = addContentView()
        if (contentLayoutId != 0) {
            getContentLayout()?.addView(layoutInflater.inflate(contentLayoutId, null))
        }
        mAdapter = getAdapter()
        // The adapter and listeners are set before initRecyclerView and initView, so subclass code
        // in initView already sees a wired list.
        getIRecyclerView().setAdapter(mAdapter)
        getIRecyclerView().setOnLoadMoreListener { onLoadMoreListener() }
        getIRecyclerView().setOnRefreshListener { onRefreshListener() }
        initRecyclerView()
        initView()
    }

    override fun initEvents() {
        setErrorRetryListener { lazyInitData() }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        //如果需要自动刷新
        //切不为纯滚动模式
        (needAutoRefresh() && !isEnablePureScrollMode).yes {
            autoRefresh()
        }.otherwise {
            loadData()
        }
    }

    /**
     * 请求当前页数据
     */
    fun loadData() {
        // The page number is read from IRecyclerView at call time. In this class it is changed
        // only by showError. The observer is bound to this activity's lifecycle.
        mViewModel.loadData(getIRecyclerView().getPage(), getListExtParam())
            .observe(this, Observer<ListCommon<K>> {
                showData(it.data, it.hasMore)
            })
    }

    /**
     * 初始化下拉刷新
     */

    private fun initRecyclerView() {
        getIRecyclerView().setItemDivider(getItemDivider())
        getIRecyclerView().setLayoutManager(getLayoutManager())
        getIRecyclerView().setRefreshHeader(refreshHeader)
        getIRecyclerView().setRefreshFooter(refreshFooter)
        getIRecyclerView().setIsEnableAutoLoadMore(isEnableAutoLoadMore)
        getIRecyclerView().setIsEnableLoadMore(isEnableLoadMore())
        getIRecyclerView().setIsEnableRefresh(isEnableRefresh())
        getIRecyclerView().setIsEnablePureScrollMode(isEnablePureScrollMode)
        getIRecyclerView().setIsEnableOverScrollBounce(isEnableOverScrollBounce)
        getIRecyclerView().setIsEnableFooterFollowWhenNoMoreData(
            isEnableFooterFollowWhenNoMoreData()
        )
        getIRecyclerView().setIsShowShadowView(isShowShadowView)
        getIRecyclerView().initViewParams()
    }

    override fun autoRefresh() {
        getIRecyclerView().autoRefresh()
    }

    /**
     * 绑定数据
     * @param hasMore 是否可以加载更多   true:可以加载更多   false:不能加载更多
     */
    open fun showData(data: List<K>?, hasMore: Boolean) {
        // The first page replaces the list, while later pages append to it. For example, 10 items
        // on page 1 followed by 10 on page 2 leaves 20 in mData.
        getIRecyclerView().isFirstPage().yes {
            //清除数据
            mData.clear()
        }
        // A null list adds nothing but still ends the refresh and updates the views.
        data?.let {
            mData.addAll(it)
        }
        mAdapter?.run {
            setList(mData)
        }
        // hasMore is passed on to hideRefreshing and decides whether load-more stays available.
        mAdapter?.notifyDataSetChanged()
        getIRecyclerView().hideRefreshing(hasMore)
        // Emptiness is judged on all accumulated items, so an empty later page still shows the
        // content view.
        if (mData.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
    }

    protected open fun getListExtParam(): Any? = null

    protected fun getData(): List<K> {
        return mData
    }


    /**
     * 首页是否需要自动刷新
     * 默认在开启下拉刷新的情况下 自动进入刷新
     */
    open fun needAutoRefresh(): Boolean {
        return true
    }

    /**
     * 如果列表头部需要添加一个view，在这里传入布局
     *
     */
    open fun addHeadView(): Int {
        return 0
    }

    /**
     * 如果列表正文部分需要自定义布局
     * 在这里传入布局
     */
    open fun addContentView(): Int {
        return 0
    }


    override fun getRecyclerView(): RecyclerView? {
        return getIRecyclerView().getRecyclerView()
    }

    open fun initView() {}

    /***************************************************************
     * 以下为下拉刷新配置项
     */

    override fun onLoadMoreListener() {
        loadData()
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        // The list is cleared before the request, so old items are gone even before showData runs.
        mData.clear()
        loadData()
    }

    /**
     * 第一页显示页面loading数据
     * 后续过程显示顶部加载loading
     */
    override fun showLoading() {
        // Only page 1 shows the full-page loading view; later pages rely on the list's own footer.
        if (getIRecyclerView().getPage() == 1) {
            super.showLoading()
        }
    }

    override fun showError(msg: String?) {
        super.showError(msg)
        // A failed later page steps the page back, and true keeps load-more enabled, so the failed
        // page can be requested again.
        if (!getIRecyclerView().isFirstPage()) getIRecyclerView().mPage--
        getIRecyclerView().hideRefreshing(true)
    }

    /**
     * 默认情况显示空页面
     * 如果不是第一页，那么则结束刷新
     */
    override fun showEmpty(msg: String?) {
        // On the start page an empty result shows the empty view. On a later page it only ends
        // loading with false, which turns off load-more.
        if (getIRecyclerView().getPage() == getIRecyclerView().getStartPage()) {
            super.showEmpty(msg)
        } else {
            getIRecyclerView().hideRefreshing(false)
        }
    }

    open fun getItemDivider(): RecyclerView.ItemDecoration? = null

    /**
     * The default is a vertical linear list.
     */
    open fun getLayoutManager(): RecyclerView.LayoutManager =
        LayoutManagerUtil.getVerticalLinearLayoutManager(this)

    open val isShowShadowView: Boolean
        get() = false

}
