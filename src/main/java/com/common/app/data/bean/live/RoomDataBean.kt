package com.common.app.data.bean.live

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.common.base.app.extras.isNoEmpty

/**
 * Equality and hashCode cover every constructor field, including the var ones, so changing
 * forbidTimeStamp or tag changes both.
 */
data class RoomDataBean(
	val anchor: Anchor?,
	val announcement: String?,
	val fansNum: Int,
	val heat: Int,
	val is_attention: Boolean,
	val live_type_id: Int,
	val live_type_name: String?,
	val match_id: String?,
	val online_count: String?,
	val playAddr: ArrayList<VideoUrl>?,
	val playUrl: String?,
	val room_id: Int,
	val room_img: String?,
	val screenshot_url: String?,
	val status: Int,
	val stream_status: String?,
	val system_room: Int,
	val system_room_heibai: String?,
	val title: String?,
	// 用户ID
	val uid: String,
	// 用户头像
	val head_image: String,
	// 用户昵称
	val nickname: String,
	// 管理员账号
	val isManage: Boolean,
	// 是否被禁言直播间 true 被禁言 ，false：正常
	val forbidStatus: Boolean,
	// 倒计时时间戳 单位毫秒
	var forbidTimeStamp: Long,
	// 	是否为当前主播 1是 2不是
	var isCurrentAnchor: Int,
	// 主播名称
	var anchorName: String,
	// 标签名称
	var tag: String?,
	// 标签图标
	var tagImg: String?,
	// 是否有红包
	var hasRedPacket: Int,
	// 是否有表情 1 隐藏 2 显示
	var memeSwitch: Int,
	// 是否能回看 1隐藏 2显示回看
	var videoBack: Int
) : MultiItemEntity {
	// item 类型
	override var itemType: Int = 0
		/**
		 * The setter is private and nothing here assigns it, so every instance reports item type
		 * 0.
		 */
		private set

	// 封面图：优先房间图，否则截图
	fun getCover() = if (room_img.isNoEmpty()) room_img else screenshot_url

	// 标签名称和图标都有时才显示标签
	fun isShowTag(): Boolean {
		return tag.isNoEmpty() && tagImg.isNoEmpty()
	}

	// 是否有红包
	fun hasRedPacket(): Boolean {
		// Only the value 1 counts as having a red packet; 0, 2 or any other number returns false.
		return hasRedPacket == 1
	}
}
