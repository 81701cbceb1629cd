/*
 * Fetches one page of schemes for a single match, running the RxHttp GET on the IO dispatcher and
 * parsing the body into a DataPage2 of ProfessorSchemeBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * [M_方案列表]
 * @param pageNum Int 页码
 * @return DataPage2<ProfessorSchemeBean> 返回方案列表
 */
internal suspend fun NugApi.getRoomSchemeList(
    pageNum: Int,
    matchType: Int,
    matchId: String
) = withContext(Dispatchers.IO) {
    // Page size is fixed at 10, so pageNum steps through groups of ten; matchType and matchId are
    // sent unchanged.
    RxHttp
        .get(NUG_GET_ROOM_SCHEME_LIST)
        .add("pageNum", pageNum)
        .add("pageSize", 10)
        .add("matchType", matchType)
        .add("matchId", matchId)
        .toParser(object : ResponseParser<DataPage2<ProfessorSchemeBean>>() {})
        .await()
}
