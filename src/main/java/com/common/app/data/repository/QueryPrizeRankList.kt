/*
 * Fetches the prize rank list as a parameterless JSON POST, suspending until ResponseParser yields
 * a PrizeRankListBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.PrizeRankListBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun queryPrizeRankListRequest() = RxHttp.postJson(UserApi.USER_PRIZE_RANK_LIST_MATCH).toParser(object : ResponseParser<PrizeRankListBean>() {}).await()
