/*
 * Mutable match message: a type string (the companion defines score, static and status values), a
 * matchId, and a nullable, untyped data list.
 */
package com.common.app.data.bean

import java.util.ArrayList

class MatchMessage {
    var type: String = ""
    var matchId: Long = 0
    var data: ArrayList<Any>? = null

    companion object {
        const val MESSAGE_TYPE_SCORE = "score"
        const val MESSAGE_TYPE_STATIC = "static"
        const val MESSAGE_TYPE_STATUS = "status"
    }

}
