package com.module.nuggets

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.match.ui.schedule.detail.MatchDetailHelper
import com.module.nuggets.ui.home.ExpertHomeActivity
import com.module.nuggets.ui.index.ProfessorDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * A match's plan list (the plan tab the match page takes through its route) buys a plan and marks it bought, and its
 * plan dialog shows the plan and pays for it the same way; a plan's expert opens the expert home; a professor's page
 * shows the professor and the schemes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ExpertPlansTest {

    @After
    fun logout() = UserHelper.logout()

    /** Signs a user in and shows the plan tab of match 3001 as the match page takes it; returns the screen. */
    private fun planTab(): View {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MatchDetailHelper.getPlanFragment(3001, 1)!!).commitNow()
        val screen = host.window.decorView
        assertTrue(visibleTexts(screen).toString(), waitFor { listRow(screen, "曼城主场拿下三分") != null })
        return screen
    }

    @Test
    fun matchPlanIsBoughtAndShownBought() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = planTab()
            assertEquals("3001", server.requests.last { it.path == "/sports-api/v4/expert/plan" }.url.queryParameter("matchId"))

            listRow(screen, "曼城主场拿下三分")!!.findViewById<View>(R.id.iepPriceTv).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            listRow(ShadowDialog.getLatestDialog().window!!.decorView, "支付确认")!!.performClick()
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
            listRow(screen, "曼城主场拿下三分")!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(visibleTexts(dialog).toString(), waitFor { visibleTexts(dialog).containsAll(listOf("titleTv: 英超焦点战，主队状态火热", "nameTv: 红单大师", "goldTv: 需支付：28金块")) })
            assertEquals("8001", server.requests.last { it.path == "/match/web/scheme/detail" }.url.queryParameter("schemeId"))

            dialog.findViewById<View>(R.id.confirmTv).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val pay = ShadowDialog.getLatestDialog()
            assertTrue(pay.findViewById<android.widget.TextView>(com.common.app.R.id.titleTv).text.contains("28金块"))
            pay.findViewById<View>(com.common.app.R.id.confirmStv).performClick()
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
            listRow(screen, "曼城主场拿下三分")!!.findViewById<View>(R.id.iepAvatarIv).performClick()
            val home = openStarted(ExpertHomeActivity::class.java)
            val homePage = home.window.decorView
            assertTrue(visibleTexts(homePage).toString(), waitFor { visibleTexts(homePage).containsAll(listOf("homeExpertTitle: 老王看球", "iepContentTv: 上周德比稳了")) })
            assertEquals("31", server.requests.last { it.path == "/sports-api/v4/plan/expert/stat" }.url.queryParameter("expertId"))

            LaunchHelper.launchProfessorDetailActivity("21001")
            val professor = openStarted(ProfessorDetailActivity::class.java)
            val page = professor.window.decorView
            val shown = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); visibleTexts(page) }
            assertTrue(visibleTexts(page).toString(), waitFor { shown().containsAll(listOf("nameTv: 红单大师", "signTv: 十年英超观察")) && shown().any { "英超焦点战" in it } })
            assertEquals("21001", server.requests.last { it.path == "/match/web/scheme/expert" }.url.queryParameter("userId"))
        }
    }
}
