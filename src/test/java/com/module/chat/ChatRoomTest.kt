package com.module.chat

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.app.ui.firstrecharge.FirstRechargeDialog
import com.gy.live.latestToast
import com.gy.live.listRow
import com.gy.live.startBackend
import com.gy.live.visibleTexts
import com.module.chat.box.TreasureBoxDialog
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A logged-in viewer in football room 77 ("Reds - Blues", notice "Derby tonight"), the stand-in serving the
 * room's data and its socket, and another client on the room's socket path.
 */
@RunWith(RobolectricTestRunner::class)
class ChatRoomTest {

    /** A hot phrase reaches the room and the viewer's list; a blank message is not sent; a system message shows its text. */
    @Test
    fun inputsReachTheRoom() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom()
            val view = chat.requireView()
            val peer = roomPeer(server)

            val input = view.findViewById<EditText>(R.id.inputEt)
            input.setText("   ")
            input.onEditorAction(EditorInfo.IME_ACTION_SEND)
            view.findViewById<View>(R.id.hotTv1).performClick()
            assertTrue(until { peer.received.any { it.contains("主队加油") } })
            until(300) { false }

            // What the room's socket got from the viewer: the phrase alone, as a chat message (100004).
            val sent = peer.received.filter { it.contains("fromusername") && it.contains("Ann") }
            assertEquals(1, sent.size)
            assertTrue(sent[0].contains("100004"))
            val list = chat.getMessagePanel().getDataList()
            assertTrue(list.any { it.messageBody == "主队加油" })
            // The system message the room sent on connect shows as its text, not as the socket's JSON.
            assertTrue(list.any { it.messageBody.contains("请文明发言") })
            assertTrue(list.none { it.messageBody.contains("codeType") })
        }
    }

    /** Team support, the room banner and notice, and the first-recharge offer. */
    @Test
    fun supportBannerNoticeAndFirstRecharge() {
        startBackend("src/test/data/chat").use { server ->
            val chat = openRoom()
            val view = chat.requireView()
            val peer = roomPeer(server)

            view.findViewById<View>(R.id.pkleftBg).performClick()
            assertTrue(until { view.findViewById<View>(R.id.leftSupport).isShown })
            assertTrue(server.requests.any { it.method == "POST" && it.path == "/live/web/host/teamSupport/5/1" })
            assertEquals("支持主队", latestToast())
            assertTrue(until { peer.received.any { it.contains("支持主队") && it.contains("100004") } })
            assertTrue(visibleTexts(view).contains("pkleftTv: Reds"))

            assertTrue(visibleTexts(view).contains("marqueeView: Derby tonight"))
            assertTrue(until { view.findViewById<View>(R.id.mBannerLayout).isShown })
            assertEquals(1, view.findViewById<Banner<*, *>>(R.id.mBanner).realCount)

            // The offer's button comes with the config and opens the offer with its amount.
            val buttons = view.findViewById<LinearLayout>(R.id.inputRightLayout)
            assertTrue(until { buttons.childCount == 1 && buttons.getChildAt(0).isShown })
            buttons.getChildAt(0).performClick()
            chat.childFragmentManager.executePendingTransactions()
            val offer = chat.childFragmentManager.fragments.filterIsInstance<FirstRechargeDialog>().first()
            assertTrue(visibleTexts(offer.requireView()).any { it.contains("首次充值6元") })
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

            view.findViewById<View>(R.id.ivBox).performClick()
            assertTrue(until { chat.childFragmentManager.fragments.any { it is TreasureBoxDialog && it.view != null } })
            val dialog = chat.childFragmentManager.fragments.filterIsInstance<TreasureBoxDialog>().first()
            var claim: View? = null
            assertTrue(until { claim = listRow(dialog.requireView(), "领取"); claim != null })
            claim!!.findViewById<View>(R.id.tvOperation).performClick()
            assertTrue(until { server.requests.any { it.path == "/live-passport-api/boxConfig/boxConfigForDrawReward" } })
            assertTrue(server.requests.last { it.path == "/live-passport-api/boxConfig/boxConfigForDrawReward" }.body.contains("\"index\":1"))
            assertTrue(until { latestToast() == "领取成功，已放入背包，快去打赏给主播吧" })
            assertFalse(view.findViewById<View>(R.id.tvNum).isShown)
        }
    }
}
