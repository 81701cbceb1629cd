/*
 * Plain data holder for one points entry; its integer fields default to zero, while every String
 * field must be given.
 */
package com.common.app.data.bean.user

class records (
    var id :Int = 0,
    var userId	:Int= 0,
    var taskId	:Int= 0,
    var taskName	:String,
    var beforePoints:Int= 0,
    var points:Int= 0,
    var balancePoints:Int= 0,
    var batchNo	:String,
    var createTime	:String,
    var expireValue	:Int= 0,
    var startExpire :Int= 0,
    var endExpire	:Int= 0,
    var schemeNumber:String,
)
