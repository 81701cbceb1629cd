package com.common.app.data.bean.live

/*预测活动数据模型*/
data class PredictionActivityBean(
    /*活动id*/
    var id :String,
    /*活动期数*/
    var periods: Int,
    /*活动状态*/
    var state: Int,
    /*活动入口*/
    var entry: String,
    /*预测活动开始时间*/
    var startTime: String,
    /*预测活动结束时间*/
    var endTime: String,
    /*创建活动时间*/
    var createTime: String,
    /*参与用户数量*/
    var takePartUserNum :Int
)
