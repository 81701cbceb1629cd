/*
 * Loads the contribution entries for one ranking page. It calls LiveApi.getAnchorGiftList with the
 * anchor id and type carried in LiveParam.
 */
package com.module.live.ui.room.contribute

import androidx.lifecycle.LiveData
import com.common.app.data.bean.LiveParam
import com.common.app.data.bean.live.ContributeBean
import com.common.app.data.repository.LiveApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class ContributeListItemViewModel : ListViewModel<ContributeBean>() {
    override fun loadData(page: Int, param: Any?): LiveData<ListCommon<ContributeBean>> = emit {
        // A param of any other type throws ClassCastException here.
        param as LiveParam
        LiveApi.getAnchorGiftList(param.anchorUserId, param.type)
    }

}
