/*
 * Anchor profile record whose fans, level, WeChat, QQ and badge fields stay mutable while ids stay
 * fixed.
 */
package com.common.app.data.bean.live

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class Anchor(
    val aid: Long,
    var fans: Long,
    val nickname: String,
    val room_id: Int,
    val signature: String?,
    val uid: Long,
    val user_img: String,
    var level: Int,
    var wxNo: String?,
    var qqNo: String?,
    var badgeName: String?
) : Parcelable
