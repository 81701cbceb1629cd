package com.module.match

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.gy.live.R
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.match.ui.schedule.ScheduleFragment
import com.module.match.ui.schedule.detail.PreMatchDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The score tab lists the stand-in's football match; its row opens the match page, whose header shows teams and score. */
@RunWith(RobolectricTestRunner::class)
class MatchPagesTest {
    @Test
    fun scoreTabListsFootballAndRowOpensMatchPage() {
        startBackend("src/test/data/match").use { server ->
            registerRoutes()
            val main = startApp()
            main.findViewById<android.view.ViewGroup>(R.id.bottomBar).getChildAt(1).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val root = main.window.decorView
            val schedule = main.supportFragmentManager.fragments.first { it is ScheduleFragment }.requireView()
            schedule.findViewById<ViewPager>(com.module.match.R.id.matchPager).currentItem = 1
            // the list refreshes through the refresh layout's animation: let the clock run
            val listed = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); visibleTexts(root).map { it.substringAfter(": ") } }
            check(waitFor { listed().containsAll(listOf("Arsenal", "Chelsea")) }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }

            listRow(root, "Arsenal")!!.performClick()
            val next = startedActivity(PreMatchDetailActivity::class.java)
            assertNotNull(next)

            val act = Robolectric.buildActivity(PreMatchDetailActivity::class.java, next).setup().get()
            val page = act.window.decorView
            val texts = { visibleTexts(page).map { it.substringAfter(": ") } }
            check(waitFor { texts().containsAll(listOf("Arsenal", "Chelsea", "2", "1")) }) { visibleTexts(page).toString() }
            // every tab of the match page is set up
            assertEquals(page.findViewById<ViewPager>(com.module.match.R.id.viewPager).adapter!!.count, act.supportFragmentManager.fragments.size)
            assertEquals("3001", server.requests.last { it.path == "/match/web/football/matchDetail" }.url.queryParameter("matchId"))
        }
    }
}
