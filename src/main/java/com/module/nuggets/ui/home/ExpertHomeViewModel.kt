/*
 * Serves an expert's home screen with two remote loads: the expert's record statistics and a paged
 * plan list. Each is passed to emit so callers observe the CommonBean result as LiveData.
 */
package com.module.nuggets.ui.home

import androidx.lifecycle.LiveData
import com.common.app.data.bean.nuggets.PlanExpertList
import com.common.app.data.bean.nuggets.PlanExpertStat
import com.common.app.data.repository.NugApi
import com.common.base.app.viewmodel.BaseViewModel
import com.common.base.data.CommonBean

class ExpertHomeViewModel : BaseViewModel() {

    /**
     * 获取专家战绩统计
     */
    fun loadStatData(expertId: Long): LiveData<CommonBean<PlanExpertStat>> {
        return emit {
            NugApi.getPlanExpertStat(expertId)
        }
    }

    /**
     * 获取专家计划列表
     */
    fun getPlanExpertList(page: Int, expertId: Long): LiveData<CommonBean<PlanExpertList>> {
        // The page number goes to NugApi unchanged, together with the expert id.
        return emit {
            NugApi.getPlanExpertList(page, expertId)
        }
    }
}
