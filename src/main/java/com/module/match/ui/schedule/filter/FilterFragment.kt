/*
 * Lets the user choose which leagues to keep from a list of football or basketball match beans,
 * then saves the choice as a comma-separated id string in SpUtils and closes the host activity.
 * Matches are merged into one LeagueBean per short Chinese name. With isAll, the leagues are
 * grouped under pinyin-initial headers with a side index bar, after a leading hot section.
 * Otherwise they form one flat list. Every entry starts selected, and each click, select-all or
 * invert ends in checkSelectedState, which recounts the selected matches and enables the confirm
 * button only while at least one league is selected.
 */
package com.module.match.ui.schedule.filter

import android.text.Html
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.common.app.data.bean.match.FilterBasketballMatchBean
import com.common.app.data.bean.match.FilterFootballMatchBean
import com.common.app.data.bean.match.LeagueBean
import com.common.app.data.bean.match.LeagueRoot
import com.common.app.widget.SideIndexBar
import com.common.base.app.extras.setTextColor
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVBFragment
import com.common.base.utils.AppUtils
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.common.base.utils.SpUtils
import com.common.base.widget.PlaceholderView
import com.github.promeg.pinyinhelper.Pinyin
import com.module.match.R
import com.module.match.databinding.MatchFragmentFilterBinding
import com.module.match.utils.MatchUtils
import java.util.TreeSet

class FilterFragment : BaseVBFragment<MatchFragmentFilterBinding>() {

    private lateinit var mAdapter: FilterAdapter
    /**
     * Source match beans, filled by newInstance; initViews reads them to build the list, so they
     * must be set before the view is created.
     */
    private var mData = arrayListOf<MultiItemEntity>()
    private var isAll = false
    /**
     * Appended to both SpUtils keys, so each value of sportTpe keeps its own stored filter.
     */
    private var sportTpe = 1

    companion object {
        fun newInstance(
            data: List<MultiItemEntity>,
            sportTpe: Int,
            queryType: Int,
            isAll: Boolean = false
        ): FilterFragment {
            val fragment =
                FilterFragment()
            // The caller's items are copied into mData, so later changes to the caller's list do
            // not alter this fragment's source.
            fragment.mData.clear()
            fragment.mData.addAll(data)
            fragment.isAll = isAll
            fragment.sportTpe = sportTpe
            return fragment
        }
    }

    override fun getViewBinding(): MatchFragmentFilterBinding {
        return MatchFragmentFilterBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.placeholder
    }

    override fun initViews() {
        super.initViews()

        mViewBinding.placeholder.setDefaultLayoutCreator(object : SimpleDefaultLayoutCreator() {
            override fun createEmptyView(): Int {
                return R.layout.match_smart_empty_layout
            }
        })

        mAdapter = FilterAdapter(isAll)
        mViewBinding.matchEventFilterSideBar.setOnIndexChangedListener(object :
            SideIndexBar.OnIndexTouchedChangedListener {

            override fun onIndexChanged(value: String?, index: Int) {
                moveTitlePosition(value)
            }

        })
        mViewBinding.filterRecyclerView.apply {
            layoutManager = LayoutManagerUtil.getGridLayoutManager(this@FilterFragment.context, 3)
            adapter = mAdapter
        }
        // Items of view type 1 take one of the grid's three columns; every other view type spans
        // the whole row.
        mAdapter.setGridSpanSizeLookup(object : GridSpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
                return if (viewType == 1) {
                    1
                } else {
                    3
                }
            }
        })
        //全部赛事
        if (isAll) {
            disposeData()
        } else {
            //特殊赛事
            val map = eliminationRearrangement(mData)
            // Without isAll there are no headers and no hot section: each merged league goes
            // straight into the list, in first-seen order, preselected.
            val list = ArrayList<MultiItemEntity>()
            for ((key, value) in map.entries) {
                list.add(value)
            }
            for (item in list) {
                if (item is LeagueBean) {
                    item.isSelected = true//默认选中
                }
            }
            mAdapter.setNewInstance(list)
        }
        // The placeholder shows match_smart_empty_layout when no bean had a non-null short name.
        if (mAdapter.data.isEmpty()) {
            showEmpty()
        }
        // Run once here so the count text and the confirm button match the preselected state from
        // the start.
        checkSelectedState()
    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.tvMatchEventFilterListSelectAll.setOnClickListener {
            selectAll()
        }
        mViewBinding.tvMatchEventFilterListInverseSelect.setOnClickListener {
            inverseAll()
        }
        mViewBinding.tvMatchEventListFilterOk.setOnClickListener {
            confirmFilter()
        }

        mAdapter.setOnItemClickListener { _, _, pos ->
            setSingleSelect(pos)
        }

        mViewBinding.filterRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The side bar follows scrolling only when the layout manager is a
                // LinearLayoutManager and the first visible item is a header; while a league row
                // is on top, the bar keeps its last position.
                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val fvi = linearLayoutManager?.findFirstVisibleItemPosition()
                fvi?.apply {
                    val item = mAdapter.getItem(this)
                    item?.let {
                        if (it is LeagueRoot) {
                            mViewBinding.matchEventFilterSideBar.setScrollPosition(
                                mViewBinding.matchEventFilterSideBar.getPositionByKey(
                                    it.title
                                )
                            )
                        }
                    }
                }

            }
        })
    }

    /**
     * Scrolls so that the first header whose title equals the touched index letter sits at the top
     * of the list (offset 0). The hot header is never matched, because the index bar holds only
     * pinyin initials.
     */
    private fun moveTitlePosition(title: String?) {
        mAdapter.data.forEachIndexed { index, element ->
            if (element is LeagueRoot && title == element.title) {
                mViewBinding.filterRecyclerView.layoutManager.run {
                    (this as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
                }
                return
            }
        }
    }

    /**
     * Joins the ids of the selected leagues with a trailing comma, e.g. "12,34,", and stores the
     * string under "key_filter_cache" plus sportTpe. The query type is stored under the same key
     * with "queryType" appended.
     */
    private fun confirmFilter() {
        val sb = StringBuilder()
        mAdapter.data.forEach {
            if (it is LeagueBean && it.isSelected) {
                sb.append(it.id + ",")
            }
        }
        SpUtils.putString("key_filter_cache" + sportTpe, sb.toString())
        // The host must be a FilterActivity, or this cast throws.
        val f = activity as FilterActivity
        SpUtils.putString("key_filter_cache" + sportTpe + "queryType", f.queryType.toString())
        requireActivity().finish()
    }

    //单选
    private fun setSingleSelect(position: Int) {
        // In isAll mode a hot league appears twice, once in the hot section and once under its
        // letter. Every entry with the same leagueName is given the clicked entry's new state, so
        // both copies stay in step.
        val data = mAdapter.getItem(position)
        if (data is LeagueBean) {
            data.isSelected = !data.isSelected
            mAdapter.notifyItemChanged(position)

            mAdapter.data.forEachIndexed { p, any ->
                if (any is LeagueBean && any.leagueName == data.leagueName) {
                    any.isSelected = data.isSelected
                    mAdapter.notifyItemChanged(p)
                }
            }
            checkSelectedState()
        }
    }


    private fun selectAll() {
        mAdapter.data.forEach {
            if (it is LeagueBean) {
                it.isSelected = true
            }
        }
        mAdapter.notifyDataSetChanged()
        checkSelectedState()
    }

    private fun inverseAll() {
        mAdapter.data.forEach {
            if (it is LeagueBean) {
                it.isSelected = !it.isSelected
            }
        }
        mAdapter.notifyDataSetChanged()
        checkSelectedState()
    }

    /**
     * Sums the count of each selected non-hot league. For example, A (3 matches, selected), B (2,
     * unselected) and hot A (3, selected) give a total of 3. The confirm button is enabled only
     * when at least one non-hot league is selected.
     */
    private fun checkSelectedState() {
        var isHasSelected = false
        var allSize = 0
        var selectedSize = 0
        mAdapter.data.forEach {
            // Hot entries duplicate leagues already listed under their letter, so counting them
            // would add those matches twice.
            if (it is LeagueBean && !it.isHot) {//热点赛事不参与计算
                allSize += it.count
                if (it.isSelected) {
                    selectedSize += it.count
                    if (!isHasSelected) {
                        isHasSelected = it.isSelected
                    }
                }
            }
        }
        mViewBinding.tvMatchEventFilterListNumberFields.text = Html.fromHtml(
            getString(
                R.string.match_event_filter_tip_string,
                "$selectedSize"
            )
        )

        mViewBinding.tvMatchEventListFilterOk.isEnabled = isHasSelected
        if (isHasSelected) {
            setTextColor(mViewBinding.tvMatchEventListFilterOk, AppUtils.getColor(R.color.white))
            mViewBinding.tvMatchEventListFilterOk.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_theme))
        } else {
            setTextColor(mViewBinding.tvMatchEventListFilterOk, AppUtils.getColor(R.color.color_999999))
            mViewBinding.tvMatchEventListFilterOk.delegate.setBackgroundColor(AppUtils.getColor(R.color.color_ECECEC))
        }
    }

    private fun getFilterDefaultSelected(isFilter: Boolean): Boolean {
        val filterCacheList = MatchUtils.getFilterCacheList(sportTpe)
        if (filterCacheList.isNullOrEmpty()) {
            return true
        } else {
            return isFilter
        }
    }

    /**
     * Builds a list entry from a match bean, using its id and short name. A bean of any other type
     * gets empty id and name.
     */
    private fun createLeagueBean(it: MultiItemEntity, isHot: Boolean): LeagueBean {
        return when (it) {
            is FilterFootballMatchBean -> {
                LeagueBean(it.id, it.short_name_zh ?: "", "", 1, false, isHot)
            }
            is FilterBasketballMatchBean -> {
                LeagueBean(it.id, it.short_name_zh ?: "", "", 1, false, isHot)
            }
            else -> {
                LeagueBean("", "", "", 1, false, isHot)
            }
        }
    }

    /**
     * Merges match beans by short_name_zh in first-seen order. The first bean with a name creates
     * the entry and keeps its id; each later bean with the same name only increments that entry's
     * count. Beans of other types, and beans with a null name, are skipped. isHot is copied onto
     * every entry created.
     */
    private fun eliminationRearrangement(
        data: List<MultiItemEntity>,
        isHot: Boolean = false
    ): LinkedHashMap<String, LeagueBean> {
        val map = LinkedHashMap<String, LeagueBean>()
        //联赛分类
        data.forEach {
            if (it is FilterFootballMatchBean) {
                val leagueName = it.short_name_zh
                leagueName?.let { name ->
                    if (map.containsKey(name)) {
                        map[name]?.apply {
                            this.count++//累加
                        }
                    } else {
                        map[name] = createLeagueBean(it, isHot)
                    }
                }
            }
            if (it is FilterBasketballMatchBean) {
                val leagueName = it.short_name_zh
                leagueName?.let { name ->
                    if (map.containsKey(name)) {
                        map[name]?.apply {
                            this.count++
                        }
                    } else {
                        map[name] = createLeagueBean(it, isHot)
                    }
                }
            }
        }
        return map
    }

    //根据字符串类型进行分类排序
    private fun disposeData() {
        // A TreeSet both removes duplicate initials and keeps them sorted, giving the order of the
        // index bar and of the sections.
        val pyList = TreeSet<String>()
        //热点
        val hotStr = AppUtils.getString(R.string.match_event_filter_title_hot)

        val pyMap = LinkedHashMap<String, ArrayList<LeagueBean>>()
        val result = arrayListOf<MultiItemEntity>()

        val map = eliminationRearrangement(mData)
        //将map转为List,方便处理数据
        for ((key, value) in map.entries) {
            // The section key is the first letter of the pinyin of the league name's first
            // character, or an empty string if Pinyin returns null.
            val py = Pinyin.toPinyin(key.toCharArray()[0])?.substring(0, 1) ?: ""
            if (pyMap[py] == null) {
                pyMap[py] = ArrayList()
            }
            pyMap[py]?.add(value)
            pyList.add(py)
        }
        setVisible(mViewBinding.matchEventFilterSideBar)
        mViewBinding.matchEventFilterSideBar.setIndexItems(pyList.toList())
        mViewBinding.matchEventFilterSideBar.postInvalidate()
        //拼接数据
        val hotList = getHotLeagueList()
        // The hot leagues are separate LeagueBean objects with isHot set, so they can be shown
        // twice without sharing selection state; setSingleSelect keeps the two copies matched.
        if (hotList.isNotEmpty()) {
            result.add(LeagueRoot(hotStr))
            result.addAll(hotList)
        }
        pyList.forEach {
            val data = pyMap[it]
            result.add(LeagueRoot(it))
            data?.let { y ->
                y.forEach { league ->
                    result.add(league)
                }
            }
        }
        // Every league, hot copies included, starts selected.
        result.forEach {
            if (it is LeagueBean) {
                it.isSelected = true//默认选中
            }
        }
        mAdapter.setNewInstance(result)
    }

    /**
     * Picks the beans whose isHot is 1 and merges them by name, as for the full list, with isHot
     * marked on each entry, so a hot league's count covers only its hot matches.
     */
    private fun getHotLeagueList(): List<LeagueBean> {
        val list = arrayListOf<MultiItemEntity>()
        mData.forEach {
            if (it is FilterFootballMatchBean && it.isHot == 1) {
                list.add(it)
            } else if (it is FilterBasketballMatchBean && it.isHot == 1) {
                list.add(it)
            }
        }
        val map = eliminationRearrangement(list, true)
        val result = ArrayList<LeagueBean>()
        for ((key, value) in map.entries) {
            result.add(value)
        }
        return result
    }

}
