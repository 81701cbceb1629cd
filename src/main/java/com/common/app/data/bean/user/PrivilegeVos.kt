/*
 * Holds one privilege entry; @Parcelize generates the Parcelable code so Bundles can carry it.
 */
package com.common.app.data.bean.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PrivilegeVos(
    val iconUrl:String,
    val content:String,
    val secondContent:String,
    val level:Int,
    val status:Int
):Parcelable
