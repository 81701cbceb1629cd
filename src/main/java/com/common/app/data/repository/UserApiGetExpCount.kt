/*
 * Requests the current experience count with a GET that sends no parameters, and parses the reply
 * into an ExpCountBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.ExpCountBean
import com.common.app.data.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 查询经验数量
 */
suspend fun UserApi.getExpCountRequest(): ExpCountBean {
    // await suspends the caller until the parsed result is ready.
    return RxHttp.get(USER_QUERY_EXP_COUNT)
        .toParser(object : ResponseParser<ExpCountBean>() {})
        .await()
}
