/*
 * Carries a match period index, duration and status between Android components as a Parcelable,
 * defaulting to 0, 0 and 1. The Parcel constructor reads the fields back in the same order that
 * writeToParcel writes them.
 */
package com.common.app.data.bean.match

import android.os.Parcel
import android.os.Parcelable

/**比赛赛事时间类
 * @param indexs 赛事节次
 * @param duration 赛事时间
 * @param status 赛事进行状态
 * */
class ElectricDetailTime(var indexs:Int = 0, var duration:Long = 0, var status:Int = 1) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readInt()
    )


    /**
     * Keep this int, long, int order identical to the constructor's reads, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(indexs)
        parcel.writeLong(duration)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ElectricDetailTime> {
        override fun createFromParcel(parcel: Parcel): ElectricDetailTime {
            return ElectricDetailTime(parcel)
        }

        override fun newArray(size: Int): Array<ElectricDetailTime?> {
            return arrayOfNulls(size)
        }
    }


}
