/*
 * Holds one video record with its author, title, cover, visit and like counts, and is Parcelable
 * so it can be passed between Android components; isAttention reads curUserLike, where 1 means the
 * user follows.
 */
package com.common.app.data.bean.cms

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CmsRecordsBean(
    var id: Long = 0,
    var authorId: String? = "",
    var author: String? = "",
    var title: String? = "",
    var videoUrl: String? = "",
    var createTime: String? = "",
    var coverImg: String? = "",
    var state: Int = 0,
    var isRecommend: Int = 0,
    var typeId: Int = 0,
    var typeName: String? = "",
    var visits: Int = 0,
    var vlike: Int = 0,
    var curUserLike: Int = 0,//0 未关注   1 已关注
    var authorHeaderImg: String? = ""
) : Parcelable {
    /**
     * Declared in the body rather than the constructor, so it is fixed at 2 for every instance and
     * is left out of parcelling, equals and toString.
     */
    val type: Int = 2//2、视频

    fun isVideo(): Boolean {
        return type == 2
    }

    fun isAttention(): Boolean {
        return curUserLike == 1
    }
}
