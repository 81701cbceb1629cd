package com.common.app.data.repository

import com.common.base.data.ListCommon
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * @Describe: 足球赛事 outs 数据
 */
public suspend fun MatchApi.loadFootballOuts(matchId: Long): ListCommon<List<Any>> =
    RxHttp.get("${MatchApi.MATCH_FOOT_BALL_OUTS_DATA}$matchId").toClass<ListCommon<List<Any>>>()
        .await()
