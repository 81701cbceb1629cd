/*
 * Holds payment data for either channel, defaulting to WeChat with an empty Alipay string.
 */
package com.common.app.data.bean.user

class PayBean {
    var wxPayData: WXPayBean? = null
    var aliPayData: String = ""
    var payType: PayType = PayType.WECHAT
}
