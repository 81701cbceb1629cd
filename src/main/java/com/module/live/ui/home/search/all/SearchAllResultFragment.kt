/*
 * Shows one combined search result page with four sections (matches, anchors, live rooms and
 * news), each with its own RecyclerView and adapter. The keyword comes from newInstance or from
 * the "key_search_result_update_keyword" event, and each change reruns searchAll. searchAll asks
 * SearchAllResultViewModel for results, shows or hides each section by whether its list is empty,
 * and fills the adapters. The "more" links post a tab index on the event bus. Follow events update
 * matching anchor rows in place.
 */
package com.module.live.ui.home.search.all

import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.common.app.data.bean.live.SearchAnchorResult
import com.common.app.helper.CmsDecorationHelper
import com.common.app.ui.search.cms.SearchCmsListAdapter
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.LogUtils
import com.common.base.widget.PlaceholderView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.databinding.LiveFragmentSearchAllResultBinding
import com.module.live.ui.home.search.match.HotMatchListItemAdapter
import com.module.live.ui.page.LivePageAdapter

class SearchAllResultFragment: BaseVMFragment<LiveFragmentSearchAllResultBinding, SearchAllResultViewModel>() {

    companion object {
        fun newInstance(keyword: String) = SearchAllResultFragment().apply {
            mKeyword = keyword
        }
    }

    private val mMatchesAdapter = HotMatchListItemAdapter()
    /**
     * Replaced by newInstance and by each keyword update event, then passed to the view model and
     * the adapters on every search.
     */
    private var mKeyword = ""
    private val mAnchorAdapter = SearchAllResultAnchorAdapter()
    private val mLiveAdapter = LivePageAdapter()
    private val mNewsAdapter = SearchCmsListAdapter()

    override fun getPlaceholderView(): PlaceholderView? {
        return mViewBinding.placeHolderView
    }


    override fun getViewModel(): Class<SearchAllResultViewModel> {
        return SearchAllResultViewModel::class.java
    }

    override fun getViewBinding(): LiveFragmentSearchAllResultBinding {
        return LiveFragmentSearchAllResultBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()

        mViewBinding.rvMatches.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            adapter = mMatchesAdapter
        }

        mViewBinding.rvAnchors.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
            adapter = mAnchorAdapter
            // Every anchor gets a 12dp top and 10dp left gap, and only the last one also gets a
            // 10dp right gap, so the row ends with the gap it starts with; with 3 anchors only
            // position 2 gets the right gap.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    outRect.top = 12.dp2px()
                    outRect.left = 10.dp2px()

                    val childPosition = parent.getChildAdapterPosition(view)
                    if (childPosition == mAnchorAdapter.data.size - 1) {
                        outRect.right = 10.dp2px()
                    }
                }
            })
        }

        mViewBinding.rvLives.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getGridLayoutManager(context, 2)
            adapter = mLiveAdapter
        }

        mViewBinding.rvNews.run {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            adapter = mNewsAdapter
            addItemDecoration(CmsDecorationHelper.getDecoration(mNewsAdapter))
        }

        // Runs only when recyclerView is non-null and its animator is a SimpleItemAnimator; change
        // animations are then switched off, so notifyItemChanged rebinds a row without the default
        // fade. Any other animator, or null, leaves things as they are.
        recyclerView
            ?.itemAnimator
            ?.let {
                if (it is SimpleItemAnimator) {
                    it
                } else {
                    null
                }
            }
            ?.supportsChangeAnimations = false
    }

    override fun initEvents() {
        super.initEvents()

        // Retry goes through lazyInitData, which runs the base work and then searchAll again with
        // the current keyword.
        setErrorRetryListener {
            lazyInitData()
        }

        // Each "more" link posts a tab index on "key_search_switch_tab": 1 for matches, 2 anchors,
        // 3 live rooms, 4 news.
        mViewBinding.tvMoreMatches.setOnClickListener {
            LiveEventBus.get("key_search_switch_tab", Int::class.java).post(1)
        }

        mViewBinding.tvMoreAnchor.setOnClickListener {
            LiveEventBus.get("key_search_switch_tab", Int::class.java).post(2)
        }

        mViewBinding.tvMoreLives.setOnClickListener {
            LiveEventBus.get("key_search_switch_tab", Int::class.java).post(3)
        }

        mViewBinding.tvMoreNews.setOnClickListener {
            LiveEventBus.get("key_search_switch_tab", Int::class.java).post(4)
        }

        // Observed with this fragment as lifecycle owner, so updates arrive only while it is
        // active; a new keyword replaces the full result set.
        LiveEventBus.get("key_search_result_update_keyword", String::class.java).observe(this) {
            mKeyword = it
            searchAll()
        }

        LiveEventBus.get("key_search_follow_anchor", SearchAnchorResult::class.java).observe(this) {// sync follow state and fan count
            for ((index, anchorResult) in mAnchorAdapter.data.withIndex()) {
                // Only rows with the same uid and a different follow flag change, so a repeated
                // event does not count twice. Example: fans 10, flag 0 to 1 gives 11; back to 0
                // gives 10. Any flag other than 1 counts as an unfollow.
                if (it.uid == anchorResult.uid && anchorResult.is_attention != it.is_attention) {
                    anchorResult.is_attention = it.is_attention

                    anchorResult.fans = if (anchorResult.is_attention == 1) {
                        anchorResult.fans + 1
                    } else {
                        anchorResult.fans - 1
                    }

                    mAnchorAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        searchAll()
    }

    private fun searchAll() {
        showLoading()
        // Each call observes the LiveData returned for this keyword; showContent runs on every
        // emission before the sections are filled.
        mViewModel.searchAll(mKeyword).observe(this) {
            showContent()

            // Empty sections are hidden rather than cleared; their adapters are only given a list
            // when it has items.
            mViewBinding.llMatches.isVisible = it.matches.isNotEmpty()
            mViewBinding.llAnchors.isVisible = it.anchors.isNotEmpty()
            mViewBinding.llLives.isVisible = it.rooms.isNotEmpty()
            mViewBinding.llNews.isVisible = it.news.isNotEmpty()

            if (it.matches.isNotEmpty()) {
                mMatchesAdapter.setList(it.matches)
            }

            if (it.anchors.isNotEmpty()) {
                // The keyword is set before the list, so it is already in place when setList binds
                // the new rows.
                mAnchorAdapter.setKeyword(mKeyword)
                mAnchorAdapter.setList(it.anchors)
            }

            if (it.rooms.isNotEmpty()) {
                mLiveAdapter.setKeyword(mKeyword)
                mLiveAdapter.setList(it.rooms)
            }

            if (it.news.isNotEmpty()) {
                mNewsAdapter.setKeyword(mKeyword)
                mNewsAdapter.setList(it.news)
            }

            LogUtils.e("searchAll", "noResult: ${it.noResult()}")
            // When noResult() is true, the empty placeholder replaces the content shown just
            // above.
            if (it.noResult()) {
                showEmpty()
            }
        }
    }

    /**
     * Empty override, so this hook does nothing in this fragment.
     */
    override fun loadFinish() {

    }
}
