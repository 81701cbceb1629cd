/*
 * Holds a Double hit rate, an Int tag and string hit entries.
 */
package com.common.base.widget.popup

data class SchemeRecordBean(
    var hitRate: Double,
    var winTag: Int,
    var hitList: ArrayList<String>,
    var recentlyHit: String
)
