/*
 * Holds one meme entry with integer id, level and group, and two strings.
 */
package com.common.app.data.bean.live

data class MemeListBean(
    var id:Int,
    var memeName:String,
    var memeAddr:String,
    var minLevel:Int,
    var groupId:Int
)
