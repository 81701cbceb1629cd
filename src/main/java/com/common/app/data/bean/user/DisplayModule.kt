package com.common.app.data.bean.user

/**
 * 展示模块 实体：
 * id:
 *   520: 支付珠宝
 *   521: 支付宝
 *   522: 微信
 *   523: 手机号
 *   524: 三级分成
 *   525: 邀请码
 *   526: 微信设置弹框
 * defaultDisplay: 是否展示 1:展示 0:不展示
 */
data class DisplayModule(val id: Int, val defaultDisplay: Int = 0) {
    /**
     * Only 1 shows the module; the default 0 or any other value hides it.
     */
    fun isDisplay(): Boolean {
        return defaultDisplay == 1
    }
}
