package com.module.chat

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.gy.live.startBackend
import com.gy.live.visibleTexts
import com.module.chat.dialog.ChatMsgBlockSetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatGiftAndMuteTest {

    /** A viewer muted for 90 s (the room's ban time): the input gives way to the countdown, which goes by seconds. */
    @Test
    fun mutedViewerSeesTheCountdown() {
        startBackend("src/test/data/chat/muted").use {
            val view = openRoom().requireView()
            val shutUp = view.findViewById<TextView>(R.id.shutUpTv)
            val left = Regex("您已被禁言，剩余1分(\\d+)秒")
            assertTrue(until { shutUp.isShown && left.matches(shutUp.text) })
            assertFalse(view.findViewById<EditText>(R.id.inputEt).isShown)
            val seconds = left.find(shutUp.text)!!.groupValues[1].toInt()
            assertTrue(seconds in 28..30)
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
            assertEquals("您已被禁言，剩余1分${seconds - 1}秒", shutUp.text.toString())
        }
    }

    /** A gift another viewer sends shows its banner; with gift effects blocked, the next gift shows none. */
    @Test
    fun receivedGiftShowsItsBannerUntilBlocked() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom()
            val view = chat.requireView()
            val peer = roomPeer(server)
            // The gift list (Rose, Trophy) is loaded before gifts are matched by name.
            until(500) { false }

            peer.socket.send(gift("Rose", "Cy", "g1"))
            assertTrue(until { visibleTexts(view).contains("tv_user_name: Cy") })
            assertTrue(visibleTexts(view).contains("tv_gift_name: Rose"))

            view.findViewById<View>(R.id.msgBlockSet).performClick()
            val block = shown(chat, ChatMsgBlockSetDialog::class.java)
            block.requireView().findViewById<CheckBox>(R.id.msgBlockSetCheck2).performClick()
            peer.socket.send(gift("Trophy", "Eve", "g2"))
            assertTrue(until { chat.getMessagePanel().getDataList().any { it.messageData?.msgId == "g2" } })
            until(500) { false }
            assertFalse(visibleTexts(view).contains("tv_user_name: Eve"))
        }
    }

    private fun gift(name: String, from: String, msgId: String) =
        """{"codeType":100007,"roomId":"77","data":"{\"giftName\":\"$name\",\"fromusername\":\"$from\",\"fromuserid\":\"3\",\"quantity\":3,\"msgId\":\"$msgId\"}"}"""

    private fun <T : androidx.fragment.app.Fragment> shown(chat: androidx.fragment.app.Fragment, type: Class<T>): T {
        assertTrue(until { chat.childFragmentManager.fragments.any { type.isInstance(it) && it.view != null } })
        return type.cast(chat.childFragmentManager.fragments.last { type.isInstance(it) })!!
    }
}
