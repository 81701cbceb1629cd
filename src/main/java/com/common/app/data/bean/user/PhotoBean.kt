/*
 * Holds a photo's path and URL; isDetail is false when not passed.
 */
package com.common.app.data.bean.user

data class PhotoBean(var path : String, var url:String,var isDetail : Boolean = false)
