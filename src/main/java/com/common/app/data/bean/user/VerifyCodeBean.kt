package com.common.app.data.bean.user

/**
 * 验证码
 */
data class VerifyCodeBean (
    var max: Int,    //最大个数
    var use: Int     //选中个数
)
