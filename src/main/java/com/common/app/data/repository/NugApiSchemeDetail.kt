/*
 * Loads the detail record for one user id on the IO dispatcher and returns it parsed as
 * ProfessorDetailBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.ProfessorDetailBean
import com.common.app.data.parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * [M_方案详情]
 * @param userId String
 * @return ProfessorDetailBean
 */
internal suspend fun NugApi.getSchemeDetail(userId: String) = withContext(Dispatchers.IO) {
    // userId is sent as a query parameter as given; request or parse errors propagate to the
    // caller.
    RxHttp
        .get(NUG_GET_SCHEME_PROFESSOR_DETAIL)
        .add("userId", userId)
        .toParser(object : ResponseParser<ProfessorDetailBean>() {})
        .await()
}
