package com.gy.live

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.common.app.data.bean.user.UserBean
import com.common.app.db.AppDataBase
import com.common.app.db.ReportEvent
import com.common.app.helper.UserHelper
import com.common.app.scan.ScanQrCodeActivity
import com.common.base.data.CommonBean
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.user.ui.login.scan.ScanErrorResultActivity
import com.module.user.ui.login.scan.ScanLoginConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's QR scan results for a logged-in user (a login code opens the login confirmation, plain
 * text the error page), and its page visits, uploaded 20 at a time.
 */
@RunWith(RobolectricTestRunner::class)
class MainActionsTest {
    @Test
    fun qrScanResultsAndPageVisitUpload() {
        startBackend("src/test/data/start/main").use { server ->
            registerRoutes()
            // 19 page visits left stored by earlier runs.
            val dao = AppDataBase.db.reportEventDao
            dao.insertEvent(*Array(19) { i -> ReportEvent().apply { eventValue = "app_3"; startTime = 1000L + i; endTime = 1010L + i; uid = "" } })
            val main = startApp()
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "7", uid = "u7", token = "tk") })

            fun scan(text: String) {
                LiveEventBus.get<Any>("key_open_scan_qr_code").post(true)
                val scanner = startedActivity(ScanQrCodeActivity::class.java)
                assertNotNull(scanner)
                shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
            }
            scan("lytd_login?token=t1")
            assertEquals("lytd_login?token=t1", startedActivity(ScanLoginConfirmActivity::class.java)?.getStringExtra("scanLoginToken"))
            scan("plain words")
            assertNotNull(startedActivity(ScanErrorResultActivity::class.java))

            assertFalse(server.requests.any { it.path == "/data-collection/v1/action/appReport" })
            // Leaving the live tab ends its visit, the 20th: the batch goes out and leaves the store.
            main.findViewById<ViewGroup>(R.id.bottomBar).getChildAt(3).performClick()
            assertTrue(waitFor { server.requests.any { it.path == "/data-collection/v1/action/appReport" } })
            val batch = JsonParser.parseString(server.requests.single { it.path == "/data-collection/v1/action/appReport" }.body).asJsonArray
            assertEquals(20, batch.size())
            assertEquals("app_1", batch[19].asJsonObject["event_value"].asString)
            assertEquals(10L, batch[0].asJsonObject["duration"].asLong)
            assertTrue(waitFor { dao.count() == 0 })
        }
    }
}
