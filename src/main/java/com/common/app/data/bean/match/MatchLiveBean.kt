/*
 * Pairs a streamer's profile with a match and a room, Java-Serializable with mutable fields.
 */
package com.common.app.data.bean.match

import java.io.Serializable

data class MatchLiveBean(
    var headImg: String,
    var nickName: String,
    var authorId: String,
    var matchId: Long,
    var roomId: String
) : Serializable
