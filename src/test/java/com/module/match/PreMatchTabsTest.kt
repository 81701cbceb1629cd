package com.module.match

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.match.OddsBean
import com.common.app.data.bean.user.UserBean
import com.common.app.dialog.ShareDialogNew
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.common.base.utils.AppUtils
import com.common.base.widget.PlaceholderView
import com.gy.live.fingerOn
import com.gy.live.inSight
import com.gy.live.laidOut
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.match.ui.schedule.base.index.MatchIndex2Adapter
import com.module.match.ui.schedule.base.index.MatchIndexFragment
import com.module.match.ui.schedule.base.index.MatchIndexRootFragment
import com.module.match.ui.schedule.detail.PreMatchDetailActivity
import com.module.match.ui.schedule.football.analyse.FootballAnalyseFragment
import com.module.match.ui.schedule.football.squad.FootballSquadFragment
import com.module.user.dialogTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File
import java.nio.file.Files
import java.time.Duration

/** The pre-match page's 阵容 (line-ups), 分析 (analysis, with the history list) and 指数 (odds) tabs show what the stand-in serves for match 3001; pages with no odds or no detail data still open. */
@RunWith(RobolectricTestRunner::class)
class PreMatchTabsTest {

    /** Both sides' 2-2-1 on the pitch, a row a line, goalkeepers apart, and the substitutes in the page's scroll. */
    @Test
    fun lineupsTabShowsEveryPitchRowAndTheSubstitutes() {
        startBackend("src/test/data/match").use { server ->
            val (act, pager) = openTab(server, "阵容")
            val page = act.supportFragmentManager.fragments.first { it is FootballSquadFragment }.requireView()
            check(waitFor { (page.findViewById<RecyclerView>(R.id.squadSubstituteRv).adapter?.itemCount ?: 0) > 0 }) { server.requests.map { it.path }.toString() }
            assertTrue(visibleTexts(page).toString(), texts(page).containsAll(listOf("阵型:2-2-1", "Raya", "Sanchez", "Arsenal", "Chelsea")))
            assertTrue("pager has room", pager.height > 0)
            val rows = listOf(R.id.homeRv1, R.id.homeRv2, R.id.homeRv3, R.id.guestRv1, R.id.guestRv2, R.id.guestRv3, R.id.squadSubstituteRv)
                .map { page.findViewById<RecyclerView>(it) }
            assertTrue("every player laid out", rows.all { rv -> rv.childCount == rv.adapter!!.itemCount && (0 until rv.childCount).all { rv.getChildAt(it).height > 0 } })
            for (name in listOf("White", "Saliba", "Rice", "Odegaard", "Saka", "James", "Colwill", "Caicedo", "Palmer", "Jackson", "Trossard", "Jesus", "Madueke", "Nkunku")) {
                assertTrue(name, listRow(page, name)!!.height > 0)
            }
            assertTrue(server.requests.any { it.path.endsWith("/match/web/football/match/lineup/3001") })

            // the line-up share: its rows scroll above the share button, which keeps a size in the dialog
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-match") })
            fingerOn(inSight(page.findViewById(R.id.shareSquadTv)))
            val share = ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvShare)
            assertTrue("${share.width}x${share.height}", laidOut(share) && share.getGlobalVisibleRect(Rect()))
            UserHelper.logout()
        }
    }

    @Test
    fun analysisTabShowsBothTeamsStandings() {
        startBackend("src/test/data/match").use { server ->
            val (act, _) = openTab(server, "分析")
            val page = act.supportFragmentManager.fragments.first { it is FootballAnalyseFragment }.requireView()
            // won/drawn/lost and points of each side
            check(waitFor { visibleTexts(page).any { it.endsWith(": 13/1/1") } }) { "${visibleTexts(page)} ${server.requests.map { it.path }}" }
            assertTrue(visibleTexts(page).toString(), texts(page).containsAll(listOf("13/1/1", "40", "9/4/3", "31")))
            // the sides' last meeting, a row of the history list inside the page's scroll
            assertTrue(visibleTexts(page).toString(), texts(page).containsAll(listOf("(近1场)", "25-03-16", "2-1", "(1-0)")))
            assertTrue("history row laid out", listRow(page, "25-03-16")!!.height > 0)
            // scored from the home side, whose record the bar above shows: Arsenal won it
            assertTrue(visibleTexts(listRow(page, "25-03-16")!!).toString(), visibleTexts(listRow(page, "25-03-16")!!).contains("stateTv: 胜"))
            assertTrue(server.requests.any { it.path.endsWith("/match/web/football/match/data/3001") })
        }
    }

    /** The 胜平负 list opens with the highest odds over the companies: Bet365's opening and current ones. */
    @Test
    fun oddsTabListsCompanyOdds() {
        startBackend("src/test/data/match").use { server ->
            val (act, _) = openTab(server, "指数")
            val index = { act.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is MatchIndexFragment }.requireView() }
            check(waitFor { (index().findViewById<RecyclerView>(R.id.mRecyclerView).adapter?.itemCount ?: 0) > 0 }) { server.requests.map { it.path }.toString() }
            assertTrue(visibleTexts(index()).toString(), texts(index()).containsAll(listOf("最大值", "2.10", "1.95")))
            assertTrue(server.requests.any { it.path == "/match/web/football/match/odds/3001" })
        }
    }

    /** A football odds row (opening odds at 1-3, live at 4-6): each live odd is coloured against the same outcome's opening odd. */
    @Test
    fun oddsRowColoursLiveOddsAgainstTheirOpeningOdds() {
        val adapter = MatchIndex2Adapter(true).apply { setList(listOf(OddsBean(null, "Bet365", null, "[2,1.90,3.40,3.20,1.85,3.40,3.60]", null))) }
        val row = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0).also { adapter.onBindViewHolder(it, 0) }.itemView
        // falls: green, holds: plain, rises: red
        assertEquals(listOf(R.color.color_17BE2C, R.color.color_333333, R.color.color_FF3434).map { AppUtils.getColor(it) },
            listOf(R.id.indexTv4, R.id.indexTv5, R.id.indexTv6).map { row.findViewById<TextView>(it).currentTextColor })
    }

    /** A match with no European odds yet: the odds tab still shows its three lists, the 胜平负 one empty. */
    @Test
    fun oddsTabWithoutEuropeanOdds() {
        startBackend("src/test/data/match").use { server ->
            val (act, _) = openTab(server, "指数", 3002)
            val root = { act.supportFragmentManager.fragments.first { it is MatchIndexRootFragment }.requireView() }
            // the answer ends the tab's loading, and no error stands in its place
            val state = { root().findViewById<PlaceholderView>(R.id.mPlaceholderView) }
            check(waitFor { !state().isLoading }) { server.requests.map { it.path }.toString() }
            assertTrue(visibleTexts(state()).toString(), visibleTexts(state()).isEmpty())
            assertTrue(server.requests.any { it.path == "/match/web/football/match/odds/3002" })
            assertTrue(visibleTexts(root()).toString(), texts(root()).containsAll(listOf("胜平负", "让球", "进球数")))
        }
    }

    /** A basketball match the detail answer holds no data for: its page still opens with its tabs. */
    @Test
    fun basketballPageWithoutMatchData() {
        startBackend("src/test/data/match").use { server ->
            registerRoutes()
            LaunchHelper.launchPreMatchDetailActivity(3003, 2)
            val act = openStarted(PreMatchDetailActivity::class.java)
            val pager = act.findViewById<ViewPager>(R.id.viewPager)
            check(waitFor { pager.adapter != null }) { server.requests.map { it.path }.toString() }
            assertTrue(visibleTexts(act.window.decorView).toString(), texts(act.window.decorView).containsAll(listOf("分析", "指数")))
            assertTrue(server.requests.any { it.path == "/match/web/basketball/matchDetail" })
        }
    }

    /** A football match kicking off within the hour: the page's header counts down to the kick-off. */
    @Test
    fun headerCountsDownToAnUpcomingKickOff() {
        val dir = Files.createTempDirectory("match").toFile().also { File("src/test/data/match").copyRecursively(it) }
        val detail = File(dir, "match/web/football/matchDetail.json")
        val kickOff = System.currentTimeMillis() / 1000 + 3600
        detail.writeText(detail.readText().replace("\"status\":2,\"matchTime\":\"1765000000\"", "\"status\":1,\"matchTime\":\"$kickOff\""))
        startBackend(dir.path).use { server ->
            registerRoutes()
            LaunchHelper.launchPreMatchDetailActivity(3001, 1)
            val page = Robolectric.buildActivity(PreMatchDetailActivity::class.java, startedActivity(PreMatchDetailActivity::class.java)).setup()
            val countdown = page.get().findViewById<TextView>(R.id.matchStartTimeTv)
            check(waitFor { countdown.text.matches(Regex("00:59:\\d\\d|01:00:00")) }) { "'${countdown.text}' ${server.requests.map { it.path }}" }
            // leaving the page stops the count
            page.pause().stop().destroy()
            val shown = countdown.text.toString()
            assertFalse(waitFor(1500) { countdown.text.toString() != shown })
        }
    }

    /** The share icon stands over the page's toolbar: a finger on it, signed in, asks for the share data and opens the share card. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text at its real size, as a phone draws it
    fun shareIconOpensTheShareCard() {
        startBackend("src/test/data/match").use { server ->
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-match") })
            val (act, _) = openTab(server, "直播")
            fingerOn(act.findViewById(R.id.ivShare))
            check(waitFor { server.requests.any { it.path == "/app/edit/app/user/shareData" } }) { server.requests.map { it.path }.toString() }
            assertTrue(waitFor { dialogTexts(act.supportFragmentManager, ShareDialogNew::class.java) != null })
            UserHelper.logout()
        }
    }

    /** The page's texts, once a frame has laid out its rows. */
    private fun texts(page: android.view.View): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return visibleTexts(page).map { it.substringAfter(": ") }
    }

    /** Opens match [matchId]'s pre-match page as a list row does and turns to the tab titled [title]. */
    private fun openTab(server: StubServer, title: String, matchId: Long = 3001): Pair<PreMatchDetailActivity, ViewPager> {
        registerRoutes()
        LaunchHelper.launchPreMatchDetailActivity(matchId, 1)
        val act = openStarted(PreMatchDetailActivity::class.java)
        val pager = act.findViewById<ViewPager>(R.id.viewPager)
        check(waitFor { pager.adapter != null }) { server.requests.map { it.path }.toString() }
        // a frame lays the pages out, as the screen does before any tab's answer arrives
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val adapter = pager.adapter!!
        pager.currentItem = (0 until adapter.count).first { adapter.getPageTitle(it) == title }
        return act to pager
    }
}
