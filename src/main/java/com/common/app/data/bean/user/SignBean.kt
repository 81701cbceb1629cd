/*
 * Holds a sign count, which defaults to zero, and a mutable list of SignListBean task entries.
 */
package com.common.app.data.bean.user

data class SignBean(
    var signCount: Int = 0,
    var list: ArrayList<SignListBean>
)
