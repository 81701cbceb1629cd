/*
 * Carries one prediction record, keeping prices and scores as strings and its matches as a list of
 * matchListBean.
 */
package com.common.app.data.bean.user

import java.util.ArrayList

/**
 * All fields are var, so equals and hashCode change when a field is edited.
 */
data class PredictionRecordBean(
    var id:String,
    var matchType:Int,
    var gameType:Int,
    var hit:Int,
    var state:Int,
    var playName:String,
    var isCharge:Int,
    var price:String,
    var inputPrice:String,
    var returnPrice:String,
    var createTime:String,
    var homeScore:String,
    var awayScore:String,
    var nickName:String,
    var schemeNumber:String,
    var source:String,
    var matchTypeList:Any,
    var matchIdList:Any,
    var matchList:ArrayList<matchListBean>

)
