/*
 * Fetches the recommended experts and parses the response straight into a List through
 * ResponseParser.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.RecommendExpert
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getRecommendExpert(): List<RecommendExpert> {
	// type is hard-coded to zero, so callers cannot choose another.
	return RxHttp.get(NugApi.NUG_GET_RECOMMEND_EXPERT)
		.add("type", 0)
		.toParser(object : ResponseParser<List<RecommendExpert>>() {}).await()
}
