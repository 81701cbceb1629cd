/*
 * Holds last and first Double arrays; the generated equals compares arrays by reference, not
 * contents.
 */
package com.common.app.data.bean.match

data class maxBean(
    var last: Array<Double>,
    var first: Array<Double>
)
