/*
 * Drives the Me-tab settings page under Robolectric against a backend started over a data folder,
 * covering a password change through an SMS code and the cache-clearing row. Both tests go through
 * settings(), which registers routes, logs in a user with a bound phone, starts the app, opens the
 * Me tab and taps its settings icon. The @After logout drops that login so the next test starts
 * signed out. The password test walks four activities in order and checks what the server received
 * along the way.
 */
package com.module.user

import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.UserHelper
import com.gy.live.latestToast
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.gy.live.inSight
import com.module.user.ui.me.CurrencySettingsActivity
import com.module.user.ui.settings.AccountSecurityActivity
import com.module.user.ui.settings.InputVerifyActivity
import com.module.user.ui.settings.ModifyPwdActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Settings opened from the Me tab: changing the password with an SMS code, and clearing the cache. */
@RunWith(RobolectricTestRunner::class)
class PasswordCacheTest {
    /**
     * Runs after each test, so the login made in settings() doesn't carry into the next test.
     */
    @After
    fun logout() = UserHelper.logout()

    /**
     * Order matters here: routes are registered and the user logged in before startApp, so the Me
     * tab is drawn for that user; child 4 of the bottom bar is the Me tab, and its settingIv
     * starts the activity this returns.
     */
    private fun settings(): CurrencySettingsActivity {
        registerRoutes()
        loginAs(UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-set", phone = "13812345678", pwdFlag = 1))
        val main = startApp()
        tap(main.findViewById<ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4))
        tap(inSight(main.findViewById(R.id.settingIv)))
        return openStarted(CurrencySettingsActivity::class.java)
    }

    @Test
    fun changePasswordRefusesAShortOneThenResetsWithTheSmsCode() {
        startBackend("src/test/data/user/settings").use { server ->
            val settings = settings()
            step(600) { false } // past the fast-tap guard
            tap(inSight(settings.findViewById(R.id.accountSecurity)))
            val security = openStarted(AccountSecurityActivity::class.java)
            // The security page lists the phone of the user logged in by settings().
            assertTrue(visibleTexts(security.window.decorView).contains("phoneTv: 13812345678"))
            tap(security.findViewById(R.id.modifyPsLayout))
            val modify = openStarted(ModifyPwdActivity::class.java)
            val pwd = modify.findViewById<EditText>(R.id.etPwd)
            // Five characters is refused on the page itself: a toast, and no verify page is
            // started.
            pwd.setText("abc12")
            tap(modify.findViewById(R.id.confirmTv))
            assertTrue(waitFor { latestToast() == "密码至少6位" })
            pwd.setText("abc123")
            // The second confirm tap also has to wait out the fast-tap guard, or it would be
            // dropped.
            step(600) { false }
            tap(modify.findViewById(R.id.confirmTv))
            val verify = openStarted(InputVerifyActivity::class.java)
            // Moving on to the verify page finishes the modify page.
            assertTrue(modify.isFinishing)
            // the code is sent as the page opens
            assertTrue(waitFor { visibleTexts(verify.window.decorView).contains("verifyTipTv: 验证码已经通过短信发送至 1381****678") })
            // The reset-code request carries the phone in its path, not in a body.
            assertTrue(server.requests.any { it.path == "/app/web/app/user/resetcode/13812345678" })
            // 确定 waits for a code
            val confirm = verify.findViewById<TextView>(R.id.confirmTv)
            // The confirm button stays disabled until the code field holds text; typing the code
            // enables it without a tap.
            assertFalse(confirm.isEnabled)
            verify.findViewById<EditText>(R.id.etCode).setText("2468")
            assertTrue(confirm.isEnabled)
            step(600) { false }
            tap(confirm)
            // A successful submit finishes the verify page before the success toast is read.
            assertTrue(waitFor { verify.isFinishing })
            assertEquals("新密码设置成功", latestToast())
            val sent = server.requests.last { it.path == "/app/web/app/user/reset/password" }.body
            // The body is passed as the failure message, so a mismatch shows what was actually
            // sent.
            assertTrue(sent, sent.contains("code=2468") && sent.contains("password=abc123") && sent.contains("phone=13812345678"))
        }
    }

    @Test
    fun clearCacheEmptiesTheCacheAndShowsItsSize() {
        startBackend("src/test/data/user/settings").use {
            // Writes 300 KiB under the app's cacheDir before the page opens, so the size label has
            // something other than zero to report.
            val cached = File(RuntimeEnvironment.getApplication().cacheDir, "images/a.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(300 * 1024)) }
            val settings = settings()
            val size = settings.findViewById<TextView>(R.id.setCacheSizeTv)
            // Only "not 0K" is required, because the exact size format isn't pinned; the text is
            // the failure message.
            assertTrue(size.text.toString(), size.isShown && size.text.toString() != "0K")
            tap(inSight(settings.findViewById(R.id.setClearLayout)))
            // The label reads 0K straight after the tap, with no wait, and the file itself is
            // gone, not just the figure.
            assertEquals("0K", size.text.toString())
            assertFalse(cached.exists())
        }
    }
}
