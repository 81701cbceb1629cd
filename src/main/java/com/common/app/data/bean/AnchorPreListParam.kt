/*
 * Wraps a single integer ishistory value in an immutable data class.
 */
package com.common.app.data.bean

data class AnchorPreListParam(
    val ishistory: Int
)
