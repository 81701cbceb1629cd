/*
 * One page of anchor book records, with page number, page count, size and total.
 */
package com.common.app.data.bean.user

data class AnchorBookBean(
        var current: Int, //页码
        var pages: Int,
        var records: List<AnchorBookRecordBean>,
        var size: Int,
        var total: Int
)
