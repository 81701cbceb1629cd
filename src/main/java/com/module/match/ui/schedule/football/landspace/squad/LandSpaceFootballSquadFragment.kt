/*
 * Shows a football match's lineup in landscape: team headers, starters and substitutes for both
 * sides. Loading asks MatchDetailViewModel for the match detail and the squad by matchId. The
 * detail fills three sets of team name and logo views, and the squad result is stored and drives
 * initData. initData picks one of two starter layouts from the formations: a two-column home/away
 * list, or a pitch where starters are grouped into rows by y and each row gets its own grid.
 * Substitutes always go into a two-column interleaved list, and setData and setSubstituteData
 * share the placeholder's empty and content states.
 */
package com.module.match.ui.schedule.football.landspace.squad

import android.os.Bundle
import android.view.View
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
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentLandspaceFootballSquadBinding
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import com.module.match.ui.schedule.football.squad.FootballSquadFormationAdapter
import com.module.match.ui.schedule.football.squad.ShareDialogSquadFootball
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Route(path = "/MATCH/LandSpaceFootballSquadFragment")
class LandSpaceFootballSquadFragment :
    BaseVMFragment<MatchFragmentLandspaceFootballSquadBinding, MatchDetailViewModel>() {

    /**
     * Last match detail from the view model. It is null until the first non-null result arrives,
     * and it is passed to the share dialog as it stands at that moment.
     */
    private var mMatchFootballDetailBean: MatchFootballDetailBean? = null
    /**
     * Last squad result. initData and setSubstituteData read it, and each non-null result replaces
     * it before initData runs again.
     */
    private var mMatchFootballSquadBean: MatchFootballSquadBean? = null

    /**
     * When arguments exist, initViews overwrites this with their "matchId" value, or 0 if the key
     * is missing. Both requests in loadSquadInfo use it.
     */
    @Autowired(name = "matchId")
    @JvmField
    var matchId: Long = 0

    companion object {
        /**
         * Stores the detail under "matchDetail" and its id under "matchId", which is the key
         * initViews reads back.
         */
        fun newInstance(detailBean: MatchDetailBean): LandSpaceFootballSquadFragment {
            return LandSpaceFootballSquadFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("matchDetail", detailBean)
                    putLong("matchId", detailBean.matchId)
                }
            }
        }
    }

    /**
     * Backs squadRv, which initData attaches only in the list layout. setData fills it with
     * home/away pairs.
     */
    private val mFootballSquadAdapter: LandSpaceFootballSquadAdapter = LandSpaceFootballSquadAdapter()
    /**
     * Backs squadSubstituteRv in both layouts. setSubstituteData fills it.
     */
    private val mFootballSquadSubstituteAdapter: LandSpaceFootballSquadAdapter = LandSpaceFootballSquadAdapter()

    override fun getViewModel(): Class<MatchDetailViewModel> {
        return MatchDetailViewModel::class.java
    }

    override fun getViewBinding(): MatchFragmentLandspaceFootballSquadBinding {
        return MatchFragmentLandspaceFootballSquadBinding.inflate(layoutInflater)
    }

    override fun isStatusBarForegroundBlack(): Boolean {
        return false
    }

    override fun getPlaceholderView(): PlaceholderView {
        return mViewBinding.mPlaceholderView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    override fun initViews() {
        super.initViews()
        // Installs the squad-specific layout creator for the placeholder before any data loads.
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(SquadPlaceholderLayoutCreator())
        arguments?.apply {
            matchId = getLong("matchId", 0)
        }

    }

    override fun initEvents() {
        super.initEvents()
        // Retry after an error and pull-to-refresh both reload through lazyInitData, so every
        // reload path ends in loadSquadInfo.
        setErrorRetryListener {
            lazyInitData()
        }
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        lazyInitData()

    }

    override fun lazyInitData() {
        super.lazyInitData()
        loadSquadInfo()
    }

    /**
     * Only the share button is handled. The dialog gets the user's id appended to the download
     * link, plus whichever detail and squad beans have arrived so far; either bean may still be
     * null.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.shareSquadTv -> {
                val yes = UserHelper.checkLogin()
                yes.yes {
                    val football = ShareDialogSquadFootball()
                        .setShareUrlData(
                            String.format(ApiConstant.downloadAppNew() + UserHelper.getUser()?.id),
                            mMatchFootballDetailBean,
                            mMatchFootballSquadBean
                        )
                    football.show(childFragmentManager)

                }
            }
        }
    }

    /**
     * Starts both requests together. Their results arrive independently, so the headers and the
     * lineup may fill in either order. Each call registers new observers, with this fragment as
     * the lifecycle owner.
     */
    private fun loadSquadInfo() {
        mViewModel.getFootballSaikuangMatchDetail(matchId).observe(this) {
            if (it != null) {
                mMatchFootballDetailBean = it
                // The same team names and logos go into three header rows: the top bar, the
                // starters section and the substitutes section. A missing logo falls back to the
                // default team icon.
                mViewBinding.apply {
                    homeName.text = it.home_team?.name_zh
                    homeImg.load(it.home_team.logo, placeholder = R.mipmap.icon_football_default_team_logo)
                    guestName.text = it.away_team?.name_zh
                    guestImg.load(it.away_team.logo, placeholder = R.mipmap.icon_football_default_team_logo)

                    firstHomeName.text = it.home_team?.name_zh
                    firstHomeImg.load(it.home_team.logo ,placeholder = R.mipmap.icon_football_default_team_logo)
                    firstGuestName.text = it.away_team?.name_zh
                    firstGuestImg.load(it.away_team.logo ,placeholder = R.mipmap.icon_football_default_team_logo)


                    substituteHomeName.text = it.home_team?.name_zh
                    substituteHomeImg.load(it.home_team.logo, placeholder = R.mipmap.icon_football_default_team_logo)
                    substituteGuestName.text = it.away_team?.name_zh
                    substituteGuestImg.load(it.away_team.logo, placeholder = R.mipmap.icon_football_default_team_logo)
                }
            }

        }
        // Only a non-null squad is stored and laid out; a null result leaves the previous lineup
        // on screen.
        mViewModel.getFootballSquad(matchId).observe(this) {
            if (it != null) {
                mMatchFootballSquadBean = it
                initData()

            }
        }
    }

    private fun initData() {
        // If either side's formation counts as empty, the starters use the list layout and the
        // pitch is hidden. Otherwise the pitch is shown and the list is hidden.
        var empty = mMatchFootballSquadBean?.home_formation.isEmpty
                || mMatchFootballSquadBean?.away_formation.isEmpty
        if (empty) {
            mViewBinding.apply {
                footSquadBgLayout.visibility = View.GONE
                firstLayout.visibility = View.VISIBLE

                squadRv.isNestedScrollingEnabled = false
                // Two columns, so each grid row holds one home player on the left and one away
                // player on the right, matching the pairing built below.
                squadRv.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), 2)
                squadRv.adapter = mFootballSquadAdapter
            }
        } else {
            mViewBinding.apply {
                footSquadBgLayout.visibility = View.VISIBLE
                firstLayout.visibility = View.GONE
            }
        }

        // Players with first == 1 are starters and all others are substitutes. Input order is kept
        // within each list.
        val homeList = mutableListOf<SquadFootballBean>()
        val homeSubstituteList = mutableListOf<SquadFootballBean>()
        mMatchFootballSquadBean?.home?.let {
            for (squad in it) {
                if (squad.first == 1) {
                    // A starter with y == 12 fills the dedicated home goalkeeper views. That
                    // player is still added to homeList, so it also takes part in the row grouping
                    // below.
                    if(squad.y==12){
                        mViewBinding.apply {
                            homeGoalKeeper.load(squad.logo, placeholder = R.mipmap.default_player)
                            homeGoalKeeperName.text = "${squad.name}"
                            homeGoalKeeperNo.text = "${squad.shirt_number}"
                        }
                    }
                    homeList.add(squad)
                } else {
                    homeSubstituteList.add(squad)
                }
            }
        }

        val awayList = mutableListOf<SquadFootballBean>()
        val awaySubstituteList = mutableListOf<SquadFootballBean>()
        mMatchFootballSquadBean?.away?.let {
            for (squad in it) {
                if (squad.first == 1) {
                    awayList.add(squad)
                    // Same goalkeeper handling for the away side.
                    if(squad.y==12){
                        mViewBinding.apply {
                            guestGoalKeeper.load(squad.logo, placeholder = R.mipmap.default_player)
                            guestGoalKeeperName.text = "${squad.name}"
                            guestGoalKeeperNo.text = "${squad.shirt_number}"
                        }
                    }
                } else {
                    awaySubstituteList.add(squad)
                }
            }
        }

        if (empty) {
            // Pair home and away players side by side, padding the shorter side with empty entries
            val data = mutableListOf<SquadFootballBean>()
            // Worked example: 3 home and 5 away starters give h0,a0,h1,a1,h2,a2,blank,a3,blank,a4,
            // which is ten items or five grid rows. The longer side keeps its own column, and
            // blanks only fill the shorter one.
            if (homeList.size <= awayList.size) {
                for (i in 0..<homeList.size) {
                    data.add(homeList[i])
                    data.add(awayList[i])
                }

                for (i in homeList.size..<awayList.size) {
                    data.add(SquadFootballBean())
                    data.add(awayList[i])
                }
            } else {
                for (i in 0..<awayList.size) {
                    data.add(homeList[i])
                    data.add(awayList[i])
                }
                for (i in awayList.size..<homeList.size) {
                    data.add(homeList[i])
                    data.add(SquadFootballBean())
                }
            }
            data.let {
                setData(it)
            }
        } else {
            mViewBinding.apply {

                // The formation strings are shown as given, after a fixed label prefix.
                homeFormation.text = "阵型:"+mMatchFootballSquadBean?.home_formation
                guestFormation.text = "阵型:"+mMatchFootballSquadBean?.away_formation

                // Splitting on "-" gives one entry per part; for example, "4-4-2" yields three.
                // That count limits whether rows 3 and 4 may be shown.
                mMatchFootballSquadBean?.home_formation?.split("-")?.let { homeFormations ->
                    if(homeList.size>1){
                        // Sorting by y first makes groupBy, which keeps first-seen order, return
                        // the rows from smallest to largest y.
                        homeList.sortBy { it.y }
                    }
                    // drop(1) skips the smallest-y row, so the remaining rows map in order to
                    // homeRv1 through homeRv4. Example: y groups of sizes 1,4,4,2 with formation
                    // "4-4-2" leave rows of 4, 4 and 2. homeRv1 and homeRv2 show, homeRv3 shows
                    // because there are three rows and three formation parts, and homeRv4 is not
                    // touched.
                    homeList.groupBy { it.y }.values.toList().run {
                        drop(1).apply {
                            if (size>=1) {
                                homeRv1.visibility = View.VISIBLE
                                homeRv1.isNestedScrollingEnabled = false
                                // The column count equals the row's player count, so the whole
                                // line fits in one grid row. Each row gets a fresh adapter, with
                                // players ordered left to right by ascending x.
                                homeRv1.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), get(0).size)
                                var squad: FootballSquadFormationAdapter = FootballSquadFormationAdapter()
                                squad.addData(get(0).sortedBy { it.x })
                                homeRv1.adapter = squad
                            }
                            if (size>=2) {
                                homeRv2.visibility = View.VISIBLE
                                homeRv2.isNestedScrollingEnabled = false
                                homeRv2.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), get(1).size)
                                var squad: FootballSquadFormationAdapter = FootballSquadFormationAdapter()
                                squad.addData(get(1).sortedBy { it.x })
                                homeRv2.adapter = squad
                            }
                            // The third and fourth rows also need at least that many formation
                            // parts, so y groups beyond the formation are not drawn. The first two
                            // rows have no such check.
                            if (size>=3&&homeFormations.size>=3) {
                                homeRv3.visibility = View.VISIBLE
                                homeRv3.isNestedScrollingEnabled = false
                                homeRv3.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), get(2).size)
                                var squad: FootballSquadFormationAdapter = FootballSquadFormationAdapter()
                                squad.addData(get(2).sortedBy { it.x })
                                homeRv3.adapter = squad
                            }

                            if (size>=4&&homeFormations.size>=4) {
                                homeRv4.visibility = View.VISIBLE
                                homeRv4.isNestedScrollingEnabled = false
                                homeRv4.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), get(3).size)
                                var squad: FootballSquadFormationAdapter = FootballSquadFormationAdapter()
                                squad.addData(get(3).sortedBy { it.x })
                                homeRv4.adapter = squad
                            }
                        }
                    }
                }

                // Away rows are built the same way as home rows, but within a row players are
                // sorted by descending x. This mirrors their left-to-right order on the opposite
                // half.
                mMatchFootballSquadBean?.away_formation?.split("-")?.let { awayFormations ->
                    if(awayList.size>1){
                        awayList.sortBy { it.y }
                    }
                    awayList.groupBy { it.y }.values.toList().run {
                        drop(1).apply {
                            if (size>=1) {
                                guestRv1.visibility = View.VISIBLE
                                guestRv1.isNestedScrollingEnabled = false
                                guestRv1.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), get(0).size)
                                var squad: FootballSquadFormationAdapter = FootballSquadFormationAdapter()
                                squad.addData(get(0).sortedByDescending { it.x })
                                guestRv1.adapter = squad
                            }
                            if (size>=2) {
                                guestRv2.visibility = View.VISIBLE
                                guestRv2.isNestedScrollingEnabled = false
                                guestRv2.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), get(1).size)
                                var squad: FootballSquadFormationAdapter = FootballSquadFormationAdapter()
                                squad.addData(get(1).sortedByDescending { it.x })
                                guestRv2.adapter = squad
                            }

                            // As on the home side, rows 3 and 4 depend on the number of away
                            // formation parts.
                            if (size>=3&&awayFormations.size>=3) {
                                guestRv3.visibility = View.VISIBLE
                                guestRv3.isNestedScrollingEnabled = false
                                guestRv3.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), get(2).size)
                                var squad: FootballSquadFormationAdapter = FootballSquadFormationAdapter()
                                squad.addData(get(2).sortedByDescending { it.x })
                                guestRv3.adapter = squad
                            }

                            if (size>=4&&awayFormations.size>=4) {
                                guestRv4.visibility = View.VISIBLE
                                guestRv4.isNestedScrollingEnabled = false
                                guestRv4.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), get(3).size)
                                var squad: FootballSquadFormationAdapter = FootballSquadFormationAdapter()
                                squad.addData(get(3).sortedByDescending { it.x })
                                guestRv4.adapter = squad
                            }
                        }
                    }
                }
            }

        }

        // Substitutes are listed in the same two-column home/away grid, whichever starter layout
        // was chosen.
        mViewBinding.apply {
            squadSubstituteRv.isNestedScrollingEnabled = false
            squadSubstituteRv.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), 2)
            squadSubstituteRv.adapter = mFootballSquadSubstituteAdapter
        }
        val substituteData = mutableListOf<SquadFootballBean>()


        // Same pairing as the starter list: 2 home and 4 away substitutes give
        // h0,a0,h1,a1,blank,a2,blank,a3.
        if (homeSubstituteList.size <= awaySubstituteList.size) {
            for (i in 0..<homeSubstituteList.size) {
                substituteData.add(homeSubstituteList[i])
                substituteData.add(awaySubstituteList[i])
            }

            for (i in homeSubstituteList.size..<awaySubstituteList.size) {
                substituteData.add(SquadFootballBean())
                substituteData.add(awaySubstituteList[i])
            }
        } else {
            for (i in 0..<awaySubstituteList.size) {
                substituteData.add(homeSubstituteList[i])
                substituteData.add(awaySubstituteList[i])
            }
            for (i in awaySubstituteList.size..<homeSubstituteList.size) {
                substituteData.add(homeSubstituteList[i])
                substituteData.add(SquadFootballBean())
            }
        }
        // Runs after setData, so in the list layout this call's empty or content choice is the one
        // that stays on the placeholder.
        substituteData.let {
            setSubstituteData(it)
        }
    }

    /**
     * Replaces the list contents by clearing the adapter's data and then adding the new pairs.
     * Blank SquadFootballBean entries are kept, so the home and away columns stay aligned.
     */
    fun setData(data: MutableList<SquadFootballBean>) {
        mFootballSquadAdapter.data?.clear()
        // The placeholder is shared with setSubstituteData, which runs after this and shows the
        // empty state only when there are neither starters nor substitutes. On the pitch layout
        // this method is never called.
        if (data.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        mFootballSquadAdapter.addData(data)
    }

    /**
     * Chooses the shared placeholder state from substitutes and starters together. If either side
     * has starters, the content shows even with no substitutes, for example on the pitch layout,
     * where setData is never called.
     */
    fun setSubstituteData(data: MutableList<SquadFootballBean>) {
        mFootballSquadSubstituteAdapter.data?.clear()
        // Starters are checked in the raw squad lists rather than the pitch rows, so a side with
        // starters but no usable formation still counts.
        val hasStarters = mMatchFootballSquadBean?.home?.any { it.first == 1 } == true
                || mMatchFootballSquadBean?.away?.any { it.first == 1 } == true
        if (data.isEmpty() && !hasStarters) {
            showEmpty()
        } else {
            showContent()
        }
        mFootballSquadSubstituteAdapter.addData(data)
    }
}
