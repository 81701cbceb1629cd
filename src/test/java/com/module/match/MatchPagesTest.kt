/*
 * Drives the schedule screen under Robolectric against a local backend started from the match test
 * data, checking both the requests sent and what the screen shows. Each test opens the football
 * page through openFootballTab, then waits in shownList for a resumed, visible FootballFragment
 * whose list holds an Arsenal row; later steps find rows by their text inside that view. Signing
 * in goes straight through UserHelper.loginSuccess, and each test logs out at its end so the
 * signed-in user does not carry into the next test. Requests are counted before an action and the
 * list is sliced after that count, so earlier loads cannot satisfy a later check.
 */
package com.module.match

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.common.base.widget.IRecyclerView
import com.gy.live.R
import com.gy.live.fingerOn
import com.gy.live.laidOut
import com.gy.live.latestToast
import com.gy.live.listRow
import com.gy.live.scrolledRow
import com.gy.live.main.MainActivity
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.match.ui.schedule.ScheduleFragment
import com.module.match.ui.schedule.detail.PreMatchDetailActivity
import com.module.match.ui.schedule.filter.FilterActivity
import com.module.match.ui.schedule.football.list.FootballFragment
import com.module.user.step
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * The score tab lists the stand-in's football matches; a signed-in user follows one from the list, and its row opens
 * the match page, whose header shows teams and score. The 关注 tab lists the followed matches and unfollows them.
 */
@RunWith(RobolectricTestRunner::class)
class MatchPagesTest {
    @Test
    fun scoreTabListsFootballAndRowOpensMatchPage() {
        // use closes the backend when the block ends, also when a check throws.
        startBackend("src/test/data/match").use { server ->
            val main = openFootballTab()
            val list = shownList(main, server)

            // the state drop-down: four rows with their words inside the popup, 进行中 reloads the list with status 5
            check(step(1000) { list.findViewById<IRecyclerView>(com.module.match.R.id.mtRecyclerView).refresh.state == RefreshState.None }) // the first load settled
            // Other views may hold the 全部 text, so the search keeps only the stateTv that is shown
            // and has a visible area on screen.
            val stateTv = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "全部", View.FIND_VIEWS_WITH_TEXT) }
                .first { it.id == com.module.match.R.id.stateTv && it.isShown && it.getGlobalVisibleRect(Rect()) } as TextView
            // The popup this press opens is read next as the application's latest PopupWindow, so
            // nothing may open another popup in between.
            fingerOn(stateTv)
            val pop = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            // The rows are fetched in the order the assertion expects, so index 1 is the 进行中 row.
            val rows = listOf(com.module.match.R.id.allTv, com.module.match.R.id.matchingTv, com.module.match.R.id.noStartTv, com.module.match.R.id.endTv)
                .map { pop.findViewById<TextView>(it) }
            assertEquals(listOf("全部", "进行中", "未开赛", "已完赛"), rows.map { it.text.toString() })
            // The message gives each row's top-bottom against the popup height, so a clipped row
            // can be told apart.
            assertTrue(rows.joinToString { "${it.top}-${it.bottom}/${pop.height}" }, rows.all { laidOut(it) && it.bottom <= pop.height })
            // Only requests sent after this count are searched below, so the first load's schedule
            // request cannot pass the check.
            val asked = server.requests.size
            fingerOn(rows[1])
            // The label must show the chosen word right after the press, with no wait.
            assertEquals("进行中", stateTv.text.toString())
            // the list reloads through the refresh layout's animation, so the clock runs
            check(step(1000) { server.requests.drop(asked).any { it.path == "/match/web/football/schedule" } }) { server.requests.map { it.path }.toString() }
            assertEquals("5", server.requests.drop(asked).first { it.path == "/match/web/football/schedule" }.url.queryParameter("type"))
            // the filter page opens on the chosen status
            tap(main.findViewById(com.module.match.R.id.filterIv))
            // The !! fails the test if FilterActivity was not started; 0 is what getIntExtra
            // returns when the extra is missing.
            assertEquals(5, startedActivity(FilterActivity::class.java)!!.getIntExtra("sportStatus", 0))

            // following from the list
            signIn()
            // The list is given 100 ms to react to the sign-in before its star is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            tap(listRow(list, "Arsenal")!!.findViewById(com.module.match.R.id.matchAttIv))
            // On timeout the message lists every path the backend received.
            check(waitFor { server.requests.any { it.path == "/match/edit/football/focus/change" } }) { server.requests.map { it.path }.toString() }
            // last picks the newest focus change, the one this tap sent.
            val sent = server.requests.last { it.path == "/match/edit/football/focus/change" }
            assertEquals("3001", sent.url.queryParameter("mid"))
            // Status 1 follows; the unfollow test expects 0 on the same path.
            assertEquals("1", sent.url.queryParameter("status"))
            // The row is looked up again on each poll, because the list may draw it anew once the
            // answer comes.
            check(waitFor { listRow(list, "Arsenal")!!.findViewById<ImageView>(com.module.match.R.id.matchAttIv).isSelected }) { "star not on" }

            tap(listRow(list, "Arsenal")!!)
            val next = startedActivity(PreMatchDetailActivity::class.java)
            assertNotNull(next)

            // The next activity is built from the captured intent and taken through setup, so its
            // views exist before they are searched.
            val act = Robolectric.buildActivity(PreMatchDetailActivity::class.java, next).setup().get()
            val page = act.window.decorView
            // visibleTexts gives entries as name: text; substringAfter keeps the text alone, so 2
            // and 1 match as whole scores.
            val texts = { visibleTexts(page).map { it.substringAfter(": ") } }
            check(waitFor { texts().containsAll(listOf("Arsenal", "Chelsea", "2", "1")) }) { visibleTexts(page).toString() }
            // every tab of the match page is set up
            assertEquals(page.findViewById<ViewPager>(com.module.match.R.id.viewPager).adapter!!.count, act.supportFragmentManager.fragments.size)
            assertEquals("3001", server.requests.last { it.path == "/match/web/football/matchDetail" }.url.queryParameter("matchId"))
            UserHelper.logout()
        }
    }

    /** 足球 › 关注 lists the signed-in user's followed matches; unfollowing one takes its row off the list. */
    @Test
    fun focusTabListsFollowedMatchesAndUnfollows() {
        startBackend("src/test/data/match").use { server ->
            val main = openFootballTab()
            // Signing in before the 关注 tab opens means its list is asked for as a signed-in user.
            signIn()
            val label = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "关注", View.FIND_VIEWS_WITH_TEXT) }
                .first { it.isShown && it.getGlobalVisibleRect(Rect()) }
            // The tap goes to the label's parent, the tab item that holds the text.
            tap(label.parent as View)
            val list = shownList(main, server)
            // The followed-match request must carry matchType 1, the football list.
            assertEquals("1", server.requests.last { it.path == "/match/web/match/getFocusMatchInfos" }.url.queryParameter("matchType"))
            assertTrue("rows laid out", listOf("Liverpool", "Arsenal").all { scrolledRow(list, it)!!.height > 0 })

            // On this tab the star is already on, so a tap sends the unfollow.
            tap(listRow(list, "Arsenal")!!.findViewById(com.module.match.R.id.matchAttIv))
            check(waitFor { latestToast() == "取消关注成功" }) { "${latestToast()} ${server.requests.map { it.path }}" }
            val sent = server.requests.last { it.path == "/match/edit/football/focus/change" }
            assertEquals("3001", sent.url.queryParameter("mid"))
            assertEquals("0", sent.url.queryParameter("status"))
            // The row must leave the list, while Liverpool below stays laid out.
            check(waitFor { scrolledRow(list, "Arsenal") == null }) { visibleTexts(list).toString() }
            assertTrue(scrolledRow(list, "Liverpool")!!.height > 0)
            UserHelper.logout()
        }
    }

    /**
     * loginSuccess gets a hand-built answer with a fixed id and token, so no login request reaches
     * the backend.
     */
    private fun signIn() = UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-match") })

    /** Starts the app and opens 赛程 › 足球. */
    private fun openFootballTab(): MainActivity {
        // Routes are registered before the app starts, so taps that open pages can resolve them.
        registerRoutes()
        val main = startApp()
        tap(main.findViewById<android.view.ViewGroup>(R.id.bottomBar).getChildAt(1))
        // Idling lets the bottom-bar tap attach ScheduleFragment before it is searched for.
        shadowOf(Looper.getMainLooper()).idle()
        val schedule = main.supportFragmentManager.fragments.first { it is ScheduleFragment }.requireView()
        // Pager index 1 is the football page; ScheduleTabsTest uses 0 for anchors and 2 to 4 for
        // the other tabs.
        schedule.findViewById<ViewPager>(com.module.match.R.id.matchPager).currentItem = 1
        return main
    }

    /** The football list on screen once it shows its Arsenal row; the list refreshes through the refresh layout's animation, so the clock runs. */
    private fun shownList(main: MainActivity, server: StubServer): View {
        // all lists every fragment depth first, each followed by its children, so fragments nested
        // in child managers are found too.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        var list: View? = null
        check(waitFor {
            // Each poll advances the clock 50 ms so the refresh layout's animation can finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Other pages can also hold a FootballFragment, so only a resumed one with visible
            // area that already shows Arsenal is taken.
            list = all(main.supportFragmentManager).filter { it is FootballFragment && it.isResumed && it.view?.getGlobalVisibleRect(Rect()) == true }
                .map { it.requireView() }.firstOrNull { listRow(it, "Arsenal") != null }
            list != null
        }) { "${visibleTexts(main.window.decorView)} ${server.requests.map { it.path }}" }
        return list!!
    }
}
