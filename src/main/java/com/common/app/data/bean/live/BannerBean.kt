/*
 * Describes one banner and is Parcelable through @Parcelize, which generates the parceling code
 * from the primary constructor properties.
 */
package com.common.app.data.bean.live

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, so a no-argument constructor exists; only the link fields are var,
 * and only bannerName is nullable.
 */
@Parcelize
data class BannerBean( val id:Int=0,
                       val bannerName:String?="",
                       var linkType:Int=0,
                       var linkUrl:String="",
                       var toRecordId:String="",
                       val moduleType:Int=0,
                       val bannerSite:Int=0,
                       val url:String="",
                       val sstatus:Int=0,
                       val orderNum:Int=0,
                       val createTime:String="",
                       val updateTime:String=""):Parcelable
