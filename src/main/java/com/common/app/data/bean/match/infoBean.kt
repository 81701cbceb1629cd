/*
 * Mutable data class pairing an integer statusid with a required matchtime string.
 */
package com.common.app.data.bean.match

data class infoBean(
    var statusid: Int,
    var matchtime: String

)
