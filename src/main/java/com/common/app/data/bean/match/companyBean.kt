/*
 * Mutable data holder whose generated equality compares the first and last arrays by reference,
 * not contents.
 */
package com.common.app.data.bean.match

data class companyBean(
    var last:Array<Double>,
    var company:String,
    var first:Array<Double>,
    var fan1:Double,
    var fan2:Double
)
