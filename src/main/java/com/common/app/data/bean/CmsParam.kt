/*
 * Parameter holder whose authorId and type both default to zero when omitted.
 */
package com.common.app.data.bean

data class CmsParam(
    val authorId: Long = 0L,
    val type: Int = 0
)
