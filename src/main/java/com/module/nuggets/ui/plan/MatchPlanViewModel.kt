/*
 * Provides the plan list and the plan purchase request for MatchPlanFragment, each wrapped as
 * LiveData by emit.
 */
package com.module.nuggets.ui.plan

import androidx.lifecycle.LiveData
import com.common.app.data.bean.NugParam
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.data.repository.NugApi
import com.common.app.data.repository.UserApi
import com.common.app.helper.UserHelper
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.CommonBean
import com.common.base.data.ListCommon

class MatchPlanViewModel : ListViewModel<PlanExpert>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<PlanExpert>> {
        return emit {
            val nugParam = param as NugParam
            // A non-zero uid fetches that user's forecasts; otherwise the match plan list is
            // requested with type "2", size "50" and the current user id.
            if (nugParam.uid != 0L) NugApi.getExpertForecast(nugParam.uid) else NugApi.getExpertPlanList(
                hashMapOf("matchId" to nugParam.matchId.toString(), "type" to "2", "sportType" to nugParam.sportType.toString(), "size" to "50", "userId" to UserHelper.uid)
            )
        }
    }


    /**
     * 购买赛事方案
     * @param planId String 方案id
     * @return LiveData<CommonBean<String>>
     */
    fun payPlan(planId: String, amount: String,roomId:Long,anchorId:Long): LiveData<CommonBean<String>> {
        return emit({
            // On failure, shows the exception message, or fixed text if the message is null.
            showErrorToast(it.message ?: "方案购买失败")
        }) {
            UserApi.purchasePlan(planId, amount,roomId,anchorId)
        }
    }
}
