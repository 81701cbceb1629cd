/*
 * Shows a landscape pre-match analysis screen for a basketball match: season records for both
 * teams, head-to-head history, recent results and upcoming fixtures. Each load or refresh first
 * selects the away tab, then asks MatchDetailViewModel for the analysis of matchId and passes
 * whatever it emits to initData, which fills the views and four adapters. The visibility of
 * rightRl and leftRl doubles as the record of which team's recent results are selected, written by
 * onClick and read by initData. The two recent-result lists are kept in fields so that a tap can
 * switch between them without a new request.
 */
package com.module.match.ui.schedule.basketball.landspace.analyse

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.match.AnalyseBasketballBean
import com.common.app.data.bean.match.FixtureBean
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.data.bean.match.MatchDetailBean
import com.common.app.data.bean.match.TeamMatchBean
import com.common.app.utls.NumFormatUtils
import com.common.app.widget.EconomyView
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentLandspaceBasketballAnalyseBinding
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/MATCH/LandSpaceBasketballAnalyseFragment")
class LandSpaceBasketballAnalyseFragment : BaseVMFragment<MatchFragmentLandspaceBasketballAnalyseBinding, MatchDetailViewModel>() {

    /**
     * 比赛ID
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "matchId")
    var matchId: Long = 0

    /**
     * 详情Bean
     */
    private var mMatchBasketballDetailBean: MatchBasketballDetailBean? = null

    /**
     * 分析 历史交锋 Adapter
     */
    private val mBasketballAnalyseHistoryAdapter = LandSpaceBasketballAnalyseHistoryAdapter()

    /**
     * 分析 近期战绩 Adapter
     */
    private val mBasketballAnalyseRecentAdapter = LandSpaceBasketballAnalyseHistoryAdapter()

    /**
     * 分析 赛程 Adapter
     */
    private val mBasketballAnalyseGuestScheduleAdapter = LandSpaceBasketballAnalyseScheduleAdapter()
    /**
     * Each schedule RecyclerView gets its own adapter, so the home and away fixture lists can be
     * replaced independently.
     */
    private val mBasketballAnalyseHomeScheduleAdapter = LandSpaceBasketballAnalyseScheduleAdapter()

    /**
     * 近期战绩 主队/客队数据 (点击切换更新)
     */
    private var asHomeTeamMatch = arrayListOf<TeamMatchBean>()
    /**
     * Both lists start empty and are replaced only when initData sees asHomeTeamMatch, so a tab
     * tap before the data arrives shows an empty recent list.
     */
    private var asAwayTeamMatch = arrayListOf<TeamMatchBean>()

    /**
     * 是否沉浸式状态栏状态栏颜色标记
     *
     * @return Boolean 状态栏颜色标记：true=黑色、false=白色
     */
    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    /**
     * 获取ViewBinding
     *
     * @return MatchFragmentLandspaceBasketballAnalyseBinding
     */
    override fun getViewBinding(): MatchFragmentLandspaceBasketballAnalyseBinding {
        return MatchFragmentLandspaceBasketballAnalyseBinding.inflate(layoutInflater)
    }

    /**
     * 获取ViewModel类对象
     *
     * @return Class<VM>
     */
    override fun getViewModel(): Class<MatchDetailViewModel> {
        return MatchDetailViewModel::class.java
    }

    /**
     * 初始化View
     */
    override fun initViews() {
        super.initViews()
        // The creator returns null as the default layout, so the placeholder gets no built-in
        // default view.
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object : PlaceholderView.DefaultLayoutCreator {
            override fun createDefaultLayout(): View? {
                return null
            }
        })
        // The id is read again from the arguments that newInstance writes, overwriting any value
        // set earlier; it falls back to 0 when the key is missing.
        arguments?.let { bundle ->
            matchId = bundle.getLong("matchId", 0)
        }
    }

    /**
     * 初始化相关事件
     */
    override fun initEvents() {
        super.initEvents()
        // A retry after an error reruns the full load, including the reset to the away tab.
        setErrorRetryListener {
            lazyInitData()
        }
        // Only these two name views lead to onClick; they act as the home/away tabs for the recent
        // results.
        mViewBinding.homeName.setOnClickListener(this)
        mViewBinding.guestName2.setOnClickListener(this)
    }

    /**
     * Pull-to-refresh reuses the same path as the first load and the error retry.
     */
    override fun onRefreshListener() {
        super.onRefreshListener()
        lazyInitData()
    }

    /**
     * 懒加载初始化数据
     */
    override fun lazyInitData() {
        super.lazyInitData()
        //加载比赛信息
        loadMatchInfo()
    }

    /**
     * 点击事件
     *
     * @param v View?
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.homeName -> {
                // Showing rightRl marks the home team as selected, and initData checks that
                // visibility when new data arrives.
                mViewBinding.rightRl.visibility = View.VISIBLE
                mViewBinding.leftRl.visibility = View.GONE
                // The adapter is told the team name before the list is swapped, but only when the
                // detail bean and its Chinese team name are present; otherwise the previous name
                // stays.
                mMatchBasketballDetailBean?.hometeam?.name_zh?.let {
                    mBasketballAnalyseRecentAdapter.setCurrentTeam(it)
                }
                setRecentData(asHomeTeamMatch)
            }
            R.id.guestName2 -> {
                mViewBinding.rightRl.visibility = View.GONE
                mViewBinding.leftRl.visibility = View.VISIBLE
                mMatchBasketballDetailBean?.awayteam?.name_zh?.let {
                    mBasketballAnalyseRecentAdapter.setCurrentTeam(it)
                }
                setRecentData(asAwayTeamMatch)
            }
        }
    }

    /**
     * 加载比赛详细信息 (获取比赛详细信息)
     */
    private fun loadMatchInfo() {
        // Clicking the away tab in code resets the selection to the away team on every load, so
        // initData will show the away list unless the user taps home before the result arrives.
        mViewBinding.guestName2.performClick()

        // The result comes back as observable data tied to this fragment's lifecycle, and each
        // value it emits is handed to initData.
        mViewModel.getBasketballAnalyse(matchId)
            .observe(this, Observer {
                initData(it)
            })
    }

    /**
     * 初始化数据
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    fun initData(mAnalyseBasketballBean: AnalyseBasketballBean?) {
        // A null result leaves every view as it is; each section below is filled only when its own
        // field is present.
        mAnalyseBasketballBean?.let { bean ->

            bean.homeIntegrate?.let {
                it.let { integrate ->
                    mViewBinding.homeTv1.text = "${integrate.won}/${integrate.lost}"
                    // Averages are passed through formatTwoDouble before display, while the record
                    // text is built as "won/lost", for example "12/5".
                    mViewBinding.homeTv2.text = NumFormatUtils.formatTwoDouble(integrate.points_avg).toString()
                    mViewBinding.homeTv3.text = NumFormatUtils.formatTwoDouble(integrate.points_against_avg).toString()
                    // won_rate is a fraction here, so it is multiplied by 100 and then rounded.
                    mViewBinding.homeTv4.text = "${NumFormatUtils.formatOneDouble(integrate.won_rate * 100).toDouble()}%"
                }
            }

            // This branch mirrors the home block for the away team's season figures, using the
            // same formatting, for example won_rate 0.625 becomes 62.5 before the percent sign is
            // added.
            bean.awayIntegrate?.let {
                it.let { integrate ->
                    mViewBinding.guestTv1.text = "${integrate.won}/${integrate.lost}"
                    mViewBinding.guestTv2.text = NumFormatUtils.formatTwoDouble(integrate.points_avg).toString()
                    mViewBinding.guestTv3.text = NumFormatUtils.formatTwoDouble(integrate.points_against_avg).toString()
                    mViewBinding.guestTv4.text = "${NumFormatUtils.formatOneDouble(integrate.won_rate * 100).toDouble()}%"
                }
            }

            // The empty view is hidden only for a non-empty history list; a null or empty list
            // leaves the history section unchanged.
            bean.historyMatch?.let { list ->
                if (list.isNotEmpty()) {
                    mViewBinding.historyEmpty.visibility = View.GONE
                    mViewBinding.historyContent.visibility = View.VISIBLE
                    mViewBinding.analyseHistoryRv.apply {
                        isNestedScrollingEnabled = false
                        layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LandSpaceBasketballAnalyseFragment.context)
                        adapter = mBasketballAnalyseHistoryAdapter
                    }
                    //胜 /负 进度条
                    setProgressView(mViewBinding.progressHistoryBar, bean.historyMatchScore?.homeSuccess!!.toFloat(), bean.historyMatchScore?.homeFail!!.toFloat())
                    // The wins, losses and win rate with a "%" suffix fill the format string, and
                    // Html.fromHtml renders any markup the string resource contains.
                    mViewBinding.progressHistoryBarTv.text = Html.fromHtml(getString(R.string.match_basketball_tip_string, bean.historyMatchScore?.homeSuccess, bean.historyMatchScore?.homeFail, "${bean.historyMatchScore?.homeWinRate!!}%"))
                    // The count shows the number of head-to-head games in the list, for example
                    // "(近6场)" for six games.
                    mViewBinding.historyCount.text = "(近${list.size}场)"
                    setHistoryData(bean.historyMatch!!)

                }
            }

            // Only the home list is checked for null, but both the home and away lists are stored
            // here, so switching tabs later uses this response.
            bean.asHomeTeamMatch?.let {
                mViewBinding.recentEmpty.visibility = View.GONE
                mViewBinding.recentContent.visibility = View.VISIBLE
                mViewBinding.analyseRecentRv.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LandSpaceBasketballAnalyseFragment.context)
                    adapter = mBasketballAnalyseRecentAdapter
                }
                asHomeTeamMatch = bean.asHomeTeamMatch
                asAwayTeamMatch = bean.asAwayTeamMatch
                //选择指定数据
                if (mViewBinding.rightRl.visibility == View.VISIBLE) {
                    setRecentData(asHomeTeamMatch)
                } else {
                    setRecentData(asAwayTeamMatch)
                }
            }


            // Only this away branch switches the schedule section from its empty view to its
            // content, and the home fixture list below is shown inside that same section.
            bean.awayFixture?.let {
                mViewBinding.scheduleEmpty.visibility = View.GONE
                mViewBinding.scheduleContent.visibility = View.VISIBLE
                mViewBinding.analyseScheduleGuestRv.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LandSpaceBasketballAnalyseFragment.context)
                    adapter = mBasketballAnalyseGuestScheduleAdapter
                }
                setGuestScheduleData(bean.awayFixture!!)
            }

            bean.homeFixture?.let {
                mViewBinding.analyseScheduleHomeRv.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LandSpaceBasketballAnalyseFragment.context)
                    adapter = mBasketballAnalyseHomeScheduleAdapter
                }
                setHomeScheduleData(bean.homeFixture!!)
            }
        }

    }

    /**
     * 进度条 Progress
     */
    private fun setProgressView(view: EconomyView?, leftValue: Float, rightValue: Float) {
        // The bar shows the split of wins and losses; when their total is 0 it shows a fixed even
        // split instead.
        if (leftValue + rightValue != 0F) {
            val lefttxt = "${leftValue.toInt()}胜"
            val righttxt = "${rightValue.toInt()}负"

            // When one side is 0, the maximum grows by 1 and that side is drawn as 1 so it still
            // shows a sliver: 3 wins and 0 losses give a maximum of 4, segments 3 and 1, and
            // labels "3胜" and "0负".
            view?.setMaxValue(if (leftValue == 0F) 1F + leftValue + rightValue else if (rightValue == 0F) leftValue + rightValue + 1F else leftValue + rightValue)
            view?.setData("#F70900", "#23B910",
                if (leftValue == 0F) 1F else leftValue,
                if (rightValue == 0F) 1F else rightValue,
                    0F, lefttxt, "", righttxt)
        } else {
            // With no games at all, both halves get 50 out of 100 and both labels read 0.
            view?.setMaxValue(100f)
            view?.setData("#F70900", "#23B910", 50F, 50F, 0F, "0胜", "", "0负")
        }
    }

    /**
     * 设置 历史交锋 数据
     */
    private fun setHistoryData(data: List<TeamMatchBean>) {
        // The old items are cleared and the change is announced before the new list is added, so
        // the view shows only the new items; the clear is skipped when the adapter has no data
        // list.
        mBasketballAnalyseHistoryAdapter.data?.clear()
        mBasketballAnalyseHistoryAdapter.notifyDataSetChanged()
        mBasketballAnalyseHistoryAdapter.addData(data)
    }

    /**
     * 设置 近期战绩 数据
     */
    private fun setRecentData(data: List<TeamMatchBean>) {
        // Used both by initData and by tab taps, so the recent list is always replaced, never
        // appended to.
        mBasketballAnalyseRecentAdapter.data?.clear()
        mBasketballAnalyseRecentAdapter.notifyDataSetChanged()
        mBasketballAnalyseRecentAdapter.addData(data)
    }

    /**
     * 设置 客队赛程 数据
     */
    private fun setGuestScheduleData(data: List<FixtureBean>) {
        mBasketballAnalyseGuestScheduleAdapter.data?.clear()
        mBasketballAnalyseGuestScheduleAdapter.notifyDataSetChanged()
        // At most three fixtures are shown, for example five fixtures become the first three; the
        // sublist is copied into a new list before it is handed to the adapter.
        if (data.size > 3) {
            val list = arrayListOf<FixtureBean>()
            list.addAll(data.subList(0, 3))
            mBasketballAnalyseGuestScheduleAdapter.addData(list)
        } else {
            mBasketballAnalyseGuestScheduleAdapter.addData(data)
        }
    }

    /**
     * 设置 主队赛程 数据
     */
    private fun setHomeScheduleData(data: List<FixtureBean>) {
        mBasketballAnalyseHomeScheduleAdapter.data?.clear()
        mBasketballAnalyseHomeScheduleAdapter.notifyDataSetChanged()
        // The same three-item cap applies to the home team's fixtures.
        if (data.size > 3) {
            val list = arrayListOf<FixtureBean>()
            list.addAll(data.subList(0, 3))
            mBasketballAnalyseHomeScheduleAdapter.addData(list)
        } else {
            mBasketballAnalyseHomeScheduleAdapter.addData(data)
        }
    }

    companion object {
        /**
         * 创建实例
         *
         * @param detailBean MatchDetailBean：比赛详细Bean
         * @return LandSpaceBasketballAnalyseFragment：LandSpaceBasketballAnalyseFragment对象
         */
        fun newInstance(detailBean: MatchDetailBean): LandSpaceBasketballAnalyseFragment {
            val fragment = LandSpaceBasketballAnalyseFragment()
            val bundle = Bundle()
            // The detail bean is stored under "matchDetail" and its match id under "matchId", which
            // initViews reads.
            bundle.putParcelable("matchDetail", detailBean)
            // The id comes from the given detail bean, so the fragment loads the analysis for that
            // match.
            bundle.putLong("matchId", detailBean.matchId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
