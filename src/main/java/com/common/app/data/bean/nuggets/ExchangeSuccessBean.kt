package com.common.app.data.bean.nuggets

/**
 * All fields are non-null Strings, even applyType and applyState, which ExchangeRecordListBean
 * holds as Int.
 */
data class ExchangeSuccessBean (
    var  id : String,//主键
    var  applyId : String,//申请单号
    var  userId : String,//用户id
    var  goodsId : String,//商品id
    var  applyType : String,//申请类型
    var  expendCount : String,//消耗碎片数量
    var  applyTime : String,//申请时间
    var  applyState : String,//申请状态
    var  phone : String,//联系电话
    var  consignee : String,//收货人
    var  province : String,//省
    var  city : String,//市
    var  county : String,//县区
    var  address : String,//收货地址
    var  remark : String,//备注
)
