/*
 * Holds a name plus recommend and hit flags, both false by default.
 */
package com.common.base.widget.popup

data class PlanTradeBean (
    var name: String,
    var isRecommend: Boolean = false,
    var isHit: Boolean =false,
)
