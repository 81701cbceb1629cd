/*
 * Shows live-room search results in a two-column grid, passing the current keyword to
 * SearchLiveResultViewModel as the list's extra parameter for each load. The keyword starts from
 * newInstance and is replaced whenever a string is posted on "key_search_result_update_keyword",
 * which triggers a refresh. Each refresh also hands the keyword to LivePageAdapter.
 */
package com.module.live.ui.home.search.live

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.app.data.bean.live.LivingRoomBean
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.app.recycler.decorate.GridItemSpaceDecoration
import com.common.base.databinding.BaseRecylerBinding
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.ui.page.LivePageAdapter

class SearchLiveResultFragment : BaseRecyclerFragment<SearchLiveResultViewModel, LivingRoomBean>() {
    /**
     * Empty until newInstance or the keyword event sets it; getListExtParam reads it on every page
     * load, so a change takes effect on the next load.
     */
    private var mKeyword: String = ""
    override fun getAdapter(): BaseQuickAdapter<LivingRoomBean, BaseViewHolder> {
        return LivePageAdapter()
    }

    override fun getViewModel(): Class<SearchLiveResultViewModel> {
        return SearchLiveResultViewModel::class.java
    }

    override fun getViewBinding(): BaseRecylerBinding {
        return BaseRecylerBinding.inflate(layoutInflater)
    }

    override fun getListExtParam(): Any {
        return mKeyword
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getGridLayoutManager(context, 2)
    }

    override fun getItemDivider(): GridItemSpaceDecoration {
        val spaceRight = dp2px(8)
        val spaceBottom = dp2px(4)
        // Two columns, matching the grid layout manager, with 8dp on the right and 4dp below each
        // item.
        return GridItemSpaceDecoration(2, 0, spaceRight, spaceBottom)
    }

    override fun initView() {
        super.initView()
        mViewBinding.rootLayout.setBackgroundColor(resources.getColor(R.color.color_F9F9FD))
    }

    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener {
            autoRefresh()
        }

        // Every live result fragment observing this key takes the new keyword and reloads; the
        // observer is tied to this fragment's lifecycle.
        LiveEventBus.get("key_search_result_update_keyword", String::class.java)
            .observe(this, Observer {
                mKeyword = it
                autoRefresh()
            })
    }

    override fun autoRefresh() {
        super.autoRefresh()
        (mAdapter as LivePageAdapter).setKeyword(mKeyword)
    }

    companion object {
        fun newInstance(keyword: String): SearchLiveResultFragment {
            val fragment = SearchLiveResultFragment()
            // The keyword is kept in the field, so the first load searches with it.
            fragment.mKeyword = keyword
            return fragment
        }
    }
}
