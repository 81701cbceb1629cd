/*
 * Wraps one page of RecordsBean entries together with its paging counters.
 */
package com.common.app.data.bean.user

data class PageLiveMatch(
    var current: Int,
    var pages: Int,
    var records: List<RecordsBean>,
    var size: Int,
    var total: Int
) //直播的bean对象
