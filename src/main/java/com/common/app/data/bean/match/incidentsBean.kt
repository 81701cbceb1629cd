/*
 * Mutable data class for one incident record; only player_name and in_player_name are nullable,
 * and both default to an empty string.
 */
package com.common.app.data.bean.match

data class incidentsBean(
    var player_id: String,
    var reason_type: Int,
    var type_v2: String,
    var position: Int,
    var time: String,
    var player_name: String? = "",
    var type: Int,
    var second: String,
    var in_player_id: String,
    var out_player_id: String,
    var out_player_name: String,
    var in_player_name: String? = ""
)
