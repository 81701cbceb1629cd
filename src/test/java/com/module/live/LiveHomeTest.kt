package com.module.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startedActivity
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/**
 * The live tab's 全部 page: its match and anchor strips lay out every row, a match is reserved from the strip's alarm,
 * and the search bar shows the hot words. Its 足球 tab lists football rooms.
 */
@RunWith(RobolectricTestRunner::class)
class LiveHomeTest {
    @Test
    fun stripsShowAllRowsAndAlarmReservesTheMatch() {
        startBackend("src/test/data/live/home").use { server ->
            val root = openLiveTab(server).window.decorView
            check(waitFor { shown(root).containsAll(listOf("Reds", "Whites", "Blacks")) }) { "${visibleTexts(root)}" }
            // every match of the strip is laid out beside the others
            val matches = strip(root, "Reds")
            assertEquals(3, matches.childCount)
            // below it, the anchor strip: scrolled to, it shows every anchor too
            val feed = generateSequence(matches.parent) { it.parent }.first { it is RecyclerView } as RecyclerView
            feed.scrollToPosition(feed.adapter!!.itemCount - 1)
            check(waitFor { shown(root).containsAll(listOf("Bo", "Al", "Cy")) }) { "${visibleTexts(root)}" }
            assertEquals(3, strip(root, "Bo").childCount)
            feed.scrollToPosition(0)
            // the hot words came with the tab
            assertTrue(shown(root).toString(), shown(root).contains("Derby"))

            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-live") })
            check(waitFor { shown(root).contains("Whites") })
            val alarm = strip(root, "Reds").getChildAt(1).findViewById<ImageView>(R.id.iv_order_or_cancel)
            alarm.performClick()
            check(waitFor { server.requests.any { it.path == "/live-api/v2.0/reserves" } }) { server.requests.map { it.path }.toString() }
            assertEquals("9002", com.google.gson.JsonParser.parseString(server.requests.last { it.path == "/live-api/v2.0/reserves" }.body).asJsonObject["matchId"].asString)
            // the alarm now shows the match as reserved; a second tap cancels it
            check(waitFor { shadowOf(strip(root, "Reds").getChildAt(1).findViewById<ImageView>(R.id.iv_order_or_cancel).drawable).createdFromResId == R.mipmap.live_ic_alarm_selected })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            strip(root, "Reds").getChildAt(1).findViewById<View>(R.id.iv_order_or_cancel).performClick()
            check(waitFor { server.requests.any { it.path == "/live-api/v1.0/reserves" } }) { server.requests.map { it.path }.toString() }
            assertEquals("9002", server.requests.last { it.path == "/live-api/v1.0/reserves" }.url.queryParameter("matchId"))
            UserHelper.logout()
        }
    }

    /** The 足球 tab asks for football rooms and lists them; a card opens its room. */
    @Test
    fun footballTabListsItsRoomsAndOpensOne() {
        startBackend("src/test/data/live/home").use { server ->
            val main = openLiveTab(server)
            val root = main.window.decorView
            check(waitFor { shown(root).contains("足球") })
            val tab = ArrayList<View>().also { root.findViewsWithText(it, "足球", View.FIND_VIEWS_WITH_TEXT) }.first { it.isShown }
            (tab.parent as View).performClick()
            check(waitFor { server.requests.any { it.path == "/live/web/host/living" && it.url.queryParameter("liveType") == "足球" } }) { server.requests.map { it.url }.toString() }
            check(waitFor { listRow(root, "Cup final") != null }) { visibleTexts(root).toString() }
            listRow(root, "Derby night")!!.performClick()
            assertEquals("9", startedActivity(LiveLandscapeActivity::class.java)!!.getStringExtra("user_id"))
        }
    }

    private fun openLiveTab(server: StubServer): MainActivity {
        registerRoutes()
        val main = startApp()
        main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(2).performClick()
        return main
    }

    /** The horizontal strip that shows [text]. */
    private fun strip(root: View, text: String): RecyclerView {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v: View = found.first { it.isShown }
        while ((v.parent as? RecyclerView)?.layoutManager?.canScrollHorizontally() != true) v = v.parent as View
        return v.parent as RecyclerView
    }
}
