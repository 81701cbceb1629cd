/*
 * Wraps a list of NBAtablesBean rows; data-class equality compares the whole list.
 */
package com.common.app.data.bean.match

import java.util.ArrayList

data class CompNBARankBean(
    var tables: ArrayList<NBAtablesBean>
)
