package com.module.gift

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.common.base.utils.CommonButtonUtils
import com.google.gson.JsonParser
import com.gy.live.inSight
import com.gy.live.laidOut
import com.gy.live.registerRoutes
import com.gy.live.scrolledRow
import com.gy.live.latestToast
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.chat.base.LiveChatFragment
import com.module.chat.roomPeer
import com.module.chat.shown
import com.module.chat.until
import com.module.gift.dialog.GiftContinueSendPayDialog
import com.module.gift.dialog.GiftDialogFragment
import com.module.gift.dialog.GiftDialogItemFragment
import com.module.gift.dialog.GiftNumberSelectDialogFragment
import com.module.gift.dialog.PayDialog
import com.module.gift.player.AnimationPlayerView
import com.module.live.ui.room.landscape.LiveLandscapeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * A logged-in user in a live room opens the gift panel from the chat (stand-in's gift list and balance),
 * picks the second gift, sends it with one combo tap, and the room's socket carries the send
 * (room, gift, count) to another client on the same path. A send the balance does not cover is refused.
 */
@RunWith(RobolectricTestRunner::class)
class GiftSendTest {

    /** The room [openGiftPanel] opened, to recreate it as the system does. */
    private lateinit var room: ActivityController<LiveLandscapeActivity>

    @Test
    fun pickedGiftIsSentToTheRoom() {
        startBackend("src/test/data/gift").use { server ->
            val (chat, dialog) = openGiftPanel()

            // Another client on the room's socket (/websocket/<token>).
            val peer = roomPeer(server, "tk-gift").received

            assertEquals(31L, dialog.selectedGift?.id)
            tap(dialog.requireView().findViewById<RecyclerView>(R.id.mRecyclerView).getChildAt(1))
            assertEquals(32L, dialog.selectedGift?.id)

            tap(dialog.requireView().findViewById(R.id.giftSendTv))
            // The combo button runs its one-second animation once and closes; it is tapped once while the animation runs
            // (frames come only as the clock is stepped), so the last send, when it closes, counts 2.
            ShadowChoreographer.setPaused(true)
            val combo = shown(chat.childFragmentManager, GiftContinueSendPayDialog::class.java)
            tap(combo.requireView().findViewById(R.id.lottieAnimationView))
            assertTrue(until { peer.any { it.contains("100007") } })
            val message = JsonParser.parseString(peer.first { it.contains("100007") }).asJsonObject
            assertEquals("77", message["roomId"].asString)
            val data = JsonParser.parseString(message["data"].asString).asJsonObject
            assertEquals(32L, data["id"].asLong)
            assertEquals(2, data["quantity"].asInt)
            assertEquals("77", data["roomId"].asString)
        }
    }

    /**
     * A combo of 10 roses (10 blocks each, 500 held) tapped past the balance: the last send carries the whole batches the
     * balance covers, 5 batches of 10, as 50 roses.
     */
    @Test
    fun comboPastTheBalanceSendsTheCoveredGifts() {
        startBackend("src/test/data/gift").use { server ->
            val (chat, dialog) = openGiftPanel()
            val peer = roomPeer(server, "tk-gift").received
            tap(dialog.requireView().findViewById(R.id.giftCountLayout))
            dialog.childFragmentManager.executePendingTransactions()
            val picker = dialog.childFragmentManager.fragments.filterIsInstance<GiftNumberSelectDialogFragment>().first()
            var ten: View? = null
            assertTrue(waitFor { ten = scrolledRow(picker.requireView(), "十全十美"); ten != null })
            tap(ten!!)
            assertEquals("10", dialog.requireView().findViewById<TextView>(R.id.giftCountTv).text.toString())

            tap(dialog.requireView().findViewById(R.id.giftSendTv))
            ShadowChoreographer.setPaused(true)
            val combo = shown(chat.childFragmentManager, GiftContinueSendPayDialog::class.java)
            // five more taps: the sixth batch (600 blocks in all) is more than the balance
            repeat(5) { tap(combo.requireView().findViewById(R.id.lottieAnimationView)) }
            assertTrue(until { peer.any { it.contains("100007") } })
            val data = JsonParser.parseString(JsonParser.parseString(peer.first { it.contains("100007") }).asJsonObject["data"].asString).asJsonObject
            assertEquals(31L, data["id"].asLong)
            assertEquals(50, data["quantity"].asInt)
        }
    }

    @Test
    fun sendBeyondTheBalanceIsRefused() {
        startBackend("src/test/data/gift").use {
            val (chat, dialog) = openGiftPanel()
            // 1314 (the count picker's first row) of the preselected 10-block gift costs more than the 500 held.
            tap(dialog.requireView().findViewById(R.id.giftCountLayout))
            dialog.childFragmentManager.executePendingTransactions()
            val picker = dialog.childFragmentManager.fragments.filterIsInstance<GiftNumberSelectDialogFragment>().first()
            var rows: RecyclerView? = null
            assertTrue(waitFor { rows = picker.requireView().findViewById(R.id.recyclerView); (rows?.childCount ?: 0) > 0 })
            tap(rows!!.getChildAt(0))
            assertEquals("1314", dialog.requireView().findViewById<TextView>(R.id.giftCountTv).text.toString())

            tap(dialog.requireView().findViewById(R.id.giftSendTv))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("金块不足，请先完成任务获取金块", latestToast())
            // Nothing goes out: no combo button, and the balance stays.
            assertTrue(chat.childFragmentManager.fragments.none { it is GiftContinueSendPayDialog })
            assertEquals("500", dialog.requireView().findViewById<TextView>(R.id.giftMoneyTv).text.toString())
            // The way out: recharge.
            tap(dialog.requireView().findViewById(R.id.giftPay))
            var pay: PayDialog? = null
            assertTrue(waitFor { pay = dialog.childFragmentManager.fragments.filterIsInstance<PayDialog>().firstOrNull { it.view?.isShown == true }; pay != null })
            // Once the price options have loaded and fill the dialog, its close button still has its size and closes it (and the panel with it).
            val options = pay!!.requireView().findViewById<RecyclerView>(com.module.user.R.id.payRecyclerView)
            assertTrue(waitFor { options.childCount == 3 })
            // The page's column scrolls in the dialog: the agreement line below the options has its height and comes into sight.
            val protocol = pay!!.requireView().findViewById<View>(com.module.user.R.id.tvRechargeProtocol)
            assertTrue("${protocol.width}x${protocol.height}", laidOut(protocol))
            assertTrue(inSight(protocol).getGlobalVisibleRect(android.graphics.Rect()))
            tap(pay!!.requireView().findViewById(R.id.ivClose))
            assertTrue(waitFor { !pay!!.isAdded && !dialog.isAdded })
        }
    }

    /** A tapped gift is marked playing while the panel's player plays its animation, and unmarked when it ends. */
    @Test
    fun tappedGiftIsMarkedPlayingWhileItsAnimationPlays() {
        startBackend("src/test/data/gift").use {
            val (_, dialog) = openGiftPanel()
            tap(dialog.requireView().findViewById<RecyclerView>(R.id.mRecyclerView).getChildAt(1))
            val gift = dialog.selectedGift!!
            val item = dialog.childFragmentManager.fragments.filterIsInstance<GiftDialogItemFragment>().first()
            item.requireView().findViewById<AnimationPlayerView>(R.id.giftPlayerView).apply { setUrl("http://127.0.0.1/g.svga"); play() }
            repeat(100) { if (!gift.isPlay) shadowOf(Looper.getMainLooper()).runOneTask() }
            assertTrue(gift.isPlay)
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(gift.isPlay)
        }
    }

    /** The gift picked in the panel is preselected when the panel opens again, and stays so when the system recreates the room (a rotation). */
    @Test
    fun preselectedGiftStaysSelectedWhenTheRoomIsRecreated() {
        startBackend("src/test/data/gift").use {
            val (chat, dialog) = openGiftPanel()
            tap(dialog.requireView().findViewById<RecyclerView>(R.id.mRecyclerView).getChildAt(1))
            dialog.dismiss()
            assertTrue(waitFor { !dialog.isAdded })
            tap(chat.requireView().findViewById(com.module.chat.R.id.hotPresent))
            assertEquals("Trophy", selectedGiftName(chat))

            room.recreate()
            val again = room.get().supportFragmentManager.fragments.filterIsInstance<LiveChatFragment>().first()
            assertEquals("Trophy", selectedGiftName(again))
        }
    }

    /** The name of the gift highlighted in the grid of [chat]'s open gift panel, once the grid shows one. */
    private fun selectedGiftName(chat: LiveChatFragment): String? {
        var name: String? = null
        waitFor {
            val grid = chat.childFragmentManager.fragments.filterIsInstance<GiftDialogFragment>().firstOrNull { it.view != null }
                ?.requireView()?.findViewById<RecyclerView>(R.id.mRecyclerView)
            name = grid?.let { (0 until it.childCount).map(it::getChildAt) }?.firstOrNull { laidOut(it) && it.background != null }
                ?.findViewById<TextView>(R.id.giftNameTv)?.text?.toString()
            name != null
        }
        return name
    }

    /** Logs in, opens room 77 and its gift panel from the chat, and waits for the balance (500) and the gift grid. */
    private fun openGiftPanel(): Pair<LiveChatFragment, GiftDialogFragment> {
        // The send button ignores a second tap on it within 500 ms; CommonButtonUtils keeps the last tap across
        // tests while the clock restarts with each, so a tap on another view is recorded first.
        CommonButtonUtils.isFastDoubleClick(0)
        registerRoutes()
        // Logged in as the login screen leaves it: token and user through the login-success path.
        UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "u8", nickname = "Ann", token = "tk-gift") })
        val intent = Intent(RuntimeEnvironment.getApplication(), LiveLandscapeActivity::class.java)
            .putExtra("id", "5").putExtra("room_id", "77").putExtra("user_id", "9")
        room = Robolectric.buildActivity(LiveLandscapeActivity::class.java, intent).setup()
        val activity = room.get()
        waitFor { activity.supportFragmentManager.fragments.any { it is LiveChatFragment && it.view != null } }
        val chat = activity.supportFragmentManager.fragments.filterIsInstance<LiveChatFragment>().first()
        tap(chat.requireView().findViewById(com.module.chat.R.id.hotPresent))
        assertTrue(waitFor { chat.childFragmentManager.fragments.any { it is GiftDialogFragment && it.view != null } })
        val dialog = chat.childFragmentManager.fragments.filterIsInstance<GiftDialogFragment>().first()
        val money = dialog.requireView().findViewById<TextView>(R.id.giftMoneyTv)
        assertTrue(money.text.toString(), waitFor { money.text.toString() == "500" })
        // The gift grid (a banner page) comes with the gift list.
        assertTrue(waitFor { dialog.requireView().findViewById<RecyclerView>(R.id.mRecyclerView)?.childCount == 2 })
        // Its tab strip, noble entry, balance, recharge and send buttons are on screen.
        val root = dialog.requireView()
        assertTrue(visibleTexts(root).containsAll(listOf("openNoble: 开通贵族 >", "giftMoneyTv: 500", "giftPay: 充值", "giftSendTv: 赠送")))
        listOf(R.id.xTabLayout, R.id.openNoble, R.id.giftPay, R.id.giftSendTv).map { root.findViewById<View>(it) }.forEach {
            assertTrue("${it.width}x${it.height}", it.width > 0 && it.height > 0)
        }
        return chat to dialog
    }
}
