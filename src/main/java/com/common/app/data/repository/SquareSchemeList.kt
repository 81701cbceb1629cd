/*
 * Fetches one page of the scheme square list with a GET request, turns the filter arguments into
 * query parameters, and parses the reply into a DataPage2 of ProfessorSchemeBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ProfessorSchemeBean
import com.common.app.data.parser.ResponseParser
import com.common.base.app.extras.yes
import com.common.base.data.DataPage2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Passing -1 or below for isCharge, isBuy or isHot drops that filter, while matchType and isSub
 * are always sent.
 */
suspend fun getSquareSchemeList(
    pageNum: Int,
    matchType: Int,
    isSub: Int,
    isCharge: Int,
    isBuy: Int,
    isHot: Int,
): DataPage2<ProfessorSchemeBean> {
    // The page size is fixed at 20, so callers choose only pageNum.
    return RxHttp.get(NugApi.NUG_GET_SQUARE_SCHEME_LIST)
        .add("pageNum", pageNum)
        .add("pageSize", 20)
        .add("matchType", matchType)
        .add("isSub", isSub)
        // Filters with a negative value are left out of the query
        .apply { (isCharge > -1).yes { add("isCharge", isCharge) } }
        .apply { (isBuy > -1).yes { add("isBuy", isBuy) } }
        .apply { (isHot > -1).yes { add("isHot", isHot) } }
        .toParser(object : ResponseParser<DataPage2<ProfessorSchemeBean>>() {})
        .await()
}
