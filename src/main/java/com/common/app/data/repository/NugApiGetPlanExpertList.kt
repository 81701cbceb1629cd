/*
 * Fetches one page of an expert's plan list with a suspending GET and decodes the body into a
 * CommonBean, whose return type here is nullable.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.PlanExpertList
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun getPlanExpertList(expertId: Long, page: Int): CommonBean<PlanExpertList>? {
	// Page size is fixed at ten and touStaticsSize at three; only expertId and page come from the
	// caller.
	return RxHttp.get(NugApi.NUG_PLAN_EXPERT_LIST)
		.add("expertId", expertId)
		.add("page", page)
		.add("size", "10")
		.add("touStaticsSize", "3")
		.add("userId", UserHelper.uid)
		.toParser(object : SimpleParser<CommonBean<PlanExpertList>>() {}).await()
}
