/*
 * Describes one lottery issue with string fields and implements Serializable for Java
 * serialization.
 */
package com.common.app.data.bean.user

import java.io.Serializable

class PoissonIssueListBean(
    var issue:String,
    var issueNum:String,
    var lotteryType:String,
):Serializable{
}
