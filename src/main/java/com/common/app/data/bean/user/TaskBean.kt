/*
 * Holds one task's progress counts and reward, and maps its mutable status to a button label: 1
 * reads 领取, and any value other than 0 or 1 reads 已完成.
 */
package com.common.app.data.bean.user

import com.common.base.app.extras.judgeReturn

data class TaskBean(
        val code:String,//任务编码
        val name:String,//任务名称
        val pic:String,//图片链接
        val taskCompletedNum:Int,//已完成次数
        val taskTotalNum:Int,//总次数
        val beanNum:Int,//奖励值
        var status: Int//0 去完成  1 领取  2 已完成
){
        fun getStatusText():String{
           return when(status){
               0-> judgeReturn(taskCompletedNum == 0,"去完成","继续完成")
               1->"领取"
               else-> "已完成"
            }
        }
}
