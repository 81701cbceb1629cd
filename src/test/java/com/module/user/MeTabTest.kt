/*
 * Tests the Me tab of MainActivity: its summary for a guest and then a logged-in user, the sign
 * button's colours after logout, the invite share card and its picture, the message centre and
 * following a hot anchor. meTab() logs user 8 in and opens the tab as child 4 of the bottom bar.
 * The @After method logs out after every test, so no login leaks into the next one. Checks read
 * visible texts and the requests the local backend recorded.
 */
package com.module.user

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.common.app.data.bean.user.UserBean
import com.common.app.dialog.ShareDialogNew
import com.common.app.helper.UserHelper
import com.gy.live.fingerOn
import com.gy.live.listRow
import com.gy.live.main.MainActivity
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.inSight
import com.module.user.ui.message.SystemMessageActivity
import com.module.user.ui.message.SystemMessageDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The Me tab's summary, and jobs started from the logged-in user's Me tab: invite friends, the message centre and following a hot anchor. */
@RunWith(RobolectricTestRunner::class)
class MeTabTest {
    @After
    fun logout() = UserHelper.logout()

    /**
     * Logs in before startApp, so the tab opens already showing the user, and hands back the main
     * activity.
     */
    private fun meTab(): MainActivity {
        loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", userNickname = "Ann", token = "tk-me", points = 40, levelId = 2))
        return startApp().also { tap(it.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4)) }
    }

    @Test
    fun meSummaryShowsAGuestThenTheLoggedInUser() {
        // This test's backend serves src/test/data/user/tasks, not the shared user folder.
        startBackend("src/test/data/user/tasks").use {
            registerRoutes()
            val main = startApp()
            val tabs = main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar)
            tap(tabs.getChildAt(4))
            val root = main.window.decorView
            // With no one logged in, the name field reads 登录/注册.
            assertTrue(waitFor { visibleTexts(root).contains("userNickNameTv: 登录/注册") })
            val guest = visibleTexts(root)
            // A guest sees zero days and zero gold, with the sign button offered.
            assertTrue(guest.toString(), guest.containsAll(listOf("userNickNameTv: 登录/注册", "meRegDayTv: 0", "meRegDayTxtTv: 加入天数", "myGoldCountTv: 0", "signGoldTv: 金块X", "toSignTv: 立即签到")))
            // the column scrolls: its last rows, the avatar and the name among them, are laid out and reached
            for (id in listOf(R.id.scanIv, R.id.settingIv, R.id.exchangeProduct, R.id.luckyDrawIv, R.id.toSignTv, R.id.userAvatarIv, R.id.userNickNameTv)) {
                val v = inSight(main.findViewById(id))
                // getGlobalVisibleRect returns true only if some part of the view lies on screen,
                // so each view is both measured and reached.
                assertTrue(v.toString(), v.width > 0 && v.height > 0 && v.getGlobalVisibleRect(Rect()))
            }

            // Logged in while the tab is open; tapping tab 2 and then tab 4 is how the test gets
            // the Me tab shown again.
            loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", userNickname = "Ann", token = "tk-me", levelId = 2))
            tap(tabs.getChildAt(2))
            tap(tabs.getChildAt(4))
            // This sign-day label is waited on as the sign of the logged-in data being bound.
            assertTrue(waitFor { visibleTexts(root).contains("signGoldTv2: X8") })
            val shown = visibleTexts(root)
            // Day 1 reads signed and day 7 reads X30, so the sign row takes each day from the
            // data.
            assertTrue(shown.toString(), shown.containsAll(listOf("userNickNameTv: Ann", "meLvTv: ID:8", "myGoldCountTv: 40", "focusTipTv: 我的关注", "signGoldTv1: 已签到", "signGoldTv7: X30", "signTipTv: 签到领取金块成长值")))
            val rows = listOf(R.id.meLvTv, R.id.myGoldCountTv, R.id.levelView, R.id.focusCountTv,
                R.id.llInvateFriends, R.id.llLevel, R.id.llMsgCenter, R.id.llMyPredict, R.id.llSchemeRecord, R.id.userNickNameTv)
            // Each listed row has to be both shown and measured above 0 px.
            rows.forEach { id -> main.findViewById<View>(id).let { assertTrue(it.toString(), it.isShown && it.width > 0 && it.height > 0) } }
        }
    }

    @Test
    fun signButtonLabelStaysReadableAfterLogout() {
        startBackend("src/test/data/user/tasks").use {
            registerRoutes()
            val main = meTab()
            val sign = main.findViewById<com.common.base.widget.round.RoundTextView>(R.id.toSignTv)
            // Waits for the label and a background colour other than 0, which is fully
            // transparent.
            assertTrue(waitFor { sign.text.toString() == "立即签到" && sign.delegate.backgroundColor != 0 })
            UserHelper.logout()
            val tabs = main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar)
            // Switching tabs and back shows the Me tab again as a guest.
            tap(tabs.getChildAt(2))
            tap(tabs.getChildAt(4))
            assertTrue(waitFor { visibleTexts(main.window.decorView).contains("userNickNameTv: 登录/注册") })
            // On failure the message gives the text colour in hex.
            assertTrue(Integer.toHexString(sign.currentTextColor), sign.currentTextColor != sign.delegate.backgroundColor)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the shared picture is drawn for real
    fun inviteFriendsShowsTheShareCardWithTheCounts() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            val main = meTab()
            // Counted before the tap, so the check below proves the tap asked again, whatever the
            // tab asked when it opened.
            val asked = server.requests.count { it.path == "/app/edit/app/user/shareData" }
            tap(inSight(main.findViewById(R.id.llInvateFriends)))
            assertTrue(waitFor { dialogTexts(main.supportFragmentManager, ShareDialogNew::class.java) != null })
            val shown = dialogTexts(main.supportFragmentManager, ShareDialogNew::class.java)!!
            // These counts come from the shareData reply.
            assertTrue(shown.toString(), shown.containsAll(listOf("shareCountTv: 3", "invitationTv: 2")))
            assertTrue(server.requests.count { it.path == "/app/edit/app/user/shareData" } > asked)

            // 分享 saves the card as a picture and offers it: the stream opens as a picture with a white ground
            fingerOn(ShadowDialog.getLatestDialog().findViewById(R.id.tvShare))
            // nextStartedActivity takes the recorded chooser; it wraps the share Intent under
            // EXTRA_INTENT, which holds the picture's Uri under EXTRA_STREAM.
            val chooser = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val stream = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // Read back through the contentResolver, so the Uri has to resolve to a real picture.
            val picture = main.contentResolver.openInputStream(stream)!!.use { BitmapFactory.decodeStream(it) }
            val ground = picture.getPixel(picture.width / 2, picture.height / 2)
            // A centre pixel with a luminance above 0.9 is near white.
            assertTrue(Integer.toHexString(ground), Color.luminance(ground) > 0.9f)
        }
    }

    @Test
    fun messageCentreListsMessagesAndOpensOneAsRead() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            val main = meTab()
            tap(inSight(main.findViewById(R.id.llMsgCenter)))
            val page = openStarted(SystemMessageActivity::class.java)
            val root = page.window.decorView
            // The message row is found by its content text.
            assertTrue(step { listRow(root, "恭喜升到Lv2") != null })
            val row = listRow(root, "恭喜升到Lv2")!!
            // The year text keeps its trailing space.
            assertTrue(visibleTexts(row).containsAll(listOf("messageTitleTv: 等级升级", "messageTimeYearTv: 2026-01-03 ")))
            // The unread marker shows before the tap.
            assertTrue(row.findViewById<View>(R.id.imgReadStatus).isShown)
            tap(row)
            assertTrue(waitFor { server.requests.any { it.path == "/app/edit/message/saveReadMessage" } })
            val sent = server.requests.last { it.path == "/app/edit/message/saveReadMessage" }
            // Body and URL are joined, so ids 41 and 8 pass whether they were sent as query
            // parameters or in the body.
            assertTrue(sent.body + sent.url, (sent.body + sent.url).contains("41") && (sent.body + sent.url).contains("8"))
            // The condition never holds, so step runs its whole 1000 before the detail page is
            // looked up.
            step(1000) { false }
            val detail = openStarted(SystemMessageDetailActivity::class.java)
            assertTrue(visibleTexts(detail.window.decorView).toString(), visibleTexts(detail.window.decorView).contains("messageContentTv: 恭喜升到Lv2"))
            // Back in the list, the same row's unread marker is hidden once the message is read.
            assertFalse(listRow(root, "恭喜升到Lv2")!!.findViewById<View>(R.id.imgReadStatus).isShown)
        }
    }

    @Test
    fun hotAnchorRowListsAnchorsAndFollowsOne() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            val main = meTab()
            val rv = main.findViewById<RecyclerView>(R.id.GoodShowerRv)
            // Eve's row appearing shows the hot-anchor list has been bound.
            assertTrue(waitFor { listRow(rv, "Eve") != null })
            step(500) { false } // the Me tab loads the row on each show: let the loads settle
            val eve = listRow(rv, "Eve")!!
            assertTrue(visibleTexts(eve).contains("followTv: 关注"))
            tap(eve.findViewById(R.id.followTv))
            assertTrue(waitFor { server.requests.any { it.path == "/live/edit/host/subscribe" } })
            val sent = server.requests.last { it.path == "/live/edit/host/subscribe" }
            // h5 is Eve's host id, sent with the logged-in user's id 8.
            assertEquals("h5", sent.url.queryParameter("hostId"))
            assertEquals("8", sent.url.queryParameter("userId"))
            // After the follow, Eve's follow button is no longer shown.
            assertTrue(step { !listRow(rv, "Eve")!!.findViewById<View>(R.id.followTv).isShown })
        }
    }
}
