/*
 * Pairs an integer message type with its message text.
 */
package com.common.app.data.bean.live

data class MessageBean(
    val msgType: Int,
    val msg: String,
)
