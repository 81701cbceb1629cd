/*
 * Holds a user's profile counts and images; every field except levelName defaults to null.
 */
package com.common.app.data.bean.live

data class UserDetailVoBean(
    val fansNum: Long? = null,
    val headerImg: String? = null,
    val isSub: Int? = null,
    val nickName: String? = null,
    val subNum: Long? = null,
    val levelName: String
)
