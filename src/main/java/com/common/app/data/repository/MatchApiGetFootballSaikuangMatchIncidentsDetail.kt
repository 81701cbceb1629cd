package com.common.app.data.repository

import com.common.app.data.bean.match.incidentsBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Describe: 赛事事件
 */
public suspend fun MatchApi.loadFootballSaikuangMatchIncidentsDetail(matchId: Long): List<incidentsBean> =
    RxHttp.get("${MatchApi.MATCH__FOOTBALL_SAIKUANG_INCIDENTS_DETAIL}/$matchId").toParser(object : ResponseParser<List<incidentsBean>>() {})
        .await()
