/*
 * Requests the ranked list of scheme authors, with no parameters, on the IO dispatcher.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.SchemeRankBean
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * [M_靠前的方案人]
 * @return MutableList<SchemeRankBean> 返回排行方案人列表
 */
internal suspend fun NugApi.getSchemeRank() = withContext(Dispatchers.IO) {
    // The empty anonymous ResponseParser subclass keeps MutableList<SchemeRankBean> in its
    // superclass signature, so the element type survives erasure.
    RxHttp
        .get(NUG_GET_SCHEME_RANK)
        .toParser(object : ResponseParser<MutableList<SchemeRankBean>>() {})
        .await()
}
