/*
 * Holds an event's name_zh, season number and id, all mutable.
 */
package com.common.app.data.bean.match

data class MatchEventBean(
    var name_zh: String,
    var season: Int,
    var id: Int
)
