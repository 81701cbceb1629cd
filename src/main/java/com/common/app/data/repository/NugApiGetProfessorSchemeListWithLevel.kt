/*
 * Calls the same professor scheme endpoint with the same parameters as getProfessorSchemeList, but
 * keeps the CommonBean wrapper around the page by using SimpleParser.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.base.data.CommonBean
import com.common.base.data.DataPage2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

suspend fun getProfessorSchemeListWithLevel(
	pageNum: Int,
	userId: String
): CommonBean<DataPage2<ProfessorSchemeBean>> {
	// The pageSize of ten matches getProfessorSchemeList, so both return pages of equal length for
	// the same pageNum.
	return RxHttp.get(NugApi.NUG_GET_PROFESSOR_SCHEME_LIST)
		.add("pageNum", pageNum)
		.add("pageSize", 10)
		.add("userId", userId)
		.toParser(object : SimpleParser<CommonBean<DataPage2<ProfessorSchemeBean>>>() {}).await()
}
