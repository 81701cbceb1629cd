/*
 * Issue, issue number and lottery type, made Serializable for Java serialization.
 */
package com.common.app.data.bean.match

import java.io.Serializable

class IssueListBean(
    var issue:String,
    var issueNum:String,
    var lotteryType:Int
) : Serializable
