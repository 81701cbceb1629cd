package com.gy.live

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.common.app.data.api.ApiConstant
import com.common.app.data.bean.user.UserBean
import com.common.app.db.AppDataBase
import com.common.app.helper.UserHelper
import com.common.app.scan.ScanQrCodeActivity
import com.common.app.web.BaseWebActivity
import com.common.base.data.CommonBean
import com.google.gson.JsonParser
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
 * The main screen's QR scan results for a logged-in user, scanned from the live tab's scan icon (a login code
 * opens the login confirmation, which tells the server and confirms the login; plain text the error page), the
 * top bar's anchor ranking page, and its page visits, recorded as the user switches tabs and uploaded 20 at a time.
 */
@RunWith(RobolectricTestRunner::class)
class MainActionsTest {
    @Test
    fun qrScanResultsAndPageVisitUpload() {
        startBackend("src/test/data/start/main").use { server ->
            registerRoutes()
            val main = startApp()
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "7", uid = "u7", nickname = "Ann", token = "tk") })

            fun scan(text: String) {
                tap(main.findViewById<View>(com.module.live.R.id.topBarScanIv))
                val scanner = startedActivity(ScanQrCodeActivity::class.java)
                assertNotNull(scanner)
                shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", text))
            }
            scan("lytd_login?token=t1")
            val confirm = openStarted(ScanLoginConfirmActivity::class.java)
            val page = confirm.window.decorView
            assertTrue(visibleTexts(page).toString(), visibleTexts(page).containsAll(listOf("tvUsername: Ann", "btnLogin: 确认登录")))
            assertTrue(waitFor { server.requests.any { it.path == "/app/codeLogin" && it.url.queryParameter("device_token") == "t1" } })
            tap(confirm.findViewById(com.module.user.R.id.btnLogin))
            assertTrue(waitFor { confirm.isFinishing })
            assertEquals("t1", server.requests.single { it.path == "/live-passport-api/user/confirmLogin" }.url.queryParameter("loginQrCode"))
            assertEquals("登录成功", latestToast())
            scan("plain words")
            assertNotNull(startedActivity(ScanErrorResultActivity::class.java))

            // The top bar's ranking icon opens the anchor ranking web page.
            tap(main.findViewById<View>(com.module.live.R.id.topBarListIv))
            assertEquals(ApiConstant.anchorRank(), startedActivity(BaseWebActivity::class.java)?.getStringExtra("pathUrl"))

            // Each switch between the live and the find tab ends the visit of the tab left; 19 visits stay stored.
            val dao = AppDataBase.db.reportEventDao
            val bar = main.findViewById<ViewGroup>(R.id.bottomBar)
            repeat(19) { tap(bar.getChildAt(if (it % 2 == 0) 3 else 2)) }
            check(waitFor { dao.count() == 19 }) { dao.findAll().map { it.eventValue }.toString() }
            assertFalse(server.requests.any { it.path == "/data-collection/v1/action/appReport" })
            // The 20th visit sends the batch, which leaves the store.
            tap(bar.getChildAt(2))
            assertTrue(waitFor { server.requests.any { it.path == "/data-collection/v1/action/appReport" } })
            val batch = JsonParser.parseString(server.requests.single { it.path == "/data-collection/v1/action/appReport" }.body).asJsonArray
            assertEquals(20, batch.size())
            assertEquals(mapOf("app_1" to 10, "app_3" to 10), batch.groupingBy { it.asJsonObject["event_value"].asString }.eachCount())
            assertTrue(waitFor { dao.count() == 0 })
        }
    }
}
