/*
 * Shows the signed-in user's bought expert plans as a paged list on the shared recycler base, with
 * each request narrowed by the extra parameters from getListExtParam. Tapping a row's head image
 * opens that professor's page, and tapping the row opens the plan details, but only after a login
 * check. A plan-pay bus event carries a plan id, and updateState uses it to find the matching row
 * and change it in place, with no reload.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.app.data.bean.NugSchemeParam
import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.app.activity.BaseRecyclerActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.nuggets.R

@Route(path = "/NUGGETS/MineSchemeRecordActivity")
class MineSchemeRecordActivity : BaseRecyclerActivity<SchemeRecordViewModel, ProfessorSchemeBean>() {
    override fun getAdapter() = SquareFragmentAdapter(true, true)

    override fun getPageTitle(): String {
        return "方案记录"
    }

    override fun getViewModel(): Class<SchemeRecordViewModel> = SchemeRecordViewModel::class.java

    /**
     * isBuy = 1 is the same value that updateState writes on a plan once it is paid, so this
     * request asks for bought plans; matchType and isCharge are sent as -1.
     */
    override fun getListExtParam(): NugSchemeParam = NugSchemeParam(matchType = -1, isCharge = -1, isBuy = 1)

    override fun isEnableFooterFollowWhenNoMoreData(): Boolean {
        return false
    }

    override fun initEvents() {
        super.initEvents()
        // The child click listener below fires only for views registered here, so clicks elsewhere
        // in a row fall through to the item click listener.
        mAdapter?.addChildClickViewIds(R.id.headImg)

        mAdapter?.setOnItemChildClickListener { _, _, position ->
            val mData = mAdapter?.getItem(position)
            mData?.let { user ->
                LaunchHelper.launchProfessorDetailActivity(user.userId)
            }
        }

        // When checkLogin returns false the tap opens nothing, so anonymous users never reach plan
        // details from this list.
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (UserHelper.checkLogin()) {
                val data = mAdapter?.getItem(position)
                data?.let {
                    LaunchHelper.launchExpertPlanDetails(it.id)
                }
            }
        }

        // The payload is turned into a string and compared with each row's id as a string, so a
        // numeric or string plan id both match; the work is handed to post rather than run inside
        // the observer.
        LiveEventBus.get<Any>("key_nug_expert_plan_pay").observe(this, Observer {
            post { updateState(it.toString()) }
        })
    }

    // Marks the paid plan as bought, counts the visit and refreshes its row
    private fun updateState(planId: String) {
        // With no adapter the method returns at once. The loop stops at the first match, so if ids
        // repeat only the first row is changed. For example, payload "42" matches the row with id
        // 42: isBuy becomes 1, visits goes from 10 to 11, and only that row is redrawn.
        val list = mAdapter?.data ?: return
        list.forEachIndexed { index, planExpertDetailBean ->
            if (planExpertDetailBean.id.toString() == planId) {
                planExpertDetailBean.isBuy = 1
                planExpertDetailBean.visits += 1
                mAdapter?.notifyItemChanged(index)
                return
            }
        }
    }
}
