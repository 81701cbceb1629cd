/*
 * Drives the 我的关注 screens under Robolectric against a stub backend that serves canned JSON from
 * src/test/data/live/follows, then checks both what the screens show and what they send. Each test
 * starts the backend in a use block, reaches an activity by tapping or by a LaunchHelper route,
 * and builds it with openStarted. It then polls with waitFor until the expected texts appear and
 * asserts on server.requests by path, method and query parameters. openMyFollows logs a user in on
 * its way to the follows screen. The last test serves an edited copy of the data instead of the
 * shared folder.
 */
package com.module.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.live.ui.attention.LiveAttentionActivity
import com.module.live.ui.attention.LiveAuthorActivity
import com.module.live.ui.attention.LivePredictActivity
import com.module.live.ui.attention.LivePredictDetailsActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
 * My follows, opened from the Me tab: the followed anchors, the followed video authors (an author's page, following
 * the author) and the followed predictors (a predictor's page, one of the predictions, reserving its match).
 */
@RunWith(RobolectricTestRunner::class)
class MyFollowsTest {
    /**
     * Runs after every test, so the login made in openMyFollows does not carry into the next test.
     */
    @After
    fun logout() = UserHelper.logout()

    /** 主播 lists the followed anchors; 视频 the followed authors, whose page shows the author and videos and follows the author. */
    @Test
    fun followedAnchorsAndAnAuthorsPage() {
        // Closing the backend at the end of use stops it even when a check fails.
        startBackend("src/test/data/live/follows").use { server ->
            val follows = openMyFollows()
            val root = follows.window.decorView
            // The list fills asynchronously, so this waits for the anchor's fan count before
            // asserting the row's other texts; on timeout the message carries the visible texts
            // and the requested paths.
            check(waitFor { shown(root).contains("粉丝：120") }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            assertTrue(shown(root).toString(), shown(root).containsAll(listOf("Bo", "房间号：77")))

            // tab waits until the title is shown and returns whichever view takes the tap.
            tap(tab(root, "视频"))
            // The author row is found by its unwatched-works text.
            check(waitFor { listRow(root, "2个作品未看") != null }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            tap(listRow(root, "2个作品未看")!!)
            val author = openStarted(LiveAuthorActivity::class.java)
            val page = author.window.decorView
            check(waitFor { shown(page).contains("Goal of the week") }) { "${visibleTexts(page)} ${server.requests.map { it.path }}" }
            assertTrue(shown(page).toString(), shown(page).containsAll(listOf("Vee", "Match clips", "300", "+关注", "2024-05-01 20:00 发表了视频")))
            tap(author.findViewById(R.id.focusTv))
            // The request and the label change are asynchronous, so the label flip to 已关注 is
            // awaited before the sent request is looked up.
            check(waitFor { author.findViewById<TextView>(R.id.focusTv).text == "已关注" }) { server.requests.map { it.path }.toString() }
            // The author id in the path comes from the served data; last picks the most recent
            // call if the page sent several.
            assertEquals("POST", server.requests.last { it.path == "/news/web/video/focus/41" }.method)
        }
    }

    /** 预测 lists the followed predictors; one opens the predictor's page with its record, a prediction its details, whose match is reserved. */
    @Test
    fun followedPredictorsPagesAndAPrediction() {
        startBackend("src/test/data/live/follows").use { server ->
            val follows = openMyFollows()
            val root = follows.window.decorView
            tap(tab(root, "预测"))
            check(waitFor { listRow(root, "Seer") != null }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            tap(listRow(root, "Seer")!!)
            val predictor = openStarted(LivePredictActivity::class.java)
            val page = predictor.window.decorView
            check(waitFor { shown(page).containsAll(listOf("Seer", "已关注", "30", "+25%", "+500")) }) { "${visibleTexts(page)} ${server.requests.map { it.path }}" }
            // The predictor id must match the row tapped in the follows list.
            assertEquals("31", server.requests.last { it.path == "/match/web/predict/getPredictUserDetail" }.url.queryParameter("predictUserId"))

            tap(tab(page, "预测记录"))
            // Rows in the record tab are found by their time text.
            check(waitFor { listRow(page, "2024-05-02 18:30") != null }) { "${visibleTexts(page)} ${server.requests.map { it.path }}" }
            tap(listRow(page, "2024-05-02 18:30")!!)
            val details = openStarted(LivePredictDetailsActivity::class.java)
            val detailsRoot = details.window.decorView
            check(waitFor { listRow(detailsRoot, "预约") != null }) { "${visibleTexts(detailsRoot)} ${server.requests.map { it.path }}" }
            assertTrue(shown(detailsRoot).toString(), shown(detailsRoot).containsAll(listOf("Weekend pick", "100", "250", "150%", "Reds vs Blues")))
            // The details page asks for live recommendations by the prediction's match id.
            assertEquals("7001", server.requests.last { it.path == "/live/web/pre/liveRecommend/list" }.url.queryParameter("matchIds"))
            // The tap goes to liveStatusTv inside the 预约 row, and the row's label then changes to
            // 已预约.
            tap(listRow(detailsRoot, "预约")!!.findViewById(R.id.liveStatusTv))
            check(waitFor { listRow(detailsRoot, "已预约") != null }) { "${visibleTexts(detailsRoot)} ${server.requests.map { it.path }}" }
            val sent = server.requests.last { it.path == "/match/edit/football/focus/change" }.url
            // Comparing a pair reports both mid and status in a single failure message.
            assertEquals("7001" to "1", sent.queryParameter("mid") to sent.queryParameter("status"))
        }
    }

    /** A prediction whose matches have no odds yet (picks on the handicap and on the result) opens with both matches listed. */
    @Test
    fun predictionWithoutOddsListsItsMatches() {
        startBackend("src/test/data/live/follows").use { server ->
            registerRoutes()
            // Opened directly by id 602, with no login and no follows list.
            LaunchHelper.launchLivePredictDetailsActivity("602")
            val root = openStarted(LivePredictDetailsActivity::class.java).window.decorView
            check(waitFor { shown(root).containsAll(listOf("Early pick", "Greens vs Golds", "Blacks vs Whites")) }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
        }
    }

    /** A predictor's record without one period's hit price shows that period as 0; the page, recreated, asks for the same predictor. */
    @Test
    fun predictorPageWithAMissingHitPriceAndRecreated() {
        // Copying to a temp directory keeps the shared data folder unchanged for the other tests.
        val dir = Files.createTempDirectory("follows").toFile().also { File("src/test/data/live/follows").copyRecursively(it) }
        // Removes the trailing today field from the detail JSON; if that exact text is absent,
        // replace leaves the file as it was.
        File(dir, "match/web/predict/getPredictUserDetail.json").apply { writeText(readText().replace(",\"today\":0}}}", "}}}")) }
        startBackend(dir.path).use { server ->
            registerRoutes()
            LaunchHelper.launchLivePredictActivity("31")
            // Building a controller from the started intent is what lets the page be recreated
            // below.
            val controller = Robolectric.buildActivity(LivePredictActivity::class.java, startedActivity(LivePredictActivity::class.java)).setup()
            val page = controller.get().window.decorView
            check(waitFor { shown(page).containsAll(listOf("Seer", "+500", "+120", "-20")) }) { "${visibleTexts(page)} ${server.requests.map { it.path }}" }
            // The missing today value is shown as 0.
            assertEquals("0", controller.get().findViewById<TextView>(R.id.dailyGoldTv).text.toString())
            // Counting requests here limits the check to those sent from the recreation onward.
            val before = server.requests.size
            controller.recreate()
            val asked = { server.requests.drop(before).filter { it.path == "/match/web/predict/getPredictUserDetail" }.map { it.url.queryParameter("predictUserId") } }
            // The waitFor result is ignored; the assertion below reports the collected ids if
            // fewer than two arrived.
            waitFor { asked().size >= 2 }
            // Every detail request after recreation must still ask for predictor 31.
            assertTrue(asked().toString(), asked().size >= 2 && asked().all { it == "31" })
        }
    }

    /** Logged in, the Me tab's 我的关注 count opens my follows. */
    private fun openMyFollows(): LiveAttentionActivity {
        // Routes are registered before the app starts so that taps can open the routed activities.
        registerRoutes()
        UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-follow") })
        val main = startApp()
        // The fifth bottom-bar child is the Me tab.
        tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4))
        val me = main.window.decorView
        // The count is tapped only once the Me page shows 我的关注, since the view may not be ready
        // before that.
        check(waitFor { shown(me).contains("我的关注") }) { visibleTexts(me).toString() }
        tap(main.findViewById(com.module.user.R.id.focusCountTv))
        return openStarted(LiveAttentionActivity::class.java)
    }
}
