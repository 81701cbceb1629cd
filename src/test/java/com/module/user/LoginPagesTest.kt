/*
 * Tests LoginActivity three ways against a backend serving src/test/data/user: reached from the Me
 * tab's avatar and logging in on the password tab once the agreement is ticked; the phone form in
 * password mode; and registering from the password tab. Each test fills the fields, taps, then
 * checks the body the backend received, the token stored in SpUtils and the login state, and logs
 * out at its end. openLoginFromMeTab has to run inside a started backend, as the first test does.
 */
package com.module.user

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.common.app.helper.UserHelper
import com.common.base.utils.SpUtils
import com.google.gson.JsonParser
import com.gy.live.latestToast
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.startedActivity
import com.gy.live.waitFor
import com.gy.live.inSight
import com.module.user.ui.login.LoginActivity
import com.module.user.ui.login.PasswordLoginFragment
import com.module.user.ui.login.RegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login pages as the Me tab opens them: one-key login falls back to LoginActivity, whose two tabs log in.
 * On a phone-sized screen: the login column holds 17 views, taller than the default test screen (320x470 dp).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class LoginPagesTest {

    /** Logged out, a tap on the Me tab's avatar tries one-key login, which is unavailable and opens LoginActivity. */
    private fun openLoginFromMeTab(): LoginActivity {
        // Called before the app starts, as in each test here.
        registerRoutes()
        val main = startApp()
        // Child 4 of the bottom bar is the Me tab.
        tap(main.findViewById<android.view.ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4))
        tap(inSight(main.findViewById(R.id.userAvatarIv)))
        // Robolectric records a started activity without launching it, so only its Intent comes
        // back, null if none was started.
        val intent = startedActivity(LoginActivity::class.java)
        assertNotNull("one-key login did not fall back to LoginActivity", intent)
        // The activity is built by hand with the captured Intent so that its extras carry over.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    @Test
    fun passwordTabLogsInWithAccountAfterTheAgreementIsTicked() {
        startBackend("src/test/data/user").use { server ->
            val login = openLoginFromMeTab()
            // This label moves the pager to the password page.
            tap(login.findViewById<TextView>(R.id.tvPasswordLogin))
            val pager = login.findViewById<ViewPager2>(R.id.login_vp)
            assertTrue(waitFor { login.supportFragmentManager.fragments.any { it is PasswordLoginFragment && it.view?.isShown == true } })
            // Page 1 is the password page; a height above 0 shows the pager was laid out, not
            // merely present.
            assertEquals(1, pager.currentItem)
            assertTrue(pager.height > 0)
            // The fields belong to the fragment, so they are looked up in its view and not in the
            // activity.
            val page = login.supportFragmentManager.fragments.first { it is PasswordLoginFragment }.requireView()
            page.findViewById<EditText>(R.id.loginUserCt).setText("kim01")
            page.findViewById<EditText>(R.id.loginPasswordCt).setText("secret1")
            val button = page.findViewById<TextView>(R.id.loginButton)
            assertEquals("登录", button.text.toString())

            // the agreement box is not ticked: refused before any request
            tap(button)
            // Without the tick a toast refuses the login.
            assertTrue(waitFor { latestToast() == "请先阅读并同意以下协议" })
            // No request with this path proves the refusal happens before anything is sent.
            assertTrue(server.requests.none { it.path == "/live-passport-api/user/login" })

            // Set directly, with no tap on the box.
            page.findViewById<CheckBox>(R.id.selectedAgreement).isChecked = true
            tap(button)
            assertTrue(waitFor { UserHelper.isLogin() })
            val sent = JsonParser.parseString(server.requests.last { it.path == "/live-passport-api/user/login" }.body).asJsonObject
            assertEquals("kim01", sent["account"].asString)
            // The password goes out as an MD5 hex digest; lowercase() makes the match independent
            // of hex case.
            assertEquals(md5("secret1"), sent["password"].asString.lowercase())
            // tk-pwd is the token in the backend's reply, stored under app_access_token.
            assertEquals("tk-pwd", SpUtils.getString("app_access_token"))
            assertTrue(login.isFinishing)
            UserHelper.logout()
        }
    }

    @Test
    fun phoneTabLogsInWithPhoneAndPassword() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            // Built with no Intent, straight away, skipping the Me tab path.
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // This switches the phone form to password mode, so etCode carries the password, as
            // the request below shows.
            tap(login.findViewById<TextView>(R.id.pwdLoginSelect))
            login.findViewById<EditText>(R.id.etPhone).setText("13812345678")
            login.findViewById<EditText>(R.id.etCode).setText("pass123")
            tap(login.findViewById<TextView>(R.id.tvLogin))
            assertTrue(waitFor { UserHelper.getUser()?.id == "8" })
            // A form-encoded body, checked by its key=value pairs.
            val form = server.requests.last { it.path == "/app/web/app/user/login/passwd/pc" }.body
            assertTrue(form, form.contains("phone=13812345678") && form.contains("password=pass123"))
            // A different token from the password tab's, proving this reply was the one stored.
            assertEquals("tk-phone-pwd", SpUtils.getString("app_access_token"))
            UserHelper.logout()
        }
    }

    @Test
    fun registerFromThePasswordTabSignsTheNewAccountIn() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            tap(login.findViewById<TextView>(R.id.tvPasswordLogin))
            // Only the fragment's view has to exist here, since the register link inside it is all
            // that is tapped.
            assertTrue(waitFor { login.supportFragmentManager.fragments.any { it is PasswordLoginFragment && it.view != null } })
            tap(login.supportFragmentManager.fragments.first { it is PasswordLoginFragment }.requireView().findViewById(R.id.registerTv))
            val intent: Intent? = startedActivity(RegisterActivity::class.java)
            val register = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
            val code = register.findViewById<TextView>(R.id.tvCode)
            // The captcha text comes from the backend; the test waits for it before filling the
            // form.
            assertTrue(waitFor { code.text.toString() == "AB12" })
            register.findViewById<EditText>(R.id.etUsername).setText("newbie9")
            register.findViewById<EditText>(R.id.etPassword).setText("abc123")
            register.findViewById<EditText>(R.id.etConfirmPassword).setText("abc123")
            // The typed code matches the one shown.
            register.findViewById<EditText>(R.id.etCode).setText("AB12")
            tap(register.findViewById<TextView>(R.id.btnRegister))
            assertTrue(waitFor { UserHelper.isLogin() })
            val sent = JsonParser.parseString(server.requests.last { it.path == "/live-passport-api/user/register" }.body).asJsonObject
            assertEquals("newbie9", sent["account"].asString)
            // ck-1 comes from the captcha reply, not from any field, so the form sends the key it
            // was given with the code.
            assertEquals("ck-1", sent["captchaKey"].asString)
            assertEquals(md5("abc123"), sent["password"].asString.lowercase())
            // The new account name is also remembered under key_user_account.
            assertEquals("newbie9", SpUtils.getString("key_user_account"))
            // The login page under the register page finishes too, which is awaited because it
            // follows the reply.
            assertTrue(waitFor { login.isFinishing })
            UserHelper.logout()
        }
    }
}
