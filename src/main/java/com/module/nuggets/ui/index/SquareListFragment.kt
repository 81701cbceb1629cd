/*
 * Shows a vertical, page-by-page list of expert scheme items, filtered by four integer flags that
 * the fragment stores in its arguments. Those flags pick the adapter mode and build the
 * NugSchemeParam that SquareListViewModel uses for each page request. Pull-to-refresh is off. Data
 * loads lazily, and refresh() goes back to page 1 and loads again. Tapping a head image opens the
 * professor's detail page, and tapping a row opens the plan details after a login check. A
 * LiveEventBus payment event marks the matching row as bought in place.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.NugSchemeParam
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.extras.yes
import com.common.base.app.fragment.BaseRecyclerFragment
import com.common.base.utils.LayoutManagerUtil
import com.common.base.utils.SimpleDefaultLayoutCreator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R

class SquareListFragment : BaseRecyclerFragment<SquareListViewModel, ProfessorSchemeBean>() {
    /**
     * Each getter reads the Bundle on every access and gives 0 when there are no arguments or the
     * key is missing.
     */
    private val matchType: Int get() = arguments?.getInt("matchType") ?: 0
    private val isSub: Int get() = arguments?.getInt("isSub") ?: 0
    private val isCharge: Int get() = arguments?.getInt("isCharge") ?: 0
    private val isBuy: Int get() = arguments?.getInt("isBuy") ?: 0

    companion object {
        /**
         * Stores the filter flags as fragment arguments, so they survive when the system recreates
         * the fragment.
         */
        fun newInstance(matchType: Int = 0, isSub: Int = 0, isCharge: Int = 0, isBuy: Int = 0): SquareListFragment {
            val list = SquareListFragment()
            list.arguments = Bundle().apply {
                putInt("matchType", matchType)
                putInt("isSub", isSub)
                putInt("isCharge", isCharge)
                putInt("isBuy", isBuy)
            }
            return list
        }
    }

    override fun getViewModel(): Class<SquareListViewModel> {
        return SquareListViewModel::class.java
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LayoutManagerUtil.getVerticalLinearLayoutManager(context)
    }

    override fun isEnableRefresh(): Boolean = false

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean = false

    override fun initView() {
        super.initView()
        // The square-specific empty layout replaces the default placeholder only when the parent
        // is a SquareFragment whose titleName equals this literal.
        if (parentFragment is SquareFragment) {
            if ((parentFragment as SquareFragment).titleName == "推荐") {
                mViewBinding.mPlaceholderView.setDefaultLayoutCreator(object : SimpleDefaultLayoutCreator() {
                    override fun createEmptyView(): Int {
                        return R.layout.base_square_smart_empty_layout
                    }

                })
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // In the bought-plans list (isBuy 1), the list reloads from page 1 each time the fragment
        // becomes visible.
        isBuy.equals(1).yes {
            refresh()
        }
    }

    override fun initEvents() {
        super.initEvents()
        mAdapter?.run {
            addChildClickViewIds(R.id.headImg)
            // A head-image tap opens the professor detail page with no login check, unlike the row
            // click below.
            setOnItemChildClickListener { adapter, view, position ->
                mAdapter?.getItem(position)?.run {
                    LaunchHelper.launchProfessorDetailActivity(this.userId)
                }
            }
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            UserHelper.checkLogin().yes {
                mAdapter?.getItem(position)?.run {
                    LaunchHelper.launchExpertPlanDetails(this.id)
                }
            }
        }
        // The event payload is turned into a string and matched against item ids, and the update
        // runs through post.
        LiveEventBus.get<Any>("key_nug_expert_plan_pay").observe(this, Observer {
            post {
                updateState("$it")
            }
        })
    }

    /**
     * Stops at the first item whose id as text equals planId, e.g. id 42 matches "42". It sets
     * isBuy to 1, adds one visit and redraws only that row. If nothing matches, the list is left
     * as it was.
     */
    fun updateState(planId: String) {
        mAdapter?.data?.forEachIndexed { index, bean ->
            if (bean.id.toString() == planId) {
                bean.isBuy = 1
                bean.visits+=1
                mAdapter?.notifyItemChanged(index)
                return
            }
        }
    }

    override fun getAdapter(): SquareFragmentAdapter {
        return SquareFragmentAdapter(isBuy == 1)
    }

    override fun getListExtParam(): NugSchemeParam {
        return NugSchemeParam(matchType = matchType, isSub = isSub, isCharge = isCharge, isBuy = isBuy)
    }

    override fun lazyInitData() {
        loadData()
    }

    internal fun scrollToTop() {
        iRecyclerView.scrollToPosition(0)
    }

    /**
     * Sets the start page back to 1 before loading, so the reload asks for the first page instead
     * of the next one.
     */
    internal fun refresh() {
        iRecyclerView.setStartPage(1)
        lazyInitData()
    }

}
