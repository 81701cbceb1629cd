/*
 * Describes one task entry with expire-value and point rewards, where isComplete is an integer
 * flag that defaults to zero.
 */
package com.common.app.data.bean.user

data class SignListBean(
    var id: Int,
    var taskType: Int,
    var taskName: String = "",
    var haveExpireValue: Int = 0,
    var havePoints: Int = 0,
    var isComplete: Int = 0,
    var ruleNum: Int = 0
)
