package com.common.app.data.bean.live

/*活动奖品数据模型*/
data class PrizeListBean(
    /*id*/
    var id :Int,
    /*奖品名称*/
    var prizeName: String,
    /*奖品比率*/
    var prizeRate: Double,
    /*奖品图片*/
    var prizeImg: String,
    /*排序*/
    var orderNum: Int,
    /*奖品类型*/
    var prizeType: Int,
    /*奖品状态*/
    var prizeState: Int,
    /*奖品数量*/
    var prizeCount: Int
)
