/*
 * Pairs a non-null matchData string with a mutable list of listMatchBean entries.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

data class PreHostMatchListBean (
    var matchData:String,
    var listMatch:ArrayList<listMatchBean>

)
