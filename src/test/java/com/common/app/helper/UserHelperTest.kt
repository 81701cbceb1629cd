package com.common.app.helper

import androidx.lifecycle.Observer
import com.common.app.data.bean.user.UserBean
import com.common.app.data.repository.UserApi
import com.common.app.utls.Constants
import com.common.base.utils.SpUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

/**
 * Logs in and out the way the login screens do: the login call goes through UserApi to the
 * stand-in server, its result is handed to UserHelper, and the test checks what is kept (memory and
 * SharedPreferences), what is posted on key_user_login_success, and that the next request carries
 * the stored token.
 */
@RunWith(RobolectricTestRunner::class)
class UserHelperTest {

    companion object {
        private lateinit var server: StubServer

        private fun answer(dir: File, path: String, json: String) {
            File(dir, "$path.json").apply { parentFile.mkdirs() }.writeText(json)
        }

        @BeforeClass
        @JvmStatic
        fun start() {
            val dir = Files.createTempDirectory("gateway").toFile()
            // 账号密码登录：接口直接返回用户（含 token）
            answer(
                dir, "live-passport-api/user/login",
                """{"code":200,"msg":"ok","data":{"id":"7","uid":"u7","nickname":"Ann","token":"tk-pwd","points":12,"levelId":3}}"""
            )
            // 一键登录：接口只返回 token，用户信息随后由 app/auth/user 获取（不带 token）
            answer(dir, "app/quickLogin", """{"code":200,"msg":"ok","data":{"app_access_token":"tk-quick","isRegister":0}}""")
            answer(dir, "app/auth/user", """{"code":200,"msg":"ok","data":{"id":"8","uid":"u8","nickname":"Bo","points":5}}""")
            // The URLs in UserApi are fixed when it is first used; a gateway set by an earlier test
            // class in this JVM keeps its port, so the server takes that port again.
            val port = System.getProperty("gateway.url")?.toHttpUrl()?.port ?: 0
            server = StubServer(dir).start(port)
            System.setProperty("gateway.url", server.url)
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.close()
        }
    }

    private val posted = ArrayList<Boolean>()
    private val observer = Observer<Boolean> { posted.add(it) }

    @Before
    fun observe() {
        LiveEventBus.get("key_user_login_success", Boolean::class.java).observeForever(observer)
    }

    @After
    fun removeObserver() {
        LiveEventBus.get("key_user_login_success", Boolean::class.java).removeObserver(observer)
        UserHelper.logout()
    }

    @Test
    fun passwordLoginStoresUserAndTokenAndPostsSuccess() = runBlocking {
        // PasswordLoginFragment / RegisterActivity: 成功后调用 loginSuccess(it)
        val result = UserApi.login("ann", "pwd-md5")
        UserHelper.loginSuccess(result)

        assertTrue(UserHelper.isLogin())
        assertEquals("u7", UserHelper.getUid())
        assertEquals(12, UserHelper.getMoney())
        assertEquals(3, UserHelper.getMyLevel())
        assertEquals("tk-pwd", Constants.app_access_token)
        assertEquals("u7", Constants.userBean?.uid)
        assertEquals("tk-pwd", SpUtils.getString("app_access_token"))
        assertEquals("u7", SpUtils.getParcelable("USER_BEAN", UserBean::class.java)?.uid)
        assertEquals(listOf(true), posted)

        // The next request sends the stored token (RxHttpManager's common headers).
        UserApi.getUserInfo()
        val request = server.requests.last { it.path == "/app/auth/user" }
        assertEquals("tk-pwd", request.headers["app-access-token"])
    }

    @Test
    fun quickLoginStoresTokenThenUserFromUserInfo() = runBlocking {
        // OneKeyLoginHelper: loginSuccess2(result)，再 getUserInfo，由调用方保存用户并通知
        UserHelper.loginSuccess2(UserApi.oneKeyLogin("yd-token", "access-code"))
        assertEquals("tk-quick", Constants.app_access_token)
        assertEquals("tk-quick", SpUtils.getString("app_access_token"))
        assertFalse(UserHelper.isLogin())
        assertTrue(posted.isEmpty())

        val info = UserApi.getUserInfo()
        assertEquals("tk-quick", server.requests.last { it.path == "/app/auth/user" }.headers["app-access-token"])
        // MainActivity.getUserInfo: updateUser(getUser(), it.data)；新数据不带 token 时沿用旧用户的
        UserHelper.updateUser(UserBean(uid = "u0", token = "tk-quick"), info.data)
        assertEquals("u8", UserHelper.getUser()?.uid)
        assertEquals("tk-quick", UserHelper.getUser()?.token)
        assertEquals("u8", SpUtils.getParcelable("USER_BEAN", UserBean::class.java)?.uid)
    }

    @Test
    fun logoutClearsSessionAndPostsFalse() = runBlocking {
        UserHelper.loginSuccess(UserApi.login("ann", "pwd-md5"))
        UserHelper.updateMoney(30, false)
        assertEquals(30, UserHelper.getMoney())
        posted.clear()

        // PersonInfoActivity / CancelAccountActivity: UserHelper.logout()
        UserHelper.logout()

        assertFalse(UserHelper.isLogin())
        assertNull(Constants.userBean)
        assertEquals("", Constants.app_access_token)
        assertFalse(SpUtils.containKey("USER_BEAN"))
        assertFalse(SpUtils.containKey("app_access_token"))
        assertEquals(0, UserHelper.getMoney())
        assertEquals("", UserHelper.getUid())
        assertEquals(listOf(false), posted)
    }
}
