package com.common.app.data.repository

import com.common.app.data.bean.match.MatchFootballDetailBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Describe: 赛况结果
 */
public suspend fun MatchApi.loadFootballSaikuangMatchDetail(matchId: Long): MatchFootballDetailBean =
    RxHttp.get("${MatchApi.MATCH__FOOTBALL_SAIKUANG_DETAIL}/$matchId").toParser(object : ResponseParser<MatchFootballDetailBean>() {})
        .await()
