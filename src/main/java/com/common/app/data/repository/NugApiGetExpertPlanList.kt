/*
 * Fetches the plan list with a GET request built from the caller's map; each entry becomes one
 * query parameter.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.PlanExpert
import com.common.base.data.ListCommon
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 获取主播方案信息列表
 */
internal suspend fun NugApi.getExpertPlanList(map:HashMap<String,Any>): ListCommon<PlanExpert>{
    // The anonymous subclass keeps the generic list type readable at runtime for the parser.
    return RxHttp.get(NugApi.NUG_EXPERT_PLAN).addAll(map).toParser(object : SimpleParser<ListCommon<PlanExpert>>(){}).await()
}
