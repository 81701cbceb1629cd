/*
 * Describes one nobility level with its name, images, open and renew prices, and a nullable
 * privilege list.
 */
package com.common.app.data.bean.user

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so PrivilegeVos must
 * also be parcelable.
 */
@Parcelize
data class NobilityLevelConfigVos(
        val level:Int,
        val iconUrl: String,
        val levelName :String,
        val presentImageUrl:String,
        val presentCartoonUrl:String,
        val openPrice :Long,
        val renewPrice:Long,
        val openNoticeScope :Int,
        val speakBubbleLevel:Int,
        val status :Int,
        val privilegeVos:MutableList<PrivilegeVos>? ):Parcelable
