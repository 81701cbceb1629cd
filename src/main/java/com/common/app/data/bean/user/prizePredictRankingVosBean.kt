package com.common.app.data.bean.user

/**
 * hitPrice is a String; parse it before summing or sorting numerically.
 */
class prizePredictRankingVosBean(
    var firstTime: String,
    var headerImg: String,//头像
    var hitPrice: String,//中奖金额
    var levelId: Int, //等级主键id
    var levelImage: String, //等级图片
    var levelName: String, //等级名称
    var nickname: String, //昵称
    var userId: String
)
