/*
 * Holds share and invite text as read-only values, while url stays mutable so it can be replaced
 * after construction.
 */
package com.common.app.data.bean.user

data class ShareDataBean(
    val share: String,
    val invite: String,
    var url : String,
)
