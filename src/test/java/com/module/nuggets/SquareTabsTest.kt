package com.module.nuggets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.nuggets.ui.index.BookProfessorActivity
import com.module.nuggets.ui.index.LimitRecordFragment
import com.module.nuggets.ui.index.PoissonDetailsActivity
import com.module.nuggets.ui.index.ProfessorRankActivity
import com.module.nuggets.ui.index.SquareBookFragment
import com.module.nuggets.ui.index.SquareRootFragment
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
 * The square tab's pages, signed in: the expert ranking subscribes; the 关注 page lists the followed experts and their
 * schemes; the Poisson list unlocks a match for free while free views
 * remain and for gold after, follows a match and opens an unlocked match's analysis; the extreme records list their streaks
 * and reload for 竞彩 matches only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SquareTabsTest {

    @After
    fun logout() = UserHelper.logout()

    /** The square tab, once [squarePage] has opened it. */
    private lateinit var square: Fragment

    /** Signs a user in, opens the square tab at its top page [index]; returns the screen. */
    private fun squarePage(index: Int): View {
        registerRoutes()
        UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
        val main = startApp()
        main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        square = main.supportFragmentManager.fragments.first { it is SquareRootFragment }
        square.requireView().findViewById<ViewPager>(R.id.matchPager).currentItem = index
        return main.window.decorView
    }

    /** Lets [ms] pass on the looper clock (by default the double-tap guard's half second). */
    private fun pause(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Taps the unlock area of the row showing [team] and confirms the dialog it opens; returns the dialog's title. */
    private fun unlock(screen: View, team: String): String {
        pause()
        listRow(screen, team)!!.findViewById<View>(R.id.secretLayout).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = dialog.findViewById<TextView>(com.common.app.R.id.confirmStv)
        assertEquals("立即解锁", confirm.text.toString())
        assertTrue(confirm.width > 0 && dialog.findViewById<View>(com.common.app.R.id.cancelStv).width > 0)
        val title = dialog.findViewById<TextView>(com.common.app.R.id.titleTv).text.toString()
        confirm.performClick()
        return title
    }

    @Test
    fun poissonUnlocksFreeThenForGoldFollowsAndShowsAnalysis() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = squarePage(1)
            assertTrue(visibleTexts(screen).toString(), waitFor { "countTv: 今日剩余 1/3" in visibleTexts(screen) && listRow(screen, "利物浦") != null })

            // One free view left: the first unlock spends it, the next one costs 10 gold.
            assertEquals("今日剩余1次查看机会", unlock(screen, "利物浦"))
            assertTrue(waitFor { "countTv: 今日剩余 0/3" in visibleTexts(screen) })
            assertEquals("matchId=60001", server.requests.last { it.path == "/match/web/poisson/unlock" }.body)
            assertTrue(unlock(screen, "马德里竞技").contains("10"))
            assertTrue(waitFor { server.requests.last { it.path == "/match/web/poisson/unlock" }.body == "matchId=60002" })

            pause()
            listRow(screen, "利物浦")!!.findViewById<View>(R.id.matchAttIv).performClick()
            assertTrue(waitFor { server.requests.any { it.path == "/match/edit/football/focus/change" } })
            val focus = server.requests.last { it.path == "/match/edit/football/focus/change" }.url
            assertEquals("60001" to "1", focus.queryParameter("mid") to focus.queryParameter("status"))

            // The unlocked match opens its analysis: the three likeliest scores and goal totals, in percent.
            pause()
            listRow(screen, "利物浦")!!.performClick()
            val detail = openStarted(PoissonDetailsActivity::class.java)
            val shown = visibleTexts(detail.window.decorView)
            assertTrue(shown.toString(), shown.containsAll(listOf("fenTv1: 2-1", "fenRateTv1: 24%", "qiuTv1: 3球", "qiuRateTv1: 23%", "home10: 9%", "homePreRate: 55.9%")))
        }
    }

    @Test
    fun extremeRecordsListStreaks() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = squarePage(2)
            assertTrue(visibleTexts(screen).toString(), waitFor { visibleTexts(screen).containsAll(listOf("lianxuTv: 主队连胜", "lianxuCountTv: 4")) })
            assertTrue(visibleTexts(screen).any { "拜仁慕尼黑" in it })
            assertEquals("0", server.requests.last { it.path == "/match/web/football/extreme" }.url.queryParameter("queryType"))

            // 极限战绩's own 竞彩 toggle (the Poisson page, kept beside it, has one under the same id) reloads the shown
            // page for 竞彩 matches only; it is refused until the first load's refresh header has closed on the clock.
            val limit = square.childFragmentManager.fragments.first { it is LimitRecordFragment }.requireView()
            pause()
            limit.findViewById<View>(R.id.jingcaiMatch).performClick()
            assertTrue(waitFor { server.requests.last { it.path == "/match/web/football/extreme" }.url.queryParameter("queryType") == "1" })
        }
    }

    @Test
    fun followTabShowsFollowedExpertsAndTheirSchemes() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = squarePage(3)
            val experts = listOf("nameTv: 红单大师", "nameTv: 足球观察家", "nameTv: 篮球数据控")
            assertTrue(visibleTexts(screen).toString(), waitFor { visibleTexts(screen).containsAll(experts) && listRow(screen, "国家德比二串一") != null })
            assertEquals("1", server.requests.last { it.path == "/match/web/scheme/scheme/list" }.url.queryParameter("isSub"))
            // The followed experts stand side by side, none a screen wide.
            val follow = square.childFragmentManager.fragments.first { it is SquareBookFragment }.requireView()
            val hot = follow.findViewById<RecyclerView>(R.id.hotProfessorRv)
            assertEquals(3, hot.childCount)
            assertTrue((0 until 3).all { hot.getChildAt(it).width in 1 until screen.width / 2 })

            follow.findViewById<View>(R.id.moreTv).performClick()
            val list = openStarted(BookProfessorActivity::class.java)
            val page = list.window.decorView
            // The list loads through the refresh layout's animation: let the clock run.
            assertTrue(visibleTexts(page).toString(), waitFor { pause(50); visibleTexts(page).containsAll(experts) })
        }
    }

    @Test
    fun rankingListsExpertsAndSubscribes() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = squarePage(0)
            assertTrue(waitFor { visibleTexts(screen).contains("moreTv: 更多") })
            screen.findViewById<View>(R.id.moreTv).performClick()
            val rank = openStarted(ProfessorRankActivity::class.java)
            val page = rank.window.decorView
            assertTrue(visibleTexts(page).toString(), waitFor { visibleTexts(page).containsAll(listOf("nameTv1: 红单大师", "focusTv1: 订阅")) })
            assertEquals("2", server.requests.last { it.path == "/match/web/scheme/expert/ranking/list" }.url.queryParameter("type"))

            page.findViewById<View>(R.id.focusTv1).performClick()
            assertTrue(waitFor { server.requests.any { it.path == "/match/web/scheme/focus" } })
            assertEquals("expertId=21001", server.requests.last { it.path == "/match/web/scheme/focus" }.body)
        }
    }
}
