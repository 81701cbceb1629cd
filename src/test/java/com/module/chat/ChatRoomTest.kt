package com.module.chat

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.live.LiveAnnouncement
import com.common.app.ui.firstrecharge.FirstRechargeDialog
import com.gy.live.latestToast
import com.gy.live.listRow
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.laidOut
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.chat.box.TreasureBoxDialog
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A logged-in viewer in football room 77 ("Reds - Blues", notice "Derby tonight"), the stand-in serving the
 * room's data and its socket, and another client on the room's socket path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ChatRoomTest {

    /** A typed message and a hot phrase reach the room and show in the viewer's list on a small phone; a blank message is not sent. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun inputsReachTheRoom() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom()
            val view = chat.requireView()
            val peer = roomPeer(server)
            // The team bar shows for two seconds once the match has started; the list then has its room again.
            val bar = view.findViewById<View>(R.id.livePkLayout)
            assertTrue(until { bar.isShown })
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(until { !bar.isShown })

            val input = view.findViewById<EditText>(R.id.inputEt)
            input.setText("   ")
            input.onEditorAction(EditorInfo.IME_ACTION_SEND)
            input.setText("hi from the room")
            input.onEditorAction(EditorInfo.IME_ACTION_SEND)
            assertTrue(until { peer.received.any { it.contains("hi from the room") } })
            tap(view.findViewById(R.id.hotTv1))
            assertTrue(until { peer.received.any { it.contains("主队加油") } })
            until(300) { false }

            // What the room's socket got from the viewer: the message and the phrase alone, as chat messages (100004).
            val sent = peer.received.filter { it.contains("fromusername") && it.contains("Ann") }
            assertEquals(2, sent.size)
            assertTrue(sent.all { it.contains("100004") })
            // The sender sees both in the list at once, scrolled to its end, each a row on screen.
            val list = view.findViewById<RecyclerView>(R.id.messageRecycler)
            assertTrue(until {
                list.scrollState == RecyclerView.SCROLL_STATE_IDLE && !list.canScrollVertically(1) &&
                    listOf("hi from the room", "主队加油").all { listRow(view, it)?.let(::laidOut) == true }
            })
        }
    }

    /** The user leaves the room while the team bar shows: the bar's hiding, 2 s on, finds the room closed and does nothing. */
    @Test
    fun leavingWhileTheTeamBarShows() {
        startBackend("src/test/data/chat").use {
            val view = openRoom().requireView()
            assertTrue(until { view.findViewById<View>(R.id.livePkLayout).isShown })
            val activity = room.get()
            activity.onBackPressed()
            assertTrue(activity.isFinishing)
            room.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
    }

    /** Team support (once only), the room notice and banner closed by their buttons, and the first-recharge offer. */
    @Test
    fun supportBannerNoticeAndFirstRecharge() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom()
            val view = chat.requireView()
            val peer = roomPeer(server)

            // The team bar shows for two seconds once the match's detail says it has started.
            val home = view.findViewById<View>(R.id.pkleftBg)
            assertTrue(until { laidOut(home) })
            assertTrue(visibleTexts(view).containsAll(listOf("pkleftTv: Reds", "pklefttipTv: 支持主队", "pkrighttipTv: 支持客队")))
            tap(home)
            assertTrue(until { view.findViewById<View>(R.id.leftSupport).isShown })
            assertTrue(server.requests.any { it.method == "POST" && it.path == "/live/web/host/teamSupport/5/1" })
            assertTrue(until { latestToast() == "支持主队" })
            // A second support, for the away side, is refused by the stand-in.
            tap(view.findViewById(R.id.pkrightBg))
            assertTrue(until { latestToast() == "只能支持一次哦" })
            assertTrue(server.requests.any { it.method == "POST" && it.path == "/live/web/host/teamSupport/5/2" })
            assertTrue(until { peer.received.any { it.contains("支持主队") && it.contains("100004") } })
            assertTrue(peer.received.none { it.contains("支持客队") })

            assertTrue(visibleTexts(view).contains("marqueeView: Derby tonight"))
            tap(view.findViewById(R.id.noticeClose))
            assertFalse(view.findViewById<View>(R.id.marqueeViewFl).isShown)
            val banner = view.findViewById<View>(R.id.mBannerLayout)
            assertTrue(until { laidOut(banner) })
            assertEquals(1, view.findViewById<Banner<*, *>>(R.id.mBanner).realCount)
            tap(view.findViewById(R.id.bannerClose))
            assertFalse(banner.isShown)

            // The offer's button comes with the config and opens the offer with its amount.
            val buttons = view.findViewById<LinearLayout>(R.id.inputRightLayout)
            assertTrue(until { buttons.childCount == 1 && laidOut(buttons.getChildAt(0)) })
            tap(buttons.getChildAt(0))
            val offer = shown(chat.childFragmentManager, FirstRechargeDialog::class.java)
            assertTrue(visibleTexts(offer.requireView()).any { it.contains("首次充值6元") })
        }
    }

    /** An announcement for every room shows its text as a notice over the chat, with a size. */
    @Test
    fun announcementShowsAsANotice() {
        startBackend("src/test/data/chat").use {
            val view = openRoom().requireView()
            val notices = view.findViewById<FrameLayout>(com.module.gift.R.id.fl_notice_container)
            LiveEventBus.get("key_live_send_announcement", LiveAnnouncement::class.java)
                .post(LiveAnnouncement("", "Kick-off at eight", "", 1, 1, "0", 3))
            assertTrue(until { notices.childCount == 1 && laidOut(notices.getChildAt(0)) })
            assertTrue(visibleTexts(notices).toString(), visibleTexts(notices).contains("tvTitleStart: Kick-off at eight"))
        }
    }

    /** The treasure box counts down; its list offers the finished box, and claiming it reaches the stand-in. */
    @Test
    fun treasureBoxIsClaimed() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom()
            val view = chat.requireView()
            val countDown = view.findViewById<TextView>(R.id.tvCountDown)
            assertTrue(until { countDown.text.matches(Regex("01:[23]\\d")) })
            assertEquals("1", view.findViewById<TextView>(R.id.tvNum).text.toString())

            tap(view.findViewById(R.id.ivBox))
            val dialog = shown(chat.childFragmentManager, TreasureBoxDialog::class.java)
            var claim: View? = null
            assertTrue(until { claim = listRow(dialog.requireView(), "领取"); claim != null && laidOut(claim!!) })
            tap(claim!!.findViewById(R.id.tvOperation))
            assertTrue(until { server.requests.any { it.path == "/live-passport-api/boxConfig/boxConfigForDrawReward" } })
            assertTrue(server.requests.last { it.path == "/live-passport-api/boxConfig/boxConfigForDrawReward" }.body.contains("\"index\":1"))
            assertTrue(until { latestToast() == "领取成功，已放入背包，快去打赏给主播吧" })
            assertFalse(view.findViewById<View>(R.id.tvNum).isShown)
        }
    }
}
