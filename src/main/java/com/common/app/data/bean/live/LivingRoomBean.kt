/*
 * Holds one live room's data (host, match, stream, heat counters, support counts, issues) and
 * implements MultiItemEntity so a multi-type list adapter can display it.
 */
package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only matchType, liveType and livingMatch have defaults and accept null, so every other field
 * must be passed when constructing; heat counters are strings and need parsing before arithmetic.
 */
data class LivingRoomBean(
    var id: String,
    var userId: String,
    var livingNotice: String,
    var username: String,
    var nickname: String,
    var headerImg: String,

    var eventName: String,
    var matchName: String,
    var roomId: String,
    var hostLiveId: String,
    var liveTitle: String,
    var matchType: String? = "",
    var liveType: String? = "",
    var isImgUse: String,
    var liveImg: String,

    var liveUrl: String,
    var liveStatus: String,
    //直播间的礼物热度及观看热度
    var giftHot: String,
    var userHot: String,
    var basicHot: String,
    var adjustHot: String,


    var lastStartTime: String,
    var hot: String,
    var isRecommend: Int,
    var livingMatch: LivingMatch? = null,
    var homeSupportCount: String,
    var awaySupportCount: String,
    var homeTeamLogo: String,
    var awayTeamLogo: String,
    var memeSwitch: Int,
    var sstatus: String,
    var videoBack: Int,
    var issueList: ArrayList<issueListBean>
) : MultiItemEntity {
    /**
     * Declared in the body, so equals, copy and toString ignore it; every instance reports type 0.
     */
    override val itemType: Int = 0
}
