/*
 * Manages one okhttp WebSocket built from a Builder. startConnect opens it; okhttp's listener
 * updates the shared status and relays every event to wsStatusListener on the main thread;
 * stopConnect closes it and blocks reconnection. After a failure or a server close, tryReconnect
 * schedules buildConnect on the main handler with a delay that grows by 10 s per attempt, up to
 * 120 s, and a successful open resets the count. The status is an Int from WsStatus, read and
 * written under the instance lock. buildConnect refuses to start a second connection while one is
 * connecting or connected.
 */
package com.common.app.helper.socket

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * 一条 okhttp WebSocket 长连接：连接、断开、发送消息，
 * 非主动断开时（失败或被服务端关闭）按递增间隔自动重连
 */
class WsManager private constructor(builder: Builder) : IWsManager {

    private val wsUrl: String = builder.wsUrl
    private val isNeedReconnect: Boolean = builder.needReconnect
    /**
     * A missing client is replaced by a default OkHttpClient.
     */
    private val mOkHttpClient: OkHttpClient = builder.okHttpClient ?: OkHttpClient()

    /**
     * The current socket. onClosed and onFailure ignore callbacks from any other socket.
     */
    private var mWebSocket: WebSocket? = null
    private var mCurrentStatus = WsStatus.DISCONNECTED

    // 调用 stopConnect 后不再重连
    private var isManualClose = false
    /**
     * Counts the reconnects scheduled since the last successful open and drives the delay.
     */
    private var reconnectCount = 0

    var wsStatusListener: WsStatusListener? = null

    private val wsMainHandler = Handler(Looper.getMainLooper())
    /**
     * The same Runnable instance is used each time, so removeCallbacks can cancel a pending
     * reconnect.
     */
    private val reconnectRunnable = Runnable { buildConnect() }

    private val mWebSocketListener = object : WebSocketListener() {
        // okhttp calls these methods on its own thread; listener calls are posted to the main
        // handler.
        override fun onOpen(webSocket: WebSocket, response: Response) {
            mWebSocket = webSocket
            setCurrentStatus(WsStatus.CONNECTED)
            reconnectCount = 0
            wsMainHandler.post { wsStatusListener?.onOpen(response) }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            wsMainHandler.post { wsStatusListener?.onMessage(text) }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            wsMainHandler.post { wsStatusListener?.onMessage(bytes) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the server's close with a normal close so the handshake completes and
            // onClosed follows.
            webSocket.close(1000, null)
            wsMainHandler.post { wsStatusListener?.onClosing(code, reason) }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            // 旧连接（已被替换或主动关闭）的回调不影响当前状态
            if (webSocket != mWebSocket) return
            setCurrentStatus(WsStatus.DISCONNECTED)
            wsMainHandler.post { wsStatusListener?.onClosed(code, reason) }
            tryReconnect()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (webSocket != mWebSocket) return
            setCurrentStatus(WsStatus.DISCONNECTED)
            wsMainHandler.post { wsStatusListener?.onFailure(t, response) }
            tryReconnect()
        }
    }

    override fun getWebSocket(): WebSocket? = mWebSocket

    @Synchronized
    override fun isWsConnected(): Boolean = mCurrentStatus == WsStatus.CONNECTED

    @Synchronized
    override fun getCurrentStatus(): Int = mCurrentStatus

    @Synchronized
    override fun setCurrentStatus(currentStatus: Int) {
        mCurrentStatus = currentStatus
    }

    override fun startConnect() {
        isManualClose = false
        buildConnect()
    }

    override fun stopConnect() {
        // Set first, so an onClosed or onFailure arriving during shutdown does not schedule a
        // reconnect.
        isManualClose = true
        wsMainHandler.removeCallbacks(reconnectRunnable)
        val webSocket = mWebSocket
        // Cleared before closing, so this socket's later callbacks fail the identity check and are
        // dropped.
        mWebSocket = null
        if (webSocket != null) {
            // A connected socket gets a graceful close; one that is still connecting is cancelled
            // outright.
            if (isWsConnected()) {
                webSocket.close(1000, "normal close")
            } else {
                webSocket.cancel()
            }
        }
        setCurrentStatus(WsStatus.DISCONNECTED)
    }

    @Synchronized
    private fun buildConnect() {
        // RECONNECT and DISCONNECTED fall through and start a new socket.
        when (getCurrentStatus()) {
            WsStatus.CONNECTED, WsStatus.CONNECTING -> return
        }
        setCurrentStatus(WsStatus.CONNECTING)
        val request = Request.Builder().url(wsUrl).build()
        // Assigned immediately, before onOpen, so callbacks for the new socket pass the identity
        // check.
        mWebSocket = mOkHttpClient.newWebSocket(request, mWebSocketListener)
    }

    private fun tryReconnect() {
        // When reconnection is disabled in the Builder, or after stopConnect, the status stays
        // DISCONNECTED.
        if (!isNeedReconnect || isManualClose) return
        setCurrentStatus(WsStatus.RECONNECT)
        // 间隔随重连次数递增，最长 RECONNECT_MAX_TIME
        val delay = minOf(reconnectCount * RECONNECT_INTERVAL, RECONNECT_MAX_TIME)
        // Removing any pending run first keeps at most one reconnect scheduled.
        wsMainHandler.removeCallbacks(reconnectRunnable)
        wsMainHandler.postDelayed(reconnectRunnable, delay)
        reconnectCount++
    }

    override fun sendMessage(msg: String): Boolean {
        val webSocket = mWebSocket
        // Returns false without queuing anything when there is no socket or the status is not
        // CONNECTED; otherwise returns okhttp's send result.
        return webSocket != null && isWsConnected() && webSocket.send(msg)
    }

    override fun sendMessage(byteString: ByteString): Boolean {
        val webSocket = mWebSocket
        return webSocket != null && isWsConnected() && webSocket.send(byteString)
    }

    /**
     * Collects the settings that the private constructor reads once; wsUrl defaults to "" and
     * reconnection to on.
     */
    class Builder(context: Context) {
        internal var okHttpClient: OkHttpClient? = null
        internal var wsUrl: String = ""
        internal var needReconnect = true

        fun client(client: OkHttpClient): Builder {
            okHttpClient = client
            return this
        }

        fun needReconnect(needReconnect: Boolean): Builder {
            this.needReconnect = needReconnect
            return this
        }

        fun wsUrl(wsUrl: String): Builder {
            this.wsUrl = wsUrl
            return this
        }

        fun build(): WsManager = WsManager(this)
    }

    companion object {
        /**
         * Both values are in milliseconds: the step added per attempt and the cap.
         */
        private const val RECONNECT_INTERVAL = 10 * 1000L
        private const val RECONNECT_MAX_TIME = 120 * 1000L
    }
}

/**
 * 连接状态
 */
object WsStatus {
    /**
     * Plain Int codes stored in mCurrentStatus; buildConnect treats CONNECTED and CONNECTING as
     * busy.
     */
    const val CONNECTED = 1
    const val CONNECTING = 0
    const val RECONNECT = 2
    const val DISCONNECTED = -1
}
