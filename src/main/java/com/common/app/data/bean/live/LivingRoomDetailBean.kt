/*
 * Holds one live room's details, including its streamer, match, heat values, stream URLs and
 * replay list, as a serializable data class, so the whole object can be written out with Java
 * serialization. Most status and count values are kept as strings, and isOffLine turns liveStatus
 * into a yes/no answer.
 */
package com.common.app.data.bean.live

import java.io.Serializable

//主播详情
data class LivingRoomDetailBean(
    var id: String,
    var isRoomAdmin: Int,
    var userId: String,
    var signature: String,
    var livingNotice: String,
    var username: String,
    var nickname: String,
    var levelId: String,
    var expireValue: String,
    var headerImg: String,
    var matchId: Long,
    var livingMethod: Int,
    var eventName: String,
    var matchName: String? = null,//比赛名字
    var roomId: String,
    var hostLiveId: String,
    var liveTitle:String,
    var liveType: String,
    var isImgUse:String,
    var liveImg: String,
    var liveUrl: String,
    var liveUrlList: ArrayList<liveUrlListBean>,
    var livingMatch: LivingMatch? = null,//对阵双方
    var liveStatus: String,//"1": "直播中"
    var giftHot: String,//礼物热度
    var userHot: String,//用户热度
    var basicHot: String,//基础热度
    var adjustHot: String,//调整基础热度
    var lastStartTime:String,//最后的开播时间
    var lengthOfTimeTxt:String,
    var duration:String,//时长
    var subscribeCount: Long = 0,// 主播订阅数
    var hot: String,// 热搜值
    var isSubscribe: Int = 0,
    var notices: List<Any>,
    var teamSupport: String,
    var homeSupportCount: Int,
    var awaySupportCount: Int,
    var homeTeamLogo: String?,
    var awayTeamLogo: String?,
    var memeSwitch: String,
    var sstatus: String,
    var videoBackList: ArrayList<VideoBackListBean>,//回放列表
) : Serializable {
    /**
     * Only the exact string "1", marked live in the field comment, counts as online, so "0", an
     * empty string or any unknown code returns true.
     */
    fun isOffLine(): Boolean {
        return liveStatus != "1"
    }
}
