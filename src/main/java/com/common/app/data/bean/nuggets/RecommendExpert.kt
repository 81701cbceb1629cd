package com.common.app.data.bean.nuggets

/**
 * 推荐专家实体类
 */
data class RecommendExpert(
    val id: Long = 0,
    val name: String = "",
    val picUrl: String = "",
    val des: String = "",
    val introduction: String = ""
)
