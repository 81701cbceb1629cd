/*
 * Shows one basketball match's squad for either the home or the away team, with a vertical list of
 * players and a horizontal table of per-player stats. lazyInitData, which also runs on refresh and
 * on error retry, calls loadSquadInfo, which observes two ViewModel requests. The match-detail
 * result fills the team names and logos, and the squad result is stored and passed to initData.
 * initData rebuilds and sorts the away and home lists, then hands one of them to setData, which
 * fills both adapters. Taps on the team names switch between the two panels and reload the lists,
 * and the share button passes both stored beans to a share dialog.
 */
package com.module.match.ui.schedule.basketball.squad

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.match.MatchBasketballDetailBean
import com.common.app.data.bean.match.MatchBasketballSquadBean
import com.common.app.data.bean.match.MatchDetailBean
import com.common.app.data.bean.match.SquadBasketballBean
import com.common.app.data.bean.match.SquadBasketballDetailBean
import com.common.app.helper.UserHelper
import com.common.base.app.extras.load
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.widget.PlaceholderView
import com.module.match.R
import com.module.match.databinding.MatchFragmentBasketballSquadBinding
import com.module.match.ui.schedule.detail.MatchDetailViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

//篮球阵容
@Route(path = "/MATCH/BasketballSquadFragment")
class BasketballSquadFragment : BaseVMFragment<MatchFragmentBasketballSquadBinding, MatchDetailViewModel>() {

    //Live比分的ID
    @JvmField
    @Autowired(name = "matchId")
    var matchId = 0L

    //比赛详情数据
    private var mMatchBasketballDetailBean: MatchBasketballDetailBean? = null
    /**
     * Set by the squad observer before initData runs, and read there and by the share dialog. It
     * stays null until the first squad response arrives.
     */
    private var mMatchBasketballSquadBean: MatchBasketballSquadBean? = null

    /**
     * Working copies of the squad bean's away and home entries. initData clears and refills them
     * on each squad response, and onClick reuses them when the user switches teams.
     */
    private var awayList = ArrayList<SquadBasketballBean>()
    private var homeList = ArrayList<SquadBasketballBean>()
    //--------------------------以下是框架必走函数----------------------------
    companion object {
        //返回携带比赛详情参数的Fragment
        fun newInstance(detailBean: MatchDetailBean) = BasketballSquadFragment().apply {
            // Only the matchId entry is read back, in initViews. The matchDetail parcel is stored
            // but not read anywhere in this class.
            arguments = Bundle().apply {
                putParcelable("matchDetail", detailBean)
                putLong("matchId", detailBean.matchId)
            }
        }
    }


    override fun getViewBinding(): MatchFragmentBasketballSquadBinding =
        MatchFragmentBasketballSquadBinding.inflate(layoutInflater)

    //是否显示淡色标题栏
    override fun isStatusBarForegroundBlack(): Boolean = false

    //注册ViewModel
    override fun getViewModel(): Class<MatchDetailViewModel> = MatchDetailViewModel::class.java


    //获取已创建的View实例
    override fun getPlaceholderView(): PlaceholderView = mViewBinding.mPlaceholderView


    //需要支持刷新加载的话，这里必须返回已创建的刷新控件
    override fun getSmartRefreshLayout(): SmartRefreshLayout = mViewBinding.smartRefreshLayout

    /**
     * Feeds the horizontal stat table. Each item is one stat row, and each player fills one column
     * of that row.
     */
    private val mBasketballSquadAdapter = BasketballSquadAdapter()
    /**
     * Feeds the vertical player list, which receives the selected team's SquadBasketballBean list
     * unchanged.
     */
    private val mBasketballSquadHeadAdapter = BasketballSquadHeadAdapter() //对阵

    /**
     * The value from arguments overwrites the injected matchId. If arguments exist but lack the
     * key, matchId becomes 0. If there are no arguments, the injected or default value stays.
     */
    override fun initViews() {
        super.initViews()
        mViewBinding.mPlaceholderView.setDefaultLayoutCreator(DefaultPlaceholderLayoutCreator())
        arguments?.let {
            matchId = it.getLong("matchId", 0)
        }
    }

    /**
     * All three click targets are routed to onClick. Retry on the error placeholder reruns the
     * whole load.
     */
    override fun initEvents() {
        super.initEvents()
        //错误页面重试
        setErrorRetryListener {
            lazyInitData()
        }

        mViewBinding.homeName.setOnClickListener(this)
        mViewBinding.guestName2.setOnClickListener(this)
        mViewBinding.shareSquadTv.setOnClickListener(this)
    }

    //触发刷新监听器
    override fun onRefreshListener() {
        super.onRefreshListener()
        // Both requests are issued again, and each new squad result rebuilds the lists from
        // scratch.
        lazyInitData()
    }

    override fun lazyInitData() {
        super.lazyInitData()
        // This is the single entry point for loading, shared by the first load, pull-to-refresh
        // and error retry.
        loadSquadInfo()
    }

    /**
     * Panel visibility records which team is selected: rightRl visible means home and leftRl
     * visible means away. initData reads this back after a refresh.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.homeName -> {
                mViewBinding.rightRl.visibility = View.VISIBLE
                mViewBinding.leftRl.visibility = View.GONE
                // An empty list skips setData, so the table keeps the rows of the team shown
                // before, even though the panels have switched.
                homeList.isNotEmpty().yes {
                    setData(homeList)
                }
            }
            R.id.guestName2 -> {
                mViewBinding.rightRl.visibility = View.GONE
                mViewBinding.leftRl.visibility = View.VISIBLE
                awayList.isNotEmpty().yes {
                    setData(awayList)
                }
            }
            R.id.shareSquadTv -> {//分享
                // Sharing happens only after checkLogin returns true. The share URL is the app
                // download address with the current user's id appended.
                UserHelper.checkLogin().yes {
                   // Either bean may still be null if its response has not arrived yet, and the
                   // dialog receives it as it is.
                   var dialog = ShareDialogSquadBasketball().setShareUrlData(
                        String.format(
                            ApiConstant.downloadAppNew() +  UserHelper.getUser()?.id),
                        mMatchBasketballDetailBean, mMatchBasketballSquadBean)
                    dialog.show(childFragmentManager)
                }
            }
        }
    }

    //加载阵容数据
    private fun loadSquadInfo() {
        //设置主/客队信息
        mViewModel.getBasketballSaikuangMatchDetail(matchId).observe(this, Observer { detail ->
            detail?.let {
               // Kept for the share dialog. The two name pairs fill the labels in both panels, so
               // either panel shows both teams.
               mMatchBasketballDetailBean=it
                mViewBinding.guestName.text = it.awayteam?.name_zh
                mViewBinding.homeName.text = it.hometeam?.name_zh
                mViewBinding.guestName2.text = it.awayteam?.name_zh
                mViewBinding.homeName2.text = it.hometeam?.name_zh
                // Falls back to the bundled default team logo when the logo cannot be loaded.
                mViewBinding.guestTeam.load(it.awayteam.logo,0f, R.mipmap.icon_football_default_team_logo)
                mViewBinding.homeTeam.load(it.hometeam.logo, 0f,R.mipmap.icon_football_default_team_logo)
            }
        })

        //设置阵容数据
        mViewModel.getBasketballSquad(matchId).observe(this, Observer { squad ->
            squad?.let {
                // The detail and squad responses arrive independently. initData relies only on the
                // squad bean, so it can run before the team names are set.
                mMatchBasketballSquadBean=squad
                initData()
            }
        })
    }

    /**
     * Runs on every squad response. It reconfigures both RecyclerViews and reattaches the same
     * adapter instances, then rebuilds the team lists.
     */
    private fun initData() {
        mViewBinding.squadRv.setHasFixedSize(true)
        mViewBinding.squadRv.isNestedScrollingEnabled = false
        mViewBinding.squadRv.layoutManager =
            LayoutManagerUtil.getVerticalLinearLayoutManager(context)
        mViewBinding.squadRv.adapter = mBasketballSquadHeadAdapter//阵容的对阵
        //阵容的详细比分
        mViewBinding.squadDetailRv.setHasFixedSize(true)
        mViewBinding.squadDetailRv.layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
        mViewBinding.squadDetailRv.adapter = mBasketballSquadAdapter
        //客队
        awayList.clear()
        homeList.clear()
        mMatchBasketballSquadBean?.away?.forEach {
            awayList.add(it)
        }
        awayList.let {
            // Sorting only happens with two or more entries. The order comes entirely from the
            // comparator classes.
            if (it.size > 1) {
                it.sortWith(AwayListDescendingComparator())
            }
        }
        //主队
        mMatchBasketballSquadBean?.home?.forEach {
            homeList.add(it)
        }
        homeList.let {
            if (it.size > 1) {
                it.sortWith(HomeListDescendingComparator())
            }
        }
        // Shows the team whose panel is currently visible, so a refresh keeps the user's
        // selection.
        if (mViewBinding.rightRl.visibility == View.VISIBLE) {
            setData(homeList)
        } else {
            setData(awayList)
        }
    }


    //设置阵容列表及详细数据
    fun setData(data: ArrayList<SquadBasketballBean>) {
        // The empty state is chosen from the incoming list alone. Both adapters are still given
        // new data afterwards, so an empty list produces a player list with no rows and a table
        // holding only the eight stat labels.
        mBasketballSquadHeadAdapter.data.clear()
        mBasketballSquadAdapter.data.clear()
        if (data.isEmpty()) {
            showEmpty()
        } else {
            showContent()
        }
        //设置数据
        mBasketballSquadHeadAdapter.setList(data)
        // The table is transposed. Each of the eight items is one stat (time, points, rebounds,
        // assists, steals, blocks, turnovers, fouls), and the txtN fields hold one value per
        // player.
        val mList = ArrayList<SquadBasketballDetailBean>()
        for (i in 0..7) {
            mList.add(SquadBasketballDetailBean())
        }
        mList[0].txt = "时间"
        mList[1].txt = "得分"
        mList[2].txt = "篮板"
        mList[3].txt = "助攻"
        mList[4].txt = "抢断"
        mList[5].txt = "盖帽"
        mList[6].txt = "失误"
        mList[7].txt = "犯规"
        // The player's position in the sorted list decides which column it fills: index i writes
        // to txt(i+1). For example, the third player (index 2) fills txt3 in all eight rows.
        data.forEachIndexed { index, squadFootballBean ->
            val datas = (squadFootballBean.data)?.split("^")
            when (index) {
                0 -> {
                    mList[0].txt1 = datas?.get(0)
                    // The pieces are not read in order. Piece 0 goes to time, 13 to points, and 6
                    // through 11 to rebounds, assists, steals, blocks, turnovers and fouls. For
                    // the string "p0^p1^…^p13", the points cell gets "p13".
                    mList[1].txt1 = datas?.get(13)
                    mList[2].txt1 = datas?.get(6)
                    mList[3].txt1 = datas?.get(7)
                    mList[4].txt1 = datas?.get(8)
                    mList[5].txt1 = datas?.get(9)
                    mList[6].txt1 = datas?.get(10)
                    mList[7].txt1 = datas?.get(11)
                }
                1 -> {
                    mList[0].txt2 = datas?.get(0)
                    mList[1].txt2 = datas?.get(13)
                    mList[2].txt2 = datas?.get(6)
                    mList[3].txt2 = datas?.get(7)
                    mList[4].txt2 = datas?.get(8)
                    mList[5].txt2 = datas?.get(9)
                    mList[6].txt2 = datas?.get(10)
                    mList[7].txt2 = datas?.get(11)
                }
                2 -> {
                    mList[0].txt3 = datas?.get(0)
                    mList[1].txt3 = datas?.get(13)
                    mList[2].txt3 = datas?.get(6)
                    mList[3].txt3 = datas?.get(7)
                    mList[4].txt3 = datas?.get(8)
                    mList[5].txt3 = datas?.get(9)
                    mList[6].txt3 = datas?.get(10)
                    mList[7].txt3 = datas?.get(11)
                }
                3 -> {
                    mList[0].txt4 = datas?.get(0)
                    mList[1].txt4 = datas?.get(13)
                    mList[2].txt4 = datas?.get(6)
                    mList[3].txt4 = datas?.get(7)
                    mList[4].txt4 = datas?.get(8)
                    mList[5].txt4 = datas?.get(9)
                    mList[6].txt4 = datas?.get(10)
                    mList[7].txt4 = datas?.get(11)
                }
                4 -> {
                    mList[0].txt5 = datas?.get(0)
                    mList[1].txt5 = datas?.get(13)
                    mList[2].txt5 = datas?.get(6)
                    mList[3].txt5 = datas?.get(7)
                    mList[4].txt5 = datas?.get(8)
                    mList[5].txt5 = datas?.get(9)
                    mList[6].txt5 = datas?.get(10)
                    mList[7].txt5 = datas?.get(11)
                }
                5 -> {
                    mList[0].txt6 = datas?.get(0)
                    mList[1].txt6 = datas?.get(13)
                    mList[2].txt6 = datas?.get(6)
                    mList[3].txt6 = datas?.get(7)
                    mList[4].txt6 = datas?.get(8)
                    mList[5].txt6 = datas?.get(9)
                    mList[6].txt6 = datas?.get(10)
                    mList[7].txt6 = datas?.get(11)
                }
                6 -> {
                    mList[0].txt7 = datas?.get(0)
                    mList[1].txt7 = datas?.get(13)
                    mList[2].txt7 = datas?.get(6)
                    mList[3].txt7 = datas?.get(7)
                    mList[4].txt7 = datas?.get(8)
                    mList[5].txt7 = datas?.get(9)
                    mList[6].txt7 = datas?.get(10)
                    mList[7].txt7 = datas?.get(11)
                }
                7 -> {
                    mList[0].txt8 = datas?.get(0)
                    mList[1].txt8 = datas?.get(13)
                    mList[2].txt8 = datas?.get(6)
                    mList[3].txt8 = datas?.get(7)
                    mList[4].txt8 = datas?.get(8)
                    mList[5].txt8 = datas?.get(9)
                    mList[6].txt8 = datas?.get(10)
                    mList[7].txt8 = datas?.get(11)
                }
                8 -> {
                    mList[0].txt9 = datas?.get(0)
                    mList[1].txt9 = datas?.get(13)
                    mList[2].txt9 = datas?.get(6)
                    mList[3].txt9 = datas?.get(7)
                    mList[4].txt9 = datas?.get(8)
                    mList[5].txt9 = datas?.get(9)
                    mList[6].txt9 = datas?.get(10)
                    mList[7].txt9 = datas?.get(11)
                }
                9 -> {
                    mList[0].txt10 = datas?.get(0)
                    mList[1].txt10 = datas?.get(13)
                    mList[2].txt10 = datas?.get(6)
                    mList[3].txt10 = datas?.get(7)
                    mList[4].txt10 = datas?.get(8)
                    mList[5].txt10 = datas?.get(9)
                    mList[6].txt10 = datas?.get(10)
                    mList[7].txt10 = datas?.get(11)
                }
                10 -> {
                    mList[0].txt11 = datas?.get(0)
                    mList[1].txt11 = datas?.get(13)
                    mList[2].txt11 = datas?.get(6)
                    mList[3].txt11 = datas?.get(7)
                    mList[4].txt11 = datas?.get(8)
                    mList[5].txt11 = datas?.get(9)
                    mList[6].txt11 = datas?.get(10)
                    mList[7].txt11 = datas?.get(11)
                }
                11 -> {
                    mList[0].txt12 = datas?.get(0)
                    mList[1].txt12 = datas?.get(13)
                    mList[2].txt12 = datas?.get(6)
                    mList[3].txt12 = datas?.get(7)
                    mList[4].txt12 = datas?.get(8)
                    mList[5].txt12 = datas?.get(9)
                    mList[6].txt12 = datas?.get(10)
                    mList[7].txt12 = datas?.get(11)
                }
                12 -> {
                    mList[0].txt13 = datas?.get(0)
                    mList[1].txt13 = datas?.get(13)
                    mList[2].txt13 = datas?.get(6)
                    mList[3].txt13 = datas?.get(7)
                    mList[4].txt13 = datas?.get(8)
                    mList[5].txt13 = datas?.get(9)
                    mList[6].txt13 = datas?.get(10)
                    mList[7].txt13 = datas?.get(11)
                }
                13 -> {
                    mList[0].txt14 = datas?.get(0)
                    mList[1].txt14 = datas?.get(13)
                    mList[2].txt14 = datas?.get(6)
                    mList[3].txt14 = datas?.get(7)
                    mList[4].txt14 = datas?.get(8)
                    mList[5].txt14 = datas?.get(9)
                    mList[6].txt14 = datas?.get(10)
                    mList[7].txt14 = datas?.get(11)
                }
                // Index 14 fills the last column, txt15. Players at index 15 or higher match no
                // branch, so they appear in the player list but not in the table.
                14 -> {
                    mList[0].txt15 = datas?.get(0)
                    mList[1].txt15 = datas?.get(13)
                    mList[2].txt15 = datas?.get(6)
                    mList[3].txt15 = datas?.get(7)
                    mList[4].txt15 = datas?.get(8)
                    mList[5].txt15 = datas?.get(9)
                    mList[6].txt15 = datas?.get(10)
                    mList[7].txt15 = datas?.get(11)
                }
            }
        }

        // The eight rows are submitted only after every player has been written into them, so the
        // table is set once per call.
        mBasketballSquadAdapter.setList(mList)
    }
}
