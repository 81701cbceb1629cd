/*
 * Pairs each task kind with its string code; code is a var, so it can be reassigned at runtime.
 */
package com.common.app.data.bean.user

enum class TaskCode(var code: String) {
	SET_USER_NICK_NAME("first_set_user_nick_name"),
	SET_USER_HEAD_IMAGE("first_set_user_head_image"),
	BIND_USER_PHONE("first_bind_user_phone"),
	FIRST_REWARD("first_reward"),
	FOLLOW_ANCHOR("first_attention_anchor"),
	GIVE_GIFT("give_gift"),
	SEND_BARRAGE("send_barrage"),
	DAILY_READ("daily_read")
}
