/*
 * Immutable match query parameters; every field has a default, so callers need to name only the
 * fields they set.
 */
package com.common.app.data.bean

data class MatchParam(
    val sportId: Int = 0,
    val date: String = "",
    val status: Int = 0,
    val needFirstDate: Boolean = true,
    val isHostList: Boolean = false,
    val leagueId: Long = 0,
    val eventIds: String = "",
    val queryType: Int = 0 //赛事不同类型
)
