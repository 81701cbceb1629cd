/*
 * Drives the profile and settings pages of a logged-in user, opened from the Me tab. fromMeTab
 * logs in a user with no phone, starts the app, opens the Me tab and taps the given row, so each
 * test begins on the page it names; @After logs out. Dialogs are read through dialogRoot, which
 * takes the newest CommonDialog's window. Each test checks both what the page shows and the
 * requests the server received, including the task-reward calls made after a nickname or phone is
 * set.
 */
package com.module.user

import android.app.Activity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry.getInstrumentation
import com.common.app.data.bean.user.UserBean
import com.common.app.dialog.CommonDialog
import com.common.app.helper.UserHelper
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.inSight
import com.gy.live.laidOut
import com.module.user.ui.info.PersonInfoActivity
import com.module.user.ui.info.PersonInfoAlterActivity
import com.module.user.ui.me.CurrencySettingsActivity
import com.module.user.ui.phone.BindPhoneActivity
import com.module.user.ui.settings.CancelAccountActivity
import com.module.user.ui.version.VersionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The logged-in user's profile (nickname, bind phone) and settings (push switch, about, delete account, log out), opened from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    /**
     * Runs after each test, so the login made by fromMeTab doesn't carry over.
     */
    @After
    fun logout() = UserHelper.logout()

    /** Starts the app logged in and taps [row] on the Me tab; returns the activity of [type] it starts. */
    private fun <T : Activity> fromMeTab(row: Int, type: Class<T>): T {
        registerRoutes()
        // phone is null, so the profile's phone row offers binding instead of showing a number.
        loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-me", phone = null, createTime = "2026-01-02 10:00:00"))
        val main = startApp()
        tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4))
        // Brings the row into sight before tapping it, since it may lie below the visible part of
        // the Me tab.
        tap(inSight(main.findViewById(row)))
        return openStarted(type)
    }

    /**
     * Needs a CommonDialog that is showing: last() throws when there is none, and !! throws when
     * it has no dialog or window, so callers wait for one first.
     */
    private fun dialogRoot(page: FragmentActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().last().dialog!!.window!!.decorView

    @Test
    fun nicknameChangeIsSavedAndItsTaskRewardAskedFor() {
        startBackend("src/test/data/user").use { server ->
            val info = fromMeTab(R.id.userAvatarIv, PersonInfoActivity::class.java)
            // The nickname row shows the name given at login.
            assertTrue(visibleTexts(info.window.decorView).contains("setNickNameTv: Ann"))
            // the goal hint's two choices come and go with its switch (off at first), and choosing one unchecks the other
            val goal = inSight(info.findViewById(R.id.infoMatchHintIv))
            val all = info.findViewById<RadioButton>(R.id.allMatch)
            val followed = info.findViewById<RadioButton>(R.id.attMatch)
            tap(goal)
            // Turning the switch on shows both choices, with the all-matches choice checked.
            assertTrue(laidOut(inSight(all)) && laidOut(followed) && all.isChecked)
            tap(inSight(goal))
            // Turning it off hides both choices again.
            assertFalse(all.isShown || followed.isShown)
            tap(goal)
            tap(inSight(followed))
            // Choosing the followed matches unchecks the all-matches choice.
            assertTrue(followed.isChecked && !all.isChecked)
            tap(inSight(info.findViewById(R.id.setNickNameLayout)))
            val alter = openStarted(PersonInfoAlterActivity::class.java)
            alter.findViewById<EditText>(R.id.alterEt).setText("Annie")
            tap(alter.findViewById(R.id.alterButton))
            assertTrue(waitFor { alter.isFinishing })
            // The new name is both sent to the server and kept in UserHelper's user.
            assertTrue(server.requests.last { it.path == "/app/edit/app/user/nickname" }.body.contains("nickname=Annie"))
            assertEquals("Annie", UserHelper.getUser()?.nickname)
            // back on the profile, which resumes as the system resumes it: the row shows the new name
            getInstrumentation().run { callActivityOnPause(info); callActivityOnResume(info) }
            val name = info.findViewById<TextView>(R.id.setNickNameTv)
            assertEquals("Annie", name.text.toString())
            // The row must be shown and laid out, not just hold the new text.
            assertTrue(name.isShown && name.width > 0 && name.height > 0)
            // QueryTaskRewardHelper asks for the nickname task's reward a second after the save
            assertTrue(waitFor { server.requests.any { it.path == "/app/web/task/attend/task" && it.url.queryParameter("taskCode") == "first_set_user_nick_name" } })
        }
    }

    @Test
    fun phoneRowOpensBindPhoneWhichBindsTheNumber() {
        startBackend("src/test/data/user").use { server ->
            val info = fromMeTab(R.id.userAvatarIv, PersonInfoActivity::class.java)
            val phone = info.findViewById<TextView>(R.id.setPhoneTv)
            // With no phone on the user, the row offers binding.
            assertEquals("立即绑定", phone.text.toString())
            assertTrue(phone.isShown && phone.width > 0 && phone.height > 0)
            tap(inSight(info.findViewById(R.id.setPhoneLayout)))
            val bind = openStarted(BindPhoneActivity::class.java)
            assertTrue(visibleTexts(bind.window.decorView).contains("tvTitle: 绑定手机号"))
            bind.findViewById<EditText>(R.id.etPhone).setText("13812345678")
            tap(bind.findViewById(R.id.tvSmsCode))
            // Binding asks for its code through the same logincode path the SMS login uses.
            assertTrue(waitFor { server.requests.any { it.path == "/app/web/app/user/logincode/13812345678" } })
            bind.findViewById<EditText>(R.id.etCode).setText("2468")
            tap(bind.findViewById(R.id.btnConfirm))
            assertTrue(waitFor { bind.isFinishing })
            val sent = server.requests.last { it.path == "/live-passport-api/user/bindPhone" }
            // The phone and the code may travel in either the body or the URL, so both are checked
            // on the two joined.
            assertTrue(sent.body + sent.url, (sent.body + sent.url).contains("13812345678") && (sent.body + sent.url).contains("2468"))
            assertEquals("13812345678", UserHelper.getUser()?.phone)
            // Binding a phone also asks for its task reward, by its own task code.
            assertTrue(waitFor { server.requests.any { it.url.queryParameter("taskCode") == "first_bind_user_phone" } })
        }
    }

    @Test
    fun settingsShowAboutThenDeleteTheAccountOnceTheBoxIsTicked() {
        startBackend("src/test/data/user").use { server ->
            val settings = fromMeTab(R.id.settingIv, CurrencySettingsActivity::class.java)
            // the push switch turns on and, on, keeps its size, so a tap turns it off again
            val push = inSight(settings.findViewById(R.id.pushIv))
            // Records the switch's size while off, to compare after it turns on.
            val off = push.width to push.height
            tap(push)
            assertTrue(push.isSelected)
            // The result of this wait is ignored, so assertEquals reports the actual size if it
            // never settled.
            waitFor(500) { push.width to push.height == off }
            assertEquals(off, push.width to push.height)
            tap(push)
            assertFalse(push.isSelected)
            tap(inSight(settings.findViewById(R.id.setVersionLayout)))
            val about = openStarted(VersionActivity::class.java)
            // Only the version_name label is pinned, not the version it shows.
            assertTrue(visibleTexts(about.window.decorView).toString(), visibleTexts(about.window.decorView).any { it.startsWith("version_name: ") })

            tap(inSight(settings.findViewById(R.id.setCancelAccount)))
            val cancel = openStarted(CancelAccountActivity::class.java)
            val next = cancel.findViewById<TextView>(R.id.btnNext)
            assertFalse(next.isEnabled)
            cancel.findViewById<CheckBox>(R.id.checkBox).isChecked = true
            // Ticking the box enables the next button with no tap on it.
            assertTrue(next.isEnabled)
            tap(next)
            assertTrue(waitFor { cancel.supportFragmentManager.fragments.any { it is CommonDialog } })
            // The next tap calls cancelNext and shows a dialog asking to confirm.
            assertTrue(server.requests.any { it.path == "/live-passport-api/user/cancelNext" })
            // Confirming the dialog sends confirmCancel.
            tapText(dialogRoot(cancel), "确定")
            assertTrue(waitFor { server.requests.any { it.path == "/live-passport-api/user/confirmCancel" } })
            // The success dialog is found by its text among every CommonDialog, since the first
            // one may still be in the list.
            assertTrue(waitFor { cancel.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().any { d -> d.dialog?.window?.decorView?.let { visibleTexts(it).any { t -> t.contains("注销账号成功") } } == true } })
            tapText(dialogRoot(cancel), "确定")
            // Pressing 确定 on the success dialog leaves the user logged out and the page finishing,
            // with no wait.
            assertFalse(UserHelper.isLogin())
            assertTrue(cancel.isFinishing)
        }
    }

    @Test
    fun logOutFromSettingsAsksFirstThenSignsOut() {
        startBackend("src/test/data/user").use { server ->
            val settings = fromMeTab(R.id.settingIv, CurrencySettingsActivity::class.java)
            tap(inSight(settings.findViewById(R.id.setExtBut)))
            assertTrue(waitFor { settings.supportFragmentManager.fragments.any { it is CommonDialog } })
            // The user is still logged in while the dialog is showing.
            assertTrue(UserHelper.isLogin())
            tapText(dialogRoot(settings), "确定")
            // Confirming logs out, calls /app/signout and finishes the settings page.
            assertTrue(waitFor { !UserHelper.isLogin() })
            assertTrue(server.requests.any { it.path == "/app/signout" })
            assertTrue(settings.isFinishing)
        }
    }
}
