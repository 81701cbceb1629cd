/*
 * Wraps one required, non-null String field named data.
 */
package com.common.app.data.bean.user

data class AppUrl(
    val data: String,
)
