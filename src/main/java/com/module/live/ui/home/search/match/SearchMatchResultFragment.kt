/*
 * Lists matches found for a keyword, grouped by day. showData runs each loaded page through
 * addDateData, which inserts a MatchRootBean date header wherever the day changes, then hands the
 * result to the base class. While scrolling, a floating header shows the date of the first visible
 * row. Pull-to-refresh is off, so loads come from lazyInitData, the error retry listener and the
 * keyword event. Each load goes through loadData, which shows the loading state first.
 */
package com.module.live.ui.home.search.match

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.match.MatchRootBean
import com.common.app.data.bean.match.SaichengBean
import com.common.app.utls.TimeUtils
import com.common.base.app.extras.dp2px
import com.common.base.app.extras.findFistItemPosition
import com.common.base.app.extras.findView
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setText
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.app.recycler.decorate.RecyclerViewSpacesItemDecoration
import com.common.base.databinding.BaseRecylerBinding
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R

class SearchMatchResultFragment : BaseRecyclerFragment<SearchMatchResultViewModel, MultiItemEntity>() {
    private var mKeyword: String = ""

    /**
     * Supplies the floating header views that matchRootTmpTv and R.id.matchRootLayout are looked
     * up in.
     */
    override fun addContentView(): Int = R.layout.match_item_match_root_tmp

    override fun getAdapter(): BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {
        return HotMatchListItemAdapter()
    }

    override fun getViewModel(): Class<SearchMatchResultViewModel> {
        return SearchMatchResultViewModel::class.java
    }

    override fun getViewBinding(): BaseRecylerBinding {
        return BaseRecylerBinding.inflate(layoutInflater)
    }

    override fun getListExtParam(): Any? {
        return mKeyword
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    /**
     * With refresh disabled, data is loaded only through the explicit loadData calls in this
     * class.
     */
    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun getItemDivider(): RecyclerViewSpacesItemDecoration {
        val space4 = dp2px(4)
        return RecyclerViewSpacesItemDecoration(0, 0, space4, space4)
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // The first load happens here, when the fragment is first lazily initialised.
        loadData()
    }

    override fun initEvents() {
        super.initEvents()
        iRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                //相对屏幕 第一个item在adapter 的下标
                val position = recyclerView.findFistItemPosition()
                // A position outside the list yields null, and the header text is left unchanged.
                val curItem = mAdapter?.data?.getOrNull(position)
                when (curItem) {
                    is MatchRootBean -> setText(matchRootTmpTv, curItem.date)
                    is SaichengBean -> {
                        // Builds the same text that addDateData gives that day's header, so the
                        // floating header matches the row above the match.
                        val text = TimeUtils.getYearMonthDay(curItem.startTime) + " " + TimeUtils.getDayOfWeek(curItem.startTime)
                        setText(matchRootTmpTv, text)
                    }

                    else -> {

                    }
                }

                //解决rv返回顶部不隐藏的问题
                if (recyclerView.canScrollVertically(-1) && !mAdapter?.data.isNullOrEmpty()) {
                    // The floating header is shown only when the list can scroll up and has rows;
                    // at the very top, the real first header row is already visible.
                    setVisible(R.id.matchRootLayout)
                } else {
                    setGone(R.id.matchRootLayout)
                }
            }
        })

        setErrorRetryListener {
            loadData()
        }

        LiveEventBus.get("key_search_result_update_keyword", String::class.java)
            .observe(this, Observer {
                mKeyword = it
                // Returns to the top before reloading, so the new results start at their first
                // row.
                recyclerView?.scrollToPosition(0)
                loadData()
            })
    }

    override fun showData(
        data: List<MultiItemEntity>?,
        hasMore: Boolean
    ) {
        // Read before super.showData, so the flag for the page just loaded decides the scroll
        // below.
        val isFirstPage = getIRecyclerView().isFirstPage()
        // Headers are added before the base class places the rows in the adapter.
        super.showData(addDateData(data), hasMore)
        // On the first page, the first match with status 2 is scrolled to the top. Otherwise, the
        // position is left as is.
        val liveBean = mAdapter?.data?.firstOrNull { it is SaichengBean && it.status == 2 }
        if (isFirstPage && liveBean is SaichengBean) {
            // indexOf counts header rows, so this is the adapter position: for [header, match with
            // status 1, match with status 2], it is 2.
            val position = mAdapter?.data?.indexOf(liveBean) ?: 0
            val manager = iRecyclerView.layoutManager
            if (manager is LinearLayoutManager) manager.scrollToPositionWithOffset(position, 0)
        }
        // Checks the adapter's full data after the base class has placed this page.
        if (mAdapter?.data?.isEmpty() == true) {
            showEmpty()
        } else {
            showContent()
        }
    }

    /**
     * Every item must be a SaichengBean, because of the cast. Example: shown rows end with a
     * Monday match, and the page is [Mon A, Tue B, Tue C]; the result is [A, header Tue, B, C].
     */
    private fun addDateData(data: List<MultiItemEntity>?): MutableList<MultiItemEntity> {
        val resultList = ArrayList<MultiItemEntity>()
        if (!data.isNullOrEmpty()) {
            data.forEachIndexed { index, item ->
                val curItem = item as SaichengBean
                val text = TimeUtils.getYearMonthDay(curItem.startTime) + " " + TimeUtils.getDayOfWeek(curItem.startTime)
                if (index == 0) {
                    // For a later page, the first item is compared with the last row already
                    // shown. With no earlier rows, the page always opens with a header.
                    if (mData.isNotEmpty()) {
                        //判断当前 数据是否在上一个数据的同一天
                        val last = mData.last()
                        if (last is SaichengBean && !TimeUtils.isSameDay(last.startTime, curItem.startTime)) {
                            resultList.add(MatchRootBean(text))
                        }
                    } else {
                        resultList.add(MatchRootBean(text))
                    }
                } else {
                    //判断当前 数据是否在上一个数据的同一天
                    val pre = data.get(index - 1)
                    if (pre is SaichengBean && !TimeUtils.isSameDay(pre.startTime, curItem.startTime)) {
                        resultList.add(MatchRootBean(text))
                    }
                }

                // Each match follows its header, if one was added.
                resultList.add(curItem)
            }
        }
        return resultList
    }

    override fun loadData() {
        // Shows the loading state before the base load starts; showData later switches to content
        // or the empty state.
        showLoading()
        super.loadData()
    }

    /**
     * Lazy and nullable: it stays null if findView does not find the view.
     */
    private val matchRootTmpTv: TextView? by lazy { findView(R.id.matchRootTmpTv) }


    companion object {
        fun newInstance(keyword: String): SearchMatchResultFragment {
            val fragment = SearchMatchResultFragment()
            // The keyword is kept in the field, so the first load searches with it.
            fragment.mKeyword = keyword
            return fragment
        }
    }
}
