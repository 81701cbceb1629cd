/*
 * Fetches statistics for one expert with a suspending GET and returns the parsed CommonBean
 * envelope rather than only its payload.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.PlanExpertStat
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun getPlanExpertStat(expertId: Long): CommonBean<PlanExpertStat> {
	// userId is read from UserHelper.uid at call time, not passed in.
	return RxHttp.get(NugApi.NUG_PLAN_EXPERT_STAT)
		.add("expertId", expertId)
		.add("userId", UserHelper.uid)
		.toParser(object : SimpleParser<CommonBean<PlanExpertStat>>() {}).await()
}
