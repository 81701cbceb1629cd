/*
 * Wraps a list of ExchangeRecordListBean with current, pages, size and total counters.
 */
package com.common.app.data.bean.nuggets

data class ExchangeRecordBean(
    var current: Int,
    var pages: Int,
    var records: List<ExchangeRecordListBean>,
    var size: Int,
    var total: Int
)
