/*
 * Mutable wrapper pairing a list of MessageBasketBallMatchData items with a messageType string.
 */
package com.common.app.data.bean.live

data class MsgBasketBean(
    var textMessage: List<MessageBasketBallMatchData>,
    var messageType: String
)
