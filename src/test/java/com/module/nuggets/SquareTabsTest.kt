package com.module.nuggets

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.gy.live.latestToast
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.laidOut
import com.module.nuggets.ui.index.BookProfessorActivity
import com.module.nuggets.ui.index.LimitRecordFragment
import com.module.nuggets.ui.index.PoissonDetailsActivity
import com.module.nuggets.ui.index.PoissonFragment
import com.module.nuggets.ui.index.ProfessorRankActivity
import com.module.nuggets.ui.index.SquareExchangeFragment
import com.module.nuggets.ui.index.SquareListFragment
import com.module.nuggets.ui.index.SquareBookFragment
import com.module.nuggets.ui.index.SquareRootFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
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

/**
 * The square tab's pages, signed in: the expert ranking shows its top three side by side and the rest below,
 * subscribes, and refuses a subscription to oneself; the 关注 page ranks the experts for a guest and, signed in,
 * lists the followed experts and their schemes; the Poisson list unlocks a match for free while free views
 * remain and for gold after, follows a match and opens an unlocked match's analysis; the extreme records list their streaks
 * and reload for 竞彩 matches only, on every play type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SquareTabsTest {

    @After
    fun logout() = UserHelper.logout()

    /** The square tab, once [squarePage] has opened it. */
    private lateinit var square: Fragment

    /** Signs a user in (unless a guest is asked for [login]), opens the square tab at its top page [index]; returns the screen. */
    private fun squarePage(index: Int, login: Boolean = true): View {
        registerRoutes()
        if (login) UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
        val main = startApp()
        tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(0))
        shadowOf(Looper.getMainLooper()).idle()
        square = main.supportFragmentManager.fragments.first { it is SquareRootFragment }
        square.requireView().findViewById<ViewPager>(R.id.matchPager).currentItem = index
        return main.window.decorView
    }

    /** The list row showing [team], scrolled to the top of its list as a finger would. */
    private fun scrolledTo(screen: View, team: String): View {
        listRow(screen, team)!!.let { (it.parent as RecyclerView).scrollBy(0, it.top) }
        pause(50)
        return listRow(screen, team)!!
    }

    /** Taps the unlock area of the row showing [team] and confirms the dialog it opens; returns the dialog's title. */
    private fun unlock(screen: View, team: String): String {
        pause()
        tap(scrolledTo(screen, team).findViewById(R.id.secretLayout))
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val confirm = dialog.findViewById<TextView>(com.common.app.R.id.confirmStv)
        assertEquals("立即解锁", confirm.text.toString())
        assertTrue(laidOut(dialog.findViewById(com.common.app.R.id.cancelStv)))
        val title = dialog.findViewById<TextView>(com.common.app.R.id.titleTv).text.toString()
        tap(confirm)
        return title
    }

    @Test
    fun poissonUnlocksFreeThenForGoldFollowsAndShowsAnalysis() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = squarePage(1)
            assertTrue(visibleTexts(screen).toString(), waitFor { "countTv: 今日剩余 1/3" in visibleTexts(screen) && listRow(screen, "利物浦") != null })
            // A locked match shows its lock; once unlocked, the row says so.
            val lock = { team: String, id: Int -> listRow(screen, team)!!.findViewById<View>(id) }
            assertTrue(laidOut(lock("利物浦", R.id.lockIv)) && !lock("利物浦", R.id.lockTv).isShown)

            // One free view left: the first unlock spends it, the next one costs 10 gold.
            assertEquals("今日剩余1次查看机会", unlock(screen, "利物浦"))
            assertTrue(waitFor { "countTv: 今日剩余 0/3" in visibleTexts(screen) })
            assertEquals("matchId=60001", server.requests.last { it.path == "/match/web/poisson/unlock" }.body)
            assertTrue(waitFor { laidOut(lock("利物浦", R.id.lockTv)) } && "lockTv: 已解锁" in visibleTexts(listRow(screen, "利物浦")!!))
            assertTrue(!lock("利物浦", R.id.lockIv).isShown && laidOut(lock("马德里竞技", R.id.lockIv)))
            assertTrue(unlock(screen, "马德里竞技").contains("10"))
            assertTrue(waitFor { server.requests.last { it.path == "/match/web/poisson/unlock" }.body == "matchId=60002" })

            pause()
            tap(scrolledTo(screen, "利物浦").findViewById(R.id.matchAttIv))
            assertTrue(waitFor { server.requests.any { it.path == "/match/edit/football/focus/change" } })
            val focus = server.requests.last { it.path == "/match/edit/football/focus/change" }.url
            assertEquals("60001" to "1", focus.queryParameter("mid") to focus.queryParameter("status"))

            // The unlocked match opens its analysis: the three likeliest scores and goal totals, in percent.
            pause()
            tap(listRow(screen, "利物浦")!!)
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

            // 让球 loads its list once shown.
            val limit = square.childFragmentManager.fragments.first { it is LimitRecordFragment }.requireView()
            val pager = limit.findViewById<ViewPager>(R.id.matchPager)
            val extreme = { server.requests.last { it.path == "/match/web/football/extreme" }.url }
            pager.currentItem = 1
            assertTrue(waitFor { extreme().queryParameter("extremeType") == "2" })
            pager.currentItem = 0

            // 极限战绩's own 竞彩 toggle (the Poisson page, kept beside it, has one under the same id) reloads the shown
            // page for 竞彩 matches only; it is refused until the first load's refresh header has closed on the clock.
            pause()
            tap(limit.findViewById(R.id.jingcaiMatch))
            assertTrue(waitFor { server.requests.last { it.path == "/match/web/football/extreme" }.url.queryParameter("queryType") == "1" })
            // The toggle holds for every play type: 让球, loaded before it, reloads for 竞彩 matches once shown again.
            pause()
            pager.currentItem = 1
            assertTrue(waitFor { extreme().let { it.queryParameter("extremeType") == "2" && it.queryParameter("queryType") == "1" } })
        }
    }

    @Test
    fun followTabRanksExpertsForAGuestAndShowsTheFollowedOnesSignedIn() {
        startBackend("src/test/data/nuggets").use { server ->
            val screen = squarePage(3, login = false)
            val follow = square.childFragmentManager.fragments.first { it is SquareBookFragment }.requireView()
            // A guest gets the expert ranking: each expert a row of its own, with its 订阅 button.
            val ranked = follow.findViewById<RecyclerView>(R.id.contentRv)
            assertTrue(visibleTexts(follow).toString(), waitFor { pause(50); rows(ranked).size == 3 })
            assertTrue(rows(ranked).all { laidOut(it) && laidOut(it.findViewById(R.id.bookTv)) && it.height < screen.height / 3 })
            assertTrue(visibleTexts(follow).toString(), visibleTexts(follow).containsAll(listOf("nameTv: 篮球数据控", "bookTv: 订阅", "fansCountTv: 粉丝 5")))
            assertTrue(server.requests.any { it.path == "/match/web/scheme/expertRank" })

            // Signed in, a pull reloads the page with the followed experts and their schemes.
            UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
            follow.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefresh()
            val experts = listOf("nameTv: 红单大师", "nameTv: 足球观察家", "nameTv: 篮球数据控")
            assertTrue(visibleTexts(screen).toString(), waitFor { pause(50); visibleTexts(screen).containsAll(experts) && listRow(screen, "国家德比二串一") != null })
            assertEquals("1", server.requests.last { it.path == "/match/web/scheme/scheme/list" }.url.queryParameter("isSub"))
            // The followed experts stand side by side, none a screen wide.
            val hot = follow.findViewById<RecyclerView>(R.id.hotProfessorRv)
            assertEquals(3, hot.childCount)
            assertTrue((0 until 3).all { hot.getChildAt(it).width in 1 until screen.width / 2 })

            tap(follow.findViewById(R.id.moreTv))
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
            tap(screen.findViewById(R.id.moreTv))
            val rank = openStarted(ProfessorRankActivity::class.java)
            val page = rank.window.decorView
            assertTrue(visibleTexts(page).toString(), waitFor { visibleTexts(page).containsAll(listOf("nameTv1: 红单大师", "nameTv3: 篮球数据控", "focusTv1: 订阅")) })
            assertEquals("2", server.requests.last { it.path == "/match/web/scheme/expert/ranking/list" }.url.queryParameter("type"))
            // 高命中: the top three stand side by side, and ranks 4 and 5 follow in the list, each laid out.
            val top = listOf(R.id.nameTv1, R.id.nameTv2, R.id.nameTv3).map { page.findViewById<View>(it) }
            val at = top.map(::onScreen)
            assertTrue(at.toString(), top.all(::laidOut) && at.map { it.second }.distinct().size == 1 && at[0].first < at[1].first && at[1].first < at[2].first)
            val below = page.findViewById<com.common.base.widget.IRecyclerView>(R.id.mtRecyclerView).recyclerView
            assertTrue(visibleTexts(page).toString(), waitFor { pause(50); rows(below).size == 2 })
            assertTrue(rows(below).all(::laidOut) && listRow(page, "盘口猎手") != null)

            tap(page.findViewById(R.id.focusTv1))
            assertTrue(waitFor { server.requests.any { it.path == "/match/web/scheme/focus" } })
            assertEquals("expertId=21001", server.requests.last { it.path == "/match/web/scheme/focus" }.body)

            // Subscribing to oneself is refused, and nothing is sent.
            pause()
            tap(listRow(page, "我的专栏")!!.findViewById(R.id.bookTv))
            assertTrue(latestToast(), waitFor { latestToast() == "自己不能订阅自己" })
            assertEquals(1, server.requests.count { it.path == "/match/web/scheme/focus" })
        }
    }

    /** Recreated by the system (a rotation), the Poisson page, the bought-schemes list and the growth-points shelf ask for what they were made with. */
    @Test
    fun recreatedSquarePagesKeepWhatTheyWereMadeWith() {
        startBackend("src/test/data/nuggets").use { server ->
            registerRoutes()
            UserHelper.updateUser(UserBean(id = "9", uid = "u9"))
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            host.get().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, PoissonFragment.newInstance())
                .add(android.R.id.content, SquareListFragment.newInstance(matchType = -1, isCharge = -1, isBuy = 1))
                .add(android.R.id.content, SquareExchangeFragment.newInstance(1)).commitNow()
            val paths = listOf("/match/web/poisson/recommend/list", "/match/web/scheme/scheme/list", "/app/web/goods/list")
            val asked = { from: Int -> server.requests.drop(from).filter { it.path in paths } }
            assertTrue(waitFor { pause(50); asked(0).map { it.path }.toSet().size == 3 })
            val before = server.requests.size
            host.recreate()
            assertTrue(asked(before).map { it.path }.toString(), waitFor { pause(50); asked(before).map { it.path }.toSet().size == 3 })
            val sent = asked(before).associate { it.path to it.url }
            assertEquals(listOf("-1", "-1", "1"), listOf("matchType", "isCharge", "isBuy").map { sent[paths[1]]!!.queryParameter(it) })
            assertEquals("1", sent[paths[2]]!!.queryParameter("type"))
        }
    }

    /** 高回报 ranks two experts: the header shows both; recreated by the system, the page still ranks by return. */
    @Test
    fun shortRankingShowsItsTwoAndKeepsItsKindRecreated() {
        startBackend("src/test/data/nuggets").use {
            val screen = squarePage(0)
            assertTrue(waitFor { visibleTexts(screen).contains("moreTv: 更多") })
            tap(screen.findViewById(R.id.moreTv))
            val rank = Robolectric.buildActivity(ProfessorRankActivity::class.java, startedActivity(ProfessorRankActivity::class.java)).setup()
            rank.get().findViewById<ViewPager>(R.id.mViewPager).currentItem = 1
            val ranked = listOf("nameTv2: 足球观察家", "zhongTv1: 186%回报率", "zhongTv2: 152%回报率")
            assertTrue(visibleTexts(rank.get().window.decorView).toString(), waitFor { visibleTexts(rank.get().window.decorView).containsAll(ranked) })
            rank.recreate()
            assertTrue(visibleTexts(rank.get().window.decorView).toString(), waitFor { pause(50); visibleTexts(rank.get().window.decorView).containsAll(ranked) })
        }
    }
}
