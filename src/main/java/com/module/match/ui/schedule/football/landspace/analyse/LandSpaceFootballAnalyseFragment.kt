/*
 * Shows the landscape football analysis page for one match: both teams' league standings, their
 * head-to-head record with a win/draw/loss bar, each team's recent results and their next
 * fixtures. The match id comes from the fragment arguments. lazyInitData, which also runs on
 * pull-to-refresh and on error retry, requests the analysis from MatchDetailViewModel. On success,
 * initData fills the text views and four list adapters. The recent-results list has a single
 * adapter, and the two team-name tabs swap its rows between the cached home and away lists.
 */
package com.module.match.ui.schedule.football.landspace.analyse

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
import com.common.base.data.BaseSubscriber
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentLandspaceFootballAnalyseBinding
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/MATCH/LandSpaceFootballAnalyseFragment")
class LandSpaceFootballAnalyseFragment :
    BaseVMFragment<MatchFragmentLandspaceFootballAnalyseBinding, MatchDetailViewModel>() {
    /**
     * Read only in onClick to set the recent adapter's currentTeam; while it is null, clicking a
     * tab leaves currentTeam as it was.
     */
    internal var mMatchFootballDetailBean: MatchFootballDetailBean? = null
    @JvmField
    @Autowired(name = "matchId")
    var matchId: Long = 0
    override fun initViews() {
        super.initViews()
        // The placeholder view builds its default layouts from this creator.
        mViewBinding.mPlaceholderView.defaultLayoutCreator = LandSpaceFootballAnalyseDefaultLayoutCreator()
        arguments?.apply {
            // The argument value replaces any injected matchId; a missing key yields 0, and that 0
            // is still sent to getFootballAnalyse.
            matchId = getLong("matchId", 0)
        }
    }

    override fun initEvents() {
        super.initEvents()
        // A retry repeats the whole load, including the reset to the home tab.
        setErrorRetryListener {
            lazyInitData()
        }
        // Both team names share this fragment as listener, so a click is handled by the id switch
        // in onClick.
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

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    override fun getViewModel(): Class<MatchDetailViewModel> =
        MatchDetailViewModel::class.java
    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun getViewBinding(): MatchFragmentLandspaceFootballAnalyseBinding =
        MatchFragmentLandspaceFootballAnalyseBinding.inflate(layoutInflater)
    override fun isStatusBarForegroundBlack(): Boolean =
        false//状态栏 前景 为 黑色 否
    override fun onClick(v: View?) {
        when (v?.id) {
            // The away tab shows rightRl, hides leftRl and points the shared recent adapter at the
            // cached away list.
            R.id.guestName -> {//右边的
                mViewBinding.rightRl.visibility = View.VISIBLE
                mViewBinding.leftRl.visibility = View.GONE
                mMatchFootballDetailBean?.away_team?.name_zh?.let { mFootballAnalyseRecentAdapter.currentTeam = it }
                setRecentData(asAwayTeamMatch)
            }

            R.id.homeName2 -> {//左边的
                mViewBinding.rightRl.visibility = View.GONE
                mViewBinding.leftRl.visibility = View.VISIBLE
                mMatchFootballDetailBean?.home_team?.name_zh?.let { mFootballAnalyseRecentAdapter.currentTeam = it }
                setRecentData(asHomeTeamMatch)
            }
        }
    }

    /**
     * Both lists stay empty until a successful load with home results replaces them, so a tab
     * clicked before that shows no rows.
     */
    private var asHomeTeamMatch: ArrayList<TeamMatchBean> = arrayListOf()//主队近期战绩
    private var asAwayTeamMatch: ArrayList<TeamMatchBean> = arrayListOf()//客队近期战绩
    private fun loadAnalyseInfo() {

        // Selects the home tab before the request goes out, so each load starts on the left side;
        // until new data arrives it shows the previously cached home list.
        mViewBinding.homeName2.performClick()
        mViewModel.getFootballAnalyse(matchId).observe(this, object :
            BaseSubscriber<AnalyseFootballBean>(this) {
            override fun onError(reason: String?) {
                showError(reason)
            }

            // A null body shows the empty state and leaves the earlier content in place; a
            // non-null body is handed to initData.
            override fun onSuccess(t: AnalyseFootballBean?) {
                if (t != null) {
                    initData(t)
                } else {
                    showEmpty()
                }
            }
        })
    }

    internal val mFootballAnalyseHistoryAdapter = LandSpaceFootballAnalyseHistoryAdapter()
    /**
     * Uses the same adapter class as the history list but is a separate instance, because its rows
     * switch between home and away teams.
     */
    internal val mFootballAnalyseRecentAdapter = LandSpaceFootballAnalyseHistoryAdapter()
    internal val mFootballAnalyseGuestScheduleAdapter = LandSpaceFootballAnalyseScheduleAdapter()
    internal val mFootballAnalyseHomeScheduleAdapter = LandSpaceFootballAnalyseScheduleAdapter()

    /**
     * Each section is filled only when its list in the bean is non-null. Otherwise its empty view
     * and content keep whatever visibility they already had.
     */
    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    internal fun initData(mAnalyseFootballBean: AnalyseFootballBean?) {
        //积分榜   【净胜球、积分、排名、胜平负】
        mAnalyseFootballBean?.homeIntegrate?.apply {//主队
            // Shown as wins/draws/losses, for example "5/3/2".
            mViewBinding.homeTv1.text = "$won/$drawn/$lost"
            mViewBinding.homeTv2.text = "${goals}/${against}"
            mViewBinding.homeTv3.text = pts.toString()
            mViewBinding.homeTv4.text = position.toString()
        }
        mAnalyseFootballBean?.awayIntegrate?.apply {//客队
            mViewBinding.guestTv1.text = "${won}/${drawn}/${lost}"
            mViewBinding.guestTv2.text = "${goals}/${against}"
            mViewBinding.guestTv3.text = pts.toString()
            mViewBinding.guestTv4.text = position.toString()
        }
        //历史交锋   【胜平负、近几场】
        mAnalyseFootballBean?.historyMatch?.apply {
            // An empty history list leaves the history section unchanged.
            if (isNotEmpty()) {
                mViewBinding.historyEmpty.visibility = View.GONE
                mViewBinding.historyContent.visibility = View.VISIBLE
                val historyMatchScore = mAnalyseFootballBean.historyMatchScore//胜平负
                // Passes wins as left, losses as right and draws (homeFalt) as middle, which is
                // the parameter order of setProgressView.
                setProgressView(
                    mViewBinding.progressHistoryBar,
                    historyMatchScore?.homeSuccess!!.toFloat(),
                    historyMatchScore?.homeFail!!.toFloat(),
                    historyMatchScore?.homeFalt!!.toFloat()
                )
                // The format arguments go in the order wins, draws, losses, then the win rate with
                // a percent sign appended.
                mViewBinding.progressHistoryBarTv.text = Html.fromHtml(
                    getString(
                        R.string.match_football_tip_string,
                        historyMatchScore?.homeSuccess,
                        historyMatchScore?.homeFalt,
                        historyMatchScore?.homeFail,
                        "${historyMatchScore?.homeWinRate!!}%"
                    )
                )
                // The count is the number of history entries, for example "(近6场)" for six.
                mViewBinding.historyCount.text = "(近${this.size}场)"
                mViewBinding.analyseHistoryRv.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LandSpaceFootballAnalyseFragment.context)
                    adapter = mFootballAnalyseHistoryAdapter
                }
                setHistoryData(mAnalyseFootballBean.historyMatch!!)
            }
        }

        //近期战绩    【联赛、主客场、日期、比分】
        mAnalyseFootballBean?.asHomeTeamMatch?.apply {
            // Entered when the home list is present; both lists are then cached and the home list
            // is shown, which matches the home tab selected in loadAnalyseInfo.
            mViewBinding.recentEmpty.visibility = View.GONE
            mViewBinding.recentContent.visibility = View.VISIBLE
            mViewBinding.analyseRecentRv.apply {
                isNestedScrollingEnabled = false
                layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LandSpaceFootballAnalyseFragment.context)
                adapter = mFootballAnalyseRecentAdapter
            }
            asHomeTeamMatch = mAnalyseFootballBean.asHomeTeamMatch!!
            asAwayTeamMatch = mAnalyseFootballBean.asAwayTeamMatch!!
            setRecentData(asHomeTeamMatch)
        }
        //赛程    【联赛、主客场、比赛时间】
        mAnalyseFootballBean?.homeFixture?.apply {
            // Only the home fixtures make the schedule content visible; the away block below just
            // fills its own list.
            mViewBinding.scheduleEmpty.visibility = View.GONE
            mViewBinding.scheduleContent.visibility = View.VISIBLE
            mViewBinding.apply {
                analyseScheduleHomeRv.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LandSpaceFootballAnalyseFragment.context)
                    adapter = mFootballAnalyseHomeScheduleAdapter
                }

            }
            setHomeScheduleData(mAnalyseFootballBean.homeFixture!!)
        }
        mAnalyseFootballBean?.awayFixture?.apply {
            mViewBinding.apply {
                analyseScheduleGuestRv.apply {
                    isNestedScrollingEnabled = false
                    layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this@LandSpaceFootballAnalyseFragment.context)
                    adapter = mFootballAnalyseGuestScheduleAdapter
                }
            }
            setGuestScheduleData(mAnalyseFootballBean.awayFixture!!)
        }
    }

    /**
     * Clearing and notifying before addData removes the old rows, so a refresh replaces the list
     * instead of appending to it.
     */
    private fun setHistoryData(data: List<TeamMatchBean>) {
        mFootballAnalyseHistoryAdapter.data.clear()
        mFootballAnalyseHistoryAdapter.notifyDataSetChanged()
        mFootballAnalyseHistoryAdapter.addData(data)
    }

    private fun setRecentData(data: List<TeamMatchBean>) {
        mFootballAnalyseRecentAdapter.data.clear()
        mFootballAnalyseRecentAdapter.notifyDataSetChanged()
        mFootballAnalyseRecentAdapter.addData(data)
    }

    private fun setGuestScheduleData(data: List<FixtureBean>) {
        mFootballAnalyseGuestScheduleAdapter.data.clear()
        mFootballAnalyseGuestScheduleAdapter.notifyDataSetChanged()
        // Keeps at most the first three fixtures. Five fixtures show items 0 to 2, two fixtures
        // show both, and an empty list adds nothing.
        data.size.let {
            if (it > 3)
                data.subList(0, 3)
            else
                data
        }?.run {
            mFootballAnalyseGuestScheduleAdapter.addData(this)
        }

    }

    private fun setHomeScheduleData(data: List<FixtureBean>) {
        mFootballAnalyseHomeScheduleAdapter.data.clear()
        mFootballAnalyseHomeScheduleAdapter.notifyDataSetChanged()
        data.size.let {
            if (it > 3)
                data.subList(0, 3)
            else
                data
        }?.run {
            mFootballAnalyseHomeScheduleAdapter.addData(this)
        }
    }


    /**
     * Draws a three-part bar. Each zero count is raised to 1 so its segment still has width, while
     * the labels keep the real counts. For example, 3 wins, 0 losses and 1 draw become values 3,
     * 1, 1 with a max of 5, and the labels read "3胜", "1平" and "0负".
     */
    private fun setProgressView(view: EconomyView?, leftValue: Float, rightValue: Float, middleValue: Float) {
        if ((leftValue + rightValue + middleValue) != 0f) {
            val lefttxt = "${leftValue.toInt()}胜"
            val righttxt = "${rightValue.toInt()}负"
            val middletxt = "${middleValue.toInt()}平"
            var left = leftValue
            var right = rightValue
            var middle = middleValue
            if (leftValue == 0f)
                left = 1f
            if (rightValue == 0f)
                right = 1f
            if (middleValue == 0f)
                middle = 1f
            view?.setMaxValue((left + right + middle))
            // Values go in left, right, middle order, but labels go in left, middle, right order,
            // as setData takes them.
            view?.setData("#F70900", "#23B910", left, right, middle, lefttxt, middletxt, righttxt)
        } else {
            // With no games at all, the bar shows three equal segments out of 3, each labelled
            // zero.
            view?.setMaxValue(3f)
            view?.setData("#F70900", "#23B910", 1f, 1f, 1f, "0胜", "0平", "0负")
        }

    }

    companion object {
        fun newInstance(detailBean: MatchDetailBean): LandSpaceFootballAnalyseFragment {
            val args = Bundle()
            // The detail is stored under "matchDetail" and its match id under "matchId", the only
            // key read back in initViews.
            args.putParcelable("matchDetail", detailBean)
            args.putLong("matchId", detailBean.matchId)
            val fragment = LandSpaceFootballAnalyseFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
