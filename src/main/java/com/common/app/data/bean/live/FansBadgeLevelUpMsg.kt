package com.common.app.data.bean.live

/**
 *  粉丝牌 升级消息
 * */
data class FansBadgeLevelUpMsg(
    val lastLevel: Int = 0,  //上等级
    val currentLevel: Int = 0,  //当前等级
    val badgeName: String = "", //徽章名称
)
