/*
 * A Parcelable user profile. Every field has a default, so a no-argument instance exists. phone,
 * pwdFlag, headerImg, nickname and token are var and can be changed on an existing instance.
 */
package com.common.app.data.bean.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 用户信息, kept in SP (USER_BEAN) as the signed-in user.
 * hostAuthStatus: 主播认证状态, 0 审核中, 1 已认证
 */
@Parcelize
data class UserBean(
    val id: String = "",
    val uid: String = "",
    val account: String? = "",
    var phone: String? = "",
    var pwdFlag: Int = 0,
    var headerImg: String? = "",
    val userNickname: String? = "",
    var nickname: String? = "",
    val inviteCode: String? = "",
    val createTime: String? = "",
    val registerDays: String? = "",
    val levelId: Int = 0,
    val days: Int? = 0,
    var token: String? = "",
    val roomId: String? = null,
    val hostAuthStatus: Int = 0,
    val followUserCount: Int = 0,
    val fansCount: Int = 0,
    val points: Int = 0,
    val expireValue: Int = 0,
    val fromExpireValue: Int = 0,
    val toExpireValue: Int = 0,
    val toLevelName: String? = "",
    val expert: Int = 0,
    val userNobilityLevel: Int = 0,
    val presentCartoonUrl: String? = null
) : Parcelable {

    /**
     * Only status 1 counts as an anchor; 0, meaning under review, and any other value give false.
     */
    fun isAnchor(): Boolean = hostAuthStatus == 1

    /**
     * Returns the raw expert Int, not a Boolean, so callers compare it themselves.
     */
    fun isExpert(): Int = expert
}
