package com.common.app.data.bean.user

import java.util.ArrayList

/**
 * Properties are non-null vars, and replies sit in a mutable java.util.ArrayList rather than a
 * read-only List.
 */
data class FeedBackRecordBean(
    var id: Long,//反馈ID
    var userId: String,//用户ID
    var nickname: String,//客户昵称
    var type: Int,//反馈类型
    var telePhone: String,//客户手机
    var userQQ: String,//客户QQ
    var userChat: String,//客户微信
    var content: String,//反馈内容
    var url: String,//文件
    var createTime: String,//反馈时间
    var status: Int,//反馈状态
    var isRead: Int,//用户已读状态
    var replyContent: String,//回复内容
    var feedbackReplyList: ArrayList<FeedBackReplyBean>//回复记录
)
