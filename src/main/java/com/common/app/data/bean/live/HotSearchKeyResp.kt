/*
 * Response wrapper whose data property lists the search keywords.
 */
package com.common.app.data.bean.live

data class HotSearchKeyResp(
    val data:List<HotSearchKey>
)
