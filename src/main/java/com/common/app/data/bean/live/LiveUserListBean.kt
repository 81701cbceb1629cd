/*
 * Holds one live room user's avatar, id, nickname and room id, all as non-null strings.
 */
package com.common.app.data.bean.live

data class LiveUserListBean(
    var headImg: String,
    var userId: String,
    var nickname: String,
    var roomId: String
)
