/*
 * Holds a competition's ids, name and integer match type as mutable fields.
 */
package com.common.app.data.bean.match

data class CompBean(
    var id: String,
    var compId: String,
    var compName: String,
    var matchType: Int
)
