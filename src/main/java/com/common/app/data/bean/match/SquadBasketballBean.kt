/*
 * A basketball squad player record. All fields, including the jersey number and player id, are
 * mutable strings.
 */
package com.common.app.data.bean.match

data class SquadBasketballBean(
    var data: String,
    var jerseyNo: String,
    var playerId: String,
    var playerLogo: String,
    var playerNameEn: String,
    var playerNameZh: String,
    var playerNameZht: String,
    var position: String
)
