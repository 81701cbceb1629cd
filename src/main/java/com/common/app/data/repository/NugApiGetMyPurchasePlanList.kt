/*
 * Fetches the plans bought by the given user, sent as the userId query parameter, and returns them
 * in a list wrapper.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.PlanExpert
import com.common.base.data.ListCommon
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/*
* 我购买的方案列表
* */
internal suspend fun NugApi.getMyPurchasePlanList(userId:String): ListCommon<PlanExpert>{
    return RxHttp.get(NugApi.NUG_MY_PURCHASED_PLAN)
        .add("userId",userId)
        .toParser(object : SimpleParser<ListCommon<PlanExpert>>(){}).await()
}
