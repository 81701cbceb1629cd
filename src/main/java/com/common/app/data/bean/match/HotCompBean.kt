/*
 * Data class naming one event by id, name and integer type.
 */
package com.common.app.data.bean.match

data class HotCompBean(
    var id:String,
    var eventId:String,
    var eventType:Int,
    var eventName:String
)
