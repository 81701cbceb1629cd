/*
 * Holds headImg, userId and roomId strings, all non-null; unlike PreListBean, it is not
 * Serializable.
 */
package com.common.app.data.bean.match

data class PreMatchLiveBean (

    var headImg:String,

    var  userId:String,

    var roomId:String

)
