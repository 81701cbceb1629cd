/*
 * Immutable value pairing a report type's numeric id with its name.
 */
package com.common.app.data.bean.cms

data class ReportType(val id: Long, val name: String)
