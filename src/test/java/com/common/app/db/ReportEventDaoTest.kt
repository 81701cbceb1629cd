/*
 * Checks ReportEventDao against an in-memory Room database that is built fresh before each test
 * and closed after it. Main-thread queries are allowed so each DAO call runs synchronously inside
 * the test. The tests cover insert order, database-assigned ids and deletion. They also check that
 * a row whose status is set to 1 drops out of count and findAll until resetStatus runs.
 */
package com.common.app.db

import android.app.Application
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Runs the checked-in Room implementation (AppDataBase_Impl, ReportEventDao_Impl) on the served
 * room-runtime against SQLite.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportEventDaoTest {

    private lateinit var db: AppDataBase
    private lateinit var dao: ReportEventDao

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries()
            .build()
        dao = db.reportEventDao
    }

    @After
    fun close() {
        db.close()
    }

    /**
     * Builds an unsaved event for uid u1 whose endTime is start plus 5, so event("b", 200) ends at
     * 205.
     */
    private fun event(value: String, start: Long) = ReportEvent().apply {
        eventValue = value
        startTime = start
        endTime = start + 5
        uid = "u1"
    }

    @Test
    fun insertFindCountAndDelete() {
        dao.insertEvent(event("a", 100), event("b", 200))
        val all = dao.findAll()
        assertEquals(2, dao.count())
        assertEquals(listOf("a", "b"), all.map { it.eventValue })
        // ids are assigned by the database
        assertEquals(2, all.map { it.id }.filter { it > 0 }.toSet().size)
        assertEquals(205L, all[1].endTime)

        dao.deleteEvents(listOf(all[0]))
        assertEquals(listOf("b"), dao.findAll().map { it.eventValue })
    }

    @Test
    fun status1IsHiddenUntilReset() {
        dao.insertEvent(event("a", 100), event("b", 200))
        val first = dao.findAll()[0]
        // Status is changed on the loaded row and written back with updateEvent, so the update
        // targets that row's database id.
        first.status = 1
        dao.updateEvent(first)
        assertEquals(1, dao.count())
        assertEquals(listOf("b"), dao.findAll().map { it.eventValue })

        // After the reset, the hidden row counts again, giving 2.
        dao.resetStatus()
        assertEquals(2, dao.count())
    }
}
