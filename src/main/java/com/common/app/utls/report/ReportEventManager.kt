/*
 * Measures how long each page is open, stores finished visits in the database and uploads them in
 * batches. reportEventStart keeps a start record in memory; reportEventEnd adds the end time and
 * uid, inserts the row on the IO dispatcher and then runs the batch check. firstCheck calls
 * resetStatus and runs the same check. Each batch uploads in its own coroutine; success deletes
 * its rows and failure marks them with status 2.
 */
package com.common.app.utls.report

import com.common.app.data.bean.user.ReportBean
import com.common.app.data.repository.DataCollectionApi
import com.common.app.db.AppDataBase
import com.common.app.db.ReportEvent
import com.common.app.db.ReportEventDao
import com.common.app.helper.UserHelper
import com.common.base.app.extras.judgeReturn
import com.common.base.utils.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ReportEventManager {
    private var TAG = ReportEventManager::class.java.simpleName

    /**
     * Resolved on first use, so the database is opened only when an event ends or firstCheck runs.
     */
    private val mReportEventDao: ReportEventDao by lazy { AppDataBase.db.reportEventDao }
    /**
     * Open visits keyed by EventValue.value, holding at most one pending start per code.
     */
    private val mEventMap: HashMap<String, ReportEvent> by lazy { HashMap() }

    private const val REPORT_SIZE = 20

    /**
     * Starting the same code again replaces the earlier record, so its start time is lost; times
     * are whole seconds.
     */
    fun reportEventStart(event: EventValue) {
        LogUtils.e(TAG, "reportEventStart value: ${event.desc}")
        val value = event.value
        if (mEventMap.containsKey(value)) {
            mEventMap.remove(value)
        }
        val reportEvent = ReportEvent()
        reportEvent.eventValue = value
        reportEvent.startTime = System.currentTimeMillis() / 1000
        mEventMap[value] = reportEvent
    }

    @Synchronized
    fun reportEventEnd(event: EventValue) {
        LogUtils.e(TAG, "reportEventEnd value: ${event.desc}")
        val value = event.value
        // An end without a matching start is ignored, and because the entry is removed, a second
        // end does nothing.
        if (!mEventMap.containsKey(value)) return
        val reportEvent = mEventMap[value]
        mEventMap.remove(value)
        reportEvent?.run {
            endTime = System.currentTimeMillis() / 1000
            uid = UserHelper.getUid()
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    // The insert comes before the check so the new row is included in the count.
                    mReportEventDao.insertEvent(this@run)
                    checkNeedReport()
                }
            }
        }
    }

    fun firstCheck() {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                mReportEventDao.resetStatus()
                checkNeedReport()
            }
        }
    }

    // Only full pages of REPORT_SIZE events are reported; the remainder waits for later checks
    private fun checkNeedReport() {
        val count = mReportEventDao.count()
        if (count < REPORT_SIZE) return
        val findAll = mReportEventDao.findAll()
        if (findAll.isEmpty()) return
        // For example, 45 stored rows give floor(45 / 20) = 2 pages, covering indexes 0–19 and
        // 20–39.
        val reportPageCount = Math.floor(findAll.size * 1.0 / REPORT_SIZE).toInt()
        LogUtils.e(TAG, "总个数：${findAll.size}, 需要分 $reportPageCount 次 上报")
        (0 until reportPageCount).forEach {
            val fromIndex = it * REPORT_SIZE
            val subList = findAll.subList(fromIndex, fromIndex + REPORT_SIZE)
            report(subList)
        }
    }

    /**
     * Each page gets its own coroutine, so a failed page does not stop the others.
     */
    private fun report(reportEvents: List<ReportEvent>) {
        GlobalScope.launch {
            try {
                DataCollectionApi.reportEvents(genReportBean(reportEvents))
                // Rows are deleted only after the upload call returns without throwing.
                mReportEventDao.deleteEvents(reportEvents)
                LogUtils.e(TAG, "report succeed")
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e(TAG, "report failed")
                // Every row of the failed page is set to status 2 and kept for a later check.
                reportEvents.forEach {
                    it.status = 2
                    mReportEventDao.updateEvent(it)
                }
            }
        }
    }

    private fun genReportBean(reportEvents: List<ReportEvent>): MutableList<ReportBean> {
        val reqEvents = ArrayList<ReportBean>()
        for (reportEvent in reportEvents) {
            reportEvent.run {
                // Each row is saved with status 1 before the request is built.
                status = 1
                mReportEventDao.updateEvent(this)
                val duration: Long = endTime - startTime
                // Start and end in the same second give duration 0, which sets isTimeZero;
                // judgeReturn then receives 1 and the duration.
                val isTimeZero = duration <= 0
                val reportBean = ReportBean(
                    eventValue,
                    isTimeZero.judgeReturn(1L, duration),
                    startTime,
                    endTime,
                    uid
                )
                reqEvents.add(reportBean)
            }
        }
        return reqEvents
    }
}
