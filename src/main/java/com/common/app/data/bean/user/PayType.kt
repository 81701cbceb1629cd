/*
 * Names the two payment channels, WeChat and Alipay, that PayBean and PayResult carry.
 */
package com.common.app.data.bean.user

enum class PayType {
    WECHAT,
    ALIPAY
}
