/*
 * Holds one message record as mutable properties covering the sending user, text, pictures, team
 * support counts, gift, price and commodity fields, with no behaviour of its own.
 */
package com.common.app.data.bean.live

/**
 * As a data class, its equality, hashCode, copy and toString use every property here. Only msgId,
 * textMessage, fromuserid, fromusername, picAddr and levelId have defaults, so every other value
 * must be passed on construction, and none may be null.
 */
data class MessageData(
    var awayTeamLogo: String,
    var homeTeamLogo: String,
    var rankTop: Int,
    var msgId: String = "",
    var textMessage: String = "",
    var fromuserid: String = "",
    var fromusername: String = "",
    var messageType: Int,
    var picAddr: String = "",
    var levelId: Int = 1,
    var ip: String,
    var fromhederimg: String,
    var time: String,
    var source: Int,
    var roomId: String,
    var isRoomAdmin: Int,
    var isAdmin: Int,


    var teamSupport: Int,
    var supportType: Int,
    var awaySupportCount: Int,
    var homeSupportCount: Int,

    var exp: Int,
    var taskName: String,
    var point: Int,
    var giftImage: String,
    var giftGif: String,
    var giftSvg: String,
    var quantity: Int,
    var giftName: String,
    var optType: Int,
    var brandName : String,


    var originalPrice : Double,
    var price : Double,
    var imageUrl : String,
    var channel: Int,
    var id: Int,

    var command : String,
    var commodityName : String,
    var commodityUrl: String


) {

}
