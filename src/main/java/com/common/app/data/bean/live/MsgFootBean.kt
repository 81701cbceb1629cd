/*
 * Mutable wrapper pairing a MessageFootBallMatchData list with a messageType string label.
 */
package com.common.app.data.bean.live

data class MsgFootBean(
    var textMessage: List<MessageFootBallMatchData>,
    var messageType: String
)
