/*
 * Calls the Poisson unlock endpoint for one match and returns the CommonBean holding a String
 * payload.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun getPoissonBuy(matchId: Int): CommonBean<String> {
	// addQuery places matchId in the URL query string.
	return RxHttp.get(NugApi.NUG_GET_POISSON_UNLOCK)
		.addQuery("matchId", matchId)
		.toParser(object : SimpleParser<CommonBean<String>>() {}).await()
}
