/*
 * Loads one scheme's details by appending the scheme id as a path segment; for example, id 42
 * requests NUG_EXPERT_PLAN_DETAIL/42.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.SchemeDetailBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 获取主播方案信息
 *
 */
internal suspend fun NugApi.getExpertPlanDetails(schemeId: String): SchemeDetailBean {
    return RxHttp.get("${NugApi.NUG_EXPERT_PLAN_DETAIL}${'/'}${schemeId}")
        .toParser(object : ResponseParser<SchemeDetailBean>() {})
        .await()
}
