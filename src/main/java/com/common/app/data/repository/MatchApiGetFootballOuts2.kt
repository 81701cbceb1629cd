package com.common.app.data.repository

import com.common.app.data.bean.match.FootballOutsBean
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * @Describe: 足球赛事 outs 数据
 */
public suspend fun MatchApi.getFootballOuts(matchId: Long): List<FootballOutsBean> =
    RxHttp.get("${MatchApi.MATCH_FOOT_BALL_OUTS_DATA}$matchId").toClass<List<FootballOutsBean>>()
        .await()
