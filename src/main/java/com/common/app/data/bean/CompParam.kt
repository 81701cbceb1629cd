/*
 * Holds an id and an nba Boolean, both defaulted so either can be omitted.
 */
package com.common.app.data.bean

data class CompParam(
    val id: String = "",
    val nba: Boolean = false
)
