/*
 * Holds one report_event row; an id of 0 lets Room assign the key on insert, and status starts at
 * 0.
 */
package com.common.app.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "report_event")
class ReportEvent {
	@ColumnInfo
	var uid: String = ""

	@ColumnInfo
	var eventValue: String = ""

	@PrimaryKey(autoGenerate = true)
	var id: Int = 0

	@ColumnInfo
	var startTime: Long = 0

	@ColumnInfo
	var endTime: Long = 0

	@ColumnInfo
	var status: Int = 0
}
