/*
 * Holds a match's stage id, group number and round number as mutable integers.
 */
package com.common.app.data.bean.live

class MatchRoundInfo(var stageId : Int ,var groupNum :Int ,var roundNum:Int) {
}
