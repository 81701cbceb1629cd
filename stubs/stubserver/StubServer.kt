// Stand-in for the app's backend (its REST gateway and its websocket), which cannot be had here.
// Built on okhttp3 mockwebserver; it holds no answers of its own, only what the data folder holds.
package stubserver

import com.google.gson.JsonParser
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * A server on 127.0.0.1 answering from [dataDir]:
 * - a request for path `/a/b/c` (any method, query ignored) gets the file `<dataDir>/a/b/c.json`
 *   as its body, with code 200; a path with no file gets 404;
 * - a websocket on path `/a/b/c` is sent, on connect, each element of the JSON array in the
 *   nearest of `<dataDir>/a/b/c.json`, `<dataDir>/a/b.json`, `<dataDir>/a.json` (an object as its
 *   JSON text, a string as it is), and each message a client sends goes to the other clients on
 *   the same path.
 * Every request, websocket upgrades included, is kept in [requests].
 */
class StubServer(private val dataDir: File) : Closeable {
    class Recorded(val method: String, val url: HttpUrl, val headers: Headers, val body: String) {
        val path: String get() = url.encodedPath
        val query: String? get() = url.encodedQuery
    }

    private val server = MockWebServer()
    private val recorded = CopyOnWriteArrayList<Recorded>()
    private val sockets = ConcurrentHashMap<String, MutableSet<WebSocket>>()

    /** The requests received so far, oldest first. */
    val requests: List<Recorded> get() = recorded.toList()

    /** `http://127.0.0.1:<port>/` */
    val url: String get() = "http://127.0.0.1:${server.port}/"

    /** `ws://127.0.0.1:<port>/` */
    val wsUrl: String get() = "ws://127.0.0.1:${server.port}/"

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    /** Starts on 127.0.0.1, on [port] or (0) any free port. */
    fun start(port: Int = 0): StubServer = apply { server.start(InetAddress.getByName("127.0.0.1"), port) }

    override fun close() = server.shutdown()

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        recorded += Recorded(request.method!!, url, request.headers, request.body.readUtf8())
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            val messages = generateSequence(segments) { it.dropLast(1) }.takeWhile { it.isNotEmpty() }
                .firstNotNullOfOrNull { dataFile(it) }
            return MockResponse().withWebSocketUpgrade(Relay(url.encodedPath, messages))
        }
        val file = dataFile(segments) ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(file.readText())
    }

    private fun dataFile(segments: List<String>): File? =
        File(dataDir, segments.joinToString("/") + ".json").takeIf { it.isFile }

    private inner class Relay(path: String, private val messages: File?) : WebSocketListener() {
        private val peers = sockets.getOrPut(path) { CopyOnWriteArraySet() }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            peers += webSocket
            messages?.let { JsonParser.parseString(it.readText()).asJsonArray }?.forEach {
                webSocket.send(if (it.isJsonPrimitive) it.asString else it.toString())
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            peers.forEach { if (it !== webSocket) it.send(text) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            peers -= webSocket
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            peers -= webSocket
        }
    }
}
