/*
 * Builds a paged list screen on top of the ViewModel fragment. initViews attaches the subclass
 * adapter to an IRecyclerView and routes its refresh and load-more callbacks into loadData.
 * loadData asks the ViewModel for the IRecyclerView's current page and passes the result to
 * showData or showError. Rows from all pages accumulate in mData, which is rebuilt on the first
 * page and handed to the adapter each time. The IRecyclerView owns the current and start page;
 * showError and showEmpty read or adjust that page, so only a first-page result swaps the
 * placeholder while later pages only stop the footer.
 */
package com.common.base.app.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.IRecyclerView
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseRecyclerVMFragment<VB : ViewBinding,VM : ListViewModel<K>,K> : BaseVMFragment<VB,VM>() {

    var mAdapter: BaseQuickAdapter<K, BaseViewHolder>? = null

    /**
     * Single backing list for every loaded page; showData hands this same instance to the adapter
     * through setList each time.
     */
    var mData: CopyOnWriteArrayList<K> = CopyOnWriteArrayList()

    /**
     * Being final, subclasses customise through the open hooks. The order is fixed: header and
     * content are inflated, the adapter is created and attached, initRecyclerView applies layout
     * manager and flags, and initView runs last with the list ready.
     */
    final override fun initViews() {
        super.initViews()
        val headRes = addHeadView()
        // Zero means no header. Inflating with a null parent drops the XML root's layout params,
        // so addView applies the container's defaults.
        if (headRes != 0) {
            getHeadLayout()?.addView(layoutInflater.inflate(headRes, null))
        }
        val contentRes = addContentView()
        if (contentRes != 0) {
            getContentLayout()?.addView(layoutInflater.inflate(contentRes, null))
        }
        mAdapter = getAdapter()
        getIRecyclerView().setAdapter(mAdapter)
        getIRecyclerView().setOnLoadMoreListener { onLoadMoreListener() }
        getIRecyclerView().setOnRefreshListener { onRefreshListener() }
        initRecyclerView()
        initView()
    }

    /**
     * 头部布局的ViewGroup
     * @return ViewGroup?
     */
    open fun getHeadLayout(): ViewGroup? {
        return null
    }

    /**
     * header和底部布局的中间布局的ViewGroup
     * @return ViewGroup?
     */
    open fun getContentLayout(): ViewGroup? {
        return null
    }

    override fun initEvents() {
        setErrorRetryListener { lazyInitData() }
    }

    /**
     * Auto refresh is used only when wanted and pure scroll mode is off; for example,
     * needAutoRefresh true with pure scroll true calls loadData directly.
     */
    override fun lazyInitData() {
        super.lazyInitData()
        (needAutoRefresh() && !isEnablePureScrollMode()).apply {
            when {
                this -> autoRefresh()
                else -> loadData()
            }
        }
    }

    open fun loadData() {
        // The requested page is whatever the IRecyclerView currently holds, and each call adds a
        // new observer owned by this fragment.
        mViewModel.loadData(getIRecyclerView().getPage(), getListExtParam()).observe(this, {
            it.isSuccess.apply {
                when {
                    this -> showData(it.data, it.hasMore, it.systemTime)
                    else -> showError()
                }
            }
        })
    }

    private fun initRecyclerView() {
        getIRecyclerView().setItemDivider(getItemDivider())
        getIRecyclerView().setLayoutManager(getLayoutManager())
        getIRecyclerView().setRefreshHeader(getRefreshHeader())
        getIRecyclerView().setRefreshFooter(getRefreshFooter())
        getIRecyclerView().setIsEnableAutoLoadMore(isEnableAutoLoadMore())
        getIRecyclerView().setIsEnableLoadMore(isEnableLoadMore())
        getIRecyclerView().setIsEnableRefresh(isEnableRefresh())
        getIRecyclerView().setIsEnablePureScrollMode(isEnablePureScrollMode())
        getIRecyclerView().setIsEnableOverScrollBounce(isEnableOverScrollBounce())
        getIRecyclerView().setIsEnableFooterFollowWhenNoMoreData(
            isEnableFooterFollowWhenNoMoreData()
        )
        getIRecyclerView().setIsShowShadowView(isShowShadowView())
        getIRecyclerView().initViewParams()
    }

    override fun autoRefresh() {
        getIRecyclerView().autoRefresh()
    }

    /**
     * The system time is dropped here; subclasses override this overload to use it.
     */
    open fun showData(list: List<K>?, hasMore: Boolean, systemTime: Long){
        showData(list,hasMore)
    }

    open fun showData(list: List<K>?, hasMore: Boolean) {
        // On the first page the list restarts with getReserveListData, so reserved rows such as
        // banners stay at the top; later pages only append.
        getIRecyclerView().isFirstPage().apply {
            when{
                this -> mData.clear()
                .also { mData.addAll(getReserveListData()) }
            }
        }
        if (list != null) {
            mData.addAll(list)
        }
        mAdapter?.setList(mData)
        mAdapter?.notifyDataSetChanged()
        // hasMore tells the IRecyclerView whether load-more stays enabled.
        getIRecyclerView().hideRefreshing(hasMore)
        // The check uses the combined list, so reserved rows alone count as content.
        if (mData.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
    }

    /**
     * 请求时保留的数据 如banner 头部数据等
     * @return List<K>
     */
    protected open fun getReserveListData(): List<K> {
        return emptyList()
    }

    protected open fun getListExtParam():Any?{
        return null
    }

    protected fun getData(): MutableList<K> {
        return mData
    }

    /**
     * override to change the value (false/true) (default: true)
     * @return Boolean
     */
    open fun needAutoRefresh(): Boolean {
        return true
    }

    /**
     * 返回头部布局id，0表示不添加
     * @return Int
     */
    open fun addHeadView(): Int {
        return 0
    }

    /**
     * header和底部布局的中间布局的xml布局id，0表示不添加
     * @return Int
     */
    open fun addContentView(): Int {
        return 0
    }

    /**
     * Exposes the inner RecyclerView of the IRecyclerView to the base fragment.
     */
    override fun getRecyclerView(): RecyclerView? {
        return getIRecyclerView().getRecyclerView()
    }

    /**
     * override this edit the list
     */
    open fun initView() {}

    /**
     * 上拉加载更多
     * @return Unit
     */
    override fun onLoadMoreListener() {
        loadData()
    }

    /**
     * 下拉刷新更多
     * @return Unit
     */
    override fun onRefreshListener() {
        super.onRefreshListener()
        // Empties the list as soon as the refresh starts, before the request returns.
        mData.clear()
        loadData()
    }

    override fun showLoading() {
        // Only page 1 shows the base loading state; other pages rely on the refresh footer.
        getIRecyclerView().getPage()
            .apply {
                when (this) {
                    1 -> super.showLoading()
                }
            }
    }

    override fun showError(msg: String?) {
        super.showError(msg)
        // A failed later page steps the page back, and true keeps load-more enabled, so the failed
        // page can be requested again.
        if (!getIRecyclerView().isFirstPage()) getIRecyclerView().mPage--
        getIRecyclerView().hideRefreshing(true)
    }

    override fun showEmpty(msg: String?) {
        // An empty start page shows the empty placeholder; an empty later page just stops the
        // footer with no more data.
        getIRecyclerView().getPage().apply {
            when {
                this == getIRecyclerView().getStartPage() -> super.showEmpty(msg)
                else -> getIRecyclerView().hideRefreshing(false)
            }
        }
    }

    abstract fun getIRecyclerView(): IRecyclerView

    val iRecyclerView: IRecyclerView
        /**
         * The JvmName keeps this getter from clashing on the JVM with the abstract
         * getIRecyclerView().
         */
        @JvmName("iRecyclerView") get() = getIRecyclerView()

    abstract fun getAdapter(): BaseQuickAdapter<K, BaseViewHolder>

    open fun getItemDivider(): RecyclerView.ItemDecoration? {
        return null
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        // Defaults to a vertical linear layout built with the fragment's context.
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    /**
     * 是否显示阴影view
     * @return Boolean
     */
    open fun isShowShadowView():Boolean{
        return false
    }
}
