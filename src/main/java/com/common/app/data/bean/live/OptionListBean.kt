/*
 * Immutable option record; createTime, hit, id, schemeMatchID and winResult default to null and
 * may be omitted.
 */
package com.common.app.data.bean.live

data class OptionListBean(
    val createTime: String? = null,
    val hit: Long? = null,
    val id: Long? = null,
    val optionData: Double,
    val optionID: Long,
    val optionOdds: Double,
    val optionText: String,
    val playType: Int,
    val schemeMatchID: Long? = null,
    val winResult: String? = null
)
