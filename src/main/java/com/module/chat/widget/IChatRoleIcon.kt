/*
 * Gives default drawable ids and sizes for chat icons, so an implementation overrides only what
 * differs. Every size passes its dp value through landDp2px.
 */
package com.module.chat.widget

import com.common.base.app.extras.landDp2px
import com.module.chat.R

interface IChatRoleIcon {

    /**
     * The drawable names split backgrounds by level band; these getters take no level, so the
     * caller picks the band.
     */
    fun getVipItemBackground10() = R.drawable.chat_landscape_item_vip_shape_1_10

    fun getVipItemBackground20() = R.drawable.chat_landscape_item_vip_shape_11_20

    fun getVipItemBackground30() = R.drawable.chat_landscape_item_vip_shape_21_30

    fun getVipItemBackground40() = R.drawable.chat_landscape_item_vip_shape_31_40

    fun getVipItemBackground50() = R.drawable.chat_landscape_item_vip_shape_41_50

    fun getVipItemBackground60() = R.drawable.chat_landscape_item_vip_shape_51_60

    fun getVipItemBackground61() = R.drawable.chat_landscape_item_vip_shape_61

    fun getEnterRoomMessageBackground() = R.drawable.chat_landscape_item_enter_shape

    fun getRoleSystemInfoIconWidth() = 14.landDp2px()

    fun getRoleSystemInfoIconHeight() = 14.landDp2px()

    fun getUserLevelIconWidth() = 47.landDp2px()

    fun getUserLevelIconHeight() = 20.landDp2px()

    /**
     * 普通贵族等级大小
     */
    fun getMessageNobilityIconSize() = 26.landDp2px()

    /**
     * Resource id 0 names no drawable; ChatRoleIconImplBase overrides this with a real icon.
     */
    fun getRoleSystemInfoIcon(): Int = 0

    /**
     * 计算粉丝牌图标
     */
    fun getFansBadgeIconWidth() = 41.landDp2px()

    fun getFansBadgeIconHeight() = 16.landDp2px()

    fun getMessageGiftIconSize() = 22.landDp2px()

    /**
     * 消息中 头像大小
     */
    fun getMessageAvatarIconSize() = 20.landDp2px()
}
