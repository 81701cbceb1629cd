/*
 * Holds an anchor verification result; status is compared against the companion constants, and its
 * default 0 matches none of them.
 */
package com.common.app.data.bean.live

data class AnchorVerifyResult(val status: Int = 0,
                              val applyDateNext:String) {
    companion object {
        // 认证中
        const val STATUS_VERIFYING = 1
        // 已通过
        const val STATUS_PASSED = 2
        // 驳回
        const val STATUS_REJECTED = -1
    }
}
