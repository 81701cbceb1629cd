/*
 * Lists the three outcomes a payment can report: cancelled, succeeded or failed.
 */
package com.common.app.data.bean.user

enum class PayStatus {
    CANCEL,
    SUCCESS,
    FAILED
}
