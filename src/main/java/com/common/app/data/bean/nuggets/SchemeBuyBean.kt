/*
 * Carries a scheme purchase as a scheme id, its matches and remarks, which default to empty.
 */
package com.common.app.data.bean.nuggets

import java.util.ArrayList

data class SchemeBuyBean(
    var remarks:String="",
    var schemeId:String,
    var matchList: ArrayList<MatchListBean>
)
