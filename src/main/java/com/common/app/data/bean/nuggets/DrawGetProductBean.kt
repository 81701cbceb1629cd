/*
 * Carries an id plus phone, consignee and address parts as non-null strings.
 */
package com.common.app.data.bean.nuggets

data class DrawGetProductBean(
    var id: Int ,
    var phone: String ,
    var consignee: String ,
    var province: String ,
    var city: String ,
    var county: String ,
    var address: String
)
