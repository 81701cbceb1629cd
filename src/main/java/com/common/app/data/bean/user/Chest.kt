package com.common.app.data.bean.user

/**
 * 直播间暴击宝箱模型
 */
class Chest {
    /**
     * 珠宝类型
     */
    var type = 0

    /**
     * 珠宝数量
     */
    var ubeanNum = 0

    /**
     * 倍率
     */
    var indexs = 1

    /**
     * 珠宝图标地址
     */
    var imgUrl = ""

}
