package com.module.chat

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.common.app.dialog.CostGoldCoinDialog
import com.gy.live.latestToast
import com.gy.live.listRow
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.module.chat.widget.face.FaceEmojiFragment
import com.module.chat.widget.face.FaceMemeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A level-0 viewer in football room 77 of anchor 9: an emoji typed from the face panel, a GIF and a meme go to
 * the room's socket, a GIF above the viewer's level is refused; the anchor's schemes list and one is bought.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ChatStickersAndSchemesTest {

    @Test
    fun emojiGifAndMemeReachTheRoom() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom()
            val view = chat.requireView()
            val peer = roomPeer(server)

            // The face panel's first tab: the first emoji goes into the input, then it is sent.
            tap(view.findViewById(R.id.faceSetIv))
            val emoji = shown(chat.parentFragmentManager, FaceEmojiFragment::class.java)
            assertTrue(until { emoji.recyclerView!!.childCount > 0 })
            tap(emoji.recyclerView!!.getChildAt(0))
            val input = view.findViewById<EditText>(R.id.inputEt)
            assertEquals("[f001]", input.text.toString())
            tap(view.findViewById(R.id.sendTv))
            assertTrue(until { peer.received.any { it.contains("100004") && it.contains("[f001]") } })

            // Its meme tab: the group's meme.
            view.findViewById<ViewPager>(R.id.facePager).currentItem = 1
            val meme = shown(chat.parentFragmentManager, FaceMemeFragment::class.java)
            assertTrue(until { meme.recyclerView!!.childCount > 0 })
            tap(meme.recyclerView!!.getChildAt(0))
            assertTrue(until { peer.received.any { it.contains("100028") && it.contains("MEME:4:41") } })

            // The GIF panel: the first GIF is sent; the second asks for level 9.
            tap(view.findViewById(R.id.chatGif))
            var gifs: RecyclerView? = null
            assertTrue(until { gifs = view.findViewById<View>(R.id.gifLayout).takeIf { it.isShown }?.findViewById(R.id.mRecyclerView); (gifs?.childCount ?: 0) == 2 })
            tap(gifs!!.getChildAt(0))
            assertTrue(until { peer.received.any { it.contains("100028") && it.contains("GIF:11") } })
            tap(gifs!!.getChildAt(1))
            assertTrue(until { latestToast() == "8级才能发送该表情" })
            until(300) { false }
            assertTrue(peer.received.none { it.contains("GIF:12") })
        }
    }

    @Test
    fun anchorSchemeIsBought() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom()
            val view = chat.requireView()
            // The scheme button ignores a tap within 500 ms of the last one (by the looper's clock).
            repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
            tap(view.findViewById(R.id.matchRedIv))
            val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
            assertTrue(popup.isShowing)
            val content = popup.contentView
            var row: View? = null
            assertTrue(until { row = listRow(content, "18金块"); row != null })
            assertTrue(server.requests.any { it.path == "/match/web/scheme/list" && it.query!!.contains("hostUserId=9") })
            assertTrue(visibleTexts(content).containsAll(listOf("nameTv: Bo", "recentResultTv: 近5中3", "recentRateTv: 60%")))
            assertTrue(visibleTexts(row!!).containsAll(listOf("gameTypeTv: 胜平负", "teamTv: Reds VS Blues", "stateTv: 5人解锁")))

            repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
            tap(row!!.findViewById(R.id.goldTv))
            val pay = shown(chat.childFragmentManager, CostGoldCoinDialog::class.java)
            tap(pay.requireView().findViewById(R.id.confirmStv))
            assertTrue(until { server.requests.any { it.method == "POST" && it.path == "/match/web/scheme/buy" && it.query == "schemeId=s1" } })
            assertTrue(until { listRow(content, "已解锁") != null })
            assertTrue(visibleTexts(listRow(content, "已解锁")!!).contains("resultTv: 主胜"))
        }
    }

}
