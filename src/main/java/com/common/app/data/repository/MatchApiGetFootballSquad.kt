package com.common.app.data.repository

import com.common.app.data.bean.match.MatchFootballSquadBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Describe: 阵容
 */
public suspend fun MatchApi.loadFootballSquad(matchId: Long): MatchFootballSquadBean =
    RxHttp.get("${MatchApi.MATCH__FOOTBALL_SQUAD_DETAIL}/$matchId").toParser(object : ResponseParser<MatchFootballSquadBean>() {})
        .await()
