/*
 * Carries a system message: two integer codes, remark text, and user id.
 */
package com.common.app.data.bean

data class SysMessage(
    val optType: Int,
    val type: Int,
    val remark: String, // 消息
    val userId: String
)
