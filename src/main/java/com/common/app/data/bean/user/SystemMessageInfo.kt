package com.common.app.data.bean.user

import java.io.Serializable

/**
 * Serializable, so every field type must stay serializable or writing the object out fails. Only
 * isread can change after creation. Both isread and readStatus use 0 for read and 1 for unread.
 */
data class SystemMessageInfo(//系统消息
    /**
     * "id":11,//消息id
     * "triggerType":"system",//触发类型:1.like:点赞，2.comment:评论，3.system:系统-usercenter,4.order:订单
     * "type": 2,//评论类型：1.正常评论 2.剧集评论 3.视频评论
     * "msgType":0,//消息类型：0文字消息
     * "isDel":0,//是否删除：1是，0不是
     * "status":0,//状态 0草稿或审核未通过，1.待审核 2.审核通过
     * "commentId":"",//触发评论id,最外层评论id
     * "triggerUserId":"",//触发点赞或评论的用户id
     * "content":"666",//系统发送内容
     * "userId":"",//消息主人
     * "sendTime":"",//发送时间
     * "creationTime":"",//创建时间
     * "headImg":"",//头像或掌柜公告icon
     * "nickname":"掌柜公告",//用户昵称或掌柜公告
     * "size":3//付费章节多少集
     */
    val id: Int,
    val triggerType: String,
    val type: Int,
    val msgType: Int,
    val status: Int,
    val commentId: String,
    val triggerUserId: String,
    val content: String,
    val userId: String,
    val sendTime: String,
    val creationTime: String,
    val headImg: String,
    val nickname: String,
    val size: Int,
    val levelId: String,
    val isDel: Int,
    var isread: Int,//阅读状态：0表示已读  1表示未读
    val title: String,
    val sendTimeStamp: Long,//毫秒级时间戳
    val sendTimeFormat: String,//时间
    val readStatus: Int//阅读状态 0已读,1未读
) : Serializable
