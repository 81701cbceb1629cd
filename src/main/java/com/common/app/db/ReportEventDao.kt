/*
 * Reads and writes report_event rows; both read queries skip rows whose status is 1, and
 * resetStatus turns those rows back to 0 so they are read again.
 */
package com.common.app.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ReportEventDao {

	@Insert
	fun insertEvent(vararg events: ReportEvent)

	@Delete
	fun deleteEvents(events: List<ReportEvent>)

	@Update
	fun updateEvent(event: ReportEvent)

	@Query("select * from report_event where status != 1")
	fun findAll(): List<ReportEvent>

	@Query("select count(*) from report_event where status != 1")
	fun count(): Int

	@Query("update report_event set status = 0 where status = 1")
	fun resetStatus()
}
