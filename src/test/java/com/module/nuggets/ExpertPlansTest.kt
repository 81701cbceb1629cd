package com.module.nuggets

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.AppConfigBean
import com.common.app.data.bean.user.DisplayModule
import com.common.app.helper.AppConfigHelper
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.laidOut
import com.module.match.ui.schedule.detail.MatchDetailActivity
import com.module.nuggets.ui.home.ExpertHomeActivity
import com.module.nuggets.ui.index.ProfessorDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A match's plan list (the 方案 tab of the match page, opened as the app opens it) buys a plan and marks it bought, and its
 * plan dialog shows the plan and pays for it the same way; a plan's expert opens the expert home; a professor's page
 * shows the professor, each scheme and the recent results.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ExpertPlansTest {

    @After
    fun logout() = UserHelper.logout()

    /**
     * Signs a user in and opens match 3001's page as the app does, with an app config whose score-detail tabs list the
     * plans (module 2), stored as the app stores it; returns the screen, its 方案 tab shown.
     */
    private fun planTab(): View {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
        AppConfigHelper.saveAppConfigData(AppConfigBean(null, null, listOf(DisplayModule(2, 1)), 0, 0, 0, 0))
        LaunchHelper.launchMatchDetailActivity(3001, 1)
        val screen = openStarted(MatchDetailActivity::class.java).window.decorView
        assertTrue(visibleTexts(screen).toString(), waitFor { listRow(screen, "曼城主场拿下三分") != null })
        assertTrue(visibleTexts(screen).any { it.endsWith(": 方案") })
        return screen
    }

    @Test
    fun matchPlanIsBoughtAndShownBought() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = planTab()
            assertEquals("3001", server.requests.last { it.path == "/sports-api/v4/expert/plan" }.url.queryParameter("matchId"))

            tap(listRow(screen, "曼城主场拿下三分")!!.findViewById(R.id.iepPriceTv))
            shadowOf(Looper.getMainLooper()).idle()
            tap(listRow(ShadowDialog.getLatestDialog().window!!.decorView, "支付确认")!!)
            assertTrue(waitFor { server.requests.any { it.path == "/live-passport-api/goldFlow/purchase/plan" } })
            val body = server.requests.last { it.path == "/live-passport-api/goldFlow/purchase/plan" }.body
            assertTrue(body, "\"planId\":\"8001\"" in body && "\"amount\":\"18\"" in body)
            // The bought plan now reads as bought: its price gives way to 查看.
            assertTrue(visibleTexts(screen).toString(), waitFor { "iepStateTv: 查看" in visibleTexts(screen) })
        }
    }

    @Test
    fun planDialogShowsThePlanAndPaysForIt() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = planTab()
            tap(listRow(screen, "曼城主场拿下三分")!!)
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(visibleTexts(dialog).toString(), waitFor { visibleTexts(dialog).containsAll(listOf("titleTv: 英超焦点战，主队状态火热", "nameTv: 红单大师", "goldTv: 需支付：28金块")) })
            assertEquals("8001", server.requests.last { it.path == "/match/web/scheme/detail" }.url.queryParameter("schemeId"))

            tap(dialog.findViewById(R.id.confirmTv))
            shadowOf(Looper.getMainLooper()).idle()
            val pay = ShadowDialog.getLatestDialog()
            assertTrue(pay.findViewById<android.widget.TextView>(com.common.app.R.id.titleTv).text.contains("28金块"))
            tap(pay.findViewById(com.common.app.R.id.confirmStv))
            assertTrue(waitFor { server.requests.any { it.path == "/live-passport-api/goldFlow/purchase/plan" } })
            val body = server.requests.last { it.path == "/live-passport-api/goldFlow/purchase/plan" }.body
            assertTrue(body, "\"planId\":\"8001\"" in body && "\"amount\":\"28\"" in body)
            assertTrue(visibleTexts(dialog).toString(), waitFor { visibleTexts(dialog).none { "需支付" in it } })
            // The plan list hears of the purchase and marks the plan bought.
            assertTrue(visibleTexts(screen).toString(), waitFor { "iepStateTv: 查看" in visibleTexts(screen) })
        }
    }

    @Test
    fun expertHomeAndProfessorPageShowTheirExpert() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = planTab()
            tap(listRow(screen, "曼城主场拿下三分")!!.findViewById(R.id.iepAvatarIv))
            val home = openStarted(ExpertHomeActivity::class.java)
            val homePage = home.window.decorView
            assertTrue(visibleTexts(homePage).toString(), waitFor { visibleTexts(homePage).containsAll(listOf("homeExpertTitle: 老王看球", "iepContentTv: 曼城主场拿下三分")) })
            // The plan history follows the plans on sale: scrolled down to, as a finger would.
            val plans = homePage.findViewById<RecyclerView>(R.id.mRecyclerView)
            plans.scrollToPosition(plans.adapter!!.itemCount - 1)
            assertTrue(visibleTexts(homePage).toString(), waitFor { "iepContentTv: 上周德比稳了" in visibleTexts(homePage) })
            assertEquals("31", server.requests.last { it.path == "/sports-api/v4/plan/expert/stat" }.url.queryParameter("expertId"))

            LaunchHelper.launchProfessorDetailActivity("21001")
            val professor = openStarted(ProfessorDetailActivity::class.java)
            val page = professor.window.decorView
            val shown = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); visibleTexts(page) }
            assertTrue(visibleTexts(page).toString(), waitFor { shown().containsAll(listOf("nameTv: 红单大师", "signTv: 十年英超观察")) && shown().any { "意甲德比" in it } })
            assertEquals("21001", server.requests.last { it.path == "/match/web/scheme/expert" }.url.queryParameter("userId"))
            // Each scheme is a row of its own, and the recent results (1,1,0,1) stand side by side, each laid out.
            val schemes = page.findViewById<RecyclerView>(R.id.mtRecyclerView)
            assertTrue(rows(schemes).map { it.height }.toString(), rows(schemes).size == 2 && rows(schemes).all { laidOut(it) && it.height < schemes.height })
            val recent = rows(page.findViewById(R.id.recentRecyclerView))
            assertTrue(recent.map { it.width }.toString(), recent.size == 4 && recent.all { laidOut(it) && it.width < page.width / 4 })
            // Recreated by the system (a rotation), the page still asks for its own expert.
            val before = server.requests.size
            professor.recreate()
            val asked = { server.requests.drop(before).filter { it.path == "/match/web/scheme/expert" } }
            assertTrue(waitFor { shown(); asked().isNotEmpty() })
            assertEquals("21001", asked().last().url.queryParameter("userId"))
        }
    }
}
