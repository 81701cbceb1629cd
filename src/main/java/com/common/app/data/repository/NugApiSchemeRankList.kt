/*
 * Fetches the ranking scheme list for one ranking type on the IO dispatcher, returning one
 * SchemeRankListBean rather than a page.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.SchemeRankListBean
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * [M_排行方案列表]
 * @param type Int 类型
 * @return SchemeRankListBean 返回排行方案列表
 */
internal suspend fun NugApi.getSchemeRankList(type: Int) = withContext(Dispatchers.IO) {
    // type is sent as a query parameter; request or parse errors reach the caller.
    RxHttp
        .get(NUG_GET_SCHEME_RANK_LIST)
        .add("type", type)
        .toParser(object : ResponseParser<SchemeRankListBean>() {})
        .await()
}
