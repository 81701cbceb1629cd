/*
 * Shows the current user's purchased expert plans as the first page of MyPlanActivity.
 * BaseRecyclerFragment loads the list through MyPurchasedPlanItemViewModel and passes it the
 * NugMyPlanParam from getListExtParam. A tap on a row opens that plan's details.
 */
package com.module.nuggets.ui.myplan

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.app.data.bean.NugMyPlanParam
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.fragment.BaseRecyclerFragment
import com.module.nuggets.ui.base.OnExpertItemClickListener
import com.module.nuggets.ui.plan.ExpertProjectAdapter

class MyPurchasedPlanItemFragment : BaseRecyclerFragment<MyPurchasedPlanItemViewModel, PlanExpert>(),
    OnExpertItemClickListener {

    override fun isStatusBarForegroundBlack(): Boolean = false

    companion object {

        /**
         * MyPlanActivity creates this fragment with type 1, set on the instance after
         * construction.
         */
        fun newInstance(type: Int): MyPurchasedPlanItemFragment =
            MyPurchasedPlanItemFragment().also {
                it.type = type
            }
    }

    private var type = 0

    override fun getViewModel(): Class<MyPurchasedPlanItemViewModel> = MyPurchasedPlanItemViewModel::class.java

    override fun getAdapter(): ExpertProjectAdapter = ExpertProjectAdapter(this)

    override fun onExpertItemClick(item: MultiItemEntity, position: Int) {
        // The safe cast passes null to launchExpertPlanDetails when the item is not a PlanExpert.
        LaunchHelper.launchExpertPlanDetails(item as? PlanExpert)
    }

    override fun initEvents() {
        super.initEvents()
        mAdapter?.run {
            setOnItemClickListener { baseAdapter, view, position ->
                val item = mAdapter?.getItem(position)
                if (item is PlanExpert) {
                    LaunchHelper.launchExpertPlanDetails(item)
                }
            }
        }
    }

    /**
     * Null when no user is logged in or the uid is null. The ViewModel reads userId from this
     * object.
     */
    override fun getListExtParam(): NugMyPlanParam? = UserHelper.getUser()?.uid?.let {
        NugMyPlanParam(
            userId = it
        )
    }

    override fun showData(data: List<PlanExpert>?, hasMore: Boolean) {
        super.showData(data, hasMore)
        // Turns off the list's own refresh after each result, so pull-to-refresh is left to the
        // Activity, whose handler calls loadData on this fragment.
        iRecyclerView.setIsEnableRefresh(false)
        iRecyclerView.initViewParams()
    }

}
