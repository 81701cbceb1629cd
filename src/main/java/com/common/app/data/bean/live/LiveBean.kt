/*
 * Holds one live room's data and derives display values from it. Cover, title and anchor name each
 * prefer one field and fall back to a second when the yes/otherwise chain finds the first fails
 * isNoEmpty. The tag is shown only when isNoEmpty holds for both tag and tagImg.
 */
package com.common.app.data.bean.live

import com.common.base.app.extras.isNoEmpty
import com.common.base.app.extras.otherwise
import com.common.base.app.extras.yes

class LiveBean(
        val room_id: String,
        //房间标题
        private val title: String,
        //房间封面
        val room_img: String?,
        val screenshot_url: String?,
        //热度
        val heat: Long,
        //主播名
        private val nickname: String?,
        val anchorName: String?,
        //图片
        val head_image: String,
        //房间状态
        val status: Int,
        //比赛id
        val match_id: Long,
        val live_type_id: Long,
        //播放源
        val source_type: List<SourceType>,
        //标签
        var tag: String?,
        //比赛名称
        var matchName: String?,
        //赛事logo图
        var tagImg: String?,
        //主播粉丝数
        val fans: Int = 0,

        val user_img: String?,

        val roomStatus: Int,
) {
    /**
     * Falls back to screenshot_url when room_img fails isNoEmpty, so the result can still be null.
     */
    fun getCover(): String? {
        return room_img.isNoEmpty().yes { room_img }
                .otherwise { screenshot_url }
    }

    fun getTitle(): String? {
        return title.isNoEmpty().yes { title }.otherwise { matchName }
    }

    fun getNickname(): String? {
        return nickname.isNoEmpty().yes { nickname }.otherwise { anchorName }
    }

    /**
     * A tag without tagImg stays hidden, and so does a tagImg without a tag.
     */
    val isShowTag: Boolean
        get() = tag.isNoEmpty() && tagImg.isNoEmpty()
}
