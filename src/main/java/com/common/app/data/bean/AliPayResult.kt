package com.common.app.data.bean

/**
 * 支付宝支付结果: reads the map the Alipay SDK returns from payV2.
 */
class AliPayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
}
