package com.module.match

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.common.app.helper.AppConfigHelper
import com.google.gson.JsonObject
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.main.MainActivity
import com.module.match.ui.schedule.ScheduleFragment
import com.module.match.ui.schedule.filter.FilterActivity
import com.module.match.ui.schedule.football.list.FootballFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer
import java.time.Duration

/**
 * The 足球 tab of the score tab: a score push over the app's websocket updates a row, a goal push shows one goal
 * card while the goal switch is on and none while it is off; the league filter reloads the list with the chosen leagues.
 */
@RunWith(RobolectricTestRunner::class)
class FootballLiveTest {

    @Test
    fun scorePushUpdatesRowAndGoalPushShowsOneCard() {
        startBackend("src/test/data/match").use { server ->
            val (main, page) = openFootballTab(server)
            val socket = joinAppSocket(server)

            socket.send(push(100018, """{"textMessage":[{"teeTime":"1765000000","matchDescription":"","homeTeamYellow":1,"awayTeamRed":0,"homeTeamCorner":"3","awayTeamYellow":2,"awayTeamCorner":"4","homeTeamHalf":"1","homeTeamScore":"3","awayTeamHalf":"0","awayTeamScore":"1","id":"3001","homeTeamRed":0,"status":2}],"messageType":"score"}"""))
            check(waitFor { rowTexts(listRow(page, "Arsenal")!!).contains("matchHostScoreTv: 3") }) { rowTexts(listRow(page, "Arsenal")!!).toString() }

            // the card's ball rolls for 4 s, as long as the card stays: frames come only as the clock moves from here
            ShadowChoreographer.setPaused(true)
            val goal = push(100020, """{"textMessage":[{"teeTime":"1765000000","homeName":"Arsenal","type":0,"awayName":"Chelsea","homeTeamScore":"4","awayTeamScore":"1","id":"3001","status":2}],"messageType":"goal"}""")
            AppConfigHelper.updateMatchGoalSwitch(true)
            socket.send(goal)
            check(waitFor { goalCards(main) > 0 }) { "no goal card" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertEquals(1, goalCards(main))

            AppConfigHelper.updateMatchGoalSwitch(false)
            socket.send(goal)
            waitFor(1000) { goalCards(main) > 1 }
            assertEquals(1, goalCards(main))
            socket.close(1000, null)
        }
    }

    /** The filter page's 全部 starts with every league chosen; leaving out 西甲 reloads the list with the others. */
    @Test
    fun leagueFilterReloadsListWithChosenLeagues() {
        startBackend("src/test/data/match").use { server ->
            val (main, _) = openFootballTab(server)
            tap(main.findViewById(R.id.filterIv))
            val intent = startedActivity(FilterActivity::class.java)!!
            assertEquals(1, intent.getIntExtra("sportType", 0))
            assertEquals(1, intent.getIntExtra("sportStatus", 0))

            // the filter page covers the list while it is open
            lifecycle(main, "performPause")
            val filter = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
            val all = filter.window.decorView
            check(waitFor { listRow(all, "西甲") != null }) { "${visibleTexts(all)} ${server.requests.map { it.path }}" }
            // the letter bar stands narrow at the list's edge and leaves the league rows to the finger
            val row = listRow(all, "西甲")!!
            val bar = all.findViewById<View>(R.id.matchEventFilterSideBar)
            val barRect = Rect().also { bar.getGlobalVisibleRect(it) }
            val rowRect = Rect().also { row.getGlobalVisibleRect(it) }
            assertTrue("bar $barRect row $rowRect", bar.isShown && bar.width > 0 && bar.height > 0 && !barRect.contains(rowRect.centerX(), rowRect.centerY()))
            tap(row)
            tap(ArrayList<View>().also { all.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown })
            assertTrue(filter.isFinishing)

            val before = server.requests.size
            lifecycle(main, "performResume", false, "filter closed")
            val path = "/match/web/football/schedule"
            check(waitFor { server.requests.drop(before).any { it.path == path } }) { server.requests.drop(before).map { it.url }.toString() }
            val ids = server.requests.drop(before).last { it.path == path }.url.queryParameter("eventIds")!!
            assertTrue(ids, ids.contains("12") && !ids.contains("13"))
        }
    }

    /** Runs one of the activity's lifecycle steps, as the system does when another activity covers it and goes. */
    private fun lifecycle(activity: Activity, step: String, vararg args: Any) {
        Activity::class.java.getDeclaredMethod(step, *args.map { if (it is Boolean) Boolean::class.javaPrimitiveType else it.javaClass }.toTypedArray())
            .apply { isAccessible = true }.invoke(activity, *args)
    }

    private fun push(codeType: Int, data: String) = JsonObject().apply { addProperty("codeType", codeType); addProperty("data", data) }.toString()

    /** The goal cards on the screen. */
    private fun goalCards(main: MainActivity): Int {
        val found = ArrayList<View>()
        main.window.decorView.findViewsWithText(found, "Chelsea", View.FIND_VIEWS_WITH_TEXT)
        return found.count { it.id == R.id.guestTeamNameTv && it.isShown }
    }

    private fun rowTexts(row: View): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return visibleTexts(row)
    }

    /** A second client on the app's websocket path: what it sends, the stand-in relays to the app. */
    private fun joinAppSocket(server: StubServer): WebSocket {
        check(waitFor { server.requests.any { it.path.startsWith("/websocket/") } }) { server.requests.map { it.path }.toString() }
        val url = server.requests.first { it.path.startsWith("/websocket/") }.url
        val socket = OkHttpClient().newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {})
        Thread.sleep(300)
        return socket
    }

    /** Starts the app, opens 赛程 › 足球 and waits for the Arsenal row; returns the main activity and the list page. */
    private fun openFootballTab(server: StubServer): Pair<MainActivity, View> {
        registerRoutes()
        val main = startApp()
        tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(1))
        shadowOf(Looper.getMainLooper()).idle()
        val schedule = main.supportFragmentManager.fragments.first { it is ScheduleFragment }
        schedule.requireView().findViewById<ViewPager>(R.id.matchPager).currentItem = 1
        lateinit var page: View
        check(waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val shown = schedule.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
                .filter { it is FootballFragment && it.isResumed && it.view?.getGlobalVisibleRect(Rect()) == true }
            shown.firstOrNull { listRow(it.requireView(), "Arsenal") != null }?.also { page = it.requireView() } != null
        }) { "${visibleTexts(main.window.decorView)} ${server.requests.map { it.path }}" }
        return main to page
    }
}
