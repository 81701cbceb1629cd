/*
 * Carries one goods entry together with its apply details as a mutable, serializable data class.
 */
package com.common.app.data.bean.nuggets

import java.io.Serializable

/**
 * Every field is a String or Int, so Java serialization of the whole object works.
 */
data class SquareProductBean(
    var createTime: String,
    var goodsCount: String,
    var goodsImg: String,
    var goodsName: String,
    var goodsPrice: String,
    var goodsType: Int,
    var id: String,
    var orderNum: String,
    var special: Int,
    var remark: String,
    var applyId: String,
    var applyTime: String,
    var applyState: String
) : Serializable
