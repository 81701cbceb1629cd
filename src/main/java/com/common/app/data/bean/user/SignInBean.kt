/*
 * Holds isOpen and lastIndex integers, both defaulting to zero, with a list of Chest entries.
 */
package com.common.app.data.bean.user

data class SignInBean(
    var isOpen: Int = 0,
    var lastIndex: Int = 0,
    var chests: ArrayList<Chest>
)
