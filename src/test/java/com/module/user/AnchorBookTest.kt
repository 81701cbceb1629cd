package com.module.user

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.common.app.data.bean.user.UserBean
import com.common.app.dialog.CancelPreDialog
import com.common.app.helper.RouterHelper
import com.common.app.helper.UserHelper
import com.google.gson.JsonParser
import com.gy.live.fingerOn
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.inSight
import com.gy.live.laidOut
import com.gy.live.stopAnalyticsConfigRefresh
import com.module.user.ui.live.AnchorManagementActivity
import com.module.user.ui.live.book.AnchorBookActivity
import com.module.user.ui.live.book.AnchorBookMatchActivity
import com.module.user.ui.live.book.AnchorBookMatchFragment
import com.module.user.ui.live.verify.AnchorVerifyActivity
import com.module.user.ui.live.verify.AnchorVerifyExpChooseDialog
import com.module.user.ui.me.level.AnchorLevelDialog
import com.module.user.ui.me.level.LevelCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** An anchor's centre, opened from the Me tab, and booking matches for a live session (book one, cancel one, the booked ones' popup); the anchor application's form and experience chooser, and the application under review. */
@RunWith(RobolectricTestRunner::class)
class AnchorBookTest {
    @After
    fun logout() = UserHelper.logout()

    /** On a phone-sized screen: the anchor application's column takes the default test screen (320x470 dp) but its first rows. */
    @Test
    @Config(qualifiers = "w393dp-h851dp")
    fun anchorCentreShowsTheEarningsAndBooksAndCancelsMatches() {
        // a level-3 user's 立即申请 on the Me tab: the level dialog says why it is refused, and its 确定 opens the level centre
        startBackend("src/test/data/user/apply").use {
            registerRoutes()
            loginAs(UserBean(id = "9", uid = "9", nickname = "Bo", token = "tk-apply", levelId = 3))
            val main = startApp()
            stopAnalyticsConfigRefresh()
            tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4))
            val apply = main.findViewById<TextView>(R.id.tvAnchorBehavior)
            assertTrue(step { apply.isShown && apply.text.toString() == "立即申请" })
            fingerOn(inSight(apply))
            assertTrue(step { dialogTexts(main.supportFragmentManager, AnchorLevelDialog::class.java) != null })
            val level = ShadowDialog.getLatestDialog().window!!.decorView
            val why = level.findViewById<ViewGroup>(R.id.contentLayout).getChildAt(0) as TextView?
            assertTrue(visibleTexts(level).toString(), why != null && laidOut(why) && why.text.toString() == "主播等级小于4级，不能主播申请")
            fingerOn(level.findViewById(R.id.confirmTv))
            openStarted(LevelCenterActivity::class.java)
        }
        startBackend("src/test/data/user/anchor").use { server ->
            registerRoutes()
            loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-anchor", levelId = 5, roomId = "75", hostAuthStatus = 1, fansCount = 77))
            val main = startApp()
            // this test's 6 s of clock would use up the JVM's file handles through the analytics SDK's config refresh
            stopAnalyticsConfigRefresh()
            tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4))
            assertTrue(waitFor { main.findViewById<View>(R.id.tvOpenLive).isShown })
            tap(inSight(main.findViewById(R.id.tvOpenLive)))
            val centre = openStarted(AnchorManagementActivity::class.java)
            val croot = centre.window.decorView
            assertTrue(waitFor { visibleTexts(croot).contains("allTv: 42") })
            val shown = visibleTexts(croot)
            assertTrue(shown.toString(), shown.containsAll(listOf("titleTv: 主播中心", "idTv: ID:75", "fansTv: 77", "subscribeTv: 6", "dailyGetTv: 18", "allGetTv: 700", "currentTv: 9")))
            // the expert centre's totals stay hidden
            assertFalse(centre.findViewById<View>(R.id.professorAllGetTv).isShown)
            // the column scrolls: each of its rows and both exchange offers are laid out
            assertTrue(step { listRow(croot, "剩余数量：2个") != null })
            val laidOut = listOf(R.id.llSubscribe, R.id.nameTv, R.id.idTv, R.id.fansTv).map { centre.findViewById<View>(it) } +
                listOf("剩余数量：5个", "剩余数量：2个").map { listRow(croot, it)!! }
            laidOut.forEach { assertTrue(it.toString(), it.isShown && it.width > 0 && it.height > 0) }

            step(600) { false } // the centre's rows share a fast-tap guard with the Me tab
            tap(inSight(centre.findViewById(R.id.llSubscribe)))
            val sessions = openStarted(AnchorBookActivity::class.java)
            assertTrue(step { listRow(sessions.window.decorView, "20260110 期") != null })
            tap(listRow(sessions.window.decorView, "20260110 期")!!.findViewById(R.id.itemContent))

            val booking = openStarted(AnchorBookMatchActivity::class.java)
            val football = booking.supportFragmentManager.fragments.filterIsInstance<AnchorBookMatchFragment>().first { it.matchType == 1 }
            val list = football.requireView()
            assertTrue(step { listRow(list, "Reds") != null })
            step(300) { false } // the rows bind their match lists again as the page settles
            assertEquals("5", server.requests.first { it.path == "/live/web/pre/Getlivematchs" }.url.queryParameter("preId"))
            assertEquals("1", booking.findViewById<TextView>(R.id.preCountTv).text.toString())
            // book the open match
            tap(inSight(listRow(list, "Reds")!!.findViewById(R.id.bookMatchImg)))
            assertTrue(waitFor { booking.findViewById<TextView>(R.id.preCountTv).text.toString() == "2" })
            val booked = JsonParser.parseString(server.requests.last { it.path == "/live/web/pre/preselectionMatch" }.body).asJsonObject
            assertEquals("m1", booked["preId"].asString)
            assertEquals(1, booked["attend"].asInt)

            // cancel the match booked before: asked first in CancelPreDialog
            tap(inSight(listRow(list, "Whites")!!.findViewById(R.id.bookMatchImg)))
            assertTrue(waitFor { dialogTexts(booking.supportFragmentManager, CancelPreDialog::class.java) != null })
            val dialog = booking.supportFragmentManager.fragments.filterIsInstance<CancelPreDialog>().last().dialog!!.window!!.decorView
            assertTrue(visibleTexts(dialog).toString(), visibleTexts(dialog).containsAll(listOf("-: 确定取消预约这场赛事吗？", "cancelTv: 取消", "confirmTv: 确定")))
            assertTrue(dialog.findViewById<View>(R.id.cancelTv).width > 0)
            tap(dialog.findViewById(R.id.confirmTv))
            assertTrue(waitFor { server.requests.count { it.path == "/live/web/pre/preselectionMatch" } == 2 })
            val cancelled = JsonParser.parseString(server.requests.last { it.path == "/live/web/pre/preselectionMatch" }.body).asJsonObject
            assertEquals("m2", cancelled["preId"].asString)
            assertEquals(0, cancelled["attend"].asInt)

            // the booked matches popup closes by its close button
            tap(booking.findViewById(R.id.preMatchTv))
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(waitFor { popup.isShowing })
            tap(popup.contentView.findViewById(R.id.closeIv))
            assertFalse(popup.isShowing)

            // the anchor application, as the Me tab opens it: its experience chooser opens by a tap
            RouterHelper.navigationPostcard("/USER/AnchorVerifyActivity").withBoolean("isVerifying", false).navigation()
            val verify = openStarted(AnchorVerifyActivity::class.java)
            tap(inSight(verify.findViewById(R.id.tvAnchorExp)))
            assertTrue(waitFor { dialogTexts(verify.supportFragmentManager, AnchorVerifyExpChooseDialog::class.java) != null })
            // the form stands in its column, with its submit button
            assertTrue(laidOut(verify.findViewById(R.id.svContent)) && laidOut(inSight(verify.findViewById(R.id.tvNext))))
            // each text field says what it takes
            mapOf(R.id.etName to "请输入姓名", R.id.etIdNum to "请输入身份证号", R.id.etPhone to "请输入手机号码", R.id.etIntro to "请输入简介", R.id.etInviteCode to "请输入邀请码").forEach { (id, hint) ->
                val field = verify.findViewById<EditText>(id)
                assertTrue(hint, laidOut(inSight(field)) && field.text.isEmpty() && field.hint?.toString() == hint)
            }

            // the application under review (hostAuthStatus 0, as 立即申请 opens it): the review text alone, without the form
            RouterHelper.navigationPostcard("/USER/AnchorVerifyActivity").withBoolean("isVerifying", true).navigation()
            val review = openStarted(AnchorVerifyActivity::class.java).window.decorView
            assertTrue(visibleTexts(review).toString(), visibleTexts(review).contains("-: 审核中"))
            val reviewText = ArrayList<View>().also { review.findViewsWithText(it, "审核中", View.FIND_VIEWS_WITH_TEXT) }.first()
            assertTrue(laidOut(reviewText))
            assertFalse(review.findViewById<View>(R.id.tvNext).isShown)
        }
    }
}
