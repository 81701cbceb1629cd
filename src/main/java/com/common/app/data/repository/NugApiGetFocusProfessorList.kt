/*
 * Fetches one page of followed ranking entries, with the page number and page size as path
 * segments.
 */
package com.common.app.data.repository

import com.common.app.data.bean.nuggets.SchemeRankBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/*
* 获取关注的专家排名列表，每页20条
* */
internal suspend fun NugApi.getFocusProfessorList(pageNum: Int): DataPage2<SchemeRankBean> {
    // The page size is fixed at 20, so page 3 requests NUG_GET_FOCUS_PROFESSOR_LIST/3/20, and
    // callers cannot change it.
    return RxHttp.get("${NugApi.NUG_GET_FOCUS_PROFESSOR_LIST}${'/'}${pageNum}${'/'}${20}")
        .toParser(object : ResponseParser<DataPage2<SchemeRankBean>>() {})
        .await()
}
