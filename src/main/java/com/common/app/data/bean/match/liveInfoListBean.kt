/*
 * Mutable data class for one live-list entry; every field is required except userStatus, which
 * defaults to 0.
 */
package com.common.app.data.bean.match

data class liveInfoListBean(
    var headImg: String,
    var userStatus: Int = 0,
    var userId: String,
    var nickname: String,
    var roomId: String
)
