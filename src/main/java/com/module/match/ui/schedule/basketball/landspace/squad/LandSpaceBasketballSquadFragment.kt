/*
 * Shows one basketball team's player list at a time in landscape, with a home/away toggle and a
 * share dialog. lazyInitData runs on pull-to-refresh and error retry as well, and it calls
 * loadSquadInfo, which observes two ViewModel requests. The match detail fills the team names and
 * logos, and the squad result refills and sorts awayList and homeList. Which list the shared
 * adapter shows is read from rightRl's visibility, so the toggle state lives in the views rather
 * than in a field. Both beans are kept so the share dialog is built from the latest results.
 */
package com.module.match.ui.schedule.basketball.landspace.squad

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.data.bean.match.MatchBasketballSquadBean
import com.common.app.data.bean.match.SquadBasketballBean
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentLandspaceBasketballSquadBinding
import com.module.match.ui.schedule.basketball.squad.AwayListDescendingComparator
import com.module.match.ui.schedule.basketball.squad.HomeListDescendingComparator
import com.module.match.ui.schedule.basketball.squad.ShareDialogSquadBasketball
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import com.module.match.ui.schedule.football.landspace.squad.SquadPlaceholderLayoutCreator
import com.scwang.smart.refresh.layout.SmartRefreshLayout

//篮球阵容（横屏）
@Route(path = "/MATCH/LandSpaceBasketballSquadFragment")
class LandSpaceBasketballSquadFragment :
    BaseVMFragment<MatchFragmentLandspaceBasketballSquadBinding, MatchDetailViewModel>() {

    /**
     * Router injection fills this, then initViews reads it again from the arguments bundle with 0
     * as the fallback. Both ViewModel requests are keyed by it.
     */
    @JvmField
    @Autowired(name = "matchId")
    var matchId = 0L

    /**
     * Latest detail and squad results, null until each request first delivers; both are passed
     * unchanged to the share dialog, so it can receive null.
     */
    private var mMatchBasketballDetailBean: MatchBasketballDetailBean? = null
    private var mMatchBasketballSquadBean: MatchBasketballSquadBean? = null

    /**
     * Both lists are cleared and refilled in place on each squad result, each sorted by the first
     * '^' field of data, largest first.
     */
    private var awayList = ArrayList<SquadBasketballBean>()
    private var homeList = ArrayList<SquadBasketballBean>()

    /**
     * One adapter serves both teams; setData swaps its contents when the toggle changes.
     */
    private val mSquadAdapter = LandSpaceBasketballSquadAdapter()

    override fun getViewBinding(): MatchFragmentLandspaceBasketballSquadBinding =
        MatchFragmentLandspaceBasketballSquadBinding.inflate(layoutInflater)

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun getViewModel(): Class<MatchDetailViewModel> = MatchDetailViewModel::class.java

    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mViewBinding.smartRefreshLayout

    override fun initViews() {
        super.initViews()
        // Set before any placeholder is shown, so the empty state uses the landscape empty layout
        // from SquadPlaceholderLayoutCreator.
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(SquadPlaceholderLayoutCreator())
        arguments?.let {
            // Reading the bundle here sets matchId even when the fragment is created without
            // router injection; a missing key gives 0.
            matchId = it.getLong("matchId", 0)
        }
        mViewBinding.squadRv.isNestedScrollingEnabled = false
        mViewBinding.squadRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        mViewBinding.squadRv.adapter = mSquadAdapter
    }

    override fun initEvents() {
        super.initEvents()
        setErrorRetryListener {
            lazyInitData()
        }
        // homeName and guestName2 double as the toggle buttons, and shareSquadTv opens sharing;
        // all three are routed to onClick.
        mViewBinding.homeName.setOnClickListener(this)
        mViewBinding.guestName2.setOnClickListener(this)
        mViewBinding.shareSquadTv.setOnClickListener(this)
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        lazyInitData()
    }

    override fun lazyInitData() {
        super.lazyInitData()
        loadSquadInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.homeName -> {
                // A visible rightRl marks the home side as selected, and loadSquadInfo reads this
                // same visibility after a refresh, so both places must keep this mapping.
                mViewBinding.rightRl.visibility = View.VISIBLE
                mViewBinding.leftRl.visibility = View.GONE
                setData(homeList)
            }
            R.id.guestName2 -> {
                mViewBinding.rightRl.visibility = View.GONE
                mViewBinding.leftRl.visibility = View.VISIBLE
                setData(awayList)
            }
            R.id.shareSquadTv -> {//分享
                // The dialog opens only for a logged-in user, and the share URL is the download
                // address with the current user's id appended.
                UserHelper.checkLogin().yes {
                    ShareDialogSquadBasketball().setShareUrlData(
                        ApiConstant.downloadAppNew() + UserHelper.getUser()?.id,
                        mMatchBasketballDetailBean, mMatchBasketballSquadBean
                    ).show(childFragmentManager)
                }
            }
        }
    }

    private fun loadSquadInfo() {
        // The detail and squad requests are observed separately and may arrive in either order;
        // the squad observer does not use the detail.
        mViewModel.getBasketballSaikuangMatchDetail(matchId).observe(this, Observer { detail ->
            detail?.let {
                mMatchBasketballDetailBean = it
                // Each team name is written to two views, and homeName and guestName2 are also the
                // toggle buttons.
                mViewBinding.guestName.text = it.awayteam?.name_zh
                mViewBinding.homeName.text = it.hometeam?.name_zh
                mViewBinding.guestName2.text = it.awayteam?.name_zh
                mViewBinding.homeName2.text = it.hometeam?.name_zh
                // A null logo falls back to the default team logo resource.
                mViewBinding.guestTeam.load(it.awayteam?.logo, 0f, R.mipmap.icon_football_default_team_logo)
                mViewBinding.homeTeam.load(it.hometeam?.logo, 0f, R.mipmap.icon_football_default_team_logo)
            }
        })
        mViewModel.getBasketballSquad(matchId).observe(this, Observer { squad ->
            squad?.let {
                mMatchBasketballSquadBean = it
                // Clearing first keeps a refresh from appending duplicates; a null away or home
                // list leaves that side empty, which setData turns into the empty placeholder.
                awayList.clear()
                homeList.clear()
                it.away?.let { list -> awayList.addAll(list) }
                it.home?.let { list -> homeList.addAll(list) }
                // Players are sorted by the first '^' field of data, largest first; for example,
                // players at 12 and 30 end up as 30, then 12.
                awayList.sortWith(AwayListDescendingComparator())
                homeList.sortWith(HomeListDescendingComparator())
                // 右侧可见表示选中主队
                if (mViewBinding.rightRl.visibility == View.VISIBLE) {
                    setData(homeList)
                } else {
                    setData(awayList)
                }
            }
        })
    }

    /**
     * Switches the placeholder to empty or content and then hands the list to the shared adapter.
     * An empty team still replaces the other team's rows, while the empty view covers the list.
     */
    private fun setData(data: List<SquadBasketballBean>) {
        if (data.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        mSquadAdapter.setList(data)
    }
}
