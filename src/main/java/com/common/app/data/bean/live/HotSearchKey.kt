/*
 * Wraps a single search keyword string as an immutable value.
 */
package com.common.app.data.bean.live

data class HotSearchKey(
    val keyName: String
)
