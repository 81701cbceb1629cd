/*
 * Pairs two arrays of doubles, first and last; generated equals compares these arrays by
 * reference, not by their contents.
 */
package com.common.app.data.bean.match

data class avgBean(
    var last: Array<Double>,
    var first: Array<Double>
)
