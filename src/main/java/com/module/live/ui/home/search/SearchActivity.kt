/*
 * Runs a search screen with two panes: a pre-search pane with stored history tags and hot keywords
 * from the view model, and a results pane with a five-tab pager. Typing and pressing search,
 * tapping a hot keyword, and tapping a history tag all end in searchData. searchData stores the
 * keyword, rebuilds the history tags and switches to result mode. It then either builds the result
 * fragments on the first search or posts the new keyword to them over the event bus. The shared
 * isSearchResult flag decides which pane updateSearchUI shows and whether back closes the screen.
 */
package com.module.live.ui.home.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.live.HotSearchKey
import com.common.app.dialog.CommonDialog
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.activity.BaseVMActivity
import com.common.base.app.extras.postDelay
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveActivitySearchBinding
import com.module.live.databinding.LiveSearchRecycleItemFlowBinding
import com.module.live.ui.home.search.all.SearchAllResultFragment
import com.module.live.ui.home.search.anchor.SearchAnchorResultFragment
import com.module.live.ui.home.search.cms.SearchCmsResultFragment
import com.module.live.ui.home.search.live.SearchLiveResultFragment
import com.module.live.ui.home.search.match.SearchMatchResultFragment

class SearchActivity : BaseVMActivity<LiveActivitySearchBinding, SearchViewModel>() {

    companion object {
        /**
         * These values match the pager indexes at which searchData adds the result fragments;
         * index 0 is the all-results page and has no constant.
         */
        const val TAB_MATCH = 1
        const val TAB_ANCHOR = 2
        const val TAB_LIVE = 3
        const val TAB_CMS = 4
    }
    /**
     * Read by updateSearchUI and onBackPressedSupport; changed only by enterSearchResultMode and
     * exitSearchResultMode.
     */
    private var isSearchResult = false   // 是否处于搜索结果模式

    /**
     * Snapshot of SearchHistoryDataHelper.historyList; tag click handlers index into it by the
     * position stored in each view tag, so it is replaced in the same call that rebuilds the tags.
     */
    private var mSearchHistoryList: List<String> = ArrayList()

    private val mInflater: LayoutInflater by lazy { LayoutInflater.from(this) }
    /**
     * The order must match the order in which searchData adds mFragments; the size (5) also sets
     * offscreenPageLimit.
     */
    private val mTabTitles: ArrayList<String> by lazy { arrayListOf("全部", "赛程", "主播", "直播", "资讯") }
    /**
     * Stays empty until the first search; searchData uses its emptiness to decide between building
     * the pager and posting a keyword update.
     */
    private val mFragments: ArrayList<Fragment> by lazy { ArrayList() }

    override fun getViewModel(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun getViewContentBinding(): LiveActivitySearchBinding = LiveActivitySearchBinding.inflate(layoutInflater)

    override fun isShowToolBar(): Boolean = false

    override fun initViews() {
        super.initViews()
        // Fills the history tags at startup so they show before any search.
        setSearchHistoryData()
    }

    override fun lazyInitData() {
        super.lazyInitData()
        mViewModel.getHotSearchKeyList().observe(this) {
            // A null or empty list leaves llHotSearch at its layout visibility.
            if (it.isNullOrEmpty()) {
                return@observe
            }
            mViewContentBinding.llHotSearch.let { viewBinding ->
                viewBinding.visibility = View.VISIBLE
                // Each emission builds a new adapter and click handler bound to that emission's
                // list.
                val mHotKeywordAdapter = SearchHotKeywordAdapter()
                mHotKeywordAdapter.setList(it)
                mHotKeywordAdapter.setOnItemClickListener { _, _, position ->
                    val hotSearchKey: HotSearchKey = it[position]
                    val keyword: String =hotSearchKey.keyName
                    mViewContentBinding.edTxSearch?.setText(keyword)
                    mViewContentBinding.edTxSearch?.setSelection(keyword.length)
                    searchData(keyword)
                }
                mViewContentBinding.hotSearchRecyclerView.apply {
                    setHasFixedSize(true)
                    // Hot keywords are laid out in two columns.
                    layoutManager = LayoutManagerUtil.getGridLayoutManager(
                        context,
                        2
                    )
                    adapter = mHotKeywordAdapter
                }
            }
        }

    }

    override fun initEvents() {
        mViewContentBinding.let { viewBinding ->

            viewBinding.tvCancel.setOnClickListener { onBackPressedSupport() }
            viewBinding.edTxSearch.setOnEditorActionListener { _, actionId, _ ->
                val keyword: String = mViewContentBinding.edTxSearch.text.toString().trim()
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //执行查询
                    if (keyword.isNotEmpty()) {
                        searchData(keyword)
                    }
                }
                // Returning false leaves the editor action unconsumed, even after a search.
                false
            }
            viewBinding.ivDelete.setOnClickListener {
                CommonDialog.newInstance()
                    .setContent("确定要清除历史记录吗？")
                    .setOnCommonDialogListener(object : CommonDialog.OnCommonDialogListener {
                        override fun onClick(dialog: CommonDialog, position: Int, data: DialogButBean) {
                            // Only a position above 0 clears; position 0 closes the dialog with
                            // history untouched.
                            if (position > 0) {
                                viewBinding.rlDelete.visibility = View.GONE
                                // Clears both the shown tags and the stored history, so a later
                                // setSearchHistoryData call does not bring them back.
                                viewBinding.tflSearchPageHistory.removeAllViews()
                                SearchHistoryDataHelper.clearHistory()
                            }
                        }

                    }
                    ).show(supportFragmentManager)
            }
        }

        LiveEventBus.get("key_search_switch_tab", Int::class.java)
            .observe(this) {
                // The posted integer is used directly as the pager index, e.g. TAB_ANCHOR (2)
                // selects the anchor page.
                mViewContentBinding.viewPager.currentItem = it
            }
    }
    fun searchData(keyword: String) {
        //保存历史纪录
        SearchHistoryDataHelper.addSearchKey(keyword)
        //刷新历史纪录
        setSearchHistoryData()
        // On the first search this runs before the pager has an adapter.
        enterSearchResultMode()
        //拉去数据
        if (mFragments.size == 0) {
            // Each fragment receives the first keyword; later searches do not recreate them and
            // reach them only through the update event below.
            mFragments.add(SearchAllResultFragment.newInstance(keyword))
            mFragments.add(SearchMatchResultFragment.newInstance(keyword))
            mFragments.add(SearchAnchorResultFragment.newInstance(keyword))
            mFragments.add(SearchLiveResultFragment.newInstance(keyword))
            mFragments.add(SearchCmsResultFragment.newInstance(keyword))
            mViewContentBinding.viewPager?.let { viewPager ->

                viewPager.offscreenPageLimit = mTabTitles.size
                viewPager.adapter = BaseFragmentPageAdapter(supportFragmentManager, mFragments, mTabTitles)
                mViewContentBinding.fcTabLayout.setViewPager(viewPager)
                mViewContentBinding.fcTabLayout.setIndicatorWidthPx(
                    AppUtils
                        .getDimensionPx(R.dimen.dp_27)
                )
            }
        } else {
            //刷新旧数据
            LiveEventBus.get("key_search_result_update_keyword", String::class.java)
                .post(keyword)
        }
    }

    /**
     * 进入搜索结果模式
     */
    private fun enterSearchResultMode() {
        isSearchResult = true
        // Every new search returns to the all-results tab.
        mViewContentBinding.viewPager.setCurrentItem(0)
        updateSearchUI()
    }

    /**
     * 退出搜索结果模式 → 回到历史搜索
     */
    private fun exitSearchResultMode() {
        isSearchResult = false
        updateSearchUI()
    }

    /**
     * 统一控制UI显示
     */
    private fun updateSearchUI() {
        // The two panes are always set opposite to each other, so exactly one is visible.
        mViewContentBinding.flPreSearch.visibility =
            if (isSearchResult) View.GONE else View.VISIBLE

        mViewContentBinding.flSearchContent.visibility =
            if (isSearchResult) View.VISIBLE else View.GONE
    }

    private fun setSearchHistoryData(){
        // Clears the old tags first so repeated calls do not duplicate them.
        mViewContentBinding.tflSearchPageHistory?.run { removeAllViews() }
        mSearchHistoryList = SearchHistoryDataHelper.historyList
        // The delete row shows only when history exists, and the early return below leaves the
        // flow layout empty.
        mViewContentBinding.rlDelete.visibility = if (mSearchHistoryList.isNotEmpty()) View.VISIBLE else View.GONE
        if (mSearchHistoryList.isEmpty()) {
            return
        }
        // The flow layout is capped at three lines of tags.
        mViewContentBinding.tflSearchPageHistory?.setMaxLines(3)
        var i : Int = 0
        mSearchHistoryList.forEach {
            var tagView = LiveSearchRecycleItemFlowBinding.inflate(mInflater, mViewContentBinding.tflSearchPageHistory,false)
            if (tagView != null) {
                tagView.tvSearchItem.text = it
                val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                mViewContentBinding.tflSearchPageHistory?.addView(tagView.flRoot, lp)
                // 记录该标签在历史列表中的位置
                tagView.flRoot.tag = i
                tagView.flRoot.setOnClickListener {
                    // Reads the list at click time; the list and tags are rebuilt together, so the
                    // index stays valid.
                    val keyword: String = mSearchHistoryList[it.tag as Int]
                    mViewContentBinding.edTxSearch?.setText(keyword)
                    mViewContentBinding.edTxSearch?.setSelection(keyword.length)
                    searchData(keyword)
                }
            }
            i++
        }
    }

    override fun onResume() {
        super.onResume()
        // Waits 200 ms on every resume before focusing the box and showing the keyboard.
        postDelay(200) {
            showSoftInputFromWindow(mViewContentBinding?.edTxSearch)
        }
    }

    override fun onBackPressedSupport() {
        if (isSearchResult) {
            // Back in results mode returns to the pre-search pane without closing the screen; the
            // pager and fragments stay built for the next search.
            exitSearchResultMode()
            return
        }
        super.onBackPressedSupport()
    }


    private fun showSoftInputFromWindow(editText: EditText?) {
        // runCatching swallows any exception, so a null editText or a failed cast just leaves the
        // keyboard hidden.
        runCatching {
            editText?.isFocusable = true
            editText?.isFocusableInTouchMode = true
            editText?.requestFocus()
            val inputManager: InputMethodManager =editText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, 0)
        }
    }
}
