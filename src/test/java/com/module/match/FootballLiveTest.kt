package com.module.match

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.common.app.helper.AppConfigHelper
import com.google.gson.JsonObject
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.main.MainActivity
import com.module.match.ui.schedule.ScheduleFragment
import com.module.match.ui.schedule.basketball.list.BasketballFragment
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
import stubserver.StubServer
import java.time.Duration

/**
 * The 足球 tab of the score tab: a score push over the app's websocket updates a row, a goal push shows one goal
 * card while the goal switch is on and none while it is off; the league filter reloads the football and the basketball
 * list with the chosen leagues.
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

    @Test
    fun leagueFilterReloadsListWithChosenLeagues() {
        startBackend("src/test/data/match").use { server ->
            val (main, _) = openFootballTab(server)
            val ids = filterLeavingOut(server, main, 1, "西甲", "/match/web/football/schedule")
            assertTrue(ids, ids.contains("12") && !ids.contains("13"))
        }
    }

    /** 篮球 keeps its filter under its own keys (key_filter_cache2, …2queryType) and reloads with it. */
    @Test
    fun basketballLeagueFilterReloadsListWithChosenLeagues() {
        startBackend("src/test/data/match").use { server ->
            val (main, _) = openFootballTab(server, 2, BasketballFragment::class.java, "Lakers")
            val ids = filterLeavingOut(server, main, 2, "CBA", "/match/web/basketball/schedule")
            assertTrue(ids, ids.contains("1") && !ids.contains("3"))
        }
    }

    /**
     * Taps the filter icon of the shown list of [sport], leaves out [league] on the filter page's 全部 (which starts
     * with every league chosen), confirms and returns to the list; returns the eventIds of the next request to [path].
     */
    private fun filterLeavingOut(server: StubServer, main: MainActivity, sport: Int, league: String, path: String): String {
        main.findViewById<View>(R.id.filterIv).performClick()
        val intent = startedActivity(FilterActivity::class.java)!!
        assertEquals(sport, intent.getIntExtra("sportType", 0))
        assertEquals(1, intent.getIntExtra("sportStatus", 0))

        // the filter page covers the list while it is open
        lifecycle(main, "performPause")
        val filter = Robolectric.buildActivity(FilterActivity::class.java, intent).setup().get()
        val all = filter.window.decorView
        check(waitFor { listRow(all, league) != null }) { "${visibleTexts(all)} ${server.requests.map { it.path }}" }
        listRow(all, league)!!.performClick()
        val ok = ArrayList<View>().also { all.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown && it.getGlobalVisibleRect(Rect()) }
        ok.performClick()
        assertTrue(filter.isFinishing)

        val before = server.requests.size
        lifecycle(main, "performResume", false, "filter closed")
        check(waitFor { server.requests.drop(before).any { it.path == path } }) { server.requests.drop(before).map { it.url }.toString() }
        return server.requests.drop(before).last { it.path == path }.url.queryParameter("eventIds")!!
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

    /** Starts the app, opens 赛程 › 足球 (or the tab at [tab]) and waits for the [row] row; returns the main activity and the list page. */
    private fun openFootballTab(server: StubServer, tab: Int = 1, list: Class<out Fragment> = FootballFragment::class.java, row: String = "Arsenal"): Pair<MainActivity, View> {
        registerRoutes()
        val main = startApp()
        main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val schedule = main.supportFragmentManager.fragments.first { it is ScheduleFragment }
        schedule.requireView().findViewById<ViewPager>(R.id.matchPager).currentItem = tab
        lateinit var page: View
        check(waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val shown = schedule.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
                .filter { list.isInstance(it) && it.isResumed && it.view?.getGlobalVisibleRect(Rect()) == true }
            shown.firstOrNull { listRow(it.requireView(), row) != null }?.also { page = it.requireView() } != null
        }) { "${visibleTexts(main.window.decorView)} ${server.requests.map { it.path }}" }
        return main to page
    }
}
