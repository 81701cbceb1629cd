/*
 * Shows the plans for one match in two lists: current plans for this match, loaded through the
 * view model's loadData with a RoomSchemeParam, and a paged hot plan list from getHotSchemeList.
 * isEnd decides which list a refresh loads, and an empty current list falls back to loading the
 * hot list. Both loaders share pageNum, which refresh resets and load-more advances. A payment
 * event from LiveEventBus marks the matching plan as bought in both adapters.
 */
package com.module.live.ui.page

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.RoomSchemeParam
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.gone
import com.common.base.app.extras.no
import com.common.base.app.extras.otherWise
import com.common.base.app.extras.visible
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.live.R
import com.module.live.databinding.LiveFragmentMatchSchemeBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlin.jvm.JvmField

/*
 * @description： 足球篮球方案
 */
@Route(path = "/LIVE/MatchLiveSchemeFragment")
class MatchLiveSchemeFragment : BaseVMFragment<LiveFragmentMatchSchemeBinding, LiveNewPagerViewModel>() {

    //赛事是否结束
    @JvmField
    @Autowired(name = "isEnd")
    var isEnd: Boolean = false

    /**
     * Built in initViews from matchId and a sport type code; stays null when sportType is neither
     * of the two handled values.
     */
    private var mRoomSchemeParam: RoomSchemeParam? = null

    //赛程id
    @JvmField
    @Autowired(name = "matchId")
    var matchId: Long = 0

    @JvmField
    @Autowired(name = "id")
    var id: String = ""

    //赛程类型
    @JvmField
    @Autowired(name = "sportType")
    var sportType: String = ""

    /**
     * Backs currentSchemeRv and is attached to it only while the match has not ended, though
     * updateState still scans its data either way.
     */
    private val mMatchCurrentSchemeFragmentAdapter: MatchSchemeFragmentAdapter = MatchSchemeFragmentAdapter()

    /**
     * Backs rvRecommendScheme, the paged hot plan list, which is set up whether or not the match
     * has ended.
     */
    private val mMatchSchemeFragmentAdapter: MatchSchemeFragmentAdapter = MatchSchemeFragmentAdapter()

    override fun getViewBinding(): LiveFragmentMatchSchemeBinding {
        return  LiveFragmentMatchSchemeBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): Class<LiveNewPagerViewModel> = LiveNewPagerViewModel::class.java

    override fun getSmartRefreshLayout(): SmartRefreshLayout = mViewBinding.smartRefreshLayout

    /**
     * Shared by both loaders, where 1 replaces a list and higher pages append to it; refresh
     * resets it and load-more increments it.
     */
    private var pageNum = 1

    override fun initViews() {
        super.initViews()
        // The type code is 1 for the football label and 2 for basketball, so sportType and matchId
        // must already be injected from the arguments.
        if(sportType == "足球") {
            mRoomSchemeParam = RoomSchemeParam(matchId.toString(), 1)
        }else if(sportType == "篮球") {
            mRoomSchemeParam = RoomSchemeParam(matchId.toString(), 2)
        }
        // An ended match gets no current-plan list wiring, only its empty icon.
        isEnd.no {
            initMatchCurrentSchemeAdapter()
        }.otherWise {
            mViewBinding.currentEmptyIcon.visible()
        }
        initMatchSchemeAdapter()
    }

    override fun initEvents() {
        super.initEvents()
        // The event value, turned into text, is compared with plan ids in updateState.
        LiveEventBus.get<Any>("key_nug_expert_plan_pay").observe(this@MatchLiveSchemeFragment) {
            post {
                updateState(it.toString())
            }
        }
    }

    /**
     * 初始化适配器
     */
    private fun initMatchCurrentSchemeAdapter() {
        mViewBinding.currentSchemeRv.isNestedScrollingEnabled = false
        mViewBinding.currentSchemeRv.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(requireContext())
        mViewBinding.currentSchemeRv.setHasFixedSize(true)
        mViewBinding.currentSchemeRv.adapter = mMatchCurrentSchemeFragmentAdapter
        // A tap on headImg opens the expert profile by userId, while a tap elsewhere on the row
        // opens plan details by plan id only if checkLogin returns true.
        mMatchCurrentSchemeFragmentAdapter.addChildClickViewIds(R.id.headImg)
        mMatchCurrentSchemeFragmentAdapter.setOnItemChildClickListener { adapter, view, position ->
            mMatchCurrentSchemeFragmentAdapter.getItem(position)?.let {
                LaunchHelper.launchProfessorDetailActivity(it.userId)
            }
        }
        mMatchCurrentSchemeFragmentAdapter.setOnItemClickListener { adapter, view, position ->
            UserHelper.checkLogin().yes {
                mMatchCurrentSchemeFragmentAdapter.getItem(position)?.let {
                    LaunchHelper.launchExpertPlanDetails(it.id)
                }
            }
        }
    }

    /**
     * 初始化适配器
     */
    private fun initMatchSchemeAdapter() {
        mViewBinding.rvRecommendScheme.isNestedScrollingEnabled = false
        mViewBinding.rvRecommendScheme.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(requireContext())
        mViewBinding.rvRecommendScheme.setHasFixedSize(true)
        mViewBinding.rvRecommendScheme.adapter = mMatchSchemeFragmentAdapter
        // Same click handling as the current list, applied to hot plan rows.
        mMatchSchemeFragmentAdapter.addChildClickViewIds(R.id.headImg)
        mMatchSchemeFragmentAdapter.setOnItemChildClickListener { adapter, view, position ->
            mMatchSchemeFragmentAdapter.getItem(position)?.let {
                LaunchHelper.launchProfessorDetailActivity(it.userId)
            }
        }
        mMatchSchemeFragmentAdapter.setOnItemClickListener { adapter, view, position ->
            UserHelper.checkLogin().yes {
                mMatchSchemeFragmentAdapter.getItem(position)?.let {
                    LaunchHelper.launchExpertPlanDetails(it.id)
                }
            }
        }
    }

    /**
     * Marks every row in either list whose id text equals planId as bought, adds one visit and
     * redraws only that row. Example: planId "42" matches a row with id 42 at index 3, so isBuy
     * becomes 1, visits goes from 10 to 11, and notifyItemChanged(3) runs.
     */
    private fun updateState(planId: String) {
        mMatchSchemeFragmentAdapter.data?.forEachIndexed { index,planExpert ->
            if(planExpert.id.toString() == planId) {
                planExpert.isBuy = 1
                planExpert.visits +=1
                mMatchSchemeFragmentAdapter.notifyItemChanged(index)
            }
        }
        mMatchCurrentSchemeFragmentAdapter.data?.forEachIndexed { index,planExpert ->
            if(planExpert.id.toString() == planId) {
                planExpert.isBuy = 1
                planExpert.visits +=1
                mMatchCurrentSchemeFragmentAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        autoRefresh()
    }

    override fun onRefreshListener() {
        super.onRefreshListener()
        // Reset first so that whichever loader runs replaces its list instead of appending.
        pageNum = 1
        // A live match refreshes its current plans first, and an ended match goes straight to the
        // hot list.
        isEnd.no {
            loadCurrentSchemeData()
        }.otherWise {
            loadHotSchemeData()
        }
    }

    override fun onLoadMoreListener() {
        super.onLoadMoreListener()
        // Load-more pages only the hot list, so the current list is never appended through this
        // path.
        pageNum ++
        loadHotSchemeData()
    }


    private fun loadCurrentSchemeData() {
        // If the response or its data is null, nothing changes except that currentSchemeLayout
        // becomes visible.
        mViewModel.loadData(1,mRoomSchemeParam).observe(this@MatchLiveSchemeFragment) { listCommon ->
            mViewBinding.currentSchemeLayout.visible()
            listCommon?.let {
                listCommon.data?.let { list ->
                    mViewBinding.recommendSchemeLayout.gone()
                    (pageNum == 1).yes {
                        mMatchCurrentSchemeFragmentAdapter.setList(list)
                    }.otherWise {
                        mMatchCurrentSchemeFragmentAdapter.addData(list)
                    }
                    listCommon.hasMore = false
                    // Example: after a refresh returns no current plans, the hot list is requested
                    // with pageNum still 1, so it replaces its rows, and the current empty icon is
                    // shown. recommendSchemeLayout, hidden above, becomes visible again when hot
                    // data arrives.
                    if (mMatchCurrentSchemeFragmentAdapter.data.isNotEmpty()) {
                        mViewBinding.currentEmptyIcon.gone()
                    } else  {
                        loadHotSchemeData()
                        mViewBinding.currentEmptyIcon.visible()
                    }
                    mViewBinding.imgEmptyIcon.gone()
                }
            }
        }
    }


    private fun loadHotSchemeData() {
        mViewModel.getHotSchemeList(pageNum).observe(this@MatchLiveSchemeFragment) { dataPage ->
            mViewBinding.currentSchemeLayout.visible()
            dataPage?.let {
                dataPage.records?.let { data ->
                    mViewBinding.recommendSchemeLayout.visible()
                    mViewBinding.imgEmptyIcon.gone()
                    (pageNum == 1).yes {
                        mMatchSchemeFragmentAdapter.setList(data)
                    }.otherWise {
                        mMatchSchemeFragmentAdapter.addData(data)
                    }
                    (dataPage.current < dataPage.pages).no {
                        getSmartRefreshLayout().finishLoadMoreWithNoMoreData()
                    }
                    // Checked against the whole adapter, so an empty later page does not bring the
                    // icon back once earlier pages have filled rows.
                    if (mMatchSchemeFragmentAdapter.data.isNotEmpty()) {
                        mViewBinding.imgEmptyIcon.gone()
                    } else {
                        mViewBinding.imgEmptyIcon.visible()
                    }
                }
            }
        }
    }


}
