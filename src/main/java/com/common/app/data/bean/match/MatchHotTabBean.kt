/*
 * Immutable tab entry: a Long id, a name defaulting to empty, and an index.
 */
package com.common.app.data.bean.match

data class MatchHotTabBean(
    val id: Long,
    val name: String = "",
    val index: Int
)
