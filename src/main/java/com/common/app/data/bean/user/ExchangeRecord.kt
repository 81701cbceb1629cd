/*
 * Holds one exchange record with its amount, order number, creation time and approval and payment
 * status codes, and derives a single remark from its optional remarks.
 */
package com.common.app.data.bean.user

import com.common.base.app.extras.isNoEmpty

data class ExchangeRecord(
    val nickName: String,
    val money: Double,
    val statusText: String,
    val approveRemark: String?,
    val paymentRemark: String?,
    val orderNo: String,
    val createTime: String,
    val approveStatus: Int,
    val paymentStatus: Int
) {
    // Payment remark first, then approve remark, else the status text
    val remark: String?
        get() {
            if (paymentRemark.isNoEmpty()) {
                return paymentRemark
            }
            if (approveRemark.isNoEmpty()) {
                return approveRemark
            }
            // statusText is non-null, so this fallback never yields null even though remark is
            // typed String?.
            return statusText
        }
}
