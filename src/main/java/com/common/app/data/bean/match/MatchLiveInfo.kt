/*
 * A read-only room summary whose fields all default to empty strings or zero when not supplied.
 */
package com.common.app.data.bean.match

data class MatchLiveInfo(
    val matchName: String = "",
    val nickName: String = "",

    val onlineCounts: Int = 0,

    val roomId: Long = 0,

    val roomImg: String = "",

    val systemRoom: Int = 0,

    val title: String = ""
)
