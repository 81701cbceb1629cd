package com.common.app.data.bean.user

/**
 * 预定记录
 * {
"id": 0,------------------预期id
"preName": "string",-------------预约名称
"preStartTime": "string",--------------预约开始时间
"preEndTime": "string",-------------------预约结束时间
"preTime": "string",-------------评测时间
"footballSelNum": 0,-------------已选择足球数量
"basketballSelNum": 0,-------------已选择篮球数量
"basketballSubNum": 0,-------------共提交篮球数量
"footballSubNum": 0,-------------共提交足球数量
"isPublish": 0,-------------是否发布（0*未发布，1*已发布）
"createBy": "string",-------------创建人
"createTime": "string",-------------创建时间
"userHascount": 0,--------------用户收藏数
"listMatch": []
 */
data class AnchorBookRecordBean(
    var id: Int,
    var preName: String,
    var preStartTime: String,
    var preEndTime: String,
    var preTime: String,
    var footballSelNum: Int,
    var basketballSelNum: Int,
    var basketballSubNum: Int,
    var footballSubNum: Int,
    var status: Int,
    var isPublish: Int,
    var createBy: String,
    var createTime: String,
    var userHascount: Int,
    var listMatch: MutableList<ListMatchBean>,
    var showDown: Boolean = false,

    )
