/*
 * Holds one chat GIF entry: its id, name, address and minimum level.
 */
package com.common.app.data.bean.live

data class ChatGifBean(
        var id: Int,
        var gifName: String,
        var gifAddr: String,
        var minLevel: Int
)
