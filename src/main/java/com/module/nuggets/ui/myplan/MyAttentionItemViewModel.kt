/*
 * Loads the followed experts for the user id in the list parameter through
 * NugApi.getMyAttentionExpert, wrapped by ListViewModel's emit.
 */
package com.module.nuggets.ui.myplan

import androidx.lifecycle.LiveData
import com.common.app.data.bean.NugMyPlanParam
import com.common.app.data.bean.nuggets.MyAttentionExpert
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class MyAttentionItemViewModel : ListViewModel<MyAttentionExpert>() {

    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<MyAttentionExpert>> {
        return emit {
            // The page argument is not used. param must be a NugMyPlanParam, so a null or other
            // type throws at the cast.
            NugApi.getMyAttentionExpert((param as NugMyPlanParam).userId)
        }
    }
}
