/*
 * Holds four nullable Int values, each null unless given.
 */
package com.common.app.data.bean.live

data class HitPriceBean(
    val accumulative: Int? = null,
    val seven: Int? = null,
    val thirty: Int? = null,
    val today: Int? = null
)
