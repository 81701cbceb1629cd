/*
 * Holds one reply to a feedback, linked by feedbackId, with author, content, time and read flag.
 */
package com.common.app.data.bean.user

data class FeedBackReplyBean(
    var id: String,
    // 用户id
    var userId: String,
    // 用户名
    var nickname: String,

    var feedbackId: String,

    var replyContent: String,
    var createTime: String,
    var isRead: Int

)
