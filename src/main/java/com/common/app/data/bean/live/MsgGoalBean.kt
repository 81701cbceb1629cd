/*
 * Mutable wrapper pairing a MessageGoalMatchData list with its messageType string.
 */
package com.common.app.data.bean.live

data class MsgGoalBean(
    var textMessage: List<MessageGoalMatchData>,
    var messageType: String
)
