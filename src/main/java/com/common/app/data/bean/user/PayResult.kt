/*
 * Reports a payment outcome; omitted arguments default to a successful WeChat payment.
 */
package com.common.app.data.bean.user

data class PayResult(var payType: PayType = PayType.WECHAT, var payStatus: PayStatus= PayStatus.SUCCESS)
