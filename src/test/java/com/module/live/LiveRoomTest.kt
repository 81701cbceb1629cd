package com.module.live

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.google.gson.JsonParser
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import com.module.user.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The live tab lists the stand-in's hot rooms; a room card opens the live room, which shows title and anchor from its
 * room detail. Following the anchor from the room needs a login.
 */
@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    @Test
    fun liveTabListsHotRoomsAndCardOpensRoom() {
        startBackend("src/test/data/live").use { server ->
            val room = openRoomFromLiveTab(server)
            // a tap on the player shows its title bar
            room.controller.show()
            val shown = visibleTexts(room.window.decorView).map { it.substringAfter(": ") }
            assertTrue(shown.toString(), shown.containsAll(listOf("Derby night", "Bo")))
            assertEquals("9", server.requests.last { it.path == "/live/web/host/log/detail" }.url.queryParameter("userId"))
            assertEquals("77", room.roomId)
            // the player and the page under the tabs share the screen
            val player = room.findViewById<View>(R.id.videoPlayer)
            val pager = room.findViewById<ViewPager>(R.id.mViewPager)
            val below = IntArray(2).also { pager.getLocationOnScreen(it) }[1] >= IntArray(2).also { player.getLocationOnScreen(it) }[1] + player.height
            assertTrue("${player.height} ${pager.height}", player.height > 0 && pager.height > 0 && below)
            assertTrue(shown.toString(), shown.containsAll(listOf("聊天", "主播", "贡献榜")))
        }
    }

    /** Following the room's anchor: logged out it opens the login page and sends nothing; logged in it sends the anchor's id and shows 已关注. */
    @Test
    fun followingTheAnchorNeedsLoginThenSendsTheAnchorId() {
        startBackend("src/test/data/live").use { server ->
            val room = openRoomFromLiveTab(server)
            room.controller.show()
            val follow = room.findViewById<View>(R.id.live_follow_tv)
            follow.performClick()
            assertNotNull(startedActivity(LoginActivity::class.java))
            assertTrue(server.requests.none { it.path == "/live-api/v1.1/attentions" })

            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", token = "tk-live") })
            follow.performClick()
            val attTv = room.findViewById<TextView>(R.id.attTv)
            check(waitFor { attTv.text.toString() == "已关注" }) { server.requests.map { it.method + " " + it.path }.toString() }
            val sent = server.requests.last { it.path == "/live-api/v1.1/attentions" }
            assertEquals("PUT", sent.method)
            assertEquals(9, JsonParser.parseString(sent.body).asJsonObject["attention_uid"].asInt)
            UserHelper.logout()
        }
    }

    /** Live tab -> the "Derby night" card -> the room it starts, with its room detail loaded. */
    private fun openRoomFromLiveTab(server: StubServer): LiveLandscapeActivity {
        registerRoutes()
        val main = startApp()
        main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(2).performClick()
        val root = main.window.decorView
        // the list refreshes through the refresh layout's animation: let the clock run
        val listed = { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); visibleTexts(root).map { it.substringAfter(": ") } }
        check(waitFor { listed().containsAll(listOf("Derby night", "Cup final")) }) { "${visibleTexts(root)} ${server.requests.map { it.path }}" }

        listRow(root, "Derby night")!!.performClick()
        val next = startedActivity(LiveLandscapeActivity::class.java)
        assertNotNull(next)

        val room = Robolectric.buildActivity(LiveLandscapeActivity::class.java, next).setup().get()
        check(waitFor { room.liveRoomData != null }) { server.requests.map { it.path }.toString() }
        return room
    }
}
