/*
 * Holds one prize event's details as strings, each defaulting to empty so callers may omit any
 * field.
 */
package com.common.app.data.bean.user

data class PrizeIntroductionBean(
    val createTime: String = "",
    val endTime: String = "",
    val id: String = "",
    val periods: String = "",
    val rule: String = "",
    val startTime: String = "",
    val state: String = "",
    val takePartUserNum: String = "",
    val url: String = "",
    val uv: String = ""
)
