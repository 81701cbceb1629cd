package com.module.chat

import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.gy.live.latestToast
import com.gy.live.listRow
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.laidOut
import com.module.chat.base.MessageProviderFinal
import com.module.chat.dialog.DanMuManageDialog
import com.module.chat.dialog.DanMuReplyDialog
import com.module.chat.dialog.UnSpeakReasonDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Taps on a chat row in room 77, where Cy's "hello room" (m1) arrives on the room's socket: a viewer copies it
 * or replies to it; the anchor deletes it, and mutes another sender with a period and a reason. A phone-sized
 * screen: on Robolectric's default 470dp the room's banner and team bar leave its list no rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ChatActionsTest {

    @Test
    fun viewerCopiesAndReplies() {
        startBackend("src/test/data/chat").use {
            val chat = openRoom()
            val view = chat.requireView()

            tapSpan(message(view, "hello room"), MessageProviderFinal.BodyClickableSpan::class.java)
            val copy = shown(chat.childFragmentManager, DanMuReplyDialog::class.java)
            assertTrue(visibleTexts(copy.requireView()).containsAll(listOf("copyTv: 复制", "replyTv: 回复")))
            tap(copy.requireView().findViewById(R.id.copyTv))
            val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("hello room", clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertTrue(until { latestToast() == "已复制" })

            tapSpan(message(view, "hello room"), MessageProviderFinal.NameClickableSpan::class.java)
            val reply = shown(chat.childFragmentManager, DanMuReplyDialog::class.java, copy)
            tap(reply.requireView().findViewById(R.id.replyTv))
            assertEquals("@Cy|", view.findViewById<EditText>(R.id.inputEt).text.toString())
        }
    }

    @Test
    fun anchorDeletesAndMutes() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom(userId = "9")
            val view = chat.requireView()
            val peer = roomPeer(server)
            peer.socket.send("""{"codeType":100004,"roomId":"77","data":"{\"textMessage\":\"spam\",\"fromuserid\":\"4\",\"fromusername\":\"Dan\",\"levelId\":1,\"msgId\":\"m2\"}"}""")
            message(view, "spam")

            // Cy's message, with two after it, goes.
            tapSpan(message(view, "hello room"), MessageProviderFinal.NameClickableSpan::class.java)
            val manage = shown(chat.childFragmentManager, DanMuManageDialog::class.java)
            assertTrue(visibleTexts(manage.requireView()).containsAll(listOf("nameTv: Cy:", "deleteTv: 删除", "unSpeakTv: 禁言")))
            tap(manage.requireView().findViewById(R.id.deleteTv))
            assertTrue(until { server.requests.any { it.method == "POST" && it.path == "/live/edit/host/deleteRoomMsg/m1" && it.query == "hostId=9" } })
            assertTrue(until { listRow(view, "hello room") == null })
            assertTrue(listRow(view, "spam") != null)

            tapSpan(message(view, "spam"), MessageProviderFinal.NameClickableSpan::class.java)
            val mute = shown(chat.childFragmentManager, DanMuManageDialog::class.java, manage)
            tap(mute.requireView().findViewById(R.id.unSpeakTv))
            val reason = shown(chat.childFragmentManager, UnSpeakReasonDialog::class.java)
            tap(reason.requireView().findViewById(R.id.dialogTime2))
            tap(reason.requireView().findViewById(R.id.dialogReason6))
            tap(reason.requireView().findViewById(R.id.confirmTv))
            assertTrue(until { server.requests.any { it.path == "/app/edit/app/user/bannedTiYu" } })
            val body = server.requests.last { it.path == "/app/edit/app/user/bannedTiYu" }.body
            listOf("\"roomId\":\"77\"", "\"hostId\":\"9\"", "\"userId\":\"4\"", "\"periodType\":1", "\"reportTypeId\":7", "\"content\":\"spam\"")
                .forEach { assertTrue(body, body.contains(it)) }
            assertTrue(until { latestToast() == "禁言成功" })
        }
    }

    /** The text of the chat row that shows [text], once it is on screen. */
    private fun message(view: View, text: String): TextView {
        var row: View? = null
        assertTrue(visibleTexts(view).toString(), until { row = listRow(view, text); row != null && !row!!.isLayoutRequested })
        return row!!.findViewById(R.id.messageBodyTv)
    }

    /** Taps the row's span of [type] (the sender's name or the message), as the row's link movement does on a tap there. */
    private fun tapSpan(textView: TextView, type: Class<out ClickableSpan>) {
        assertTrue(laidOut(textView))
        val text = textView.text as Spanned
        text.getSpans(0, text.length, type).first().onClick(textView)
    }
}
