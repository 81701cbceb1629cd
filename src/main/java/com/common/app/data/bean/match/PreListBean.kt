/*
 * Holds non-null, reassignable headImg, userStatus and roomId strings, and is Java-Serializable.
 */
package com.common.app.data.bean.match

import java.io.Serializable

data class PreListBean (

    var  headImg:String,

    var  userStatus:String,

    var  roomId:String

) : Serializable
