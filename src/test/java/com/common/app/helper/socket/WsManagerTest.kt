/*
 * Runs WsManager against real websocket servers and records each listener callback in one list:
 * the word open for a connection and the text for each message. The first test uses a StubServer
 * that pushes the contents of websocket.json to every client. It checks connecting, receiving,
 * sending and the request path, and that stopConnect leaves the manager disconnected with no
 * second connection. The second test uses a MockWebServer that closes the first upgraded
 * connection at once, and it expects the manager to connect again. Callbacks posted to the main
 * looper run only when the test idles it.
 */
package com.common.app.helper.socket

import android.app.Application
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.io.File
import java.net.InetAddress
import java.nio.file.Files

/**
 * Connects WsManager to the stand-in server's websocket as MainActivity does and checks the
 * callbacks (on the main thread), sending, and that a stopped manager stays closed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WsManagerTest {

    private lateinit var server: StubServer
    /**
     * Both listener methods append here, and the tests read it only after idling the main looper,
     * so entries appear in callback order.
     */
    private val events = ArrayList<String>()

    private val listener = object : WsStatusListener() {
        override fun onOpen(response: Response) {
            events.add("open")
        }

        override fun onMessage(text: String) {
            events.add(text)
        }
    }

    @Before
    fun start() {
        val dir = Files.createTempDirectory("ws").toFile()
        // Sent by the server to every client that connects on /websocket/...
        File(dir, "websocket.json").writeText("""[{"codeType":100018,"data":"m1"}]""")
        server = StubServer(dir).start()
    }

    @After
    fun stop() {
        server.close()
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 5000 ms, idling the main looper every 20 ms so posted callbacks run. On
        // timeout it returns quietly, and the asserts that follow report the failure.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun connectsReceivesSendsAndStops() {
        // needReconnect is on, so the later checks show that stopConnect alone prevents a
        // reconnect.
        val wsManager = WsManager.Builder(RuntimeEnvironment.getApplication())
            .client(OkHttpClient())
            .needReconnect(true)
            .wsUrl(server.wsUrl + "websocket/youke_1?s=4")
            .build()
        wsManager.wsStatusListener = listener
        wsManager.startConnect()

        waitFor { events.size >= 2 }
        assertEquals("open", events[0])
        assertEquals("""{"codeType":100018,"data":"m1"}""", events[1])
        assertTrue(wsManager.isWsConnected())
        assertEquals(WsStatus.CONNECTED, wsManager.getCurrentStatus())
        assertTrue(wsManager.sendMessage("hello"))
        // The recorded path leaves out the ?s=4 query.
        assertEquals("/websocket/youke_1", server.requests.last().path)

        wsManager.stopConnect()
        assertFalse(wsManager.isWsConnected())
        assertFalse(wsManager.sendMessage("again"))
        // no reconnect after a stop
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(WsStatus.DISCONNECTED, wsManager.getCurrentStatus())
        // Exactly one request for this path means no reconnect happened during the wait.
        assertEquals(1, server.requests.count { it.path == "/websocket/youke_1" })
    }

    /** The server closes an open connection (a restart, say): the manager answers the close and connects again. */
    @Test
    fun connectsAgainWhenTheServerCloses() {
        val closing = MockWebServer()
        // the first connection is closed by the server as soon as it opens; the second stays
        closing.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                // Close code 1001 is the websocket going-away code.
                webSocket.close(1001, "going away")
            }
        }))
        closing.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            // This connection only echoes a close back, so it stays open until the manager stops.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        }))
        closing.start(InetAddress.getByName("127.0.0.1"), 0)
        val wsManager = WsManager.Builder(RuntimeEnvironment.getApplication())
            .client(OkHttpClient())
            .needReconnect(true)
            .wsUrl("ws://127.0.0.1:${closing.port}/websocket/youke_1?s=4")
            .build()
        wsManager.wsStatusListener = listener
        wsManager.startConnect()

        // The wait needs both the second request and a connected state, because the first
        // connection is open only briefly.
        waitFor { closing.requestCount == 2 && wsManager.isWsConnected() }
        // Two open events and no messages, because each connection reports open once and neither
        // server sends text.
        assertEquals(listOf("open", "open"), events)
        assertTrue(wsManager.isWsConnected())
        wsManager.stopConnect()
        // The manager is stopped before the server shuts down.
        closing.shutdown()
    }
}
