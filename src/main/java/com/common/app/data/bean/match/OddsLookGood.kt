/*
 * Holds three nullable lists whose element type is unchecked, so every element reads as Any?.
 */
package com.common.app.data.bean.match

data class OddsLookGood(

    val rangqiu: List<*>?,

    val biaozhuanpan: List<*>?,

    val daxiao: List<*>?
)
