/*
 * Holds one anchor found by search; fans and is_attention stay mutable.
 */
package com.common.app.data.bean.live

data class SearchAnchorResult(
    val room_id: Long,
    val nickname: String,
    val room_status: Int,
    val headImg: String,
    var fans: Long,
    val uid: Long,
    var is_attention: Int
)
