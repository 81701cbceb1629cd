package com.common.app.data.bean.user

/**
 * 注销账号 管理绑定账号状态
 * bindStatus 是否绑定 0否 1是
 */
data class CancelAccountBindStatus(
    val countDown: Int,
    val bindStatus: Int,
    val mobilePhoneXh: String = "",
    val mobilePhone: String = "",
)
