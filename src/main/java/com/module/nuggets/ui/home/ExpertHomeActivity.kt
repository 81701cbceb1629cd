/*
 * Shows an expert's home page: a header panel with stats and a list of the expert's plans.
 * lazyInitData shows loading and starts loadStat and loadPlans together. Pull-to-refresh resets
 * page to 1 and reloads both. Load-more increments page and reloads only the plans. Page 1
 * replaces the list with sale plans followed by history plans, while later pages append history
 * only. Tapping a plan row opens its details, and the header's info action shows the cached
 * introduction in a dialog.
 */
package com.module.nuggets.ui.home

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.base.AppActivity
import com.common.app.data.bean.DialogButBean
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.dialog.CommonDialog
import com.common.app.helper.LaunchHelper
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.StatusBarUtils
import com.module.nuggets.databinding.NugActivityExpertHomeBinding
import com.module.nuggets.ui.base.OnExpertItemClickListener
import com.module.nuggets.ui.home.widget.ExpertHomeHeadPanel
import com.module.nuggets.ui.plan.ExpertPlantAdapter

/**
 * 专家主页：战绩统计 + 方案列表
 */
@Route(path = "/NUGGETS/ExpertHomeActivity")
class ExpertHomeActivity : AppActivity<NugActivityExpertHomeBinding, ExpertHomeViewModel>(),
    OnExpertItemClickListener {

    @JvmField
    @Autowired(name = "expert_id")
    var expertId: Long = 0

    /**
     * This is a one-based page index shared by the refresh and load-more handlers, and loadPlans
     * reads it to decide between replacing and appending.
     */
    private var page = 1
    /**
     * Filled by loadStat and read by the info dialog, which shows an empty text if stats have not
     * loaded.
     */
    private var introduction: String? = null
    private val mAdapter = ExpertPlantAdapter(this)
    /**
     * Created in initViews, which must run before initEvents and loadStat because both use it.
     */
    private lateinit var headPanel: ExpertHomeHeadPanel

    override fun isShowToolBar(): Boolean = false

    override fun isStatusBarForegroundBlack(): Boolean = false

    override fun getViewModel() = ExpertHomeViewModel::class.java

    override fun getViewContentBinding() = NugActivityExpertHomeBinding.inflate(layoutInflater)

    override fun getPlaceholderView() = mViewContentBinding.mPlaceholderView

    override fun getSmartRefreshLayout() = mViewContentBinding.mSmartRefreshLayout

    override fun initViews() {
        super.initViews()
        StatusBarUtils.setStatusBarHeight(mViewContentBinding.stateBar)
        StatusBarUtils.setStatusBarTranslucent(this)
        headPanel = ExpertHomeHeadPanel(this)
        // The panel is the adapter's header, so it scrolls with the plan list.
        mAdapter.addHeaderView(headPanel)
        mViewContentBinding.mRecyclerView.layoutManager = LayoutManagerUtil.getVerticalLinearLayoutManager(this)
        mViewContentBinding.mRecyclerView.adapter = mAdapter
    }

    override fun initEvents() {
        super.initEvents()
        mViewContentBinding.backView.setOnClickListener { finish() }
        headPanel.setOnExpertHomeHeadListener(object : ExpertHomeHeadPanel.OnExpertHomeHeadListener {
            override fun onBack() {
                finish()
            }

            override fun onInfoClick() {
                CommonDialog.newInstance().setData(arrayListOf(DialogButBean("知道了")))
                    .setContent(introduction ?: "").show(supportFragmentManager)
            }
        })
        mAdapter.setOnItemClickListener { _, _, position ->
            LaunchHelper.launchExpertPlanDetails(mAdapter.getItem(position))
        }
        mViewContentBinding.mSmartRefreshLayout.setOnRefreshListener {
            // The page is reset before loadPlans so the response replaces the list instead of
            // appending to it.
            page = 1
            loadStat()
            loadPlans()
        }
        mViewContentBinding.mSmartRefreshLayout.setOnLoadMoreListener {
            // The page is incremented before the request, so loadPlans asks for the next page.
            page++
            loadPlans()
        }
    }

    override fun lazyInitData() {
        super.lazyInitData()
        showLoading()
        loadStat()
        loadPlans()
    }

    private fun loadStat() {
        mViewModel.loadStatData(expertId).observe(this, Observer {
            // The content is shown whether or not the request succeeded, which ends the loading
            // state from lazyInitData.
            showContent()
            if (it.isSuccess) {
                introduction = it.data?.introduction
                mViewContentBinding.homeExpertTitle.text = it.data?.nickName
                headPanel.setData(it.data)
            }
        })
    }

    private fun loadPlans() {
        mViewModel.getPlanExpertList(page, expertId).observe(this, Observer {
            mViewContentBinding.mSmartRefreshLayout.finishRefresh()
            // A missing history list becomes empty, which ends load-more below.
            val history = it.data?.history?.data ?: ArrayList()
            if (page == 1) {
                val list = ArrayList<PlanExpert>()
                it.data?.sale?.let { sale -> list.addAll(sale) }
                // Example: 2 sale plans and 10 history plans on page 1 give a list of 12, with the
                // sale plans first.
                list.addAll(history)
                mAdapter.setList(list)
            } else {
                mAdapter.addData(history)
            }
            // Only the history count decides whether more pages exist, so a first page with sale
            // plans but no history still stops load-more.
            if (history.isEmpty()) {
                mViewContentBinding.mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mViewContentBinding.mSmartRefreshLayout.finishLoadMore()
            }
        })
    }

    override fun onExpertItemClick(item: MultiItemEntity, position: Int) {
        // An item that is not a PlanExpert is passed on as null.
        LaunchHelper.launchExpertPlanDetails(item as? PlanExpert)
    }
}
