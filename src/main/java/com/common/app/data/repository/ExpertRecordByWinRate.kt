/*
 * Requests the league totals for one expert by expertId and awaits them as
 * ListCommon<ExpertLeagueTotal>, running on the IO dispatcher so callers can invoke it from the
 * main thread.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ExpertLeagueTotal
import com.common.base.data.ListCommon
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 專家按聯赛中红率排序
 * */
suspend fun expertRecordByWinRate(
    expertId: Long
) = withContext(Dispatchers.IO) {
    RxHttp.get(NugApi.NUG_EXPERT_RECORD_BY_WIN_RATE)
        .add("expertId", expertId)
        .toClass<ListCommon<ExpertLeagueTotal>>()
        .await()
}
