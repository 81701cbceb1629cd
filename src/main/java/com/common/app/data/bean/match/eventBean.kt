/*
 * Mutable data holder pairing a String id with a name_zh String.
 */
package com.common.app.data.bean.match

data class eventBean(
    var name_zh:String,
    var id:String
)
