/*
 * Fetches one page of folded schemes with optional isCharge and isCg filters, built as a GET on
 * the IO dispatcher and parsed into DataPage2 of ProfessorSchemeFoldBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ProfessorSchemeFoldBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * [M_方案折叠列表]
 * @param pageNum Int 页码
 * @return DataPage2<ProfessorSchemeFoldBean> 返回方案列表
 */
internal suspend fun NugApi.getSquareSchemeFoldList(
    pageNum: Int,
    matchType:Int,
    isCharge: Int,
    isCg: Int
) = withContext(Dispatchers.IO) {
    // Pages hold 20 entries, twice the room scheme list; matchType is always sent.
    RxHttp
        .get(NUG_GET_SQUARE_SCHEME_FOLD_LIST)
        .add("pageNum", pageNum)
        .add("pageSize", 20)
        .add("matchType", matchType)
        .apply {
            // Negative values mean the filter is not sent
            when {
                // Only values of zero or more are added, so isCharge = -1 omits it while 0 sends
                // isCharge=0.
                isCharge>-1 -> {add("isCharge", isCharge)}
                else -> {}
            }
            when {
                // isCg follows the same rule on its own, e.g. isCharge = 1 with isCg = -1 sends
                // isCharge only.
                isCg>-1 -> {add("isCg", isCg)}
                else -> {}
            }
        }
        .toParser(object : ResponseParser<DataPage2<ProfessorSchemeFoldBean>>() {})
        .await()
}
