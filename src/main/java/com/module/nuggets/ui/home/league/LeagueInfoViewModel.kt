/*
 * Loads an expert's league statistics for the list screen. The page number is ignored, so every
 * page requests the same data.
 */
package com.module.nuggets.ui.home.league

import androidx.lifecycle.LiveData
import com.common.app.data.bean.NugParam
import com.common.app.data.bean.nuggets.ExpertLeagueTotal
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.ListViewModel
import com.common.base.data.ListCommon

class LeagueInfoViewModel : ListViewModel<ExpertLeagueTotal>() {

    override fun loadData(
        page: Int, param: Any?
    ): LiveData<ListCommon<ExpertLeagueTotal>> = emit {
        // param must be a non-null NugParam; any other value makes the cast throw.
        NugApi.expertRecordByWinRate((param as NugParam).expertId)
    }
}
