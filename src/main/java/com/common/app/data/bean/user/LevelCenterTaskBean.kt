/*
 * Holds task records, two sets of experience and reward totals, and two completion flags.
 */
package com.common.app.data.bean.user

data class LevelCenterTaskBean(
    val records:List<NewTaskBean>,
    val totalNewExpireValue:Int,//经验
    val totalNewPoints:Int, //金豆奖励
    val isdaycomplete:Boolean,//每日任务是否完结
    val newbieTask:Boolean, //新手任务是否完结
    val totalDayExpireValue:Int,//每日任务经验
    val totalDayPoints:Int, //每日任务奖励
        ){
    /**
     * True when records is null or has no items.
     */
    fun isEmpty():Boolean{
        return records.isNullOrEmpty()
    }
}
