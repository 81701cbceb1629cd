/*
 * Requests one page of prediction records as a form POST, parsed by ResponseParser into a
 * DataPage2 of PredictionRecordBean.
 */
package com.common.app.data.repository

import com.common.app.data.bean.user.PredictionRecordBean
import com.common.app.data.parser.ResponseParser
import com.common.base.data.DataPage2
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * page and size go out unchecked as pageNum and pageSize, so the server's rules decide what a zero
 * or negative value returns.
 */
suspend fun queryPredictionListRequest(page: Int, size: Int) =
    RxHttp.postForm(UserApi.USER_QUERY_PREDICTION_LIST).add("pageNum", page).add("pageSize", size).toParser(object : ResponseParser<DataPage2<PredictionRecordBean>>() {}).await()
