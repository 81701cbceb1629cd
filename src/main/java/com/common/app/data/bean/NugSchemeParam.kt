package com.common.app.data.bean

/**
 * 方案列表查询参数
 */
data class NugSchemeParam (
   val userId:String = "",
   val matchType:Int = 0,
   val isSub:Int = 0,
   val isCharge:Int = 0,//0-费用
   val isBuy:Int = 0,//0-全部
   val isCg:Int = 0//1-仅成功 默认全部
)
