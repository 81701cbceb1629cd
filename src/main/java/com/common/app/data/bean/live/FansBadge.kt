package com.common.app.data.bean.live

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; only
 * isSelected and wearStatus are mutable after creation.
 */
data class FansBadge(
    var isSelected: Boolean = false, //是否选中的勋章
    val anchorUid: Long = 0,  //主播UID
    val roomId: String = "",  //直播间ID
    val anchorNickname: String = "",  //主播昵称
    val anchorHeadIcon: String = "", //主播头像
    var wearStatus: Int = 0,  // 0未佩戴勋章 1正在佩戴勋章
    val liveStatus: Int = 0,   // 主播是否在直播 0: 未开播，1: 直播中
    val currentLevelId: Int = 0, //主播牌子的当前等级
    val currentLevelExperience: Int = 0, //主播牌子当前等级需要的亲密度
    val currentExperience: Int = 0,  // 粉丝在当前等级已获得的亲密度
    val nextLevelId: Int = 0, //主播牌子的下一等级
    val nextLevelExperience: Int = 0, //主播牌子的下一等级需要的亲密度
    val toNextLevelNeedExperience: Int = 0, //升级到下一等级还需要的亲密度
    val completePre: Double = 0.00, //亲密度增长进度条当前进度
    val badgeName: String = "", //主播徽章名称
    val nickname:String = ""  //粉丝昵称
)
