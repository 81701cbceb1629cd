package com.module.live

import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.listRow
import com.gy.live.startedActivity
import com.gy.live.tap
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import com.gy.live.startBackend
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The live tab's 全部 page: its match and anchor strips lay out every row, a match is reserved from the strip's alarm,
 * and the search bar shows the hot words. Its 足球 tab lists football rooms.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp") // a phone-sized screen: the live tab's top bar and tabs leave the default screen room for one row
class LiveHomeTest {
    @Test
    fun stripsShowAllRowsAndAlarmReservesTheMatch() {
        startBackend("src/test/data/live/home").use { server ->
            val root = openLiveTab().window.decorView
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
            tap(alarm)
            check(waitFor { server.requests.any { it.path == "/live-api/v2.0/reserves" } }) { server.requests.map { it.path }.toString() }
            assertEquals("9002", com.google.gson.JsonParser.parseString(server.requests.last { it.path == "/live-api/v2.0/reserves" }.body).asJsonObject["matchId"].asString)
            // the alarm now shows the match as reserved, laid out with a size; a second tap cancels it
            val reserved = { strip(root, "Reds").getChildAt(1).findViewById<ImageView>(R.id.iv_order_or_cancel) }
            check(waitFor { shadowOf(reserved().drawable).createdFromResId == R.mipmap.live_ic_alarm_selected })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            assertTrue("${reserved().width}x${reserved().height}", reserved().width > 1 && reserved().height > 1)
            tap(reserved())
            check(waitFor { server.requests.any { it.path == "/live-api/v1.0/reserves" } }) { server.requests.map { it.path }.toString() }
            assertEquals("9002", server.requests.last { it.path == "/live-api/v1.0/reserves" }.url.queryParameter("matchId"))
            UserHelper.logout()
        }
    }

    /** The 足球 tab asks for football rooms and lists them; a card opens its room. */
    @Test
    fun footballTabListsItsRoomsAndOpensOne() {
        startBackend("src/test/data/live/home").use { server ->
            val root = openLiveTab().window.decorView
            tap(tab(root, "足球"))
            check(waitFor { server.requests.any { it.path == "/live/web/host/living" && it.url.queryParameter("liveType") == "足球" } }) { server.requests.map { it.url }.toString() }
            check(waitFor { listRow(root, "Cup final") != null }) { visibleTexts(root).toString() }
            tap(listRow(root, "Derby night")!!)
            assertEquals("9", startedActivity(LiveLandscapeActivity::class.java)!!.getStringExtra("user_id"))
        }
    }

    /** The horizontal strip that shows [text]. */
    private fun strip(root: View, text: String): RecyclerView {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.filter { it.isShown }.firstNotNullOf { view ->
            generateSequence(view.parent) { it.parent }.filterIsInstance<RecyclerView>().firstOrNull { it.layoutManager?.canScrollHorizontally() == true }
        }
    }
}
