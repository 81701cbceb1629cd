/*
 * Holds remarks, a scheme id and a mutable MatchListBean list together.
 */
package com.common.base.widget.popup

data class SchemeBuyBean(
    var remarks: String,
    var schemeId: String,
    var matchList: ArrayList<MatchListBean>
)
