/*
 * Holds one comparison statistic's home and away values, identified by an integer type.
 */
package com.common.app.data.bean.match

/**
 * away and home default to "0", so only type is required.
 */
data class statsBean(var away:String="0", var type: Int,var home:String="0") {

}
