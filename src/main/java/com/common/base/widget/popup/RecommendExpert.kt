package com.common.base.widget.popup

/**
 * Every field has a default, so an empty instance needs no arguments.
 */
data class RecommendExpert(
    val id: Long = 0, //用户Id
    val name: String = "",//昵称
    val picUrl: String = "",//头像
    val des: String = "",//一句话表述
    val introduction: String = "",//简介
)
