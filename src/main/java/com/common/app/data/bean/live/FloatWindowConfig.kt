package com.common.app.data.bean.live

/**
 * @param position 应用内显示位置 1首页  2直播间
 * @param logoUrl logo图片地址
 * @param linkUrl 浮窗点击跳转地址
 */
data class FloatWindowConfig(
    val position: Int,
    var logoUrl: String,
    val linkUrl: String
)
