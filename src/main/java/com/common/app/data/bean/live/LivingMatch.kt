/*
 * Serializable match data with a type, two colour strings and an issue list that defaults to null,
 * so readers must handle absence.
 */
package com.common.app.data.bean.live

import java.io.Serializable
import java.util.ArrayList

class LivingMatch(
    var matchType: Int,
    var primaryColor: String,
    var secondaryColor: String,
    var issueList: ArrayList<issueListBean>?=null
) : Serializable {

}
