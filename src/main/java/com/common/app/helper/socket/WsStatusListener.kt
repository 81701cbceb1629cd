/*
 * Callback base for WsManager. Every method has an empty body, so a subclass overrides only the
 * events it handles. Text and binary messages arrive through separate onMessage overloads.
 */
package com.common.app.helper.socket

import okhttp3.Response
import okio.ByteString

/**
 * WsManager 的连接状态和消息回调，均在主线程调用；按需覆写
 */
open class WsStatusListener {

    open fun onOpen(response: Response) {}

    open fun onMessage(text: String) {}

    open fun onMessage(bytes: ByteString) {}

    open fun onClosing(code: Int, reason: String) {}

    open fun onClosed(code: Int, reason: String) {}

    open fun onFailure(t: Throwable, response: Response?) {}
}
