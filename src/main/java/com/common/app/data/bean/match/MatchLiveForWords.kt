/*
 * A text entry with section, time, sort number and team values, made Parcelable through the
 * @Parcelize generated code.
 */
package com.common.app.data.bean.match

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MatchLiveForWords(
    var id: Int,
    var section: String,
    var cnText: String,
    var sortNumber: Int,
    var team:Int,
    var team1: Int,
    var team2: Int,
    var time: String,
    var typeId: Int
) : Parcelable
