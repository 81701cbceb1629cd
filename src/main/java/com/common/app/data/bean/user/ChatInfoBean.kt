/*
 * Holds a chat user's profile, forbid-time values and role flags; only isFollow and isManage are
 * var, so only those can change.
 */
package com.common.app.data.bean.user

data class ChatInfoBean(
    val account: String?,
    val fans: Int,
    val forbidTimeDiff: Long,
    val forbidTimeStamp: Long,
    val headImage: String?,
    val level: Int,
    val nickname: String?,
    var isFollow: Boolean,
    val userId: String,
    var isManage: Boolean,
    val showNoTalk: Boolean,
    val isForbidIng: Boolean,
    val isAnthor: Boolean,
    val userIsAnthor: Boolean,    //当前聊天对象是否是主播
)
