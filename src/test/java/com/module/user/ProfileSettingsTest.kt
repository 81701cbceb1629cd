package com.module.user

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.common.app.data.bean.user.UserBean
import com.common.app.dialog.CommonDialog
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.startedActivity
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.user.ui.info.PersonInfoActivity
import com.module.user.ui.info.PersonInfoAlterActivity
import com.module.user.ui.me.CurrencySettingsActivity
import com.module.user.ui.phone.BindPhoneActivity
import com.module.user.ui.settings.CancelAccountActivity
import com.module.user.ui.version.VersionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The logged-in user's profile (nickname, bind phone) and settings (about, delete account, log out), opened from the Me tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsTest {
    private fun login() = UserHelper.loginSuccess(CommonBean<UserBean>().apply {
        data = UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-me", phone = null, createTime = "2026-01-02 10:00:00")
    })

    /** Starts the app logged in and taps [row] on the Me tab; returns the activity of [type] it starts. */
    private fun <T : Activity> fromMeTab(row: Int, type: Class<T>): T {
        registerRoutes()
        login()
        val main = startApp()
        main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4).performClick()
        main.findViewById<View>(row).performClick()
        return Robolectric.buildActivity(type, startedActivity(type)).setup().get()
    }

    /** Taps the shown view with [text] (or its clickable parent) in [root]. */
    private fun tap(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v: View = found.first { it.isShown }
        while (!v.isClickable) v = v.parent as View
        v.performClick()
    }

    private fun dialogRoot(page: FragmentActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().last().dialog!!.window!!.decorView

    @Test
    fun nicknameChangeIsSavedAndItsTaskRewardAskedFor() {
        startBackend("src/test/data/user").use { server ->
            val info = fromMeTab(R.id.userAvatarIv, PersonInfoActivity::class.java)
            info.findViewById<View>(R.id.setNickNameLayout).performClick()
            val alter = openStarted(PersonInfoAlterActivity::class.java)
            alter.findViewById<EditText>(R.id.alterEt).setText("Annie")
            alter.findViewById<TextView>(R.id.alterButton).performClick()
            assertTrue(waitFor { alter.isFinishing })
            assertTrue(server.requests.last { it.path == "/app/edit/app/user/nickname" }.body.contains("nickname=Annie"))
            assertEquals("Annie", UserHelper.getUser()?.nickname)
            // QueryTaskRewardHelper asks for the nickname task's reward a second after the save
            assertTrue(waitFor { server.requests.any { it.path == "/app/web/task/attend/task" && it.url.queryParameter("taskCode") == "first_set_user_nick_name" } })
            UserHelper.logout()
        }
    }

    @Test
    fun phoneRowOpensBindPhoneWhichBindsTheNumber() {
        startBackend("src/test/data/user").use { server ->
            val info = fromMeTab(R.id.userAvatarIv, PersonInfoActivity::class.java)
            info.findViewById<View>(R.id.setPhoneLayout).performClick()
            val bind = openStarted(BindPhoneActivity::class.java)
            assertTrue(visibleTexts(bind.window.decorView).contains("tvTitle: 绑定手机号"))
            bind.findViewById<EditText>(R.id.etPhone).setText("13812345678")
            bind.findViewById<TextView>(R.id.tvSmsCode).performClick()
            assertTrue(waitFor { server.requests.any { it.path == "/app/web/app/user/logincode/13812345678" } })
            bind.findViewById<EditText>(R.id.etCode).setText("2468")
            bind.findViewById<TextView>(R.id.btnConfirm).performClick()
            assertTrue(waitFor { bind.isFinishing })
            val sent = server.requests.last { it.path == "/live-passport-api/user/bindPhone" }
            assertTrue(sent.body + sent.url, (sent.body + sent.url).contains("13812345678") && (sent.body + sent.url).contains("2468"))
            assertEquals("13812345678", UserHelper.getUser()?.phone)
            assertTrue(waitFor { server.requests.any { it.url.queryParameter("taskCode") == "first_bind_user_phone" } })
            UserHelper.logout()
        }
    }

    @Test
    fun settingsShowAboutThenDeleteTheAccountOnceTheBoxIsTicked() {
        startBackend("src/test/data/user").use { server ->
            val settings = fromMeTab(R.id.settingIv, CurrencySettingsActivity::class.java)
            settings.findViewById<View>(R.id.setVersionLayout).performClick()
            val about = openStarted(VersionActivity::class.java)
            assertTrue(visibleTexts(about.window.decorView).toString(), visibleTexts(about.window.decorView).any { it.startsWith("version_name: ") })

            settings.findViewById<View>(R.id.setCancelAccount).performClick()
            val cancel = openStarted(CancelAccountActivity::class.java)
            val next = cancel.findViewById<TextView>(R.id.btnNext)
            assertFalse(next.isEnabled)
            cancel.findViewById<CheckBox>(R.id.checkBox).isChecked = true
            assertTrue(next.isEnabled)
            next.performClick()
            assertTrue(waitFor { cancel.supportFragmentManager.fragments.any { it is CommonDialog } })
            assertTrue(server.requests.any { it.path == "/live-passport-api/user/cancelNext" })
            tap(dialogRoot(cancel), "确定")
            assertTrue(waitFor { server.requests.any { it.path == "/live-passport-api/user/confirmCancel" } })
            assertTrue(waitFor { cancel.supportFragmentManager.fragments.filterIsInstance<CommonDialog>().any { d -> d.dialog?.window?.decorView?.let { visibleTexts(it).any { t -> t.contains("注销账号成功") } } == true } })
            tap(dialogRoot(cancel), "确定")
            assertFalse(UserHelper.isLogin())
            assertTrue(cancel.isFinishing)
        }
    }

    @Test
    fun logOutFromSettingsAsksFirstThenSignsOut() {
        startBackend("src/test/data/user").use { server ->
            val settings = fromMeTab(R.id.settingIv, CurrencySettingsActivity::class.java)
            settings.findViewById<View>(R.id.setExtBut).performClick()
            assertTrue(waitFor { settings.supportFragmentManager.fragments.any { it is CommonDialog } })
            assertTrue(UserHelper.isLogin())
            tap(dialogRoot(settings), "确定")
            assertTrue(waitFor { !UserHelper.isLogin() })
            assertTrue(server.requests.any { it.path == "/app/signout" })
            assertTrue(settings.isFinishing)
        }
    }
}
