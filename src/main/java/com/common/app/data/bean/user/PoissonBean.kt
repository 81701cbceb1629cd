/*
 * Carries one page of PoissonBeanRecords; size and total default to zero when not passed.
 */
package com.common.app.data.bean.user

import java.util.ArrayList

data class PoissonBean(
    var current: Int,
    var pages: Int,
    var records: ArrayList<PoissonBeanRecords>,
    val size: Int = 0,
    val total: Int= 0
)
