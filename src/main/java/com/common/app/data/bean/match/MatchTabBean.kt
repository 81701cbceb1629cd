/*
 * Tab entry whose type and isChoose flag stay mutable; isChoose starts true.
 */
package com.common.app.data.bean.match

data class MatchTabBean(
    val id: String = "0",
    val name: String = "", val index: String = "0",
    var type: Int = 0, var isChoose: Boolean = true
)
