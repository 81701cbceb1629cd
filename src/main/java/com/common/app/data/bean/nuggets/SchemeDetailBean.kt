package com.common.app.data.bean.nuggets

import java.util.ArrayList

/**
 * Only remarks has a default, so every other field must be given when constructing. Yes/no flags
 * like isCharge, isBuy and isSub are Ints, and copy() shares the same mutable matchList.
 */
data class SchemeDetailBean(
    //方案id
    var id: String,
    //用户id
    var userId: String,
    //方案标题
    var title: String,
    //方案说明
    var remarks: String = "",
    //赛事类型
    var matchType: Int,
    //投注类型
    var gameType: String,
    //玩法类型
    var playType: Int,
    //玩法名称
    var playName: String,
    //方案是否收费
    var isCharge: Int,
    //方案价格
    var price: String,
    //方案命中情况
    var hit: Int,
    //方案状态
    var state: Int,
    //浏览量
    var visits: String,
    //创建时间
    var createTime: String,
    //是否已购买
    var isBuy: Int,
    //用户昵称
    var nickName: String,
    //用户头像
    var headerImg: String,
    //专家id
    var expertId: String,
    //专家等级
    var levelId: Int,
    //专家命中率
    var hitRate: Double,
    //是否订阅
    var isSub: Int,
    //是否红人
    var winTag: Int,
    //是否黑人
    var blackTag: Int,
    var subCount: String,
    //是否收藏
    var isStar: Int,
    //近几场次
    var recentlyHitX: Int,
    //近几场命中次数
    var recentlyHitY: Int,
    //方案投资回报率
    var returnRate: Double,
    //方案赛事
    var matchList: ArrayList<SchemeDetailMatchBean>,
)
