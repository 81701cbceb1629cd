/*
 * Groups min, average and max beans with a list of company beans and an integer code.
 */
package com.common.app.data.bean.match

data class EuBean(
    var min:minBean,
    var avg:avgBean,
    var max:maxBean,
    var company: ArrayList<companyBean>,
    var code: Int
)
