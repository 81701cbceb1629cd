/*
 * Fills a football match analysis screen with both teams' league standings, head-to-head history
 * with a win/draw/loss bar, each team's recent matches and upcoming fixtures. Pull-to-refresh,
 * error retry and the lazy first load all go through lazyInitData into loadAnalyseInfo. That
 * method asks MatchDetailViewModel for data by matchId and hands it, through AnalyseInfoObserver,
 * to initData, which binds the views and four adapters. The recent-matches panel keeps one adapter
 * for both teams: the fragment caches both lists, and the team-name clicks swap which list is
 * shown and which team name the adapter highlights.
 */
package com.module.match.ui.schedule.football.analyse

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.match.AnalyseFootballBean
import com.common.app.data.bean.match.FixtureBean
import com.common.app.data.bean.match.MatchDetailBean
import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.bean.match.TeamMatchBean
import com.common.app.widget.EconomyView
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentFootballAnalyseBinding
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/MATCH/FootballAnalyseFragment")
class FootballAnalyseFragment : BaseVMFragment<MatchFragmentFootballAnalyseBinding, MatchDetailViewModel>() {

    companion object {
        /**
         * Stores matchId in the arguments so that initViews can restore it when the fragment is
         * created this way instead of through the router.
         */
        fun newInstance(detailBean: MatchDetailBean): FootballAnalyseFragment {
            val detailFragment = FootballAnalyseFragment()
            val bundle = Bundle()
            bundle.putParcelable("matchDetail", detailBean)
            bundle.putLong("matchId", detailBean.matchId)
            detailFragment.arguments = bundle
            return detailFragment
        }
    }

    /**
     * The router injects this field when navigating by path. It stays 0 until injection or
     * initViews sets it.
     */
    @Autowired(name = "matchId")
    @JvmField
    var matchId: Long = 0

    internal val mFootballAnalyseHistoryAdapter = FootballAnalyseHistoryAdapter()
    /**
     * The history and recent lists use the same adapter type. This one instance is refilled with
     * whichever team's recent list is selected.
     */
    internal val mFootballAnalyseRecentAdapter = FootballAnalyseHistoryAdapter()
    internal val mFootballAnalyseGuestScheduleAdapter = FootballAnalyseScheduleAdapter()
    internal val mFootballAnalyseHomeScheduleAdapter = FootballAnalyseScheduleAdapter()
    /**
     * Cached recent lists for the two tabs, read by onClick. They start empty, so a tab switch
     * before initData runs shows an empty list.
     */
    private var asHomeTeamMatch = arrayListOf<TeamMatchBean>()
    private var asAwayTeamMatch = arrayListOf<TeamMatchBean>()
    /**
     * Read only for the Chinese team names passed to setCurrentTeam. While it is null, no team is
     * highlighted.
     */
    internal var mMatchFootballDetailBean: MatchFootballDetailBean? = null
    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getViewModel(): Class<MatchDetailViewModel> {
        return MatchDetailViewModel::class.java
    }

    override fun getViewBinding(): MatchFragmentFootballAnalyseBinding {
        return MatchFragmentFootballAnalyseBinding.inflate(layoutInflater)
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    override fun initViews() {
        super.initViews()
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(FootballAnalyseDefaultLayoutCreator())
        // getLong returns 0 when the key is absent, which overwrites any router-injected id with
        // 0.
        arguments?.run {
            matchId = getLong("matchId")
        }
    }

    override fun initEvents() {
        super.initEvents()
        // A retry reruns the whole load, including the reset to the home tab.
        setErrorRetryListener {
            lazyInitData()
        }
        mViewBinding.guestName.setOnClickListener(this)
        mViewBinding.homeName2.setOnClickListener(this)
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        lazyInitData()
    }

    override fun lazyInitData() {
        super.lazyInitData()
        loadAnalyseInfo()
    }

    /**
     * Each branch shows one side's container, hides the other, sets the highlighted team and
     * refills the shared recent adapter from the matching cached list.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.guestName -> {
                mViewBinding.rightRl.visibility = View.VISIBLE
                mViewBinding.leftRl.visibility = View.GONE
                mMatchFootballDetailBean?.let {
                    it.away_team?.name_zh?.apply {
                        mFootballAnalyseRecentAdapter.setCurrentTeam(this)
                    }
                }
                setRecentData(asAwayTeamMatch)
            }

            R.id.homeName2 -> {
                mViewBinding.rightRl.visibility = View.GONE
                mViewBinding.leftRl.visibility = View.VISIBLE
                mMatchFootballDetailBean?.let {
                    it.home_team?.name_zh?.apply {
                        mFootballAnalyseRecentAdapter.setCurrentTeam(this)
                    }
                }
                setRecentData(asHomeTeamMatch)
            }
        }


    }

    private fun loadAnalyseInfo() {
        // The home tab is selected before each request. After a refresh the recent panel is back
        // on home data, which matches the list initData shows.
        mViewBinding.homeName2.performClick()
        // The observer keeps a reference to this fragment and forwards the result to initData.
        mViewModel.getFootballSaikuangMatchDetail(matchId).observe(this, AnalyseInfoObserver(this))
    }

    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    internal fun initData(mAnalyseFootballBean: AnalyseFootballBean?) {
        // Standings render as slash-joined strings. For example, won 5, drawn 2, lost 1 gives
        // "5/2/1", and goals 12 against 7 gives "12/7".
        mAnalyseFootballBean?.homeIntegrate?.run {
            mViewBinding.homeTv1.text = "${won}/${drawn}/${lost}"
            mViewBinding.homeTv2.text = "${goals}/${against}"
            mViewBinding.homeTv3.text = "$pts"
            mViewBinding.homeTv4.text = "$position"
        }
        mAnalyseFootballBean?.awayIntegrate?.run {
            mViewBinding.guestTv1.text = "${won}/${drawn}/${lost}"
            mViewBinding.guestTv2.text = "${goals}/${against}"
            mViewBinding.guestTv3.text = "$pts"
            mViewBinding.guestTv4.text = "$position"
        }

        mAnalyseFootballBean?.run {
            historyMatch?.let {
                // The history section is revealed only for a non-empty list. Otherwise the empty
                // and content views keep whatever visibility they already had.
                if (it.isNotEmpty()) {
                    mViewBinding.historyEmpty.visibility = View.GONE
                    mViewBinding.historyContent.visibility = View.VISIBLE
                    mViewBinding.progressHistoryBar.apply {
                        // Wins, losses and draws go in as the left, center and right values of
                        // setProgressView, which relabels and reorders them.
                        setProgressView(this, historyMatchScore?.homeSuccess!!.toFloat(), historyMatchScore?.homeFail!!.toFloat(), historyMatchScore?.homeFalt!!.toFloat())
                    }
                    // The HTML tip gets wins, draws, losses and the win rate with a percent sign
                    // appended.
                    mViewBinding.progressHistoryBarTv.text = Html.fromHtml(getString(R.string.match_football_tip_string, historyMatchScore?.homeSuccess, historyMatchScore?.homeFalt, historyMatchScore?.homeFail, "${historyMatchScore?.homeWinRate!!}%"))
                    // The count in the "(近N场)" label is simply the size of the history list.
                    mViewBinding.historyCount.text = "(近" + it.size + "场)"
                    this@FootballAnalyseFragment.mMatchFootballDetailBean?.home_team?.name_zh?.let { name ->
                        mFootballAnalyseHistoryAdapter.setCurrentTeam(name)
                    }
                    mViewBinding.analyseHistoryRv.run {
                        isNestedScrollingEnabled = false
                        setLayoutManager(LayoutManagerUtil.getVerticalLinearLayoutManager(this@FootballAnalyseFragment.context))
                        adapter = mFootballAnalyseHistoryAdapter
                    }
                    setHistoryData(it)
                }
            }
        }
        mAnalyseFootballBean?.run {
            // Inside run, unqualified names refer to the bean's lists and qualified names refer to
            // the fragment cache. A non-null home list both reveals the recent section and
            // refreshes both caches.
            asHomeTeamMatch?.let {
                mViewBinding.recentEmpty.visibility = View.GONE
                mViewBinding.recentContent.visibility = View.VISIBLE
                mViewBinding.analyseRecentRv.run {
                    isNestedScrollingEnabled = false
                    setLayoutManager(LayoutManagerUtil.getVerticalLinearLayoutManager(this@FootballAnalyseFragment.context))
                    adapter = mFootballAnalyseRecentAdapter
                }
                this@FootballAnalyseFragment.asHomeTeamMatch = it
                this@FootballAnalyseFragment.asAwayTeamMatch = asAwayTeamMatch
                // The home list is shown because loadAnalyseInfo has already selected the home
                // tab.
                setRecentData(this@FootballAnalyseFragment.asHomeTeamMatch)
            }
        }

        mAnalyseFootballBean?.run {
            // Only the home fixtures toggle the schedule section's visibility. The away block
            // below just fills its own list.
            this.homeFixture?.let {
                mViewBinding.scheduleEmpty.visibility = View.GONE
                mViewBinding.scheduleContent.visibility = View.VISIBLE
                mViewBinding.analyseScheduleHomeRv.run {
                    isNestedScrollingEnabled = false
                    setLayoutManager(LayoutManagerUtil.getVerticalLinearLayoutManager(this@FootballAnalyseFragment.context))
                    adapter = mFootballAnalyseHomeScheduleAdapter
                }
                setHomeScheduleData(it)
            }
        }
        mAnalyseFootballBean?.run {
            this.awayFixture?.let {
                mViewBinding.analyseScheduleGuestRv.run {
                    isNestedScrollingEnabled = false
                    setLayoutManager(LayoutManagerUtil.getVerticalLinearLayoutManager(this@FootballAnalyseFragment.context))
                    adapter = mFootballAnalyseGuestScheduleAdapter
                }
                setGuestScheduleData(it)
            }
        }

    }

    /**
     * The old rows are cleared and the adapter notified before addData appends, so a refresh
     * replaces rows instead of stacking duplicates.
     */
    private fun setHistoryData(data: List<TeamMatchBean>) {
        mFootballAnalyseHistoryAdapter.data?.clear()
        mFootballAnalyseHistoryAdapter.notifyDataSetChanged()
        mFootballAnalyseHistoryAdapter.addData(data)
    }

    private fun setRecentData(data: List<TeamMatchBean>) {
        mFootballAnalyseRecentAdapter.data?.clear()
        mFootballAnalyseRecentAdapter.notifyDataSetChanged()
        mFootballAnalyseRecentAdapter.addData(data)
    }

    // Shows at most the first three fixtures
    private fun setGuestScheduleData(data: List<FixtureBean>) {
        mFootballAnalyseGuestScheduleAdapter.data?.clear()
        mFootballAnalyseGuestScheduleAdapter.notifyDataSetChanged()
        // With five fixtures, subList(0, 3) keeps indices 0 to 2. With three or fewer, all are
        // added.
        if (data.size > 3) {
            mFootballAnalyseGuestScheduleAdapter.addData(data.subList(0, 3))
        } else {
            mFootballAnalyseGuestScheduleAdapter.addData(data)
        }
    }

    // Shows at most the first three fixtures
    private fun setHomeScheduleData(data: List<FixtureBean>) {
        mFootballAnalyseHomeScheduleAdapter.data?.clear()
        mFootballAnalyseHomeScheduleAdapter.notifyDataSetChanged()
        if (data.size > 3) {
            mFootballAnalyseHomeScheduleAdapter.addData(data.subList(0, 3))
        } else {
            mFootballAnalyseHomeScheduleAdapter.addData(data)
        }

    }

    /**
     * The bar text uses the raw counts, while the drawn widths use counts with each zero raised to
     * 1. For example, left 3, center 0, right 2 gives labels "3胜", "0负", "2平" and weights 3, 1, 2
     * with a max of 6. The labels then go out in win, right, center order.
     */
    private fun setProgressView(progressView: EconomyView?, left: Float, center: Float, right: Float) {
        var a1 = left
        var a2 = center
        var a3 = right
        // When all three counts are zero, the bar shows three equal segments, each weight 1 out of
        // 3, labelled 0胜, 0平 and 0负.
        if (left + center + right == 0F) {
            progressView?.apply { setMaxValue(3F) }
            progressView?.apply { setData("#F70900", "#23B910", 1f, 1f, 1f, "0胜", "0平", "0负") }
            return
        }
        var left_txt = a1.toInt().toString() + "胜"
        var center_txt = a2.toInt().toString() + "负"
        var right_txt = a3.toInt().toString() + "平"
        // a zero value is drawn with weight 1
        if (a1 == 0F) {
            a1 = 1F
        }
        if (a2 == 0F) {
            a2 = 1F
        }
        if (a3 == 0F) {
            a3 = 1F
        }
        // Using the sum as the max value makes the three segments fill the bar exactly.
        val total = a1 + a2 + a3
        progressView?.apply { setMaxValue(total) }
        progressView?.apply { setData("#F70900", "#23B910", a1, a2, a3, left_txt, right_txt, center_txt) }
    }
}
