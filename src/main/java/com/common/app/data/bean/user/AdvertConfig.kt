/*
 * One advert's link target, open mode, image and start and end times.
 */
package com.common.app.data.bean.user

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdvertConfig(
        val linkType: Int, //链接种类
        val linkId: Long, //链接id
        val linkOpenWay: Int, //跳转方式
        val linkUrl: String?, //链接URL
        val logoUrl: String, // 广告图
        val remark: String,
        val startTime: String, // 开始时间
        val endTime: String, // 结束时间
        val freq: Int,
) : Parcelable
