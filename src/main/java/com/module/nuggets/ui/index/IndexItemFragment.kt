/*
 * Lists PlanExpert items for one sport type, which IndexItemViewModel loads using the number
 * stored in the fragment arguments. Pull-to-refresh and auto-refresh are off, so loads come from
 * the base class or from a login-success event. Tapping an item, or the adapter calling
 * onExpertItemClick, opens the plan details. After each display it posts on LiveEventBus whether
 * the list holds more than one item.
 */
package com.module.nuggets.ui.index

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.common.app.data.bean.NugParam
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.helper.LaunchHelper
import com.common.base.app.extras.dp2px
import com.common.base.app.fragment.BaseRecyclerFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.ui.base.OnExpertItemClickListener
import com.module.nuggets.ui.plan.ExpertPlantAdapter

class IndexItemFragment : BaseRecyclerFragment<IndexItemViewModel, PlanExpert>(), OnExpertItemClickListener {

    /**
     * Given only by newInstance, in the arguments, and passed to the view model through
     * getListExtParam; defaults to 0.
     */
    private val sportType: Int get() = arguments?.getInt("sportType") ?: 0

    /**
     * The fragment passes itself as the OnExpertItemClickListener, so the adapter's expert clicks
     * come back to onExpertItemClick.
     */
    override fun getAdapter(): ExpertPlantAdapter = ExpertPlantAdapter(this)

    override fun getViewModel(): Class<IndexItemViewModel> = IndexItemViewModel::class.java

    override fun getListExtParam(): NugParam = NugParam(sportType)


    override fun isEnableRefresh(): Boolean = false

    override fun needAutoRefresh(): Boolean = false

    override fun initView() {
        super.initView()

        // Fixes the placeholder height at 320 dp, converted to pixels for the layout params.
        mViewBinding.mPlaceholderView.layoutParams.height =
            dp2px(320)
    }

    override fun initEvents() {
        super.initEvents()
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mAdapter?.getItem(position)?.also {
                    if (it is PlanExpert) {
                        LaunchHelper.launchExpertPlanDetails(it)
                    }
                }
            }
        })

        // The observer is bound to this fragment's lifecycle and reloads on each login success;
        // the view model sends UserHelper.uid, so results depend on the user.
        LiveEventBus.get("key_user_login_success", Boolean::class.java).observe(this, Observer {
            loadData()
        })
    }

    override fun showData(data: List<PlanExpert>?, hasMore: Boolean) {
        super.showData(data, hasMore)
        // Posts true only when more than one item is shown, e.g. 1 item posts false and 2 post
        // true.
        LiveEventBus.get("key_nug_expert_plan_has_data", Boolean::class.java).post(mData.size > 1)
    }

    /**
     * 更新购买状态
     */
    private fun updateState(planId: String) {
        val tempData = mAdapter?.data
        // Compares each planId as a string, marks the first match as purchased and redraws only
        // that row; the return stops the scan, and with no match nothing changes.
        tempData?.forEachIndexed { index, bean ->
            if (bean.planId.toString() == planId) {
                bean.purchase = true
                mAdapter?.notifyItemChanged(index)
                return
            }
        }
    }

    companion object {
        fun newInstance(sportType: Int): IndexItemFragment {
            val fragment = IndexItemFragment()
            // Kept in the arguments bundle so the sportType getter can read it back after the
            // fragment is recreated.
            fragment.arguments = Bundle().apply { putInt("sportType", sportType) }
            return fragment
        }
    }

    override fun onExpertItemClick(item: MultiItemEntity, position: Int) {
        // The safe cast gives null instead of throwing when the item is not a PlanExpert.
        LaunchHelper.launchExpertPlanDetails(item as? PlanExpert)
    }
}
