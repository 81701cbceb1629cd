package com.module.chat

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.laidOut
import com.module.chat.dialog.ChatMsgBlockSetDialog
import com.module.gift.widget.GiftLittleLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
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

    /** Gifts other viewers send show their banners, one a slot, each a row on screen, a third once a slot is free; with gift effects blocked, the next gift shows none. */
    @Test
    fun receivedGiftShowsItsBannerUntilBlocked() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom()
            val view = chat.requireView()
            val peer = roomPeer(server)
            // The gift list (Rose, Trophy) is loaded before gifts are matched by name.
            until(500) { false }

            peer.socket.send(gift("Rose", "Cy", "g1"))
            peer.socket.send(gift("Trophy", "Dan", "g2"))
            val banners = listOf(R.id.firstItemLayout, R.id.lastItemLayout).map { view.findViewById<View>(it) }
            val texts = listOf("tv_user_name: Cy", "tv_gift_name: Rose", "tv_user_name: Dan", "tv_gift_name: Trophy")
            assertTrue(until { banners.flatMap { visibleTexts(it) }.containsAll(texts) && banners.all { laidOut(it.findViewById(R.id.tv_user_name)) } })
            banners.forEach { banner ->
                assertTrue("${banner.width}x${banner.height}", laidOut(banner) && banner.getGlobalVisibleRect(Rect()))
            }
            // A third gift waits for a slot; it takes the first one freed, once Cy's banner has had its show time.
            peer.socket.send(gift("Trophy", "Fay", "g4"))
            assertTrue(until(15000) { banners.any { laidOut(it) && visibleTexts(it).contains("tv_user_name: Fay") } })

            tap(view.findViewById(R.id.msgBlockSet))
            val block = shown(chat.childFragmentManager, ChatMsgBlockSetDialog::class.java)
            tap(block.requireView().findViewById<CheckBox>(R.id.msgBlockSetCheck2))
            peer.socket.send(gift("Rose", "Eve", "g3"))
            assertTrue(until { chat.getMessagePanel().getDataList().any { it.messageData?.msgId == "g3" } })
            until(500) { false }
            // Not shown, nor waiting for a slot.
            assertFalse(visibleTexts(view).contains("tv_user_name: Eve"))
            assertTrue(view.findViewById<GiftLittleLayout>(R.id.giftLittleLayout).isEmpty)
        }
    }

    /** On a first visit, with no kind of message blocked yet, one tap on select-all blocks all three kinds; a second unblocks them. */
    @Test
    fun selectAllBlocksEveryKindAtOnce() {
        startBackend("src/test/data/chat").use {
            val chat = openRoom()
            tap(chat.requireView().findViewById(R.id.msgBlockSet))
            val block = shown(chat.childFragmentManager, ChatMsgBlockSetDialog::class.java).requireView()
            val boxes = listOf(R.id.msgBlockSetCheck1, R.id.msgBlockSetCheck2, R.id.msgBlockSetCheck3).map { block.findViewById<CheckBox>(it) }
            assertTrue(boxes.none { it.isChecked })
            tap(block.findViewById(R.id.selectedAllView))
            assertTrue(boxes.all { it.isChecked })
            tap(block.findViewById(R.id.selectedAllView))
            assertTrue(boxes.none { it.isChecked })
        }
    }

    private fun gift(name: String, from: String, msgId: String) =
        """{"codeType":100007,"roomId":"77","data":"{\"giftName\":\"$name\",\"fromusername\":\"$from\",\"fromuserid\":\"3\",\"quantity\":3,\"msgId\":\"$msgId\"}"}"""
}
