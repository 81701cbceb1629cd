/*
 * Pairs a user id with an attention flag; only the flag can change after construction.
 */
package com.common.app.data.bean.cms

data class CmsAttention(
    val uid: Long,
    var isAttention: Boolean
)
