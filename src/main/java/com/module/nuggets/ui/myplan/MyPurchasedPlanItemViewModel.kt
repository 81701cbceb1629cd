/*
 * Loads the purchased-plan list. loadData takes the userId from the NugMyPlanParam built by the
 * fragment's getListExtParam and wraps NugApi.getMyPurchasePlanList in emit. The page number is
 * not forwarded.
 */
package com.module.nuggets.ui.myplan

import androidx.lifecycle.LiveData

import com.common.app.data.bean.NugMyPlanParam
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class MyPurchasedPlanItemViewModel : ListViewModel<PlanExpert>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<PlanExpert>> = emit {
        NugApi.getMyPurchasePlanList(
            userId = (param as NugMyPlanParam).userId
        )
    }

}
