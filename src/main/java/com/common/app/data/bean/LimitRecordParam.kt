/*
 * Carries an extremeType and a queryType, defaulting to empty and zero.
 */
package com.common.app.data.bean

data class LimitRecordParam(
    val extremeType: String = "",
    val queryType: Int = 0
)
