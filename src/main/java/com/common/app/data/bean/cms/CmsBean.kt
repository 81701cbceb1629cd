/*
 * Parcelable content item whose fields all have defaults, so it can be built with no arguments;
 * two computed getters derive the video and attention states.
 */
package com.common.app.data.bean.cms

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CmsBean(
    val id: Long = 0L,
    val title: String? = "",
    val cover: String? = "", //封面图
    val cover2: String? = "", //封面图
    val cover3: String? = "", //封面图
    val top: Int = 0,
    val readNum: Int = 0, //阅读量
    val type: Int = 0, //2 视频
    val liveUrl: String? = "",
    val duration: String? = "", //视频时长
    val name: String? = "", //作者
    val icon: String? = "", //作者头像
    val nickName: String? = "", //昵称
    val headIcon: String? = "", //头像
    val pubTime: String = "", //发布时间
    val attention: Int = 0,
    var isAttention: Int? = 0,
    val content: String = "",
    val uid: Long = 0L //作者id
) : Parcelable {
    /**
     * Only type 2 gives true; the default 0 and every other value give false.
     */
    val isVideo: Boolean get() = type == 2
    /**
     * Either flag equal to 1 is enough; a null isAttention simply fails its check.
     */
    val isAttention_2: Boolean get() = this.attention == 1 || this.isAttention == 1
}
