/*
 * Bundles an EuBean with two mutable, non-null lists of companyBean entries, bs and asia.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

data class OddsBeanNew(
    var eu: EuBean,
    var bs: ArrayList<companyBean>,
    var asia: ArrayList<companyBean>
)
