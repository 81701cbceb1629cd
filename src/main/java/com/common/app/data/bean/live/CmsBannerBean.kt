/*
 * Holds one video entry with its author, cover, counters and Int flags, and gives every field a
 * default so an instance can be built empty.
 */
package com.common.app.data.bean.live

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

@Parcelize
data class CmsBannerBean(
    var id: Long = 0,
    var authorId: String = "",
    var title: String = "",
    var videoUrl: String = "",
    var createTime: String = "",
    var coverImg: String = "",
    var state: Int = 0,
    var isRecommend: Int = 0,
    var typeId: Int = 0,
    var duration: Int = 0,
    var typeName: String = "",
    var author: String = "",
    var authorHeaderImg: String = "",
    var visits: Int = 0,
    var vlike: Int = 0,
    var curUserLike: Int = 0,
    var focus: Int = 0,
    var isVideoBack: Boolean = false
):Parcelable
