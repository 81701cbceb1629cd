/*
 * Starts the app against the local match backend and walks the 赛程 pager by index (0 anchors, 2
 * basketball, 3 lottery, 4 ranking), waiting on both the requests and the rows on screen.
 * openScoreTab stores the started activity in main, which shownPages and shownPage read, so it
 * must run before either; the recreation test builds its own host activity and never reads main.
 * Pages are found by walking the whole fragment tree and keeping fragments of a type whose view
 * has visible area, since pager pages nest fragments in child managers. Follow tests sign in
 * through UserHelper with a hand-built answer and log out at their end, so later tests start
 * signed out.
 */
package com.module.match

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.match.CompBean
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.latestToast
import com.gy.live.listRow
import com.gy.live.scrolledRow
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.match.ui.schedule.ScheduleFragment
import com.module.match.ui.schedule.ScheduleSecondFragment
import com.module.match.ui.schedule.base.index.MatchIndexRootFragment
import com.module.match.ui.schedule.basketball.list.BasketballFragment
import com.module.match.ui.schedule.comp.CompRankListFragment
import com.module.match.ui.schedule.football.list.FootballFragment
import com.module.match.ui.schedule.hot.HotMatchListItemFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * The score tab (赛程) with its five tabs: the anchors' matches (主播) listed by day and followed, the basketball,
 * lottery (竞彩) and ranking (排名) tabs listing what the stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleTabsTest {

    /** 赛程 tab: 主播 lists the anchors' matches; following one is refused logged out, then follows and unfollows by its id. */
    @Test
    fun anchorsTabListsMatchesAndFollowNeedsLogin() {
        // use closes the backend when the block ends, even when a check throws.
        startBackend("src/test/data/match").use { server ->
            openScoreTab()
            // Entries come as name: text, so substringAfter keeps only the shown words for
            // matching.
            val texts = visibleTexts(main.window.decorView).map { it.substringAfter(": ") }
            // The five titles must all be on screen, in any order.
            assertTrue(texts.toString(), texts.containsAll(listOf("主播", "足球", "篮球", "竞彩", "排名")))

            // No pager change is made first, so the anchors page at index 0 is the one shown.
            val hot = shownPage<HotMatchListItemFragment>()
            // rowTexts advances the clock on each poll, so the refresh animation can finish and
            // the rows appear.
            check(waitFor { rowTexts(hot).containsAll(listOf("曼城", "阿森纳", "球评老王")) }) { "${visibleTexts(hot)} ${server.requests.map { it.path }}" }
            val row = listRow(hot, "曼城")!!
            assertTrue("row on screen", row.getGlobalVisibleRect(Rect()))

            // The star is kept from the first lookup for both the refused tap and the signed-in
            // tap.
            val star = row.findViewById<ImageView>(R.id.matchAttIv)
            tap(star)
            check(waitFor { latestToast() == "您还没有登录，请先登录后再操作" }) { latestToast().toString() }
            // A refused follow sends no request at all, not one the backend then rejects.
            assertTrue(server.requests.none { it.path == "/match/edit/football/focus/change" })

            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-match") })
            tap(star)
            check(waitFor { latestToast() == "关注成功" }) { "${latestToast()} ${server.requests.map { it.path }}" }
            val sent = server.requests.last { it.path == "/match/edit/football/focus/change" }
            // The row's own id goes out as mid, with status 1 to follow.
            assertEquals("50001", sent.url.queryParameter("mid"))
            assertEquals("1", sent.url.queryParameter("status"))
            // the row is drawn again with its star on; a second tap unfollows
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            // The row is looked up again, since the redrawn row may be a new view.
            val followed = listRow(hot, "曼城")!!.findViewById<ImageView>(R.id.matchAttIv)
            assertTrue(followed.isSelected)
            tap(followed)
            check(waitFor { latestToast() == "取消关注成功" }) { latestToast().toString() }
            // The second tap on the same row sends status 0.
            assertEquals("0", server.requests.last { it.path == "/match/edit/football/focus/change" }.url.queryParameter("status"))
            UserHelper.logout()
        }
    }

    /** The server refuses a follow from the 主播 list: no success is shown and the row's star stays off. */
    @Test
    fun refusedFollowLeavesTheRowUnfollowed() {
        // The test data is copied to a temporary folder so one answer can be changed without
        // touching the shared files.
        val dir = Files.createTempDirectory("match").toFile().also { File("src/test/data/match").copyRecursively(it) }
        // The focus change now answers code 500, so the follow request reaches the backend and is
        // refused there.
        File(dir, "match/edit/football/focus/change.json").writeText("""{"code":500,"msg":"关注失败","data":null}""")
        startBackend(dir.path).use { server ->
            openScoreTab()
            val hot = shownPage<HotMatchListItemFragment>()
            check(waitFor { rowTexts(hot).contains("曼城") }) { visibleTexts(hot).toString() }
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-match") })
            tap(listRow(hot, "曼城")!!.findViewById(R.id.matchAttIv))
            check(waitFor { server.requests.any { it.path == "/match/edit/football/focus/change" } }) { server.requests.map { it.path }.toString() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            // Waiting 600 ms after the request leaves time for any success toast to appear before
            // checking that none did.
            assertNotEquals("关注成功", latestToast())
            // A missing row or star counts as not selected.
            assertFalse(listRow(hot, "曼城")?.findViewById<ImageView>(R.id.matchAttIv)?.isSelected ?: false)
            UserHelper.logout()
        }
    }

    /** 篮球 lists basketball matches, 竞彩 lists the lottery matches (queryType 1), 排名 lists a competition's table. */
    @Test
    fun basketballLotteryAndRankingTabsList() {
        startBackend("src/test/data/match").use { server ->
            val pager = openScoreTab()
            // Index 2 opens basketball; any visible BasketballFragment holding both teams passes.
            pager.currentItem = 2
            check(waitFor { shownPages<BasketballFragment>().any { rowTexts(it).containsAll(listOf("Lakers", "Celtics")) } }) { server.requests.map { it.path }.toString() }

            pager.currentItem = 3
            // The lottery page must ask for the football schedule with queryType 1 before its rows
            // are checked.
            check(waitFor { server.requests.any { it.path == "/match/web/football/schedule" && it.url.queryParameter("queryType") == "1" } }) { server.requests.map { it.url }.toString() }
            check(waitFor { shownPages<FootballFragment>().any { rowTexts(it).contains("Arsenal") } }) { visibleTexts(pager).toString() }
            // The first visible FootballFragment is taken as the lottery list, since this page is
            // now the one on screen.
            val lottery = shownPages<FootballFragment>().first()
            assertTrue("lottery rows laid out", listOf("Liverpool", "Arsenal").all { scrolledRow(lottery, it)!!.height > 0 })

            pager.currentItem = 4
            // The ranking list must show a team and its points, and the competition name must
            // appear somewhere in the pager.
            check(waitFor { shownPages<CompRankListFragment>().any { rowTexts(it).containsAll(listOf("Arsenal", "40")) } }) { server.requests.map { it.path }.toString() }
            assertTrue(visibleTexts(pager).any { it.endsWith(": 英超") })
        }
    }

    /** Pages the system recreates (rotation, process restore) come back as made: 竞彩 with its five tabs and their lists, a ranking with its competition, a 主播 competition tab with its competition, a match's odds page with its match. */
    @Test
    fun recreatedPagesKeepWhatTheyWereMadeWith() {
        // Routes are registered before the backend starts and before any fragment is made.
        registerRoutes()
        startBackend("src/test/data/match").use { server ->
            val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
            // Four fragments go into one transaction under tags, so each can be found again after
            // recreation; commitNow attaches them before the loads are awaited.
            host.get().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, ScheduleSecondFragment.newInstance(9), "lottery")
                .add(android.R.id.content, CompRankListFragment.newInstance(CompBean("82", "82", "英超", 1)), "rank")
                .add(android.R.id.content, HotMatchListItemFragment.newInstance("82", 1), "anchors")
                .add(android.R.id.content, MatchIndexRootFragment.newInstance(5001, true), "odds").commitNow()
            // Each check takes a start index, so the same lambda can look only at requests sent
            // after recreation.
            val rank = { from: Int -> waitFor { server.requests.drop(from).any { it.path == "/match/web/match/homeRank/82" } } }
            val odds = { from: Int -> waitFor { server.requests.drop(from).any { it.path == "/match/web/football/match/odds/5001" } } }
            // anchors returns the matching requests without waiting, so their query can be read
            // afterwards.
            val anchors = { from: Int -> server.requests.drop(from).filter { it.path == "/live/web/pre/preHostMatchList" } }
            // Every page must finish its first load, or the counts taken next would let a late
            // first load pass as a reload.
            check(rank(0) && odds(0) && waitFor { anchors(0).isNotEmpty() }) { server.requests.map { it.path }.toString() }
            val asked = server.requests.size
            // Recreation rebuilds the activity and restores its fragments from saved state, so
            // each must reload with the arguments it was made with.
            host.recreate()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val pager = host.get().supportFragmentManager.findFragmentByTag("lottery")!!.requireView().findViewById<ViewPager>(R.id.matchPager)
            // The restored lottery pager must keep the titles it was made with, 竟足 first.
            assertEquals("竟足", pager.adapter!!.getPageTitle(0))
            check(rank(asked) && odds(asked)) { server.requests.map { it.path }.toString() }
            check(waitFor { anchors(asked).isNotEmpty() }) { server.requests.map { it.path }.toString() }
            // The anchors request must carry the competition id and type passed to newInstance,
            // joined as id/type.
            assertEquals("82/1", anchors(asked).last().url.let { it.queryParameter("eventId") + "/" + it.queryParameter("eventType") })
            // 竟足 and 竟篮 still list the lottery matches (queryType 1), root page and list alike
            pager.currentItem = 1
            val lists = { server.requests.drop(asked).filter { it.path.endsWith("/schedule") } }
            // The wait's result is not checked; the assertion below fails if fewer than four
            // schedule requests came.
            waitFor { lists().size >= 4 }
            // All four schedule requests after recreation, from each root page and its list, must
            // carry queryType 1.
            assertEquals(listOf("1", "1", "1", "1"), lists().map { it.url.queryParameter("queryType") })
        }
    }

    /**
     * Set only by openScoreTab; reading it before that throws because it is still uninitialized.
     */
    private lateinit var main: FragmentActivity


    /** Starts the app and taps the 赛程 tab; returns the score tab's pager. */
    private fun openScoreTab(): ViewPager {
        registerRoutes()
        main = startApp()
        // The bottom bar's second child is the 赛程 tab.
        tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(1))
        // Idling attaches ScheduleFragment before it is searched for.
        shadowOf(Looper.getMainLooper()).idle()
        val schedule = main.supportFragmentManager.fragments.first { it is ScheduleFragment }
        return schedule.requireView().findViewById(R.id.matchPager)
    }

    /** The texts of a page's list rows, the refresh layout's animation let run. */
    private fun rowTexts(page: View): List<String> {
        // 50 ms of clock per call lets the refresh layout's animation move on, so callers can poll
        // this in waitFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return visibleTexts(page).map { it.substringAfter(": ") }
    }

    /**
     * The type parameter is reified only to pass its class to the overload below.
     */
    private inline fun <reified T : Fragment> shownPages(): List<View> = shownPages(T::class.java)

    /** The views of the fragments of [type] that are on screen. */
    private fun shownPages(type: Class<out Fragment>): List<View> {
        // Walks each fragment and then its children, so pages nested in child managers are
        // included.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Only fragments whose view has area on screen count, so pages the pager holds off screen
        // are left out.
        return all(main.supportFragmentManager).filter { type.isInstance(it) && it.view?.getGlobalVisibleRect(Rect()) == true }.map { it.requireView() }
    }

    private inline fun <reified T : Fragment> shownPage(): View {
        var page: View? = null
        // The first visible page is stored inside the wait, so the view returned is the one that
        // ended the poll; on timeout the message names the fragment type.
        check(waitFor { shownPages<T>().firstOrNull().also { page = it } != null }) { "no ${T::class.simpleName} on screen" }
        return page!!
    }
}
