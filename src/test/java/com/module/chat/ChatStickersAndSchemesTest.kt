package com.module.chat

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.common.app.dialog.CostGoldCoinDialog
import com.gy.live.fingerOn
import com.gy.live.laidOut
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
import java.io.File
import java.nio.file.Files
import java.time.Duration

/**
 * A level-0 viewer in football room 77 of anchor 9: an emoji typed from the face panel, a GIF and a meme go to
 * the room's socket, a GIF above the viewer's level is refused; on a small phone the anchor's schemes popup holds its list
 * on the screen, and the last scheme, refused once for too few coins, is bought.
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
    @Config(qualifiers = "w360dp-h640dp")
    fun anchorSchemeIsBought() {
        // Windows as a device's window manager sizes them: the popup gets the room it asks for, clipped to the screen.
        System.setProperty("robolectric.windowManager.useRequestedSize", "true")
        // The server refuses the first purchase for too few coins.
        val data = Files.createTempDirectory("chat").toFile().also { File("src/test/data/chat").copyRecursively(it) }
        val reply = File(data, "match/web/scheme/buy.json")
        val bought = reply.readText()
        reply.writeText("""{"code":200,"msg":"ok","message":"金块不足","data":null}""")
        try {
            startBackend(data.path).use { server ->
                val chat = openRoom()
                val view = chat.requireView()
                // The team bar shows for two seconds once the match has started; the scheme button then has its size again.
                assertTrue(until { view.findViewById<View>(R.id.livePkLayout).isShown })
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                assertTrue(until { laidOut(view.findViewById(R.id.matchRedIv)) })
                fingerOn(view.findViewById(R.id.matchRedIv))
                val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
                assertTrue(popup.isShowing)
                val content = popup.contentView
                val list = content.findViewById<RecyclerView>(R.id.mRecyclerView)
                assertTrue(until { list.adapter?.itemCount == 2 })
                assertTrue(server.requests.any { it.path == "/match/web/scheme/list" && it.query!!.contains("hostUserId=9") })
                assertTrue(visibleTexts(content).containsAll(listOf("nameTv: Bo", "recentResultTv: 近5中3", "recentRateTv: 60%")))
                // The list lies on the screen: its top and its height inside the display, its height above 0.
                val screen = view.resources.displayMetrics.heightPixels
                assertTrue(until { val top = IntArray(2).also { list.getLocationOnScreen(it) }[1]; list.height > 0 && top >= 0 && top + list.height <= screen })
                assertTrue(listRow(content, "28金块") != null)

                // The list drawn up by a finger until the last row's buy control is in sight.
                var row: View? = null
                fun lastBuyInSight() = listRow(content, "18金块")?.also { row = it }?.findViewById<View>(R.id.goldTv)
                    ?.let { gold -> Rect().let { gold.getGlobalVisibleRect(it) && it.height() == gold.height } } == true
                repeat(20) { if (!lastBuyInSight()) fingerOn(list, -list.height / 2) }
                assertTrue(lastBuyInSight())
                assertTrue(visibleTexts(row!!).containsAll(listOf("gameTypeTv: 胜平负", "teamTv: Reds VS Blues", "stateTv: 5人解锁")))

                fun buy() {
                    repeat(60) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
                    fingerOn(row!!.findViewById(R.id.goldTv))
                    fingerOn(shown(chat.childFragmentManager, CostGoldCoinDialog::class.java).requireView().findViewById(R.id.confirmStv))
                }
                buy()
                assertTrue(until { latestToast() == "金块不足" })
                assertTrue(listRow(content, "已解锁") == null)
                reply.writeText(bought)
                buy()
                assertTrue(until { server.requests.count { it.method == "POST" && it.path == "/match/web/scheme/buy" && it.query == "schemeId=s1" } == 2 && listRow(content, "已解锁") != null })
                assertTrue(visibleTexts(listRow(content, "已解锁")!!).contains("resultTv: 主胜"))
            }
        } finally {
            System.clearProperty("robolectric.windowManager.useRequestedSize")
            data.deleteRecursively()
        }
    }

}
