/*
 * Asks the server for the remaining-times count and returns it in a CommonBean with an Int
 * payload.
 */
package com.common.app.data.repository

import com.common.base.data.CommonBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun getRemainingTimes(): CommonBean<Int> {
	// No parameters are added, not even userId.
	return RxHttp.get(NugApi.NUG_GET_REMAIN_TIMES).toParser(object : SimpleParser<CommonBean<Int>>() {}).await()
}
