/*
 * Holds one draw entry's nickname, prize name and creation time as strings.
 */
package com.common.app.data.bean.nuggets

data class DrawRecordBean(
    var nickName: String,
    var prizeName: String,
    var createTime: String
)
