/*
 * Fetches the column types with a GET that takes no parameters, and toClass reads the full
 * response body straight into a ListCommon of ColumnType.
 */
package com.common.app.data.repository

import com.common.app.data.bean.live.ColumnType
import com.common.base.data.ListCommon
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun LiveApi.getColumnTypeRequest() : ListCommon<ColumnType> {
    return RxHttp.get(LIVE_COLUMN_TYPE)
        .toClass<ListCommon<ColumnType>>()
        .await()
}
