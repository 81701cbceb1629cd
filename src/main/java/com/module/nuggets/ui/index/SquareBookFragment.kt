/*
 * Shows a booking screen whose content depends on login state. A logged-in user with followed
 * professors gets a horizontal strip of up to seven of them above a paged list of plans. Everyone
 * else gets a rank list in which each row can be subscribed to or unsubscribed from. The shared
 * `contentRv` is switched between two adapters, and `isScheme` plus `pageNum` decide what refresh
 * and load-more fetch. Event-bus messages mark a plan as bought, or scroll the screen back to the
 * top and refresh it.
 */
package com.module.nuggets.ui.index

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.bean.nuggets.SchemeRankBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.showToast
import com.common.base.app.fragment.BaseVMFragment
import com.common.base.data.DataPage2
import com.common.base.utils.LayoutManagerUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R
import com.module.nuggets.databinding.NugFragmentSquareBookBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *
 * @description 广场 - 预约看书
 *
 */
class SquareBookFragment : BaseVMFragment<NugFragmentSquareBookBinding, IndexViewModel>(), OnRefreshListener,
    OnLoadMoreListener {

    companion object {
        fun newInstance(): SquareBookFragment {
            return SquareBookFragment()
        }
    }

    override fun getViewModel(): Class<IndexViewModel> {
        return IndexViewModel::class.java
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mViewBinding.smartRefreshLayout
    }

    override fun getViewBinding(): NugFragmentSquareBookBinding {
        return NugFragmentSquareBookBinding.inflate(layoutInflater)
    }

    /**
     * Feeds the horizontal professor strip, which is filled only in the followed-professor mode.
     */
    val mSquareProfessorAdapter = SquareProfessorAdapter()

    //游客数据适配器
    private val mSquareBookFragmentAdapter = SquareBookFragmentAdapter()

    //登录用户级关注数据适配器
    val mSquareFragmentAdapter = SquareFragmentAdapter()

    /**
     * Set to true once followed professors arrive and to false by `getRankData`; `onLoadMore` uses
     * it to choose which list to fetch next.
     */
    var isScheme: Boolean = false

    override fun initViews() {
        super.initViews()

        // The strip lives inside a scroll view and only ever shows the truncated list, so its size
        // does not change with content.
        mViewBinding.hotProfessorRv.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getHorizontalLinearLayoutManager(context)
            adapter = mSquareProfessorAdapter
        }

        mSquareProfessorAdapter.setOnItemClickListener { adapter, view, position ->
            val planExpert = mSquareProfessorAdapter.getItem(position)
            planExpert?.let {
                LaunchHelper.launchProfessorDetailActivity(it.userId)
            }
        }
    }

    /**
     * Reloads from the first page every time the fragment resumes while visible, so returning to
     * it always re-fetches rather than keeping earlier pages.
     */
    override fun onResume() {
        super.onResume()
        if (isSupportVisible) {
            pageNum = 1
            lazyInitData()
        }
    }

    override fun lazyInitData() {
        if (UserHelper.isLogin()) {
            getFocusProfessorList()
        } else {
            getRankData()
        }
    }

    private fun getFocusProfessorList() {
        // A null result only stops the refresh spinner and leaves the current views as they are,
        // while an empty list falls back to the rank mode.
        mViewModel.loadData(1).observe(this, Observer {
            mViewBinding.smartRefreshLayout.finishRefresh()
            if (it != null) {
                if (it.data.isNullOrEmpty()) {
                    //没有关注人数直接查看预约看书 （排行榜）
                    getRankData()
                } else {
                    it.data?.let { it ->
                        isScheme = true
                        //如果专家超过数量，进行截取
                        if (it.size > 7) {
                            val list = mutableListOf<SchemeRankBean>().apply {
                                addAll(it.subList(0, 7))
                            }
                            mSquareProfessorAdapter.setList(list)
                        } else {
                            mSquareProfessorAdapter.setList(it)
                        }
                    }

                    // These toggles are the exact inverse of those in `getRankData`, so the two
                    // modes never show their headers at the same time.
                    mViewBinding.recommendTitle.visibility = View.GONE
                    mViewBinding.noBookLayout.visibility = View.GONE
                    mViewBinding.bookTitle.visibility = View.VISIBLE
                    mViewBinding.hotProfessorLayout.visibility = View.VISIBLE
                    mViewBinding.schemeTitle.visibility = View.VISIBLE
                    // The adapter is set again because `getRankData` may have put the rank adapter
                    // on this same RecyclerView.
                    mViewBinding.contentRv.apply {
                        setHasFixedSize(true)
                        layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
                        isNestedScrollingEnabled = false
                        adapter = mSquareFragmentAdapter
                    }
                    mSquareFragmentAdapter.run {
                        addChildClickViewIds(R.id.headImg)
                        // Tapping the avatar opens the professor, while tapping the row opens the
                        // plan by its own `id` and only after the login check passes.
                        setOnItemChildClickListener { adapter, mView, rvPosition ->
                            val planExpert = getItem(rvPosition)
                            planExpert?.let {
                                LaunchHelper.launchProfessorDetailActivity(it.userId)
                            }
                        }

                        setOnItemClickListener { adapter, view, position ->
                            if (UserHelper.checkLogin()) {
                                val planExpert = getItem(position)
                                planExpert?.let {
                                    LaunchHelper.launchExpertPlanDetails(it.id)
                                }
                            }
                        }
                    }
                    //获取方案列表
                    getSquareSchemeList()
                }
            }
        })
    }

    /**
     * Switches to rank mode: shows the recommendation header and the no-booking block, hides the
     * professor strip, and puts the rank adapter on `contentRv`.
     */
    fun getRankData() {
        isScheme = false
        mViewBinding.recommendTitle.visibility = View.VISIBLE
        mViewBinding.schemeTitle.visibility = View.GONE
        mViewBinding.noBookLayout.visibility = View.VISIBLE
        mViewBinding.bookTitle.visibility = View.GONE
        mViewBinding.hotProfessorLayout.visibility = View.GONE
        mViewBinding.contentRv.apply {
            setHasFixedSize(true)
            layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(context)
            isNestedScrollingEnabled = false
            adapter = mSquareBookFragmentAdapter
        }
        mSquareBookFragmentAdapter.run {
            addChildClickViewIds(R.id.bookTv)
            setOnItemClickListener { adapter, view, position ->
                val data = getItem(position)
                data?.let {
                    LaunchHelper.launchProfessorDetailActivity(it.userId)
                }
            }
            // Only the book button toggles a subscription, and only for a logged-in user; the row
            // is read straight from the adapter's `data` by position.
            setOnItemChildClickListener { adapter, view, position ->
                if (UserHelper.checkLogin()) {
                    if (view.id == R.id.bookTv) {
                        val item = data[position]
                        focus(item.id, item.userId)
                    }
                }
            }
        }
        getSchemeRank()
    }

    /**
     * The request takes no page, and load-more is always closed after a response, so rank mode
     * shows a single list.
     */
    private fun getSchemeRank() {
        mViewModel.getSchemeRank().observe(this, Observer {
            mViewBinding.smartRefreshLayout.finishRefresh()
            mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            if (it.isNullOrEmpty()) {
                // For an empty result the adapter is set again so the empty view is shown on
                // `contentRv`.
                mSquareBookFragmentAdapter.setEmptyView(R.layout.base_smart_empty_layout)
                mViewBinding.contentRv.adapter = mSquareBookFragmentAdapter
            } else {
                mSquareBookFragmentAdapter.setList(it)
            }
        })
    }

    /**
     * A 1-based page index into the plan list: reset by `onResume` and `onRefresh`, and raised by
     * `onLoadMore` before each fetch.
     */
    private var pageNum = 1
    fun getSquareSchemeList() {
        mViewModel.getSquareSchemeList(pageNum).observe(this, Observer {
            mViewBinding.smartRefreshLayout.finishRefresh()
            mViewBinding.smartRefreshLayout.finishLoadMore()
            if (it != null) {
                setData(it)
            }
        })
    }

    /**
     * Page 1 replaces the list and later pages append to it. With `pages` 3 and `current` 1,
     * load-more stays open; with `current` 3, it is closed. Null `records` leave the list
     * unchanged.
     */
    private fun setData(data: DataPage2<ProfessorSchemeBean>) {
        val items = data.records
        if (items != null) {
            if (pageNum == 1) {
                //第一页 清空
                mSquareFragmentAdapter.setList(items)
            } else {
                //其他页，添加数据
                mSquareFragmentAdapter.addData(items)
            }

            //判断当前页是否小于总页数
            if (data.pages > data.current) {
                //小于，允许加载更多
            } else {
                //已到最后一页，不允许加载
                mViewBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }

            //判断数据集合是否为0
            if (mSquareFragmentAdapter.data.isNullOrEmpty()) {
                //设置空视图
                mSquareFragmentAdapter.setEmptyView(R.layout.base_smart_empty_layout)
            }
        }

    }

    override fun initEvents() {
        super.initEvents()
        mViewBinding.smartRefreshLayout.setOnRefreshListener(this)
        mViewBinding.smartRefreshLayout.setOnLoadMoreListener(this)

        mViewBinding.moreTv.setOnClickListener(this)
        mViewBinding.arrowImg.setOnClickListener(this)

        // The event payload is matched as a string against plan ids, and the update is posted
        // rather than run inline.
        LiveEventBus.get<Any>("key_nug_expert_plan_pay").observe(this, Observer {
            this@SquareBookFragment.post {
                updateState(it.toString())
            }
        })

        // Handled only while this fragment is visible, so a menu refresh aimed at another tab is
        // ignored.
        LiveEventBus.get("event_main_menu_refresh", Int::class.java).observe(this, Observer {
            if (isSupportVisible) {
                //置顶
                mViewBinding.mNestScrollView.smoothScrollTo(0, 0)
                autoRefresh()
            }
        })
    }

    /**
     * 更新支付状态
     */
    fun updateState(planId: String) {
        // Stops at the first plan whose `id` matches, marks it bought, adds one visit and redraws
        // only that row.
        val data = mSquareFragmentAdapter.data
        data.forEachIndexed { index, planExpert ->
            if ("${planExpert.id}" == planId) {
                planExpert.isBuy = 1
                planExpert.visits += 1
                mSquareFragmentAdapter.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * 预约/取消预约
     * @param expertId String
     * @param userId String
     */
    private fun focus(expertId: String, userId: String) {
        // Comparing against the current user's id stops a professor subscribing to themselves;
        // nothing is sent when no user id is available.
        if (UserHelper.getUser()?.id == userId) {
            showToast("自己不能订阅自己")
            return
        }
        if (UserHelper.getUser()?.id != null) {
            // The local state flips once any response arrives, whatever it contains: `isSub` 0
            // with `subCount` 5 becomes 1 and 6, and the reverse undoes it. Every row with the
            // matching `id` is updated.
            mViewModel.postSchemeFocus(expertId).observe(this, Observer {
                it?.let {
                    showToast(it.logMessage)
                }
                mSquareBookFragmentAdapter.data?.forEachIndexed { index, planExpert ->
                    if (planExpert.id == expertId) {
                        if (planExpert.isSub == 0) {
                            planExpert.isSub = 1
                            planExpert.subCount = planExpert.subCount + 1
                        } else {
                            planExpert.isSub = 0
                            planExpert.subCount = planExpert.subCount - 1
                        }
                        mSquareBookFragmentAdapter.notifyItemChanged(index)
                    }
                }
            })
        }
    }

    /**
     * Both the "more" text and the arrow open the full professor booking list, and only for a
     * logged-in user.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.moreTv, R.id.arrowImg -> {
                if (UserHelper.checkLogin()) {
                    val activity = requireActivity()
                    activity.startActivity(Intent(activity, BookProfessorActivity::class.java))
                }
            }
        }
    }

    /**
     * The page is raised before the fetch, but only the plan list uses it; rank mode ignores
     * `pageNum`.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum++
        if (isScheme) {
            getSquareSchemeList()
        } else {
            //预期效果：数据显示 排行榜
            getSchemeRank()
        }
    }

    /**
     * Restarts at page 1 and re-runs the login check, so the mode can change between refreshes.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        lazyInitData()
    }
}
