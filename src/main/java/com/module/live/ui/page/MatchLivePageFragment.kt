/*
 * Shows content related to one match in four sections, each filled by its own ViewModel request
 * when the page refreshes: other hosts' live rooms, replay videos, live rooms for the match, and
 * expert plans. The router-injected fields matchId, isEnd, id and sportType drive both initViews
 * and the loads. initViews builds a plan request parameter from sportType and attaches each
 * RecyclerView to its adapter. Each load's observer refills its adapter and shows its section only
 * when the result is non-empty. The plan section is set up and loaded only while the match has not
 * ended, and a payment event on the bus marks a plan as bought in place.
 */
package com.module.live.ui.page

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.RoomSchemeParam
import com.common.app.data.bean.live.LivingRoomBean
import com.common.app.data.bean.live.MatchVideoBackBean
import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.RouterHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.gone
import com.common.base.app.extras.visible
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveFragmentPagerBinding
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import java.io.Serializable

/**
 * 赛事详情 视图 Fragment
 */
@Route(path = "/LIVE/LivePageFragment")
class MatchLivePageFragment : BaseVMFragment<LiveFragmentPagerBinding, LiveNewPagerViewModel>() {

    /**
     * Goes to the host request as a Long and to the replay and plan requests as a string.
     */
    @JvmField
    @Autowired(name = "matchId")
    var matchId: Long = 0

    /**
     * When true, the plan list is neither set up in initViews nor loaded on refresh.
     */
    @JvmField
    @Autowired(name = "isEnd")
    var isEnd: Boolean = false

    //是否有直播数据
    private var mIsHaveLiverData = false

    //是否有赛事数据
    private var mIsHaveMatchData = false
    /**
     * Stays null unless sportType is 足球 or 篮球; it is passed as is to the plan request.
     */
    private var mRoomSchemeParam: RoomSchemeParam? = null

    /**
     * Used only by the match live-room request in loadMatchData.
     */
    @JvmField
    @Autowired(name = "id")
    var id: String = ""

    /**
     * Chooses the plan type and the replay typeId; loadMatchData replaces any value other than 足球
     * or 篮球 with 全部, and that change persists for later refreshes.
     */
    @JvmField
    @Autowired(name = "sportType")
    var sportType: String = ""

    /* 直播回放Adapter */
    private val mLivePlayBackAdapter = LivePlayBackAdapter()

    /* CurrentLiver AdapterData */
    private val mOtherLiverAdapter = LiveCurrentOtherLiverAdapter()

    /* 赛事直播 Adapter */
    private val mRecommendAdapter = LiveRecommendNewAdapter()

    /* Match Scheme Adapter */
    private val mMatchSchemeFragmentAdapter = MatchSchemeFragmentAdapter()

    /* CurrentLiver TipData */
    private val mLiveData = ArrayList<HostInfoByIdBean>()

    /**
     * Holds the match live-room list; it is cleared and refilled on each non-empty result.
     */
    private val mRoomData = ArrayList<LivingRoomBean>()

    /**
     * 页码
     */
    private var pageNum = 1

    override fun getViewBinding(): LiveFragmentPagerBinding {
        return LiveFragmentPagerBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<LiveNewPagerViewModel> {
        return LiveNewPagerViewModel::class.java
    }

    override fun getSmartRefreshLayout() = mViewBinding.smartRefreshLayout


    override fun initViews() {
        super.initViews()
        // 足球 maps to plan type 1 and 篮球 to plan type 2.
        if (sportType == "足球") {
            mRoomSchemeParam = RoomSchemeParam(matchId.toString(), 1)
        } else if (sportType == "篮球") {
            mRoomSchemeParam = RoomSchemeParam(matchId.toString(), 2)
        }
        initLivePlayBackAdapter()
        initLiverAdapter()
        if (!isEnd) {
            initMatchSchemeAdapter()
        }
        initLiveMatchAdapter()
    }

    override fun initEvents() {
        super.initEvents()
        // Each event on this key carries the id of a paid plan; the id is turned into a string and
        // handled later through post.
        LiveEventBus.get<Any>("key_nug_expert_plan_pay").observe(this, {
            post {
                updateState(it.toString())
            }
        })
    }


    /**
     * 初始化 直播回放Adapter
     */
    private fun initLivePlayBackAdapter() {
        mViewBinding.rvLivePlayBack.let {
            it.isNestedScrollingEnabled = false
            it.layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(requireContext())
            it.setHasFixedSize(true)
            it.adapter = mLivePlayBackAdapter
        }
        // The safe cast ignores items that are not MatchVideoBackBean; a replay is sent to the
        // video page as a Serializable under bundle_single_key.
        mLivePlayBackAdapter.setOnItemClickListener { _, _, position ->
            (mLivePlayBackAdapter?.getItem(position) as? MatchVideoBackBean)?.let {
                val bundle = Bundle()
                bundle.putSerializable("bundle_single_key", it as Serializable)
                RouterHelper.navigationPostcard("/video/FullVideoActivity")
                    .with(bundle)
                    .navigation()
            }
        }
    }


    /**
     * 初始化其他主播Adapter
     */
    private fun initLiverAdapter() {
        mViewBinding.rvLiveTelecast.let {
            it.isNestedScrollingEnabled = false
            it.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(requireContext())
            it.setHasFixedSize(true)
            it.adapter = mOtherLiverAdapter
        }
        mOtherLiverAdapter?.setOnItemClickListener { _, _, position ->
            (mOtherLiverAdapter?.getItem(position) as? HostInfoByIdBean)?.let {
                // If this fragment is hosted by the landscape room, that room is closed with false
                // before the other room is launched.
                val activity = context as Activity
                if (activity is LiveLandscapeActivity) {
                    activity.close(false)
                }
                LaunchHelper.launchLiveRoomActivity(it.roomId, it.userId, it.roomId.toString())
            }
        }
    }

    /**
     * 初始化 当前赛事 Adapter
     */
    private fun initLiveMatchAdapter() {
        mViewBinding.rvRecommend.let {
            it.isNestedScrollingEnabled = false
            // Two-column grid.
            it.layoutManager = LayoutManagerUtil.getGridLayoutManager(requireContext(), 2)
            it.setHasFixedSize(true)
            it.adapter = mRecommendAdapter
        }
        mRecommendAdapter?.setOnItemClickListener { _, _, position ->
            (mRecommendAdapter?.getItem(position) as? LivingRoomBean)?.let {
                val activity = context as Activity
                if (activity is LiveLandscapeActivity) {
                    activity.close(false)
                }
                // Unlike the host list, this passes the bean's id rather than its roomId as the
                // first argument.
                LaunchHelper.launchLiveRoomActivity(it.id, it.userId, it.roomId.toString())
            }
        }
    }

    /**
     * 初始化 赛事方案 Adapter
     */
    private fun initMatchSchemeAdapter() {
        mViewBinding.rvRecommendScheme.let {
            it.isNestedScrollingEnabled = false
            it.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(requireContext())
            it.setHasFixedSize(true)
            it.adapter = mMatchSchemeFragmentAdapter
        }
        // A tap on the avatar opens the expert's profile, and that tap needs no login check.
        mMatchSchemeFragmentAdapter?.addChildClickViewIds(R.id.headImg)
        mMatchSchemeFragmentAdapter?.setOnItemChildClickListener { adapter, view, position ->
            mMatchSchemeFragmentAdapter?.getItem(position)?.let {
                LaunchHelper.launchProfessorDetailActivity(it.userId)
            }
        }
        mMatchSchemeFragmentAdapter?.setOnItemClickListener { adapter, view, position ->
            if (UserHelper.checkLogin()) {
                mMatchSchemeFragmentAdapter?.getItem(position)?.let {
                    LaunchHelper.launchExpertPlanDetails(it.id)
                }
            }
        }

    }

    /**
     * 将已支付的方案标记为已购买并刷新该条目
     */
    fun updateState(planId: String) {
        // Example: for planId "42", the first plan whose id prints as "42" gets isBuy = 1 and
        // visits + 1. Only that row is redrawn, and the method then returns; if no plan matches,
        // nothing changes.
        mMatchSchemeFragmentAdapter?.data?.forEachIndexed { index, planBean ->
            if (planBean.id.toString() == planId) {
                planBean.isBuy = 1
                planBean.visits++
                mMatchSchemeFragmentAdapter?.notifyItemChanged(index)
                return
            }
        }
    }


    /**
     * 懒加载
     */
    override fun lazyInitData() {
        super.lazyInitData()
        //自动刷新
        autoRefresh()
    }

    /**
     * 刷新加载
     */
    override fun onRefreshListener() {
        // The loads run independently, and each shows or hides only its own section.
        super.onRefreshListener()
        //主播列表数据加载
        loadLiverData()
        //赛事回播列表数据加载
        loadMatchVideoBackList()
        //当前赛事数据加载
        loadMatchData()
        //赛事方案数据加载
        if (!isEnd) {
            // This matches the isEnd check in initViews, so plans are never requested for an
            // adapter that was not set up.
            loadMatchSchemeData()
        }
    }

    override fun onLoadMoreListener() {
        super.onLoadMoreListener()
    }


    /**
     * 加载当前主播列表数据
     */
    private fun loadLiverData() {
        // The host of the room already open, when this fragment sits in the landscape room;
        // otherwise it stays empty and nothing is filtered out.
        var userId = ""
        if (activity is LiveLandscapeActivity) {
            val activity = activity as LiveLandscapeActivity
            userId = activity.liveRoomData?.userId.toString()
        }
        mViewModel.getHostInfoByMatchId(matchId).observe(this, {
            if (userId.isNotEmpty()) {
                // Scans from the end and removes only the first match, so the current host is left
                // out of the other-hosts list.
                for (i in it.size - 1 downTo 0) {
                    if (it[i].userId == userId) {
                        it.removeAt(i)
                        break
                    }
                }
            }
            // The section is reset to hidden on every result, so a list left empty by the removal
            // keeps it hidden.
            mIsHaveLiverData = false
            mViewBinding.lilCurrentLiver.gone()
            if (it != null && it.isNotEmpty()) {
                mLiveData.clear()
                mLiveData.addAll(it)
                mOtherLiverAdapter.setList(mLiveData)
                mIsHaveLiverData = true
                mViewBinding.lilCurrentLiver.visible()
                mViewBinding.imgEmptyIcon.gone()
            }
        })

        mIsHaveLiverData = false
        mViewBinding.lilCurrentLiver.gone()
    }

    /**
     * 加载当前赛事数据
     */
    private fun loadMatchData() {
        // Example: a sportType of 电竞 is sent as 全部.
        if (sportType != "足球" && sportType != "篮球") {
            sportType = "全部"
        }
        mViewModel.getMatchLivingRoom(
            id,
            sportType
        )
            .observe(this, {
                // The section is hidden before the check, so an empty or null result leaves it
                // hidden and keeps the previous list in the adapter.
                mIsHaveMatchData = false
                mViewBinding.lilRecommendLive.gone()
                if (it != null && it.isNotEmpty()) {
                    mRoomData.clear()
                    mRoomData.addAll(it)
                    mRecommendAdapter.setList(mRoomData)
                    mIsHaveMatchData = true
                    mViewBinding.lilRecommendLive.visible()
                    mViewBinding.imgEmptyIcon.gone()
                }
            })

        mIsHaveMatchData = false
        mViewBinding.lilRecommendLive.gone()
    }

    /**
     * 加载 赛事回放(直播回放) 数据
     */
    private fun loadMatchVideoBackList() {
        var typeId = 0
        // 篮球 sends typeId 1 and every other sport sends 0, a numbering that differs from the 1/2
        // used for plans.
        if (sportType == "篮球") {
            typeId = 1
        }
        mViewModel.getMatchVideoBackList(
            matchId.toString(), typeId
        ).observe(this, {
            // The list itself is shown or hidden, rather than a wrapping section as in the other
            // loads.
            if (it != null && it.isNotEmpty()) {
                mViewBinding.rvLivePlayBack.visible()
                mLivePlayBackAdapter.setList(it)
            } else mViewBinding.rvLivePlayBack.gone()
        })
    }

    /**
     * 加载 赛事方案 数据
     */
    private fun loadMatchSchemeData() {
        // Page 1 replaces the adapter's list, and any later page is appended.
        mViewModel.loadData(pageNum, mRoomSchemeParam).observe(this, {
            mViewBinding.lilRecommendScheme.gone()
            mViewBinding.recommendSpace.visible()
            if (it != null) {
                val data = it.data
                if (data != null) {
                    if (pageNum == 1) {
                        mMatchSchemeFragmentAdapter.setList(data)
                    } else {
                        mMatchSchemeFragmentAdapter.addData(data)
                    }
                    // Tells the refresh layout that no more plan pages exist.
                    if (!it.hasMore) {
                        getSmartRefreshLayout().finishLoadMoreWithNoMoreData()
                    }
                    // Visibility follows the adapter's whole list after the update, so an empty
                    // first page keeps the section hidden and the spacer shown.
                    if (mMatchSchemeFragmentAdapter.data.isNotEmpty()) {
                        mViewBinding.lilRecommendScheme.visible()
                        mViewBinding.recommendSpace.gone()
                    }
                    // The shared empty icon is hidden whenever data is non-null, even when that
                    // list is empty.
                    mViewBinding.imgEmptyIcon.gone()
                }
            }
        })
        mViewBinding.lilRecommendScheme.gone()
        mViewBinding.recommendSpace.visible()
    }

}
