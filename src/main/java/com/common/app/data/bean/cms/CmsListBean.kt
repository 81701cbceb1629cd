/*
 * Groups a list of CmsBean rows with a pages count.
 */
package com.common.app.data.bean.cms

data class CmsListBean(
    val pages: Int,
    val rows: List<CmsBean>
)
