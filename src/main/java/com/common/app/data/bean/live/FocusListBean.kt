/*
 * Holds a followed streamer's profile and room data; every field has a default except the nullable
 * tag and tagImg, which callers must pass.
 */
package com.common.app.data.bean.live

import com.common.base.app.extras.isNoEmpty

data class FocusListBean(
    val nickname: String = "",
    val user_img: String = "",
    val roomStatus: Int = 0,//是否可以直播,0关闭，1开启
    val id: String = "",

    val status: Int = 0,//2为未开播，1 为直播中 0关闭，3为离线
    val sex: Int = 0,
    val anchorCategory: String = "1",//线路
    val clientType: String = "1",
    val hqToken: String = "",
    val introduction: String = "",
    val signature: String = "",
    val fans: Int = 0,
    val room_id: String = "",
    val roomImg: String = "",
    val matchName: String = "",//赛事
    val heat: Int = 0,
    var tag: String?,
    var tagImg: String?,
) {
    /**
     * True only when both tag and tagImg pass isNoEmpty, so either one alone hides the tag.
     */
    fun isShowTag(): Boolean {
        return tag.isNoEmpty() && tagImg.isNoEmpty()
    }
}
