/*
 * Carries one reported event: its value, user, start and end times, duration.
 */
package com.common.app.data.bean.user

data class ReportBean(
    val event_value: String,
    val duration: Long,
    val starttime: Long,
    val endtime: Long,
    val userId: String
)
