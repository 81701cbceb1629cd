/*
 * Groups newcomer and daily tasks; isEmpty is true only when both lists are null or empty.
 */
package com.common.app.data.bean.user

data class TaskCenterBean(
        val newhandList:List<TaskBean>,//新手任务
        val everyList:List<TaskBean>//每日任务
){
	fun isEmpty()=newhandList.isNullOrEmpty()&&everyList.isNullOrEmpty()
}
