/*
 * Fetches a ranking by appending id directly to MATCH_HOME_RANK_LIST with no separator, then
 * unwraps the result through toResponse into CompNBARankBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.match.CompNBARankBean
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

suspend fun loadMatchNBARankList(id: String): CompNBARankBean {
return RxHttp.get(MatchApi.MATCH_HOME_RANK_LIST + id)
.toResponse<CompNBARankBean>()
.await()
}
