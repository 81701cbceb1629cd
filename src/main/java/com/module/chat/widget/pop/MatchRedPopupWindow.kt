/*
 * Shows a popup with an anchor's avatar and name, a summary of recent hit results, a horizontal
 * strip of recent hits and a paged, pull-to-refresh list of scheme items. The popup does not fetch
 * data itself. Refresh and load-more gestures go to the IRefreshLayout the caller registers. The
 * caller then returns pages through setData and calls finishLoad to stop the indicators.
 * setSchemeData fills the summary area, setSchemeBuyBean marks a bought item in place, and taps on
 * an item's gold view reach the setOnItemClickListener callback.
 */
package com.module.chat.widget.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.base.app.extras.load
import com.common.base.app.extras.setGone
import com.common.base.app.recycler.header.LoadingHeader
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2
import com.common.base.utils.CommonButtonUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.ToastUtils
import com.common.base.widget.popup.BasePopupWindow
import com.common.base.widget.popup.MatchRedPopRecentItemAdapter
import com.common.base.widget.popup.SchemeBuyBean
import com.common.base.widget.popup.SchemeListBean
import com.common.base.widget.popup.SchemeRecordBean
import com.module.chat.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MatchRedPopupWindow<T>(
    context: Activity?, //上下文
    anchorName: String,
    anchorHead: String,
    layoutRes: Int = R.layout.match_red_popup_recycler,
    needSetAlpha: Boolean = true,
) : BasePopupWindow(context, layoutRes, needSetAlpha, -1),
    OnRefreshListener, OnLoadMoreListener {

    /**
     * Copies of the constructor arguments, assigned in init so that setAnchorData can read them.
     */
    private var anchorName = ""
    private var anchorHead = ""

    private var headImg: ImageView? = null
    private var nameTv: TextView? = null
    // 近x中x
    private var recentResultTv: TextView? = null
    private var recentRateTv: TextView? = null
    private var lainshengTv: TextView? = null
    private var countTv: TextView? = null
    private var recentRecyclerViewLayout:View? = null
    private var line:View? = null
    private var recentRecyclerView:RecyclerView? = null
    private var mMatchRedPopRecentItemAdapter:MatchRedPopRecentItemAdapter? = MatchRedPopRecentItemAdapter()

    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private var mMatchRedPopItemAdapter: MatchRedPopItemAdapter? = MatchRedPopItemAdapter()
    private var mListener: ((SchemeListBean) -> Unit)? = null
    private var mIRefreshLayout: IRefreshLayout? = null

    /**
     * The fields must be assigned before initViews, because initViews calls setAnchorData. The
     * adapters are created by the property initializers above, which run before this block, so
     * they already exist when initViews attaches them.
     */
    init {
        this.anchorName = anchorName
        this.anchorHead = anchorHead
        initViews()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        headImg = findView(R.id.headImg)
        nameTv = findView(R.id.nameTv)
        setAnchorData()

        recentResultTv = findView(R.id.recentResultTv)
        recentRateTv = findView(R.id.recentRateTv)
        lainshengTv = findView(R.id.lainshengTv)
        countTv = findView(R.id.countTv)

        recentRecyclerViewLayout = findView(R.id.recentRecyclerViewLayout)
        line = findView(R.id.line)
        smartRefreshLayout = findView(R.id.smartRefreshLayout)
        val header = LoadingHeader(context)
        smartRefreshLayout?.setRefreshHeader(header)
        val footer = ClassicsFooter(context)
        smartRefreshLayout?.setRefreshFooter(footer)
        smartRefreshLayout?.setOnRefreshListener(this)
        smartRefreshLayout?.setOnLoadMoreListener(this)

        mRecyclerView = findView(R.id.mRecyclerView)
        mRecyclerView?.layoutManager = LinearLayoutManager(context)
        mMatchRedPopItemAdapter?.addChildClickViewIds(R.id.goldTv)

        // Only views registered through addChildClickViewIds, here goldTv, trigger this callback.
        // Rapid repeat taps are dropped, and the position indexes the adapter's current data.
        mMatchRedPopItemAdapter?.setOnItemChildClickListener { _, _, position ->
            if (CommonButtonUtils.isFastDoubleClick()) return@setOnItemChildClickListener

            mMatchRedPopItemAdapter?.data?.get(position)?.let {
                mListener?.invoke(it)
            }
        }

        mRecyclerView?.adapter = mMatchRedPopItemAdapter

        recentRecyclerView = findView(R.id.recentRecyclerView)
        recentRecyclerView?.layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
        recentRecyclerView?.adapter = mMatchRedPopRecentItemAdapter

        findView<View?>(R.id.closeIv)?.setOnClickListener { dismiss() }

    }

    private fun setAnchorData() {
        headImg?.load(anchorHead, 0f, R.mipmap.mine_defaulthead_icon)
        nameTv?.text = anchorName
    }

    /**
     * Every row whose id equals schemeId is set to isBuy 1 and given the bought matchList, and
     * only that row is redrawn. If no row matches, nothing changes.
     */
    fun setSchemeBuyBean(mSchemeBuyBean: SchemeBuyBean) {
        mMatchRedPopItemAdapter?.data?.forEachIndexed { index, schemeListBean ->
            if (schemeListBean.id == mSchemeBuyBean.schemeId) {
                schemeListBean.isBuy = 1
                schemeListBean.matchList = mSchemeBuyBean.matchList
                mMatchRedPopItemAdapter?.notifyItemChanged(index)
            }
        }
    }

    fun setSchemeData(mSchemeRecordBean: SchemeRecordBean) {
        // recentlyHit is read as "hits/total", so "3/5" shows 近5中3. A null value, or one that
        // splits into any other number of parts, leaves the previous text in place.
        mSchemeRecordBean.recentlyHit?.split("/")?.let {
            if (it.size == 2) {
                recentResultTv?.setText("近${it[1]}中${it[0]}")
            }
        }

        // hitRate is a fraction that is scaled and truncated, so 0.666 shows as 66%.
        recentRateTv?.setText("${(mSchemeRecordBean.hitRate*100).toInt()}%")
        lainshengTv?.setText("${mSchemeRecordBean.winTag}") //winTag

        // The recent strip and its divider are hidden together when hitList is empty, and countTv
        // then reads 近0场.
        recentRecyclerViewLayout?.setGone(mSchemeRecordBean.hitList.isEmpty())
        line?.setGone(mSchemeRecordBean.hitList.isEmpty())

        mMatchRedPopRecentItemAdapter?.setList(mSchemeRecordBean.hitList)

        countTv?.text = "近${mSchemeRecordBean.hitList.size}场"
    }

    /**
     * pageNum 1 replaces the list, and any other page appends to it. A code other than 200 only
     * shows a toast with the message. Null records change nothing. This method never ends the
     * refresh indicators, so the caller still calls finishLoad.
     */
    fun setData(data: CommonBean<DataPage2<SchemeListBean>>, pageNum: Int) {
        if (data.code == 200) {
            data.data?.records?.let { records ->
                if (pageNum == 1) { //下拉刷新
                    mMatchRedPopItemAdapter?.setList(records)
                } else {
                    mMatchRedPopItemAdapter?.addData(records)
                }
                var hasMore = false //没有更多数据
                // For example, pages 3 and current 3 gives no more data, so further load-more is
                // blocked. If pages or current is null, the !! throws.
                hasMore = data.data?.pages!! > data.data?.current!! //目前是否是最后一页
                if (hasMore) {
                    // 加载更多
                } else {
                    // 禁止上拉加载
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                }

                //没有数据
                if (mMatchRedPopItemAdapter?.data?.isNullOrEmpty() == true) {
                    // The list is still empty after this page is applied, so the empty layout is
                    // shown and both gestures are switched off. Nothing in this class switches
                    // them back on.
                    mMatchRedPopItemAdapter?.setEmptyView(R.layout.base_smart_empty_layout)
                    smartRefreshLayout?.setEnableRefresh(false);//是否启用下拉刷新功能
                    smartRefreshLayout?.setEnableLoadMore(false);//是否启用加载更多功能
                }
            }
        } else {
            ToastUtils.showToast(data.message)
        }
    }

    fun setOnItemClickListener(listener: (SchemeListBean) -> Unit) {
        mListener = listener
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
    }

    /**
     * Forwards the gesture to the registered IRefreshLayout. If none is set, the header keeps
     * spinning until finishLoad is called.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mIRefreshLayout?.onRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mIRefreshLayout?.onLoadMore()
    }

    fun setIRefreshLayout(mIRefreshLayout: IRefreshLayout) {
        this.mIRefreshLayout = mIRefreshLayout
    }

    /**
     * Starts the header animation, and SmartRefreshLayout then calls onRefresh, which requests
     * page one from the caller.
     */
    fun autoRefresh() {
        smartRefreshLayout?.autoRefresh()
    }

    /**
     * Ends both indicators, because this class does not track which gesture started the load.
     */
    fun finishLoad() {
        smartRefreshLayout?.finishRefresh()
        smartRefreshLayout?.finishLoadMore()
    }

    /**
     * Implemented by the caller to load page one on refresh, or the next page on load-more, and to
     * pass the result to setData.
     */
    interface IRefreshLayout {
        fun onRefresh()

        fun onLoadMore()
    }

}
