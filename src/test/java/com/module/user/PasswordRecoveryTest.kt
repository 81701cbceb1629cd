/*
 * Covers three ways back into an account, each starting a backend over src/test/data/user and
 * registering routes: the phone-code reset reached from LoginActivity's password mode, the
 * two-step account-name recovery reached from PasswordLoginFragment, and confirming a scanned web
 * login for a stored user. Each test checks both the screen and the requests the server received.
 * Paths carry phone numbers, form bodies are matched by substring, and JSON bodies are parsed with
 * Gson and read by key. The tall screen qualifier keeps the whole login column laid out, so taps
 * reach views near its bottom.
 */
package com.module.user

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.common.app.data.bean.user.UserBean
import com.common.app.helper.LaunchHelper
import com.common.app.helper.UserHelper
import com.common.base.data.CommonBean
import com.google.gson.JsonParser
import com.gy.live.latestToast
import com.gy.live.openStarted
import com.gy.live.registerRoutes
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.visibleTexts
import com.gy.live.waitFor
import com.module.user.ui.login.LoginActivity
import com.module.user.ui.login.PasswordLoginFragment
import com.module.user.ui.login.forget.FindBackPwdActivity
import com.module.user.ui.login.scan.ScanLoginConfirmActivity
import com.module.user.ui.settings.ForgetPwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Getting back into an account: a new password by phone or by account name, and confirming a web login by QR code.
 * On a phone-sized screen: the login column holds 17 views, taller than the default test screen (320x470 dp).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PasswordRecoveryTest {

    @Test
    fun forgotPasswordSetsANewOneByPhoneCode() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            // Built and set up directly rather than through startApp; the page under test is
            // reached from it and picked up with openStarted.
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            tap(login.findViewById<TextView>(R.id.pwdLoginSelect))
            val forget = login.findViewById<TextView>(R.id.forgetPwdTv)
            // The link has no height until password mode is on, and tapping it before layout would
            // miss, so the test waits for a nonzero height.
            assertTrue(waitFor { forget.height > 0 }) // shown in password mode
            tap(forget)
            val page = openStarted(ForgetPwdActivity::class.java)
            page.findViewById<EditText>(R.id.etPhone).setText("13812345678")
            tap(page.findViewById<TextView>(R.id.tvSmsCode))
            // The toast shows the code request succeeded; the path check then shows which phone it
            // went to.
            assertTrue(waitFor { latestToast() == "验证码发送成功" })
            assertTrue(server.requests.any { it.path == "/app/web/app/user/resetcode/13812345678" })
            page.findViewById<EditText>(R.id.etCode).setText("5678")
            page.findViewById<EditText>(R.id.etPwd).setText("newpass1")
            // Both password fields hold the same text, so the match check passes; a mismatch isn't
            // exercised here.
            page.findViewById<EditText>(R.id.etPwdAgain).setText("newpass1")
            tap(page.findViewById<TextView>(R.id.confirmTv))
            assertTrue(waitFor { latestToast() == "新密码设置成功" })
            val sent = server.requests.last { it.path == "/app/web/app/user/reset/password" }
            // The reset goes out as a PUT whose form body holds the code, the new password and the
            // phone together.
            assertEquals("PUT", sent.method)
            assertTrue(sent.body, sent.body.contains("code=5678") && sent.body.contains("password=newpass1") && sent.body.contains("phone=13812345678"))
            // Read after the success toast: the page finishes once the reset succeeds.
            assertTrue(page.isFinishing)
        }
    }

    @Test
    fun findPasswordByAccountSendsTheCodeToTheBoundPhone() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            tap(login.findViewById<TextView>(R.id.tvPasswordLogin))
            // requireView below would throw if the fragment had no view yet, so the test waits for
            // a PasswordLoginFragment whose view exists.
            assertTrue(waitFor { login.supportFragmentManager.fragments.any { it is PasswordLoginFragment && it.view != null } })
            tap(login.supportFragmentManager.fragments.first { it is PasswordLoginFragment }.requireView().findViewById(R.id.loginFindPwdTv))
            val page = openStarted(FindBackPwdActivity::class.java)
            // Step one shows only the account-name field; the password fields stay hidden until
            // the server answers.
            assertFalse(page.findViewById<View>(R.id.etPassword).isShown)
            page.findViewById<EditText>(R.id.etUsername).setText("kim01")
            tap(page.findViewById<TextView>(R.id.btnNext))
            // step 2: the code goes to the account's bound phone
            assertTrue(waitFor { server.requests.any { it.path == "/app/web/app/user/logincode/13900001111" } })
            // Step one posts JSON whose account key holds the name typed in etUsername.
            assertEquals("kim01", JsonParser.parseString(server.requests.last { it.path == "/live-passport-api/user/findPwdOneStep" }.body).asJsonObject["account"].asString)
            // After step one the page swaps fields: the password inputs show and the name input
            // hides.
            assertTrue(waitFor { page.findViewById<View>(R.id.etPassword).isShown })
            assertFalse(page.findViewById<View>(R.id.etUsername).isShown)
            // Only the prefix up to +86 is pinned; the rest of the number in the tip isn't
            // checked.
            assertTrue(visibleTexts(page.window.decorView).any { it.startsWith("tvPhone: 验证码发送到您绑定的手机号 +86") })
            page.findViewById<EditText>(R.id.etCode).setText("4321")
            page.findViewById<EditText>(R.id.etPassword).setText("abc123")
            page.findViewById<EditText>(R.id.etConfirmPassword).setText("abc123")
            tap(page.findViewById<TextView>(R.id.btnConfirm))
            assertTrue(waitFor { latestToast() == "修改成功" })
            // resetPassword takes JSON with the bound phone, the SMS code and an MD5 hex of the
            // password.
            val sent = JsonParser.parseString(server.requests.last { it.path == "/live-passport-api/user/resetPassword" }.body).asJsonObject
            assertEquals("13900001111", sent["mobilePhone"].asString)
            assertEquals("4321", sent["smsCode"].asString)
            // lowercase() lets the hex digest match whatever letter case the page produces.
            assertEquals(md5("abc123"), sent["password"].asString.lowercase())
        }
    }

    @Test
    fun scannedWebLoginIsConfirmedWithItsToken() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            // Logs in through UserHelper.loginSuccess with a CommonBean wrapping the user rather
            // than loginAs; the nickname set here is what tvUsername shows below.
            UserHelper.loginSuccess(CommonBean<UserBean>().apply { data = UserBean(id = "8", uid = "8", nickname = "Ann", token = "tk-scan") })
            // MainActivity.dealQrCodeResult hands an official "login" code on as it was scanned
            LaunchHelper.launchScanLoginConfirmPage("lytd_login?t=qr-9")
            val page = openStarted(ScanLoginConfirmActivity::class.java)
            assertEquals("Ann", page.findViewById<TextView>(R.id.tvUsername).text.toString())
            // Opening the page alone, before any tap, calls /app/codeLogin.
            assertTrue(waitFor { server.requests.any { it.path == "/app/codeLogin" } })
            assertEquals("qr-9", server.requests.last { it.path == "/app/codeLogin" }.url.queryParameter("device_token"))
            tap(page.findViewById<TextView>(R.id.btnLogin))
            assertTrue(waitFor { latestToast() == "登录成功" })
            // The login tap sends the same scanned value to confirmLogin under a different
            // parameter name.
            assertEquals("qr-9", server.requests.last { it.path == "/live-passport-api/user/confirmLogin" }.url.queryParameter("loginQrCode"))
            assertTrue(page.isFinishing)
            // Logs out inside the block, since this class has no @After.
            UserHelper.logout()
        }
    }
}
