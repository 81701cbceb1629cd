/*
 * Immutable parameter holder carrying a string preId plus integer matchType and ismyself values.
 */
package com.common.app.data.bean

data class AnchorBookParam(
    val preId: String,
    val matchType: Int,
    val ismyself:Int,
)
