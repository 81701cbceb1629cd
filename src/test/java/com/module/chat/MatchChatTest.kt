package com.module.chat

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.gy.live.listRow
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.module.match.ui.schedule.detail.MatchDetailHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The match page's chat tab for match 600, made by the match page's own helper: a guest reads the match room's
 * chat from its socket, with no input.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MatchChatTest {

    @Test
    fun guestReadsTheMatchRoom() {
        startBackend("src/test/data/chat").use { server ->
            registerRoutes()
            ShadowChoreographer.setPaused(true)
            val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val chat = MatchDetailHelper.getChatFragment(600)!!
            page.supportFragmentManager.beginTransaction().add(android.R.id.content, chat).commitNow()
            val view = chat.requireView()

            assertTrue(until { server.requests.any { it.path.startsWith("/websocket/youke_") && it.query!!.contains("matchId=600") } })
            var row: View? = null
            assertTrue(until { row = listRow(view, "hello room"); row != null })
            assertTrue(view.findViewById<View>(R.id.messagePanel).height > view.height / 2)
            assertFalse(view.findViewById<View>(R.id.chatInput).isShown)
        }
    }
}
