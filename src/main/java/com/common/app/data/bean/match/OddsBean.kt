/*
 * Holds one odds entry as five optional strings, all defaulting to null; only rangqiu can be
 * reassigned.
 */
package com.common.app.data.bean.match

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class OddsBean(

    val id: String? = null,

    val name: String? = null,

    var rangqiu: String? = null,

    val biaozhuanpan: String? = null,

    val daxiao: String? = null

) : Parcelable
