/*
 * Runs real UserApi and LiveApi calls against a StubServer that serves JSON files from a temporary
 * directory, one file per request path. Class setup writes three answers and starts the server on
 * the port from the stub.port system property. The server is closed after all tests have run. Each
 * test checks the parsed result and, from the server's recorded requests, the method and query
 * parameters that went out. A non-200 code must surface as a ParseException carrying msg.
 */
package com.common.app.data

import com.common.app.data.repository.LiveApi
import com.common.app.data.repository.UserApi
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rxhttp.wrapper.exception.ParseException
import stubserver.StubServer
import java.io.File
import java.nio.file.Files

/**
 * Sends calls through the real UserApi and LiveApi objects to the stand-in server and checks what
 * went out and what came back.
 */
@RunWith(RobolectricTestRunner::class)
class ApiCallTest {

    companion object {
        private lateinit var server: StubServer

        /**
         * Writes json to dir/path.json and creates any missing parent folders. For example,
         * live/web/host/getHotLives gives live/web/host/getHotLives.json.
         */
        private fun answer(dir: File, path: String, json: String) {
            File(dir, "$path.json").apply { parentFile.mkdirs() }.writeText(json)
        }

        @BeforeClass
        @JvmStatic
        fun start() {
            val dir = Files.createTempDirectory("gateway").toFile()
            answer(
                dir, "live-passport-api/user/queryChatUserInfo",
                """{"code":200,"msg":"ok","data":{"userId":"42","nickname":"Ann","level":3,"fans":7}}"""
            )
            answer(
                dir, "live/web/host/getHotLives",
                """{"code":200,"msg":"ok","data":[{"id":"1","userId":"9","nickname":"Bo"}]}"""
            )
            answer(dir, "app/edit/app/user/expCount", """{"code":401,"msg":"请先登录","data":null}""")
            // The stub.port system property must be set before the tests run, because the port is
            // read from it here.
            server = StubServer(dir).start(System.getProperty("stub.port").toInt())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            server.close()
        }
    }

    @Test
    fun userApiSendsQueryAndParsesEnvelope() = runBlocking {
        val info = UserApi.getChatUserInfo(42L, "room-1")
        assertEquals("Ann", info.nickname)
        assertEquals(3, info.level)
        // last picks the newest request for this path, because one server records requests for
        // every test in the class.
        val request = server.requests.last { it.path == "/live-passport-api/user/queryChatUserInfo" }
        assertEquals("GET", request.method)
        assertEquals("42", request.url.queryParameter("userId"))
        assertEquals("room-1", request.url.queryParameter("roomId"))
    }

    @Test
    fun liveApiParsesList() = runBlocking {
        val rooms = LiveApi.getHotLives()
        assertEquals(1, rooms.size)
        assertEquals("Bo", rooms[0].nickname)
        assertEquals("GET", server.requests.last { it.path == "/live/web/host/getHotLives" }.method)
    }

    @Test
    fun non200CodeReachesCallerAsParseError() = runBlocking {
        try {
            UserApi.getExpCount()
            fail("expected the parser's error")
        } catch (e: ParseException) {
            assertEquals("请先登录", e.message)
        }
    }
}
