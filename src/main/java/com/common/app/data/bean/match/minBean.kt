/*
 * Same shape as maxBean, and equally its generated equals compares the two Double arrays by
 * reference.
 */
package com.common.app.data.bean.match

data class minBean(
    var last: Array<Double>,
    var first: Array<Double>
)
