/*
 * Shows the analysis page for one basketball match: team season figures, head-to-head history with
 * a win/loss bar, each team's recent results and its next fixtures. initViews takes the match id
 * from the arguments. lazyInitData, pull-to-refresh and error retry all call loadMatchInfo, which
 * observes the view model's detail request through BasketballAnalyseObserver. initData then fills
 * every section it has data for. The home/away recent-record lists are cached in asHomeTeamMatch
 * and asAwayTeamMatch, and the visibility of rightRl is the shared record of which team is
 * selected, read by both onClick and initData.
 */
package com.module.match.ui.schedule.basketball.analyse

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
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
import com.module.match.databinding.MatchFragmentBasketballAnalyseBinding
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/MATCH/BasketballAnalyseFragment")
class BasketballAnalyseFragment : BaseVMFragment<MatchFragmentBasketballAnalyseBinding, MatchDetailViewModel>(){

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getViewBinding() = MatchFragmentBasketballAnalyseBinding.inflate(layoutInflater)

    override fun getViewModel() = MatchDetailViewModel::class.java

    companion object{
        /**
         * The arguments carry "matchDetail" and the detail's match id under "matchId", which
         * initViews reads.
         */
        fun newInstance(detailBean: MatchDetailBean): BasketballAnalyseFragment {
            val bundle = Bundle()
            bundle.putParcelable("matchDetail",detailBean)
            bundle.putLong("matchId",detailBean.matchId)
            val fragment = BasketballAnalyseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * ARouter can inject this, but initViews overwrites it from the arguments with 0 as the
     * default, so a fragment built without arguments keeps any injected value.
     */
    @JvmField
    @Autowired(name = "matchId")
    var matchId: Long = 0

    /**
     * Only read in this class, for the team names on a tab switch; it is internal so other code in
     * the module can assign it, and while it is null a tab switch leaves the adapter's current
     * team unchanged.
     */
    internal var mMatchBasketballDetailBean: MatchBasketballDetailBean? = null

    private val mBasketballAnalyseHistoryAdapter: BasketballAnalyseHistoryAdapter = BasketballAnalyseHistoryAdapter()
    /**
     * One adapter serves both recent-record tabs; switching tabs swaps its data and current team
     * rather than the adapter.
     */
    internal val mBasketballAnalyseRecentAdapter: BasketballAnalyseHistoryAdapter = BasketballAnalyseHistoryAdapter()
    private val mBasketballAnalyseGuestScheduleAdapter: BasketballAnalyseScheduleAdapter = BasketballAnalyseScheduleAdapter()
    private val mBasketballAnalyseHomeScheduleAdapter: BasketballAnalyseScheduleAdapter = BasketballAnalyseScheduleAdapter()

    /**
     * Starts as an empty list so a tab tap before any data arrives shows an empty list instead of
     * stale rows; initData replaces both caches once recent data is present.
     */
    private var asHomeTeamMatch:ArrayList<TeamMatchBean>? = ArrayList()
    private var asAwayTeamMatch:ArrayList<TeamMatchBean>? = ArrayList()

    override fun initViews() {
        super.initViews()
        mViewBinding.mPlaceholderView.defaultLayoutCreator = PlaceholderDefaultLayoutCreator()
        // The bundle written by newInstance is the source of the id; loadMatchInfo requests detail
        // for whatever value ends up here.
        arguments?.let {
            matchId = it.getLong("matchId", 0L)
        }
    }

    override fun initEvents() {
        super.initEvents()
        // Retry after a load error reruns the same path as the first load, so the whole page is
        // requested again.
        setErrorRetryListener {
            lazyInitData()
        }
        mViewBinding.homeName.setOnClickListener(this)
        mViewBinding.guestName2.setOnClickListener(this)
        // Simulating a tap on the away name once at setup makes the away team the default
        // recent-record view. It hides rightRl, and initData later reads that visibility to pick
        // which list to show.
        mViewBinding.guestName2.performClick()
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        lazyInitData()
    }

    override fun lazyInitData() {
        super.lazyInitData()
        loadMatchInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // Selecting home shows rightRl and hides leftRl; rightRl being VISIBLE is what
            // initData later treats as "home selected".
            R.id.homeName -> {
                //主队近期战绩
                mViewBinding.rightRl.visibility = View.VISIBLE
                mViewBinding.leftRl.visibility = View.GONE
                mMatchBasketballDetailBean?.hometeam?.name_zh?.let {
                    mBasketballAnalyseRecentAdapter.setCurrentTeam(it)
                }
                setRecentData(asHomeTeamMatch!!)
            }

            R.id.guestName2 -> {
                //客队近期战绩
                mViewBinding.rightRl.visibility = View.GONE
                mViewBinding.leftRl.visibility = View.VISIBLE
                mMatchBasketballDetailBean?.awayteam?.name_zh?.let {
                    mBasketballAnalyseRecentAdapter.setCurrentTeam(it)
                }
                setRecentData(asAwayTeamMatch)
            }
        }
    }


    private fun loadMatchInfo() {
        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        mViewModel.getBasketballSaikuangMatchDetail(matchId).observe(this, BasketballAnalyseObserver(this))
    }

    @SuppressLint("StringFormatInvalid", "StringFormatMatches")
    internal fun initData(mAnalyseBasketballBean: AnalyseBasketballBean?) {
        if (mAnalyseBasketballBean != null && mAnalyseBasketballBean.homeIntegrate != null) {
            // Shown as won/lost, e.g. won 30 and lost 12 gives "30/12".
            mViewBinding.homeTv1.text=(mAnalyseBasketballBean.homeIntegrate?.won!!).toString() + "/" + mAnalyseBasketballBean.homeIntegrate?.lost!!
            mViewBinding.homeTv2.text=NumFormatUtils.formatTwoDouble(mAnalyseBasketballBean.homeIntegrate?.points_avg!!).toString()
            mViewBinding.homeTv3.text=NumFormatUtils.formatTwoDouble(mAnalyseBasketballBean.homeIntegrate?.points_against_avg!!).toString()
            // won_rate is treated as a fraction: 0.625 becomes 62.5 before formatting and gets "%"
            // appended.
            mViewBinding.homeTv4.text=NumFormatUtils.formatOneDouble(mAnalyseBasketballBean.homeIntegrate?.won_rate!! * 100).toString() + "%"
        }
        if (mAnalyseBasketballBean != null && mAnalyseBasketballBean.awayIntegrate != null) {
            mViewBinding.guestTv1.text=(mAnalyseBasketballBean.awayIntegrate?.won!!).toString() + "/" + mAnalyseBasketballBean.awayIntegrate?.lost!!
            mViewBinding.guestTv2.text=NumFormatUtils.formatTwoDouble(mAnalyseBasketballBean.awayIntegrate?.points_avg!!).toString()
            mViewBinding.guestTv3.text=NumFormatUtils.formatTwoDouble(mAnalyseBasketballBean.awayIntegrate?.points_against_avg!!).toString()
            mViewBinding.guestTv4.text=NumFormatUtils.formatOneDouble(mAnalyseBasketballBean.awayIntegrate?.won_rate!! * 100).toString() + "%"
        }
        //历史战绩
        if (mAnalyseBasketballBean != null && mAnalyseBasketballBean.historyMatch != null && !mAnalyseBasketballBean.historyMatch.isNullOrEmpty()) {
            mViewBinding.historyEmpty.visibility = View.GONE
            mViewBinding.historyContent.visibility = View.VISIBLE
            mViewBinding.analyseHistoryRv.isNestedScrollingEnabled = false
            mViewBinding.analyseHistoryRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            mViewBinding.analyseHistoryRv.adapter = mBasketballAnalyseHistoryAdapter
            // The bar is built from the home side's wins and losses in the history score, so it
            // reads from the home team's point of view.
            setProgressView(mViewBinding.progressHistoryBar, (mAnalyseBasketballBean.historyMatchScore?.homeSuccess!!).toFloat(), (mAnalyseBasketballBean.historyMatchScore?.homeFail!!).toFloat())
            mViewBinding.progressHistoryBarTv.text = Html.fromHtml(getString(R.string.match_basketball_tip_string,
                    mAnalyseBasketballBean.historyMatchScore?.homeSuccess
                    , mAnalyseBasketballBean.historyMatchScore?.homeFail
                    , "${mAnalyseBasketballBean.historyMatchScore?.homeWinRate!!}%"))
            mViewBinding.historyCount.text = "(近" + mAnalyseBasketballBean.historyMatch?.size!! + "场)"
            setHistoryData(mAnalyseBasketballBean.historyMatch)
        }
        //近期战绩
        if (mAnalyseBasketballBean != null && mAnalyseBasketballBean.asHomeTeamMatch != null) {
            mViewBinding.recentEmpty.visibility = View.GONE
            mViewBinding.recentContent.visibility = View.VISIBLE
            mViewBinding.analyseRecentRv.isNestedScrollingEnabled = false
            mViewBinding.analyseRecentRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            mViewBinding.analyseRecentRv.adapter = mBasketballAnalyseRecentAdapter
            asHomeTeamMatch = mAnalyseBasketballBean!!.asHomeTeamMatch
            asAwayTeamMatch = mAnalyseBasketballBean!!.asAwayTeamMatch
            // Keeps the tab chosen before this load (or by the simulated away tap in initEvents),
            // so a refresh does not change the selected team.
            if (mViewBinding.rightRl.visibility == View.VISIBLE) {
                setRecentData(asHomeTeamMatch!!)
            } else {
                setRecentData(asAwayTeamMatch)
            }
        }
        //赛程 客队
        if (mAnalyseBasketballBean != null && mAnalyseBasketballBean.awayFixture != null) {
            mViewBinding.scheduleEmpty.visibility = View.GONE
            mViewBinding.scheduleContent.visibility = View.VISIBLE
            mViewBinding.analyseScheduleGuestRv.isNestedScrollingEnabled = false
            mViewBinding.analyseScheduleGuestRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            mViewBinding.analyseScheduleGuestRv.adapter = mBasketballAnalyseGuestScheduleAdapter
            setGuestScheduleData(mAnalyseBasketballBean.awayFixture!!)
        }
        //赛程 主队
        if (mAnalyseBasketballBean != null && mAnalyseBasketballBean.homeFixture != null) {
            mViewBinding.analyseScheduleHomeRv.isNestedScrollingEnabled = false
            mViewBinding.analyseScheduleHomeRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            mViewBinding.analyseScheduleHomeRv.adapter = mBasketballAnalyseHomeScheduleAdapter
            setHomeScheduleData(mAnalyseBasketballBean.homeFixture!!)
        }
    }
    /**
     * The bar's maximum is the sum of the two segments. A zero side is raised to 1 so it still
     * gets a sliver, while its label keeps the real count: 3 wins and 0 losses gives segments 3
     * and 1, max 4, labels "3胜" and "0负".
     */
    private fun setProgressView(view: EconomyView?, leftValue: Float, rightValue: Float) {
        if (leftValue + rightValue != 0f) {
            val lefttxt: String = "${leftValue.toInt()}胜"
            val righttxt: String = "${rightValue.toInt()}负"
            val maxV = if (leftValue == 0f) 1f else leftValue
            val max = if (rightValue == 0f) 1f else rightValue
            view?.setMaxValue(maxV + max)
            view?.setData("#F70900", "#23B910",
                    maxV, max, 0f, lefttxt, "", righttxt)
        } else {
            // With no games on either side the bar is split evenly, 50 and 50 of 100, with both
            // labels at zero.
            view?.setMaxValue(100f)
            view?.setData("#F70900", "#23B910",
                    50f, 50f, 0f, 0.toString() + "胜", "", 0.toString() + "负")
        }
    }

    private fun setHistoryData(data: List<TeamMatchBean>?) {
        // Clears and notifies before adding, so the list drops the old rows before the new ones
        // are appended rather than adding to them.
        mBasketballAnalyseHistoryAdapter.data.clear()
        mBasketballAnalyseHistoryAdapter.notifyDataSetChanged()
        mBasketballAnalyseHistoryAdapter.addData(data!!)
    }

    /**
     * Null input shows an empty list.
     */
    private fun setRecentData(data: List<TeamMatchBean>?) {
        mBasketballAnalyseRecentAdapter.data.clear()
        mBasketballAnalyseRecentAdapter.notifyDataSetChanged()
        mBasketballAnalyseRecentAdapter.addData(data.orEmpty())
    }

    private fun setGuestScheduleData(data: List<FixtureBean>) {
        mBasketballAnalyseGuestScheduleAdapter.data.clear()
        mBasketballAnalyseGuestScheduleAdapter.notifyDataSetChanged()
        // Only the first three fixtures are shown; with five fixtures, items 0 to 2 are added.
        if (data.size > 3) {
            mBasketballAnalyseGuestScheduleAdapter.addData(data.subList(0, 3))
        } else {
            mBasketballAnalyseGuestScheduleAdapter.addData(data)
        }
    }

    /**
     * Same three-item limit as the away schedule, applied to the home team's fixtures.
     */
    private fun setHomeScheduleData(data: List<FixtureBean>) {
        mBasketballAnalyseHomeScheduleAdapter.data.clear()
        mBasketballAnalyseHomeScheduleAdapter.notifyDataSetChanged()
        if (data.size > 3) {
            mBasketballAnalyseHomeScheduleAdapter.addData(data.subList(0, 3))
        } else {
            mBasketballAnalyseHomeScheduleAdapter.addData(data)
        }
    }
}
