/*
 * Holds user-center profile data; text fields may be null, counts default to zero.
 */
package com.common.app.data.bean.user

data class UserCenterBean(
        val nickname: String?,
        val headImg: String?,
        val bannerUrl: String?,
        val favoritesNum: Int = 0,
        val focusNum: Int = 0
)
