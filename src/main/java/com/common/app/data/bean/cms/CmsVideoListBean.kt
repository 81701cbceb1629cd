/*
 * Wraps a list of CmsRecordsBean records with the paging fields current, pages, size and total.
 */
package com.common.app.data.bean.cms

data class CmsVideoListBean(
    var current: Int,
    var pages: Int,
    var records: List<CmsRecordsBean>,
    var size: Int,
    var total: Int
)
