package com.module.chat

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.common.app.helper.LaunchHelper
import com.gy.live.listRow
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.module.chat.base.MatchChatFragment
import com.module.match.ui.schedule.detail.MatchDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The live match page of match 3001, opened as a banner or a score card opens it: its 聊天 tab reads the match room's
 * socket as a guest, with no input; another client's message and the room's system message show in the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MatchChatTest {

    @Test
    fun guestReadsTheMatchRoom() {
        startBackend("src/test/data/match").use { server ->
            registerRoutes()
            LaunchHelper.launchMatchDetailActivity(3001, 1)
            val act = openStarted(MatchDetailActivity::class.java)
            val pager = act.findViewById<ViewPager>(com.module.match.R.id.viewPager)
            assertTrue(until { pager.adapter != null })
            val tabs = ArrayList<View>()
            act.findViewById<View>(com.module.match.R.id.tabLayout).findViewsWithText(tabs, "聊天", View.FIND_VIEWS_WITH_TEXT)
            // The found view is the tab's label, and its parent is the view that takes the click;
            // single() fails unless exactly one label reads 聊天.
            tap(tabs.single().parent as View)
            assertEquals("聊天", pager.adapter!!.getPageTitle(pager.currentItem))
            val chat = act.supportFragmentManager.fragments.filterIsInstance<MatchChatFragment>().single()

            var socket: String? = null
            assertTrue(until {
                // The guest socket is the newest recorded request whose path starts with
                // /websocket/youke_ and whose query names match 3001; it is polled until the chat
                // has connected.
                socket = server.requests.lastOrNull { it.path.startsWith("/websocket/youke_") && it.query!!.contains("matchId=3001") }?.path
                socket != null
            })
            // The peer joins the same path, with the leading slash removed.
            val peer = Peer(server, socket!!.removePrefix("/"))
            assertTrue(until { peer.open })
            // A chat message carries its fields as a JSON string inside data, and the list shows
            // it as sender name, colon and text: "Cy:goal soon".
            peer.socket.send("""{"codeType":100004,"data":"{\"textMessage\":\"goal soon\",\"fromuserid\":\"3\",\"fromusername\":\"Cy\",\"levelId\":1,\"msgId\":\"m7\"}"}""")
            peer.socket.send("""{"codeType":9,"message":"请文明发言"}""")
            val view = chat.requireView()
            val shown = listOf("messageBodyTv: Cy:goal soon", "messageBodyTv: 请文明发言")
            assertTrue(until { visibleTexts(view).containsAll(shown) && listRow(view, "goal soon") != null })
            // The panel must be taller than nine tenths of the pager; a 700 px pager needs a panel
            // over 630 px.
            assertTrue(view.findViewById<View>(R.id.messagePanel).height > pager.height * 9 / 10)
            assertFalse(view.findViewById<View>(R.id.chatInput).isShown)
        }
    }
}
