/*
 * Pairs a name with an Int matchType, both immutable.
 */
package com.common.app.data.bean.live

data class ColumnType(
   val name:String,
   val matchType:Int
)
