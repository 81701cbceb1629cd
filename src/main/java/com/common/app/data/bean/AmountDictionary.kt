/*
 * Pairs a count with its description and a mutable select flag, so equality and copies include the
 * current selection.
 */
package com.common.app.data.bean

data class AmountDictionary(
    val count: Int,
    val description: String,
    var select : Boolean
)
