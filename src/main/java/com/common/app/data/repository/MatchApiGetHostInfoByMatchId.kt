package com.common.app.data.repository

import com.common.app.data.bean.match.HostInfoByIdBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @Describe: 按比赛id获取主播信息
 */
public suspend fun MatchApi.loadHostInfoByMatchId(matchId: Long):List<HostInfoByIdBean> =
    RxHttp.get("${MatchApi.MATCH_HOST_INFO_BY_ID}/$matchId").toParser(object : ResponseParser<List<HostInfoByIdBean>>() {})
        .await()
