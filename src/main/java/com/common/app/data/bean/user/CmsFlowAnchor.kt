/*
 * Holds an anchor's id, nickname, image, status and fan count.
 */
package com.common.app.data.bean.user

data class CmsFlowAnchor(
    var id: Long,
    var nickname: String,
    var user_img: String,
    var status: Int,//0:在线 1:直播 2:隐身
    var fans: Int
)
