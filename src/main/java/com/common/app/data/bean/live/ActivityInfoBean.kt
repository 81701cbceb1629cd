package com.common.app.data.bean.live

/**
 * Only id and lotteryNum default to 0; every other field must be supplied when constructing.
 */
data class ActivityInfoBean(
    // 活动id
    var id: Int = 0,
    // 活动名称
    var title: String,
    // 开始时间
    var startTime: String,
    // 结束时间
    var endTime: String,
    // 活动状态：0未开始，1进行中，2已结束
    var activityState: Int,
    // 创建时间
    var createTime: String,
    // 活动规则图片
    var activityImg: String,
    // 活动规则说明
    var remark: String,
    // 用户抽奖次数
    var lotteryNum: Int = 0,
    // 奖品列表
    var prizeList: List<PrizeListBean>,

    )
