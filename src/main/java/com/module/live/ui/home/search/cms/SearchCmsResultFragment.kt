/*
 * Shows article search results in a vertical list and passes the current keyword to the list view
 * model as the extra load parameter. newInstance sets the keyword once. A string on the
 * key_search_result_update_keyword event replaces it and starts a refresh, and each refresh also
 * hands the keyword to the adapter.
 */
package com.module.live.ui.home.search.cms

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.cms.CmsRecordsBean
import com.common.app.helper.CmsDecorationHelper
import com.common.app.ui.search.cms.SearchCmsListAdapter
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.databinding.BaseRecylerBinding
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R

/**
 * 搜索文章结果
 * */
class SearchCmsResultFragment : BaseRecyclerFragment<SearchCmsResultViewModel, CmsRecordsBean>() {
    override fun getAdapter(): BaseQuickAdapter<CmsRecordsBean, BaseViewHolder> {
        return SearchCmsListAdapter()
    }

    override fun getViewModel(): Class<SearchCmsResultViewModel> {
        return SearchCmsResultViewModel::class.java
    }

    override fun getViewBinding(): BaseRecylerBinding {
        return BaseRecylerBinding.inflate(layoutInflater)
    }

    /**
     * Empty until newInstance or an update event sets it. getListExtParam reads it on every load
     * and autoRefresh reads it on every refresh.
     */
    private var mKeyword = ""

    companion object {
        fun newInstance(keyword: String): SearchCmsResultFragment {
            val fragment = SearchCmsResultFragment()
            fragment.mKeyword = keyword
            return fragment
        }
    }

    override fun getListExtParam(): Any? {
        return mKeyword
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    override fun getItemDivider(): RecyclerView.ItemDecoration? {
        return CmsDecorationHelper.getDecoration(mAdapter)
    }

    override fun initView() {
        super.initView()
        mViewBinding.rootLayout.setBackgroundColor(resources.getColor(R.color.color_F9F9FD))
    }

    override fun initEvents() {
        super.initEvents()
        // A failed load is retried through autoRefresh, so the adapter gets the keyword again as
        // well.
        setErrorRetryListener {
            autoRefresh()
        }
        LiveEventBus.get("key_search_result_update_keyword", String::class.java)
            .observe(this
            ){
                // Stored before refreshing so that getListExtParam returns the new keyword for the
                // reload.
                mKeyword = it
                autoRefresh()
            }
    }

    override fun autoRefresh() {
        super.autoRefresh()
        (mAdapter as SearchCmsListAdapter).setKeyword(mKeyword)

    }

}
