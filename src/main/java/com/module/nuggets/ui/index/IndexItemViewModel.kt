/*
 * Fetches expert plans from NugApi for the sport type in a NugParam and for the current user,
 * wrapped in emit as LiveData.
 */
package com.module.nuggets.ui.index

import androidx.lifecycle.LiveData
import com.common.app.data.bean.NugParam
import com.common.app.data.bean.nuggets.PlanExpert
import com.common.app.data.repository.NugApi
import com.common.app.helper.UserHelper
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class IndexItemViewModel : ListViewModel<PlanExpert>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<PlanExpert>> {
        // The request always sends type "1" and size "50"; param must be a NugParam or the cast
        // throws ClassCastException.
        return emit {
            val map = hashMapOf<String, String>()
            map["type"] = "1"
            map["sportType"] = (param as NugParam).sportType.toString()
            map["size"] = "50"
            map["userId"] = UserHelper.uid
            NugApi.getExpertPlanList(map)
        }
    }
}
