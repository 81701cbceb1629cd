package com.module.user

import android.view.View
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.module.user.ui.prediction.PredictionActivity
import com.module.user.ui.prediction.PredictionRecordActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My prediction records, opened from the prediction page. */
@RunWith(RobolectricTestRunner::class)
class PredictionRecordTest {
    @After
    fun logout() = UserHelper.logout()

    @Test
    fun myPredictionRecordsListTheBetsPlaced() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-pred", points = 5))
            // MainActivity's prediction entry
            LaunchHelper.launchPredictionActivity()
            val prediction = openStarted(PredictionActivity::class.java)
            tap(prediction.findViewById<View>(R.id.myPredictionTv))
            val records = openStarted(PredictionRecordActivity::class.java)
            val root = records.window.decorView
            assertTrue(step { listRow(root, "参与时间 01-06") != null })
            val row = visibleTexts(listRow(root, "参与时间 01-06")!!)
            assertTrue(row.toString(), row.containsAll(listOf("costMoneyTv: 50", "getMoneyTv: 待开奖", "playTypeTv: 单关", "matchCountTv: 1")))
            assertTrue(row.toString(), row.any { it.contains("Reds vs Blues") })
            assertTrue(server.requests.first { it.path == "/match/web/predict/list" }.body.contains("pageNum=1"))
        }
    }
}
