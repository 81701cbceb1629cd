/*
 * Suspends while UserApi fetches the red packet list for a room id.
 */
package com.module.chat.base

import com.common.app.data.repository.UserApi

internal suspend fun loadListByRedPacketId(roomId: Long) = UserApi.getListByRedPacketId(roomId)
