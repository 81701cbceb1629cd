/*
 * Holds one text segment with its content type, optional color and reverse flag.
 */
package com.module.chat.data

data class ChatsHongDanBean(
    val contentType: Int,
    val colorType: Int?,
    val isNeedReverse: Boolean,
    val content: String    // 正文
)
