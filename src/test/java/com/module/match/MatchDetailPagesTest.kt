package com.module.match

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.match.MatchDetailBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.RouterHelper
import com.common.app.widget.EconomyView
import com.common.base.utils.SpUtils
import com.gy.live.splash.SplashActivity
import com.gy.live.inSight
import com.gy.live.laidOut
import com.gy.live.listRow
import com.gy.live.scrolledRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.match.ui.schedule.basketball.analyse.BasketballAnalyseFragment
import com.module.match.ui.schedule.basketball.landspace.analyse.LandSpaceBasketballAnalyseFragment
import com.module.match.ui.schedule.basketball.squad.BasketballSquadFragment
import com.module.match.ui.schedule.detail.MatchDetailActivity
import com.module.match.ui.schedule.football.analyse.FootballAnalyseFragment
import com.module.match.ui.schedule.football.landspace.analyse.LandSpaceFootballAnalyseFragment
import com.module.match.ui.schedule.football.landspace.squad.LandSpaceFootballSquadFragment
import com.module.match.ui.schedule.football.squad.FootballSquadFragment
import com.module.match.ui.schedule.goal.GoalHintActivity
import com.module.match.ui.schedule.widgets.BasketEventView
import com.module.match.ui.schedule.widgets.MatchWebView
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.module.live.tab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The live match page, opened as a banner or a reminder card opens it, with the tabs the app config lists, and the
 * goal-hint preview from the 我的 page.
 */
@RunWith(RobolectricTestRunner::class)
class MatchDetailPagesTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun liveMatchPageLoadsTheMatchAndItsTabs() {
        startBackend("src/test/data/match").use { server ->
            registerRoutes()
            // a start (the privacy agreed before) fetches the app config; its score-detail modules: 赛况 (1) and the match's plans (2)
            RuntimeEnvironment.getApplication().getSharedPreferences("umeng", 0).edit().putString("uminit", "1").commit()
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            check(waitFor { SpUtils.getString("key_app_config_score_detail_tab").isNotEmpty() }) { server.requests.map { it.path }.toString() }
            LaunchHelper.launchMatchDetailActivity(3001, 1)
            val act = openStarted(MatchDetailActivity::class.java)
            val page = act.window.decorView
            val pager = act.findViewById<ViewPager>(R.id.viewPager)
            check(waitFor { pager.adapter != null }) { server.requests.map { it.path }.toString() }
            val texts = visibleTexts(page).map { it.substringAfter(": ") }
            assertTrue(texts.toString(), texts.containsAll(listOf("Arsenal(主)", "Chelsea", "英超", "赛况")))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertTrue("pager has room", pager.height > 0)
            assertEquals("3001", server.requests.last { it.path == "/sports-api/v1/app/matchInfoByIds" }.url.queryParameter("ids"))
            // 赛况's 主要事件 list shows the goal the stand-in serves, inside the page's scroll
            val adapter = pager.adapter!!
            assertEquals(listOf("赛况", "方案"), (0 until adapter.count).map { adapter.getPageTitle(it) })
            check(waitFor { listRow(page, "23'") != null }) { "${visibleTexts(page)} ${server.requests.map { it.path }}" }
            assertTrue("event row laid out", listRow(page, "23'")!!.height > 0)
            assertTrue(visibleTexts(page).toString(), visibleTexts(page).contains("tvHostPlayer: Saka 进球"))
            assertTrue(server.requests.any { it.path == "/match/web/football/match/incidents/3001" })
            // its 文字直播 tab lists the detail's text live
            tap(inSight(listRow(page, "文字直播")!!))
            val words = page.findViewById<View>(R.id.recyclerView2)
            for (text in listOf("双方球员入场", "Saka 左脚推射破门")) {
                val row = checkNotNull(scrolledRow(page, text)) { visibleTexts(page).toString() }
                assertTrue(text, row.parent == words && laidOut(inSight(row)))
            }
            // the plans tab opens this match's plans
            tap(tab(page, "方案"))
            assertEquals(1, pager.currentItem)
            check(waitFor { server.requests.any { it.path == "/sports-api/v4/expert/plan" } }) { server.requests.map { it.path }.toString() }
            assertEquals("3001", server.requests.last { it.path == "/sports-api/v4/expert/plan" }.url.queryParameter("matchId"))
        }
    }

    /** A basketball match whose 赛况 has no team statistics yet shows 暂无数据 for the leaders and the statistics. */
    @Test
    fun basketballMatchWithoutStatisticsSaysSo() {
        startBackend("src/test/data/match").use { server ->
            registerRoutes()
            RuntimeEnvironment.getApplication().getSharedPreferences("umeng", 0).edit().putString("uminit", "1").commit()
            Robolectric.buildActivity(SplashActivity::class.java).setup()
            check(waitFor { SpUtils.getString("key_app_config_score_detail_tab").isNotEmpty() }) { server.requests.map { it.path }.toString() }
            LaunchHelper.launchMatchDetailActivity(3001, 2)
            val act = openStarted(MatchDetailActivity::class.java)
            check(waitFor { server.requests.any { it.path == "/match/web/basketball/detail/3001" } }) { server.requests.map { it.path }.toString() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val outs = listOf(R.id.outsGoodView, R.id.outsStaticView).map { act.findViewById<View>(it) }
            for (view in outs) {
                assertTrue(visibleTexts(view).toString(), visibleTexts(view).contains("placeTv: 暂无数据"))
            }
        }
    }

    /** A match with video: its 视频 button lists the match's live rooms, and the room chosen there opens. */
    @Test
    fun videoButtonListsTheRoomsAndOpensTheChosenOne() {
        val data = tmp.newFolder("match").also { File("src/test/data/match").copyRecursively(it, overwrite = true) }
        val info = File(data, "sports-api/v1/app/matchInfoByIds.json")
        info.writeText(JsonParser.parseString(info.readText()).asJsonObject.apply { this["data"].asJsonArray[0].asJsonArray[11] = JsonPrimitive(1) }.toString())
        File(data, "live-api/v0.2/rooms").mkdirs()
        File(data, "live-api/v0.2/rooms/getRoomsByMatchId.json").writeText("""{"code":200,"msg":"ok","data":[{"nickName":"Bo","roomId":77,"onlineCounts":1200}]}""")
        File(data, "sports-api/v1/getLive365.json").writeText("""{"code":200,"msg":"ok","data":[]}""")
        startBackend(data.path).use { server ->
            registerRoutes()
            LaunchHelper.launchMatchDetailActivity(3001, 1)
            val act = openStarted(MatchDetailActivity::class.java)
            val video = act.findViewById<View>(R.id.videoText)
            check(waitFor { laidOut(video) }) { server.requests.map { it.path }.toString() }
            tap(video)
            check(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }) { server.requests.map { it.path }.toString() }
            val list = ShadowDialog.getLatestDialog().window!!.decorView
            check(waitFor { listRow(list, "主播：Bo") != null }) { visibleTexts(list).toString() }
            tap(listRow(list, "主播：Bo")!!)
            assertEquals("77", startedActivity(LiveLandscapeActivity::class.java)?.getStringExtra("room_id"))
        }
    }

    /** The analysis and line-up pages made by newInstance from a match's detail load that match. */
    @Test
    fun pagesMadeFromTheDetailLoadItsMatch() {
        startBackend("src/test/data/match").use { server ->
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            val act = host.get()
            val detail = MatchDetailBean().apply { matchId = 3001 }
            val pages = listOf(FootballAnalyseFragment.newInstance(detail), LandSpaceFootballAnalyseFragment.newInstance(detail),
                FootballSquadFragment.newInstance(detail), LandSpaceFootballSquadFragment.newInstance(detail),
                BasketballAnalyseFragment.newInstance(detail), LandSpaceBasketballAnalyseFragment.newInstance(detail), BasketballSquadFragment.newInstance(detail))
            pages.forEach { act.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
            // two requests (detail and line-up) for each line-up page, one for each analysis page
            check(waitFor { server.requests.size >= 10 }) { server.requests.map { it.path }.toString() }
            assertEquals(server.requests.map { it.path }.toString(), setOf("3001"), server.requests.map { it.path.substringAfterLast('/') }.toSet())
            // closed before the stand-in, so no answer arrives at the pages after the test
            host.pause().stop().destroy()
        }
    }

    @Test
    fun goalHintPreviewShowsTheDemoCard() {
        startBackend("src/test/data/match").use {
            registerRoutes()
            // PersonInfoActivity's 进球提示 row
            RouterHelper.navigation("/MATCH/GoalHintActivity")
            // the card's ball rolls for 4 s, as long as the card stays: frames come only as the clock moves
            ShadowChoreographer.setPaused(true)
            val screen = Robolectric.buildActivity(GoalHintActivity::class.java, startedActivity(GoalHintActivity::class.java)!!).setup()
            val act = screen.get()
            shadowOf(Looper.getMainLooper()).idle()
            val texts = visibleTexts(act.window.decorView).map { it.substringAfter(": ") }
            assertTrue(texts.toString(), texts.containsAll(listOf("圣塔菲女足", "卡利体育会女足", "进球")))
            // its onDestroy stops the app's timer, whose ticks would otherwise outlive the test and end the test JVM
            screen.destroy()
        }
    }

    /** A bar in equal mode scales its right part against the maximum set, as it does its left part. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun equalBarScalesItsRightPartAgainstTheMaximum() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(com.common.app.R.attr.eco_isEqually, "true")
            .addAttribute(com.common.app.R.attr.eco_show_background, "false").build()
        val bar = EconomyView(Robolectric.buildActivity(Activity::class.java).setup().get(), attrs).apply {
            measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.EXACTLY))
            layout(0, 0, 500, 30); setMaxValue(100f); setData(30f, 30f, 0f, false)
        }
        val picture = Bitmap.createBitmap(500, 30, Bitmap.Config.ARGB_8888).also { bar.draw(Canvas(it)) }
        // 30 of 100 takes the right 150 px, so x = 300 lies in the gap between the two parts
        assertEquals(0, picture.getPixel(300, 15))
    }

    /** The match animation's web view loads no plain-http content into a secure page. */
    @Test
    fun animationWebViewBlocksMixedContent() {
        val web = MatchWebView(RuntimeEnvironment.getApplication()).findViewById<WebView>(R.id.mWebView)
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.settings.mixedContentMode)
    }

    /** The basketball event chart under wrap_content takes the offered width and the height its bands and labels need. */
    @Test
    fun basketEventChartWrapsItsContent() {
        val chart = BasketEventView(RuntimeEnvironment.getApplication())
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        // default px: top padding 8, time label 14 + 3, four bands of 10, tick labels 14, bottom padding 4
        assertEquals(listOf(1080, 83), listOf(chart.measuredWidth, chart.measuredHeight))
    }
}
