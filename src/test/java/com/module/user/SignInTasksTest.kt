/*
 * Tests that drive the app under Robolectric against a local backend serving canned responses from
 * a data directory, with a user logged in through loginAs. The backend tests follow one order:
 * start the backend, call registerRoutes, log in, start the app, then poll the views with waitFor
 * until the expected "id: text" strings appear. The dialog recreation test needs no backend or
 * login. The @After logout clears the shared UserHelper login, so each test starts from its own
 * user.
 */
package com.module.user

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.google.gson.JsonParser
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
import com.module.user.ui.me.level.LevelCenterActivity
import com.module.user.ui.me.sign.UserCheckInSuccessDialog
import com.module.user.ui.me.task.TaskRewardSuccessDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The daily sign-in strip on the Me tab and the level centre's daily task, for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
class SignInTasksTest {
    /**
     * UserHelper keeps the login beyond one test, so each test ends logged out and the next starts
     * from the user it logs in.
     */
    @After
    fun logout() = UserHelper.logout()

    private fun meTab(): MainActivity {
        // These values feed the level centre check: growth 30, and 60 − 30 = 30 still needed for
        // the next level.
        loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-sign", points = 40, levelId = 2, expireValue = 30, fromExpireValue = 20, toExpireValue = 60))
        // Child 4 of the bottom bar is taken as the Me tab's button.
        return startApp().also { tap(it.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4)) }
    }

    @Test
    fun signInClaimsTodaysRewardAndShowsTheStreak() {
        startBackend("src/test/data/user/tasks").use { server ->
            registerRoutes()
            val main = meTab()
            val root = main.window.decorView
            // day 2 of the week is open: its reward is offered
            assertTrue(waitFor(5000) { visibleTexts(root).contains("signGoldTv: 金块X8") })
            // Day 1 is already signed; day 2 offers 8 gold and 2 growth, matching the success
            // dialog below.
            assertTrue(visibleTexts(root).containsAll(listOf("signGoldTv1: 已签到", "signValueTv: 成长值X2", "toSignTv: 立即签到")))
            // the week strip is laid out, each day with a size
            listOf(R.id.signGoldIv1, R.id.signGoldIv2, R.id.signGoldIv3, R.id.signGoldIv4, R.id.signGoldIv5, R.id.signGoldIv6, R.id.signGoldIv7,
                R.id.signGoldTv1, R.id.signGoldTv2, R.id.signGoldTv3, R.id.signGoldTv4, R.id.signGoldTv5, R.id.signGoldTv6, R.id.signGoldTv7)
                .forEach { id -> main.findViewById<View>(id).let { assertTrue(it.toString(), it.isShown && it.width > 0 && it.height > 0) } }
            tap(inSight(main.findViewById(R.id.toSignTv)))
            assertTrue(waitFor { dialogTexts(main.supportFragmentManager, UserCheckInSuccessDialog::class.java) != null })
            // The dialog repeats the day-2 reward, 8 gold and 2 growth.
            assertTrue(dialogTexts(main.supportFragmentManager, UserCheckInSuccessDialog::class.java)!!.containsAll(listOf("checkInResultTv: 恭喜本周第2天签到成功", "gold: 8", "grow: 2")))
            // After sign-in the strip shows a 2-day streak, and the button reads signed.
            assertTrue(visibleTexts(root).containsAll(listOf("signTipTv: 您已连续签到X2天", "toSignTv: 已签到")))
            // The last attend-task request with taskType 22 is the sign-in; the level centre test
            // checks for the same request.
            val sent = JsonParser.parseString(server.requests.last { it.path == "/app/web/task/attend/task" && it.body.contains("\"taskType\":22") }.body).asJsonObject
            // Only the length of this field is checked, not its value.
            assertEquals(32, sent["sigin"].asString.length)
            assertTrue(sent.has("time") && !sent.has("roomId"))
        }
    }

    /** The task reward dialog, recreated with its page (a turn of the screen), still shows the reward it was made with. */
    @Test
    fun recreatedTaskRewardDialogKeepsItsReward() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        TaskRewardSuccessDialog(5).show(page.get().supportFragmentManager)
        // Idling commits the show transaction, so the dialog exists before the page is recreated.
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment manager rebuilds the dialog from saved state, so the reward of 5 must
        // survive that rebuild for the check to pass.
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("tvNum: +5金豆"), dialogTexts(page.get().supportFragmentManager, TaskRewardSuccessDialog::class.java))
    }

    @Test
    fun levelCentreOpensAtTheTopLevel() {
        // This test needs no sign-in responses, only the start data.
        startBackend("src/test/data/start").use { // no user data: the page shows the logged-in user as is
            registerRoutes()
            // All three growth values are 900 at level 11, so the needed growth is 900 − 900 = 0.
            loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-sign", levelId = 11, expireValue = 900, fromExpireValue = 900, toExpireValue = 900))
            val main = startApp()
            main.startActivity(Intent(main, LevelCenterActivity::class.java))
            val root = openStarted(LevelCenterActivity::class.java).window.decorView
            assertTrue(visibleTexts(root).toString(), visibleTexts(root).containsAll(listOf("tvExp: 成长值：900", "needValueTv: 需要成长值0")))
        }
    }

    @Test
    fun levelCentreListsTasksAndCompletesTheDailySignIn() {
        startBackend("src/test/data/user/tasks").use { server ->
            registerRoutes()
            val main = meTab()
            tap(inSight(main.findViewById(R.id.llLevel)))
            val page = openStarted(LevelCenterActivity::class.java)
            val root = page.window.decorView
            assertTrue(waitFor(5000) { visibleTexts(root).contains("tvTaskTip: 每日签到") })
            val shown = visibleTexts(root)
            // Growth 30 and needed 30 come from meTab's user (60 − 30), and goldTv shows its 40
            // points.
            assertTrue(shown.toString(), shown.containsAll(listOf("tvExp: 成长值：30", "needValueTv: 需要成长值30", "tvTaskTitle: 修改昵称", "goldTv: 40")))
            // The !! fails the test if no list row holds this text.
            val row = listRow(root, "每日签到")!!
            assertTrue(visibleTexts(row).containsAll(listOf("taskGoldTv: +8", "toCompleteTv: 去完成")))
            tap(row.findViewById(R.id.toCompleteTv))
            // The row is looked up again instead of reusing row, so the check still finds it if
            // the list binds it to a different view after the refresh.
            assertTrue(waitFor { visibleTexts(listRow(root, "每日签到")!!).contains("toCompleteTv: 已完成") })
            assertTrue(server.requests.any { it.path == "/app/web/task/attend/task" && it.body.contains("\"taskType\":22") })
        }
    }
}
