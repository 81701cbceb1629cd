/*
 * Holds one draw record as a mutable data class: prize details, express id and numeric state.
 */
package com.common.app.data.bean.nuggets

data class UserDrawRecordBean(
    var id: Int,
    var createTime: String,
    var expressId: String,
    var state: Int,
    var prizeImg: String,
    var prizeName: String,
    var prizeType: Int
)
