/*
 * Parcelable stream entry: protocol type and play URL may be null, but name may not.
 */
package com.common.app.data.bean.live

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class VideoUrl(
    val protocolType:String?,
    val playUrl: String?,
    val name: String,
): Parcelable
