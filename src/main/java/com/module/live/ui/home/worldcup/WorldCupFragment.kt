/*
 * Builds a World Cup screen from three view-model streams: a horizontal strip of match days that
 * filters a vertical fixture list, a group standings list, and a tabbed pager of video fragments.
 * getWorldComp subscribes to all three and runs from lazyInitData and from pull-to-refresh. The
 * fixtures result rebuilds matchDayData and fills matchMap. The date-click listener later reads
 * matchMap to swap the fixture list. The standings shown in the score adapter are also what the
 * share dialog receives.
 */
package com.module.live.ui.home.worldcup

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.cms.CmsTab
import com.common.app.data.bean.live.WorldCupBean
import com.common.app.data.bean.live.WorldDateBean
import com.common.app.data.bean.match.rowsBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.app.utls.TimeUtils
import com.common.base.adapter.BaseFragmentPageAdapter
import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.setGone
import com.common.base.app.extras.setVisible
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveFragmentWorldCupBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class WorldCupFragment :
    BaseVMFragment<LiveFragmentWorldCupBinding, WorldViewModel>(),
    OnRefreshListener, OnLoadMoreListener {
    private val mLiveWordDateAdapter = LiveWorldDateAdapter()//日期适配器
    /**
     * One entry per run of consecutive equal matchDay values, in server order; cleared and rebuilt
     * on every fixtures result and handed to the date adapter.
     */
    private val matchDayData = ArrayList<WorldDateBean>()
    private val mLiveWordDateMatchAdapter = LiveWorldDateMatchAdapter()//赛程适配器
    /**
     * Keyed by the matchDay string; entries are overwritten on each load but the map itself is
     * never cleared, so a day missing from the map gives a null fixture list.
     */
    private val matchMap = HashMap<String, ArrayList<WorldCupBean>>()//按照matchDay区分比赛数据
    private val mLiveWorldScoreAdapter = LiveWorldScoreAdapter()
    override fun getViewModel(): Class<WorldViewModel> = WorldViewModel::class.java

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    companion object {
        fun newInstance() =
            WorldCupFragment().apply {
            }
    }

    override fun getViewBinding(): LiveFragmentWorldCupBinding {
        return LiveFragmentWorldCupBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        super.initViews()
        mViewBinding.dateRv.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
            adapter = mLiveWordDateAdapter
        }
        // Clears every selection flag, marks only the tapped day, redraws the whole strip, then
        // shows that day's fixtures from matchMap.
        mLiveWordDateAdapter.setOnItemClickListener { adapter, v, pos ->
            mLiveWordDateAdapter.data.forEach { it.select = false }
            mLiveWordDateAdapter.data[pos].select = true
            mLiveWordDateAdapter.notifyDataSetChanged()
            val item = mLiveWordDateAdapter.getItem(pos)
            item?.let {
                mLiveWordDateMatchAdapter.setList(matchMap[it.matchDay])
            }
        }

        mViewBinding.dateMatchRv.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            adapter = mLiveWordDateMatchAdapter
        }
        mLiveWordDateMatchAdapter.setOnItemClickListener { adapter, v, pos ->
            var item = mLiveWordDateMatchAdapter.getItem(pos)
            // The tapped fixture's id is converted to Long and passed with 1 as the second
            // argument.
            LaunchHelper.launchPreMatchDetailActivity(item?.id!!.toLong(), 1)
        }

        mViewBinding.scoreRv.apply {
            setHasFixedSize(true)
            // With nested scrolling off, the standings list does not scroll on its own and moves
            // with its scrolling parent.
            isNestedScrollingEnabled = false //关掉
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            adapter = mLiveWorldScoreAdapter
        }
    }

    /**
     * Also reached from onRefresh, so a refresh re-runs all three requests.
     */
    override fun lazyInitData() {
        getWorldComp()
    }

    private fun getWorldComp() {
        // Requests page 1 only; load-more never asks for another page.
        mViewModel.loadData(1).observe(this) {
            // Both indicators are stopped before the null check, so a null result still ends the
            // spinner.
            mViewBinding.smartRefreshLayout?.finishRefresh()
            mViewBinding.smartRefreshLayout?.finishLoadMore()
            it?.let {
                matchDayData.clear()
                // Only adjacent duplicates collapse: matchDay values X, X, Y, Y give the two days
                // X and Y.
                var dateRecord = ""
                it.data?.forEach { item ->
                    if (dateRecord != item.matchDay) {
                        dateRecord = item.matchDay
                        matchDayData.add(WorldDateBean(item.matchDay, false))
                    }
                }
                // On an empty result the adapters keep their previous contents and the
                // no-more-data footer is not set.
                if (matchDayData.isEmpty()) return@observe
                matchDayData[0].select = true

                //设置日历和数据
                var newData = ArrayList<WorldCupBean>()
                // Each day gets a fresh list of every fixture with an equal matchDay, kept in
                // server order. Example: X, Y, X maps X to two fixtures and Y to one. A new list
                // is made per day so map entries never share one list.
                for (index in matchDayData.indices) {
                    it.data?.forEach { item ->
                        if (matchDayData[index].matchDay == item.matchDay) {
                            newData.add(item)
                        }
                    }
                    matchMap[matchDayData[index].matchDay] = newData
                    newData = ArrayList<WorldCupBean>()
                }
                mLiveWordDateAdapter.setList(matchDayData)

                //显示当天数据
                val currentTime = TimeUtils.getYearMonthDaySeries(System.currentTimeMillis())
                // Stays 0 when no day equals today's string, so the first day is shown then; if
                // several entries match, the last index wins.
                var currentPosition = 0
                matchDayData.forEachIndexed { index, matchDayData ->
                    if (matchDayData.matchDay == currentTime) {
                        currentPosition = index
                    }
                }

                if (currentPosition == -1) {
                    mLiveWordDateMatchAdapter.setList(matchMap[matchDayData[0].matchDay])
                } else {
                    mLiveWordDateMatchAdapter.setList(matchMap[matchDayData[currentPosition].matchDay])
                    mLiveWordDateAdapter.data.forEach { it.select = false }
                    mLiveWordDateAdapter.data[currentPosition].select = true
                    mLiveWordDateAdapter.notifyDataSetChanged()
                    // Scrolls the strip so the selected day is on screen.
                    mViewBinding.dateRv.scrollToPosition(currentPosition)
                }

                // Set only after a non-empty fixtures load; onLoadMore itself only closes the
                // indicators.
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }


        mViewModel.getWorldCupTabs().observe(this) {
            // A null or empty tab list hides the video section; otherwise the pager is rebuilt
            // from the tabs.
            if (it == null || it.size == 0) {
                mViewBinding.worldCupVideoLayout.setGone(true)
            } else {
                mViewBinding.worldCupVideoLayout.setVisible(true)
                it?.let { _it ->
                    setTabs(_it)
                }
            }
        }

        mViewModel.getMatchRankList().observe(this) {
            it?.let { leagues ->
                val tempList = ArrayList<rowsBean>()
                // Only tables with group above 0 contribute rows. Groups 1 to 8 label their first
                // row A to H; other positive groups keep whatever conference the row already had.
                leagues?.tables?.forEach { defaultTable ->
                    val mList = ArrayList<rowsBean>()
                    if (defaultTable.group > 0) {
                        mList.addAll(defaultTable.rows)
                        when (defaultTable.group) {
                            1 -> {
                                mList?.get(0)?.conference = "A"
                            }
                            2 -> {
                                mList?.get(0)?.conference = "B"
                            }
                            3 -> {
                                mList?.get(0)?.conference = "C"
                            }
                            4 -> {
                                mList?.get(0)?.conference = "D"
                            }
                            5 -> {
                                mList?.get(0)?.conference = "E"
                            }
                            6 -> {
                                mList?.get(0)?.conference = "F"
                            }
                            7 -> {
                                mList?.get(0)?.conference = "G"
                            }
                            8 -> {
                                mList?.get(0)?.conference = "H"
                            }
                            else -> {
                            }
                        }
                    }

                    // A header is shown only on a group's first row and only when it has a
                    // conference, e.g. group 3 gives a "C" header above its rows.
                    if (mList.size > 0) {
                        if (mList[0].conference.isNoEmpty()) {
                            mList[0].showTitle = true
                            mList[0].showComp = true
                        }
                    }
                    tempList.addAll(mList)
                }
                //设置世界杯积分排名
                mLiveWorldScoreAdapter.setList(tempList)
            }
        }
    }

    /**
     * Titles and fragments are built in tab order, so index i of the pager matches tab i. The tab
     * layout is bound only after the adapter is set.
     */
    private fun setTabs(tabs: List<CmsTab>) {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        tabs.forEach {
            titles.add(it.typeName)
            var cmsVideosFragment = WorldCupVideoFragment.newInstance(it.id)
            fragments.add(cmsVideosFragment)
        }
        var mAdapter = BaseFragmentPageAdapter(childFragmentManager, fragments, titles)
        mViewBinding.matchPager.adapter = mAdapter

        mViewBinding.worldCupTabLayout.setViewPager(mViewBinding.matchPager)
        mViewBinding.matchPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
    }

    /**
     * Skips the post on the first visible call; each later return to view posts true on
     * "key_to_world_cup".
     */
    private var first = true
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (first) {
            first = false
        } else {
            LiveEventBus.get<Any>("key_to_world_cup").post(true)
        }


    }


    override fun initEvents() {
        super.initEvents()
        mViewBinding.smartRefreshLayout.setOnRefreshListener(this)
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(this)

        mViewBinding.shareTv.setOnClickListener(this)

        // The posted value is ignored; autoRefresh is called only while this fragment is visible.
        LiveEventBus.get("event_main_menu_refresh", Int::class.java)
            .observe(this) { isRefresh ->
                if (isSupportVisible()) {
                    autoRefresh()
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.shareTv -> {
                //世界杯分享
                if (UserHelper.checkLogin()) {
                    val mList = mLiveWorldScoreAdapter.data
                    ShareDialogWorldCup().setShareUrlData(
                        String.format(
                            ApiConstant.downloadAppNew() + UserHelper.getUser()?.id
                        ), mList as ArrayList<rowsBean>
                    )
                        .show(childFragmentManager)
                }
            }
        }
    }

    /**
     * 这里默认只会请求第一页
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Repeats the initial load, re-subscribing the fixtures, tabs and standings requests.
        lazyInitData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // No data is fetched here; both indicators are just closed.
        mViewBinding.smartRefreshLayout?.finishRefresh()
        mViewBinding.smartRefreshLayout?.finishLoadMore()
    }

}
