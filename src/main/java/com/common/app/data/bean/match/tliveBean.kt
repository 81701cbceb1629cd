/*
 * Holds one mutable record of three strings and two integer codes.
 */
package com.common.app.data.bean.match

data class tliveBean (var data:String ,var time:String,var position:String,var type:Int,var main:Int)
