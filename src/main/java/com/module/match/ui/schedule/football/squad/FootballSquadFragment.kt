/*
 * Shows a football match's lineups: team names and logos, the starters, and the substitutes. The
 * starters appear either as a paired two-column list or as formation rows on a pitch background.
 * Two requests on the shared MatchDetailViewModel, both keyed by matchId, feed the screen. The
 * match-detail result fills the team headers and the squad result drives initData. Both requests
 * run again from lazyInitData on pull-to-refresh or error retry. The share button hands both
 * stored beans to the share dialog, so either may still be null if it is tapped before its request
 * has delivered.
 */
package com.module.match.ui.schedule.football.squad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.match.MatchDetailBean
import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.bean.match.MatchFootballSquadBean
import com.common.app.data.bean.match.SquadFootballBean
import com.common.app.helper.UserHelper
import com.common.base.app.extras.isEmpty
import com.common.base.app.extras.load
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentFootballSquadBinding
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.math.min

/**
 * <Pre>
 *  足球阵容fragment
 * </Pre>
 */
@Route(path="/MATCH/FootballSquadFragment")
class FootballSquadFragment : BaseVMFragment<MatchFragmentFootballSquadBinding, MatchDetailViewModel>(), View.OnClickListener{
    /**
     * Marked for ARouter injection, but initViews also overwrites it from the fragment arguments.
     * Bundle.getLong returns 0 when the "matchId" key is absent, so any arguments bundle without
     * that key resets it to 0.
     */
    @Autowired(name = "matchId")
    @JvmField
    var matchId: Long = 0

    override fun isStatusBarForegroundBlack(): Boolean =
        false

    /**
     * Handed to the base fragment, which switches this view between empty and content states
     * through showEmpty and showContent.
     */
    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout =
        mViewBinding.smartRefreshLayout

    override fun getViewBinding(): MatchFragmentFootballSquadBinding {
        return MatchFragmentFootballSquadBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<MatchDetailViewModel> {
        return MatchDetailViewModel::class.java
    }

    override fun initViews() {
        super.initViews()
        // The custom default layout is installed before any data loads, so an early showEmpty call
        // already uses it.
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator((FootballSquadDefaultLayoutCreator()))
        // Reading the id from arguments is what makes fragments built by newInstance work; with no
        // arguments the injected value stays.
        arguments?.let {
            matchId = it.getLong("matchId")
        }
    }

    override fun initEvents() {
        super.initEvents()
        // A retry after an error and a pull-to-refresh both end in lazyInitData, which reissues
        // both requests.
        setErrorRetryListener { this.lazyInitData() }
        mViewBinding.shareSquadTv.setOnClickListener(this)
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        lazyInitData()
    }

    /**
     * The two adapters live as long as the fragment and are reused on every reload; setData and
     * setSubstituteData clear them before adding rows.
     */
    private val mFootballSquadAdapter = FootballSquadAdapter()
    private val mFootballSquadSubstituteAdapter = FootballSquadAdapter()
    /**
     * Both beans hold the latest loaded results only so that onClick can pass them to the share
     * dialog; the detail bean is never read elsewhere.
     */
    private var mMatchFootballDetailBean: MatchFootballDetailBean? = null
    private var mMatchFootballSquadBean: MatchFootballSquadBean? = null

    override fun lazyInitData() {
        super.lazyInitData()
        this.loadSquadInfo()
    }

    /**
     * Only the share button is handled, and only when UserHelper.checkLogin returns true. The
     * share URL is the download link with the current user's id appended. The format string is
     * called with no arguments, so it returns the concatenation unchanged unless it contains
     * format specifiers.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.shareSquadTv) {
            if (UserHelper.checkLogin()) {
                val shareDialog = ShareDialogSquadFootball()
                val url =
                    String.format(ApiConstant.downloadAppNew() + UserHelper.getUser()?.id)
                shareDialog.setShareUrlData(url, mMatchFootballDetailBean, mMatchFootballSquadBean)
                    .show(childFragmentManager)
            }
        }
    }

    /**
     * The two requests are independent and may complete in either order. The team headers depend
     * only on the detail result, and every lineup view depends only on the squad result.
     */
    private fun loadSquadInfo() {
        mViewModel.getFootballSaikuangMatchDetail(matchId)
            .observe(this, Observer {
                it?.let {
                    mMatchFootballDetailBean = it
                    // Each team's name and logo are written into three places: the top header, the
                    // header above the starters list, and the header above the substitutes list.
                    mViewBinding.homeName.text = it.home_team?.name_zh
                    mViewBinding.homeImg.load(
                        it.home_team.logo, placeholder = R.mipmap.icon_football_default_team_logo
                    )
                    mViewBinding.guestName.text = it.away_team?.name_zh
                    mViewBinding.guestImg.load(
                        it.away_team.logo, placeholder = R.mipmap.icon_football_default_team_logo
                    )

                    mViewBinding.firstHomeName.text = it.home_team?.name_zh
                    mViewBinding.firstHomeImg.load(
                        it.home_team.logo, placeholder = R.mipmap.icon_football_default_team_logo
                    )
                    mViewBinding.firstGuestName.text = it.away_team?.name_zh
                    mViewBinding.firstGuestImg.load(
                        it.away_team.logo, placeholder = R.mipmap.icon_football_default_team_logo
                    )

                    mViewBinding.substituteHomeName.text = it.home_team?.name_zh
                    mViewBinding.substituteHomeImg.load(
                        it.home_team.logo, placeholder = R.mipmap.icon_football_default_team_logo
                    )
                    mViewBinding.substituteGuestName.text = it.away_team?.name_zh
                    mViewBinding.substituteGuestImg.load(
                        it.away_team.logo, placeholder = R.mipmap.icon_football_default_team_logo
                    )
                }
            })

        mViewModel.getFootballSquad(matchId)
            .observe(this, Observer {
                it?.let {
                    mMatchFootballSquadBean = it
                    initData()
                }
            })
    }

    /**
     * Rebuilds all lineup views from mMatchFootballSquadBean. isFirstMode is true when either
     * team's formation reads as empty. In that mode the starters go into a two-column list.
     * Otherwise each team's starters are laid out as formation rows, and the formation strings
     * become labels.
     */
    private fun initData() {
        // 判断 首发 是哪种模式
        val isFirstMode =
            (mMatchFootballSquadBean?.home_formation.isEmpty || mMatchFootballSquadBean?.away_formation.isEmpty)

        // Formation mode is chosen per match, not per team, so one missing formation sends both
        // teams to the plain list.
        if (isFirstMode) {
            mViewBinding.firstLayoutTeamTip.visibility = View.VISIBLE
            mViewBinding.footSquadBgLayout.visibility = View.GONE
            mViewBinding.firstLayout.visibility = View.VISIBLE

            mViewBinding.squadRv.isNestedScrollingEnabled = false
            mViewBinding.squadRv.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), 2)
            mViewBinding.squadRv.adapter = mFootballSquadAdapter

        } else {
            mViewBinding.footSquadBgLayout.visibility = View.VISIBLE
            mViewBinding.firstLayout.visibility = View.GONE
            mViewBinding.firstLayoutTeamTip.visibility = View.GONE
        }

        // home队
        val homeFirstList: MutableList<SquadFootballBean> = mutableListOf()
        val homeSubstituteList: MutableList<SquadFootballBean> = mutableListOf()
        // A player counts as a starter only when first == 1; any other value makes them a
        // substitute. A starter with y == 12 is also copied into the goalkeeper slot but still
        // stays in the starters list. If several starters have y == 12, the last one wins.
        mMatchFootballSquadBean?.home?.forEach {
            if (it.first == 1) {
                if (it.y == 12) {
                    mViewBinding.homeGoalKeeper.load(it.logo, placeholder = com.module.match.R.mipmap.default_player)
                    mViewBinding.homeGoalKeeperName.text = it.name.toString()
                    mViewBinding.homeGoalKeeperNo.text = it.shirt_number.toString()
                }
                homeFirstList.add(it)
            } else {
                homeSubstituteList.add(it)
            }
        }

        // away队
        val awayFirstList: MutableList<SquadFootballBean> = mutableListOf()
        val awaySubstituteList: MutableList<SquadFootballBean> = mutableListOf()
        // Same split as for the home team. Adding to the list before the goalkeeper check makes no
        // difference to the result.
        mMatchFootballSquadBean?.away?.forEach {
            if (it.first == 1) {
                awayFirstList.add(it)
                if (it.y == 12) {
                    mViewBinding.guestGoalKeeper.load(it.logo, placeholder = com.module.match.R.mipmap.default_player)
                    mViewBinding.guestGoalKeeperName.text = it.name.toString()
                    mViewBinding.guestGoalKeeperNo.text = it.shirt_number.toString()
                }
            } else {
                awaySubstituteList.add(it)
            }
        }

        // Interleaves home and away starters so the two-column grid shows home on the left and
        // away on the right. The shorter side is padded with empty SquadFootballBean cells.
        // Example: 11 home and 9 away starters give 9 home/away pairs, then 2 rows of home player
        // plus blank, for 22 items. With equal sizes the else branch runs, and its padding loop
        // does nothing.
        if (isFirstMode) {
            // 首发数据
            val mergeList: MutableList<SquadFootballBean> = mutableListOf()

            // 合并 home 和 away 数据
            val minSize = min(homeFirstList.size, awayFirstList.size)
            if (homeFirstList.size > awayFirstList.size) {
                for (i in 0 until minSize) {
                    mergeList.add(homeFirstList[i])
                    mergeList.add(awayFirstList[i])
                }
                for (i in minSize until homeFirstList.size) {
                    mergeList.add(homeFirstList[i])
                    mergeList.add(SquadFootballBean())
                }
            } else {
                for (i in 0 until minSize) {
                    mergeList.add(homeFirstList[i])
                    mergeList.add(awayFirstList[i])
                }
                for (i in minSize until awayFirstList.size) {
                    mergeList.add(SquadFootballBean())
                    mergeList.add(awayFirstList[i])
                }
            }

            // setData is called only in list mode; in formation mode the starters adapter is never
            // refilled.
            setData(mergeList)

        } else {
            // The formation text is shown exactly as received, prefixed by the label.
            mViewBinding.homeFormation.text = "阵型:${mMatchFootballSquadBean?.home_formation}"
            mViewBinding.guestFormation.text = "阵型:${mMatchFootballSquadBean?.away_formation}"

            // The split pieces are used only as a count that gates rows 3 and 4. The rows
            // themselves come from grouping starters by y. Example "4-4-2": 3 pieces. The starters
            // are sorted by y, and the lowest-y group is dropped. The next groups fill homeRv1,
            // homeRv2 and homeRv3, and homeRv4 stays untouched because there are fewer than 4
            // pieces. Rows 1 and 2 do not depend on the piece count at all.
            val homeFormation = mMatchFootballSquadBean?.home_formation?.split("-")
            if (homeFormation != null) {
                // sortBy reorders homeFirstList in place. groupBy keeps the order in which keys
                // first appear, so the groups come out in ascending y order.
                homeFirstList.sortBy { it.y }
                val homeGroups = homeFirstList.groupBy { it.y }.values.toList()
                if (homeGroups.isNotEmpty()) {
                    // 按 y 分行，跳过第一行
                    val homeRows = homeGroups.drop(1)
                    if (homeRows.isNotEmpty()) {
                        val list = homeRows[0]
                        mViewBinding.homeRv1.visibility = View.VISIBLE
                        mViewBinding.homeRv1.isNestedScrollingEnabled = false
                        // The grid span equals the number of players in the row, so each player
                        // gets one equal-width cell on a single line. Groups from groupBy are
                        // never empty, so the span is at least 1.
                        mViewBinding.homeRv1.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), list.size)
                        mViewBinding.homeRv1.adapter = FootballSquadFormationAdapter().apply {
                            // Home rows are ordered by ascending x; the away rows below use
                            // descending x, so the two halves list players in opposite horizontal
                            // order.
                            addData(list.sortedBy { it.x })
                        }
                        // Rows are shown only when the data has them. A view that was made visible
                        // on an earlier load is not hidden here again.
                        if (homeRows.size >= 2) {
                            val list1 = homeRows[1]
                            mViewBinding.homeRv2.visibility = View.VISIBLE
                            mViewBinding.homeRv2.isNestedScrollingEnabled = false
                            mViewBinding.homeRv2.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), list1.size)
                            mViewBinding.homeRv2.adapter = FootballSquadFormationAdapter().apply {
                                addData(list1.sortedBy { it.x })
                            }
                            if (homeFormation.size >= 3 && homeRows.size >= 3) {
                                val list2 = homeRows[2]
                                mViewBinding.homeRv3.visibility = View.VISIBLE
                                mViewBinding.homeRv3.isNestedScrollingEnabled = false
                                mViewBinding.homeRv3.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), list2.size)
                                mViewBinding.homeRv3.adapter = FootballSquadFormationAdapter().apply {
                                    addData(list2.sortedBy { it.x })
                                }
                                if (homeFormation.size >= 4 && homeRows.size >= 4) {
                                    val list3 = homeRows[3]
                                    mViewBinding.homeRv4.visibility = View.VISIBLE
                                    mViewBinding.homeRv4.isNestedScrollingEnabled = false
                                    mViewBinding.homeRv4.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), list3.size)
                                    mViewBinding.homeRv4.adapter = FootballSquadFormationAdapter().apply {
                                        addData(list3.sortedBy { it.x })
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Same row building as for the home team, except for the reversed x order within each
            // row.
            val awayFormation = mMatchFootballSquadBean?.away_formation?.split("-")
            if (awayFormation != null) {
                awayFirstList.sortBy { it.y }
                val awayGroups = awayFirstList.groupBy { it.y }.values.toList()
                if (awayGroups.isNotEmpty()) {
                    // 按 y 分行，跳过第一行
                    val awayRows = awayGroups.drop(1)
                    if (awayRows.isNotEmpty()) {
                        val list = awayRows[0]
                        mViewBinding.guestRv1.visibility = View.VISIBLE
                        mViewBinding.guestRv1.isNestedScrollingEnabled = false
                        mViewBinding.guestRv1.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), list.size)
                        mViewBinding.guestRv1.adapter = FootballSquadFormationAdapter().apply {
                            addData(list.sortedByDescending { it.x })
                        }
                        if (awayRows.size >= 2) {
                            val list1 = awayRows[1]
                            mViewBinding.guestRv2.visibility = View.VISIBLE
                            mViewBinding.guestRv2.isNestedScrollingEnabled = false
                            mViewBinding.guestRv2.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), list1.size)
                            mViewBinding.guestRv2.adapter = FootballSquadFormationAdapter().apply {
                                addData(list1.sortedByDescending { it.x })
                            }
                            if (awayFormation.size >= 3 && awayRows.size >= 3) {
                                val list2 = awayRows[2]
                                mViewBinding.guestRv3.visibility = View.VISIBLE
                                mViewBinding.guestRv3.isNestedScrollingEnabled = false
                                mViewBinding.guestRv3.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), list2.size)
                                mViewBinding.guestRv3.adapter = FootballSquadFormationAdapter().apply {
                                    addData(list2.sortedByDescending { it.x })
                                }
                                if (awayFormation.size >= 4 && awayRows.size >= 4) {
                                    val list3 = awayRows[3]
                                    mViewBinding.guestRv4.visibility = View.VISIBLE
                                    mViewBinding.guestRv4.isNestedScrollingEnabled = false
                                    mViewBinding.guestRv4.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), list3.size)
                                    mViewBinding.guestRv4.adapter = FootballSquadFormationAdapter().apply {
                                        addData(list3.sortedByDescending { it.x })
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 替补数据
        mViewBinding.squadSubstituteRv.isNestedScrollingEnabled = false
        mViewBinding.squadSubstituteRv.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), 2)
        mViewBinding.squadSubstituteRv.adapter = mFootballSquadSubstituteAdapter

        // 替补列表
        val substituteList: MutableList<SquadFootballBean> = mutableListOf()

        // 合并 home 和 away 数据
        val minSize = min(homeSubstituteList.size, awaySubstituteList.size)
        if (homeSubstituteList.size > awaySubstituteList.size) {
            for (i in 0 until minSize) {
                substituteList.add(homeSubstituteList[i])
                substituteList.add(awaySubstituteList[i])
            }
            for (i in minSize until homeSubstituteList.size) {
                substituteList.add(homeSubstituteList[i])
                substituteList.add(SquadFootballBean())
            }
        } else {
            for (i in 0 until minSize) {
                substituteList.add(homeSubstituteList[i])
                substituteList.add(awaySubstituteList[i])
            }
            for (i in minSize until awaySubstituteList.size) {
                substituteList.add(SquadFootballBean())
                substituteList.add(awaySubstituteList[i])
            }
        }

        setSubstituteData(substituteList)
    }

    /**
     * The adapter's backing list is cleared before addData, so repeated loads replace the rows
     * rather than append to them. An empty list switches the view to the empty state.
     */
    fun setData(data: List<SquadFootballBean>) {
        mFootballSquadAdapter.data.clear()
        if (data.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        mFootballSquadAdapter.addData(data)
    }

    /**
     * The empty state appears only when there are no substitutes and both team player lists are
     * null or empty. A squad with starters but no substitutes still shows content. Because this
     * runs after setData in list mode, its state call overrides the one setData made.
     */
    fun setSubstituteData(data: List<SquadFootballBean>) {
        mFootballSquadSubstituteAdapter.data.clear()
        if (data.isEmpty() && mMatchFootballSquadBean?.home.isNullOrEmpty() && mMatchFootballSquadBean?.away.isNullOrEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        mFootballSquadSubstituteAdapter.addData(data)
    }

    companion object {
        /**
         * The arguments carry the detail bean as a Parcelable under "matchDetail" and its match id
         * under "matchId".
         */
        fun newInstance(detailBean: MatchDetailBean): FootballSquadFragment {
            val fragment = FootballSquadFragment()
            val bundle = Bundle()
            bundle.putParcelable("matchDetail", detailBean)
            // The id is stored under the same "matchId" key that initViews reads back.
            bundle.putLong("matchId", detailBean.matchId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
