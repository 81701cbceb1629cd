/*
 * Pairs two optional advert configs, either of which may be null, and can be parcelled whole.
 */
package com.common.app.data.bean.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdvertConfigData(
        val advertConfig: AdvertConfig?,
        val advertConfigQdy: AdvertConfig?
) : Parcelable
