/*
 * Parcelable login result holding an access token and an integer registration flag.
 */
package com.common.app.data.bean.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginBean(
        val app_access_token: String? = "",
        val isRegister: Int
) : Parcelable
