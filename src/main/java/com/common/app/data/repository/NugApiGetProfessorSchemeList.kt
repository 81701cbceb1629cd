/*
 * Loads one page of professor schemes for a given user; ResponseParser is typed to yield the
 * DataPage2 itself, not a CommonBean wrapper.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getProfessorSchemeList(
	pageNum: Int,
	userId: String
): DataPage2<ProfessorSchemeBean> {
	// pageNum is passed through unchanged, and page size is fixed at ten.
	return RxHttp.get(NugApi.NUG_GET_PROFESSOR_SCHEME_LIST)
		.add("pageNum", pageNum)
		.add("pageSize", 10)
		.add("userId", userId)
		.toParser(object : ResponseParser<DataPage2<ProfessorSchemeBean>>() {}).await()
}
