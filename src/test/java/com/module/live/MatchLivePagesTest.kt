package com.module.live

import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.live.MatchVideoBackBean
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import com.module.match.ui.schedule.detail.PreMatchDetailActivity
import com.module.nuggets.ui.details.ExpertPlanDetailsActivity
import com.module.video.ui.video.FullVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A football match page (as a schedule row opens it) holds the live part's pages: 直播 with the match's other anchors,
 * its replays and its rooms, and 有料 with the match's plans.
 */
@RunWith(RobolectricTestRunner::class)
class MatchLivePagesTest {
    @Test
    fun matchPageShowsAnchorsReplaysRoomsAndPlans() {
        startBackend("src/test/data/live/match").use { server ->
            registerRoutes()
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-match") })
            LaunchHelper.launchPreMatchDetailActivity(3001, 1)
            val match = openStarted(PreMatchDetailActivity::class.java)
            val root = match.window.decorView
            // a match in play opens on 赛况: the 直播 tab
            val pager = root.findViewById<ViewPager>(com.module.match.R.id.viewPager)
            val page = { title: String -> (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == title } }
            check(waitFor { pager.adapter != null }) { visibleTexts(root).toString() }
            pager.currentItem = page("直播")
            check(waitFor { shown(root).containsAll(listOf("Cy", "Arsenal replay", "Chelsea replay", "Derby night")) }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            // the replays' strip lays out every replay
            assertTrue(eachRowLaidOut(root.findViewById(R.id.rvLivePlayBack)))
            assertTrue(shown(root).toString(), shown(root).contains("粉丝数：50"))
            // below them, the match's plans
            val plans = root.findViewById<View>(R.id.lilRecommendScheme)
            check(waitFor { plans.isShown && shown(plans).containsAll(listOf("28金块", "18金块")) }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            val rooms = server.requests.last { it.path == "/live/web/host/hostLiving" }.url
            assertEquals("足球", rooms.queryParameter("liveType"))
            assertEquals("0", server.requests.last { it.path == "/news/web/videoBack/list" }.url.queryParameter("typeId"))

            // an anchor opens that anchor's room, a replay plays in the video page
            tap(listRow(root, "Cy")!!)
            assertEquals("19", startedActivity(LiveLandscapeActivity::class.java)!!.getStringExtra("user_id"))
            tap(listRow(root, "Arsenal replay")!!)
            val replay = startedActivity(FullVideoActivity::class.java)!!
            assertEquals("801", (replay.extras!!.getSerializable("bundle_single_key") as MatchVideoBackBean).id)

            // 有料: the match's plans, each laid out with its recent results; one opens its plan page
            pager.currentItem = page("有料")
            val plansTab = { root.findViewById<View>(R.id.currentSchemeRv) }
            check(waitFor { plansTab()?.let { listRow(it, "28金块") != null && listRow(it, "18金块") != null } == true }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }
            assertTrue(eachRowLaidOut(root.findViewById(R.id.currentSchemeRv)))
            assertTrue(eachRowLaidOut(listRow(plansTab(), "28金块")!!.findViewById(R.id.recentRecyclerView), 3))
            assertEquals("3001", server.requests.last { it.path == "/match/web/scheme/room/scheme" }.url.queryParameter("matchId"))
            tap(listRow(plansTab(), "28金块")!!)
            assertEquals("70001", startedActivity(ExpertPlanDetailsActivity::class.java)!!.getStringExtra("plane_id"))
            UserHelper.logout()
        }
    }
}
