/*
 * Exercises LoginActivity's SMS login and its input checks against a backend started over
 * src/test/data/user, on a tall screen so the whole login column is laid out. The login test
 * starts the main app first, logs in on a separately built LoginActivity, then reads the stored
 * token and user and the Me tab of that same main activity. The other two tests check the order of
 * the phone checks before any code request, and the masking of the password field.
 */
package com.module.user

import android.text.InputType
import android.widget.EditText
import android.widget.TextView
import com.common.app.helper.UserHelper
import com.common.app.utls.Constants
import com.common.base.utils.SpUtils
import com.gy.live.laidOut
import com.gy.live.latestToast
import com.gy.live.registerRoutes
import com.gy.live.startApp
import com.gy.live.startBackend
import com.gy.live.tap
import com.gy.live.waitFor
import com.module.user.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** SMS login from LoginActivity against the stand-in; the Me tab then shows the user.
 * On a phone-sized screen: the login column holds 17 views, taller than the default test screen (320x470 dp).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class PhoneLoginTest {
    @Test
    fun smsLoginStoresSessionAndMeTabShowsUser() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            // Started before the login, so the Me tab read later belongs to an app that was
            // already running when the user logged in.
            val main = startApp()
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<EditText>(R.id.etPhone).setText("13812345678")
            tap(login.findViewById(R.id.tvSmsCode))
            assertTrue(waitFor { latestToast() == "验证码发送成功" })
            // The login-code request carries the phone in its path.
            assertTrue(server.requests.any { it.path == "/app/web/app/user/logincode/13812345678" })

            login.findViewById<EditText>(R.id.etCode).setText("246810")
            tap(login.findViewById(R.id.tvLogin))
            // Login is taken as done once Constants.userBean is set.
            assertTrue(waitFor { Constants.userBean != null })
            val request = server.requests.last { it.path == "/app/web/app/user/login/code/pc" }
            // Code login sends the phone and the code as query parameters.
            assertEquals("13812345678", request.url.queryParameter("phone"))
            assertEquals("246810", request.url.queryParameter("code"))
            // The token stored under app_access_token isn't set anywhere in the test, so it comes
            // from the server's login answer.
            assertEquals("tk-sms", SpUtils.getString("app_access_token"))
            assertEquals("8", UserHelper.getUser()?.id)

            tap(main.findViewById<android.view.ViewGroup>(com.gy.live.R.id.bottomBar).getChildAt(4))
            val name = main.findViewById<TextView>(R.id.userNickNameTv)
            assertTrue(waitFor { name.text.toString() == "Ann" })
            val id = main.findViewById<TextView>(R.id.meLvTv)
            // The ID label puts ID: in front of the user id.
            assertEquals("ID:8", id.text.toString())
            listOf(name, id).forEach { assertTrue(it.toString(), it.isShown && it.width > 0 && it.height > 0) }
            // Logs out inside the block, since this class has no @After.
            UserHelper.logout()
        }
    }

    @Test
    fun emptyOrMalformedPhoneShowsTheCodesMessage() {
        startBackend("src/test/data/user").use { server ->
            registerRoutes()
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            val phone = login.findViewById<EditText>(R.id.etPhone)
            phone.setText("")
            tap(login.findViewById(R.id.tvSmsCode))
            waitFor { latestToast() != null }
            // An empty phone is refused first, with its own message.
            assertEquals("请先输入手机号", latestToast())
            phone.setText("12345")
            tap(login.findViewById(R.id.tvSmsCode))
            // This wait ends only once the toast changes, so the same message twice would run out
            // the wait and then fail the equality.
            waitFor { latestToast() != "请先输入手机号" }
            assertEquals("手机号格式不正确", latestToast())
            // Neither refused case reached the server.
            assertTrue(server.requests.none { it.path.contains("logincode") })
        }
    }

    @Test
    fun passwordModeTakesTextAndMasksItUntilTheEyeIsTapped() {
        startBackend("src/test/data/user").use {
            registerRoutes()
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // In password mode the etCode field takes the password.
            tap(login.findViewById<TextView>(R.id.pwdLoginSelect))
            val code = login.findViewById<EditText>(R.id.etCode)
            code.setText("pass123")
            // a text keyboard, and the password drawn masked
            assertEquals(InputType.TYPE_CLASS_TEXT, code.inputType and InputType.TYPE_MASK_CLASS)
            // The drawn text differs from the typed text while masked.
            assertNotEquals("pass123", code.transformationMethod.getTransformation(code.text, code).toString())
            val eye = login.findViewById<android.view.View>(R.id.pwdSeeIv)
            // The eye must be laid out before the tap can reach it.
            assertTrue(waitFor { laidOut(eye) })
            tap(eye)
            assertEquals("pass123", code.transformationMethod.getTransformation(code.text, code).toString())
        }
    }
}
