package com.common.app.data.bean.nuggets

/**
 * applyType and applyState are Int here but String in ExchangeSuccessBean.
 */
data class ExchangeRecordListBean (
    var applyId : String,//申请单号
    var applyType : Int,// 申请类型
    var expendCount : String,//消耗碎片数量
    var applyTime : String,//申请时间
    var applyState : Int,//申请状态
    var goodsName : String,//商品名称
    var goodsImg : String,//商品图片
    var expressId : String,//物流单号
)
