/*
 * Holds one activity entry: its title, image link and jump link.
 */
package com.common.app.data.bean.user

data class ActivityBean(
        val title: String, //活动标题
        val logoUrl: String, //配图链接
        val linkUrl: String, //跳转链接
        )
