/*
 * Shows a vertical list of folded expert scheme groups, filtered by match type, charge and cg
 * values kept in the fragment arguments. newInstance writes those arguments, the getters read them
 * back, and getListExtParam packs them into a NugSchemeParam that SquareFoldListViewModel receives
 * with each page request. Row taps open the expert's detail page, open a plan's details after a
 * login check, or unfold a group. A pay event on the bus marks the matching plan as bought in
 * place, so the list does not need to reload.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.NugSchemeParam
import com.common.app.data.bean.nuggets.ProfessorSchemeFoldBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R

class SquareFoldListFragment : BaseRecyclerFragment<SquareFoldListViewModel, ProfessorSchemeFoldBean>() {

    /**
     * Each getter reads the arguments on every access, and the value is 0 when there are no
     * arguments or the key is missing.
     */
    private val matchType get() = arguments?.getInt("matchType") ?: 0
    private val isCharge get() = arguments?.getInt("isCharge") ?: 0
    private val isCg get() = arguments?.getInt("isCg") ?: 0



    override fun getAdapter(): SquareFragmentFoldAdapter {
        return SquareFragmentFoldAdapter()
    }

    override fun getListExtParam(): NugSchemeParam {

        return NugSchemeParam(matchType = matchType, isCg = isCg, isCharge = isCharge)

    }

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean {
        return false
    }

    override fun getViewModel(): Class<SquareFoldListViewModel> {
        return SquareFoldListViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    override fun isEnableRefresh(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()

        val parentFragment = parentFragment
        // The placeholder's empty view is only replaced when the host is a SquareFragment with
        // this exact title; any other host or title keeps the base layout.
        if (parentFragment is SquareFragment) {
            val titleName=parentFragment.titleName
            if (titleName=="推荐"){
                // The recommended tab shows the square's own empty layout
                mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object :
                    SimpleDefaultLayoutCreator(){
                    override fun createEmptyView(): Int {
                        return R.layout.base_square_smart_empty_layout
                    }
                })
            }
        }
    }

    override fun initEvents() {
        super.initEvents()

        mAdapter?.addChildClickViewIds(R.id.headImg, R.id.clickLayout, R.id.foldLayout)
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.headImg -> {
                    mAdapter?.getItem(position)?.let {
                        LaunchHelper.launchProfessorDetailActivity(it.schemeVoList?.get(0)?.userId)
                    }
                }
                // Both the avatar and the plan tap use the first plan in the row's schemeVoList.
                // Plan details open only for a logged-in user, and nothing opens when that plan
                // has no id.
                R.id.clickLayout -> {
                    if (UserHelper.checkLogin()) {
                        mAdapter?.getItem(position)?.let {
                            LaunchHelper.launchExpertPlanDetails(it.schemeVoList?.get(0)?.id ?: return@let)
                        }
                    }
                }
                R.id.foldLayout -> {
                    // Expanding only goes one way, because nothing here sets show back to false.
                    // The whole list is redrawn, not just this row.
                    mAdapter?.getItem(position)?.show=true
                    mAdapter?.notifyDataSetChanged()
                }
            }
        }

        // The observer uses this fragment as its lifecycle owner, so events are only delivered
        // while the fragment is active. Each payload is turned into text with toString before it
        // is matched, and a null payload becomes the text null.
        LiveEventBus.get<Any?>("key_nug_expert_plan_pay").observe(this, Observer<Any?> {
            post {
                updateState(it.toString())
            }
        })

    }

    /**
     * Marks the paid plan as bought and refreshes the row that holds it.
     */
    fun updateState(planId: String) {
        // Rows are scanned in order, and the scan stops at the first plan whose id text equals
        // planId. That plan gets isBuy 1 and one extra visit, and only its row is redrawn. Later
        // plans with the same id are left unchanged.
        mAdapter?.data?.forEachIndexed { index, expertPlanTypeBean ->
            expertPlanTypeBean?.schemeVoList?.forEach {
                if (it.id.toString() == planId) {
                    it.isBuy = 1
                    it.visits++
                    mAdapter?.notifyItemChanged(index)
                    return
                }
            }
        }
    }

    companion object {
        /**
         * The filters are kept in the arguments and sent with every page request through
         * getListExtParam.
         */
        fun newInstance(matchType: Int = 0, isCharge: Int = 0, isCg: Int = 0): SquareFoldListFragment {
            val fragment = SquareFoldListFragment()
            fragment.arguments = Bundle().apply {
                putInt("matchType", matchType)
                putInt("isCharge", isCharge)
                putInt("isCg", isCg)
            }
            return fragment
        }
    }

    /**
     * Both page counters are set back to 1 before onRefreshListener runs, so the reload starts
     * from the first page rather than the last page loaded.
     */
    internal fun refresh() {
        iRecyclerView.startPage = 1
        iRecyclerView.mPage = 1
        onRefreshListener()
    }

    /**
     * The first page is fetched here, not in initView, through the base class's loadData.
     */
    override fun lazyInitData() {
        loadData()
    }

}
